/*
 * drukuj, the only handler, takes the file name from the bound wywiad, reads that XML file from
 * the external repository as UTF-8 text, unmarshals it, and streams the filled design as a PDF
 * with an empty parameter map.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.birt.BirtHelper;
import pl.ixranix.dps.birt.BirtReportContextBuilder;
import pl.ixranix.dps.birt.TypWydruku;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wywiad.w20120622_4.WywiadMarshaller;

/**
 * Prints a community interview of the 2012 form (the XML file of the interview) as a PDF, through its BIRT design; the
 * design reads the interview from the report's application context ("wywiad").
 */
public class WywiadWydrukAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private BirtHelper birtHelper;

	/**
	 * Bound from the request; only its nazwaPliku is used, to locate the interview file.
	 */
	private Wywiad wywiad;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_WYWIADY})
	public Resolution drukuj() throws Exception {
		// A missing or unreadable file makes Files.toString throw IOException, which leaves drukuj
		// through its throws clause.
		File plikWywiadu = externalRepositoryPaths.wywiadXMLFilePath(wywiad.getNazwaPliku()).toFile();
		pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wywiadXml = WywiadMarshaller.unmarshal(Files.toString(plikWywiadu, Charsets.UTF_8));
		// The design is a classpath resource whose name is the wydruk value of W20120622_4.
		InputStream designStream = getClass().getClassLoader().getResourceAsStream(pl.ixranix.dps.birt.wywiad.Wywiad.W20120622_4.wydruk);
		// The unmarshalled XML object, not the bound Wywiad, is what the design receives under the
		// key wywiad.
		return birtHelper.stream(
				new BirtReportContextBuilder()
				.withDesignStream(designStream)
				.withAppContext(ImmutableMap.<String, Object>of("wywiad", wywiadXml))
				.withParametry(ImmutableMap.<String, Object>of())
				.withTypWydruku(TypWydruku.PDF)
				.build()
		);
	}

	public Wywiad getWywiad() {
		return wywiad;
	}

	public void setWywiad(Wywiad wywiad) {
		this.wywiad = wywiad;
	}
}
