/*
 * Stripes action that lets users holding the interview permission load an interview form stored as
 * an XML file in an external repository, edit it as a bound schema object, and write it back to
 * disk. Both handlers find the file from the bound wywiad entity's file name, so that entity must
 * be bound from the request before either runs. edycja reads and unmarshals the file for the edit
 * page. zapisz marshals the submitted object over the same file and then redirects to the
 * interview list.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import javax.annotation.Resource;
import javax.xml.bind.JAXBException;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wywiad.w20120622_4.WywiadMarshaller;

public class WywiadEdycjaAction extends AbstractSecureAction {
	private static final long serialVersionUID = 1L;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	private Osoba mieszkaniec;
	private Wywiad wywiad;
	/**
	 * These checks run only for the zapisz event, so opening the edit page is never blocked by an
	 * incomplete file. The preparer's full name must be at least 5 characters long.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="metryczka.dataUtworzenia", required=true),
		@Validate(on="zapisz", field="metryczka.nadawca.kodREGON", required=true),
		@Validate(on="zapisz", field="metryczka.nadawca.nazwa", required=true),
		@Validate(on="zapisz", field="metryczka.nadawca.adresPocztowy.kodPocztowy", required=true),
		@Validate(on="zapisz", field="metryczka.nadawca.adresPocztowy.miejscowosc", required=true),
		@Validate(on="zapisz", field="metryczka.nadawca.adresPocztowy.nrDomu", required=true),
		@Validate(on="zapisz", field="metryczka.osobaSporzadzajaca.imieINazwisko", required=true, minlength=5),
		@Validate(on="zapisz", field="punkt1.osoba.nazwisko", required=true),
		@Validate(on="zapisz", field="punkt1.osoba.imie", required=true),
		@Validate(on="zapisz", field="punkt1.dochod", required=true),
		@Validate(on="zapisz", field="punkt1.dochodNaOsobe", required=true)
	})
	private pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wywiadXml;
	@Secure(roles=Uprawnienie.U_WYWIADY)
	public Resolution edycja() throws IOException, JAXBException {
		File plikWywiadu = externalRepositoryPaths.wywiadXMLFilePath(wywiad.getNazwaPliku()).toFile();
		// A missing file forwards to a dedicated page instead of letting the read below throw.
		if (!plikWywiadu.exists()) {
			return new ForwardResolution("/jsp/wywiad/w20120622_4/plikWywiaduNieIstnieje.jsp");
		}
		// Reads the file as UTF-8, the same charset that zapisz uses to write it, so the text
		// survives a round trip.
		String xml = com.google.common.io.Files.toString(plikWywiadu, Charsets.UTF_8);
		wywiadXml = WywiadMarshaller.unmarshal(xml);
		return new ForwardResolution("/jsp/wywiad/w20120622_4/edycja.jsp");
	}
	@Secure(roles=Uprawnienie.U_WYWIADY)
	@Auditable(object="wywiad", typOperacji=TypOperacji.WYWIAD_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		File plikWywiadu = externalRepositoryPaths.wywiadXMLFilePath(wywiad.getNazwaPliku()).toFile();
		// The whole file is replaced by the marshalled form, so nothing from the previous contents
		// is kept.
		Files.write(WywiadMarshaller.marshal(wywiadXml), plikWywiadu, Charsets.UTF_8);
		// Redirecting after the write means a browser refresh reloads the list instead of posting
		// the save again.
		return new RedirectResolution(ListaWywiadowAction.class, "lista");
	}
	public Wywiad getWywiad() {
		return wywiad;
	}
	public void setWywiad(Wywiad wywiad) {
		this.wywiad = wywiad;
	}
	public pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad getWywiadXml() {
		return wywiadXml;
	}
	public void setWywiadXml(pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wywiadXml) {
		this.wywiadXml = wywiadXml;
	}
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}
	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
}
