/*
 * Streams a PDF for all KP or KW documents of one day. The kw flag picks which bundled BIRT design
 * is loaded, and the required date zDnia is the report's only parameter. Unlike the
 * single-document print, nothing is read from the database here.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.eclipse.birt.report.engine.api.EngineException;
import org.joda.time.LocalDate;

import pl.ixranix.dps.birt.BirtHelper;
import pl.ixranix.dps.birt.BirtReportContextBuilder;
import pl.ixranix.dps.birt.TypWydruku;
import pl.ixranix.dps.birt.depozyt.Depozyt;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WykdrukKpKwZDniaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private BirtHelper birtHelper;

	/**
	 * Defaults to FALSE, so a request without kw prints the KP design. The ternary below unboxes
	 * it, so binding an explicit null would throw a NullPointerException.
	 */
	private Boolean kw = Boolean.FALSE;
	@Validate(required = true)
	private LocalDate zDnia;

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_KASA_MIESZKANCA })
	public Resolution drukuj() throws IOException, EngineException {
		ClassLoader classLoader = getClass().getClassLoader();
		InputStream designStream = classLoader
				.getResourceAsStream(kw ? Depozyt.KW.wydruk : Depozyt.KP.wydruk);
		// ImmutableMap.of rejects null values; the required validation of zDnia makes Stripes
		// reject a request without it before this runs.
		return birtHelper.stream(new BirtReportContextBuilder()
				.withDesignStream(designStream)
				.withParametry(ImmutableMap.<String, Object> of("zDnia", zDnia))
				.withTypWydruku(TypWydruku.PDF).build());
	}

	public Boolean getKw() {
		return kw;
	}

	public void setKw(Boolean kw) {
		this.kw = kw;
	}

	/**
	 * The lower-case z in these accessor names makes Stripes bind the request parameter zDnia to
	 * this field.
	 */
	public LocalDate getzDnia() {
		return zDnia;
	}

	public void setzDnia(LocalDate zDnia) {
		this.zDnia = zDnia;
	}
}
