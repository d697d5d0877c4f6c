/*
 * Streams a PDF for the KpKw bound from the request. It looks up the account operation linked to
 * that KpKw's id and loads the KW design if the operation has an outgoing account, otherwise the
 * KP design. It then passes the design and the id to BirtHelper through a
 * BirtReportContextBuilder.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;

import org.eclipse.birt.report.engine.api.EngineException;

import pl.ixranix.dps.birt.BirtHelper;
import pl.ixranix.dps.birt.BirtReportContextBuilder;
import pl.ixranix.dps.birt.TypWydruku;
import pl.ixranix.dps.birt.depozyt.Depozyt;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WydrukKpKwAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private BirtHelper birtHelper;

	private KpKw kpkw;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_KASA_MIESZKANCA})
	public Resolution drukuj() throws IOException, EngineException {
		// Takes the first operation whose idKpKw matches. get() throws if the mapper returns none,
		// and an unbound kpkw fails on getId(), so the request must name an existing document.
		DepPKontoOperacja operacja = FluentIterable.from(depPKontoOperacjaMapper.filtrOperacji(ImmutableMap.of("idKpKw", kpkw.getId()))).first().get();
		ClassLoader classLoader = getClass().getClassLoader();
		// An operation with an outgoing account is printed as KW, otherwise as KP
		InputStream designStream = classLoader.getResourceAsStream(operacja.getKontoWId() != null ? Depozyt.KW.wydruk : Depozyt.KP.wydruk);
		return birtHelper.stream(
				new BirtReportContextBuilder()
				.withDesignStream(designStream)
				.withParametry(ImmutableMap.<String, Object>of(operacja.getKontoWId() != null ? "kw" : "kp", ImmutableList.of(kpkw.getId())))
				.withTypWydruku(TypWydruku.PDF)
				.build()
		);
	}

	/**
	 * Stripes binds the request parameter kpkw through this getter and setter pair.
	 */
	public KpKw getKpkw() {
		return kpkw;
	}

	public void setKpkw(KpKw kpkw) {
		this.kpkw = kpkw;
	}

}
