/*
 * Stripes action behind a developer test page that runs the injected KalkulatorZuzycia for one
 * resident and one drug over a date range. The default handler pre-fills both dates and shows the
 * form. On submit, przelicz finds the resident's latest EwidencjaDps entry by resident id and the
 * drug by its unique name, then calls the calculator with them and the dates. The result or an
 * error message goes back to the same JSP.
 */
package pl.ixranix.dps.action.developer.test;

import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SimpleMessage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.leki.KalkulatorZuzycia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;

public class ZuzycieLekowTestAction extends GenericSecureAction {

	private static final long serialVersionUID = -7205853622079385300L;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private LekMapper lekMapper;

	/**
	 * The name picks one specific KalkulatorZuzycia bean. Its result is read back through
	 * getZuzycie after wyliczStanNaDzien, so those two calls must run in that order.
	 */
	@Resource(name = "kalkulatorZuzyciaLekowRecepty")
	private KalkulatorZuzycia kalkulatorZuzyciaLekow;

	@Validate(on = { "przelicz" }, required = true)
	private Date wyliczOdDnia;
	
	@Validate(on = { "przelicz" }, required = true)
	private Date wyliczNaDzien;
	
	/**
	 * On przelicz only the nested id is required, which makes Stripes bind mieszkaniec before the
	 * handler dereferences it.
	 */
	@ValidateNestedProperties({ @Validate(on = { "przelicz" }, field = "id", required = true) })
	private Osoba mieszkaniec;
		
	private String nazwiskoImieMieszkanca;

	/**
	 * Only the id is validated, but przelicz finds the drug through lek.getNazwa().
	 */
	@ValidateNestedProperties({ @Validate(on = { "przelicz" }, field = "id", required = true) })
	private Lek lek;
	private String nazwaLeku;
	
	@DefaultHandler
	public Resolution formatka() {
		// Fixed dates pre-fill the form so the test can be run without typing dates.
		wyliczOdDnia = DateUtils.parse("2011-12-02");
		wyliczNaDzien = DateUtils.parse("2011-12-10");
		return new ForwardResolution("/jsp/developer/test/zuzycieLekow.jsp");
	}	
	
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	public String getNazwiskoImieMieszkanca() {
		return nazwiskoImieMieszkanca;
	}

	public void setNazwiskoImieMieszkanca(String nazwiskoImieMieszkanca) {
		this.nazwiskoImieMieszkanca = nazwiskoImieMieszkanca;
	}


	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	public Date getWyliczOdDnia() {
		return wyliczOdDnia;
	}

	public void setWyliczOdDnia(Date wyliczOdDnia) {
		this.wyliczOdDnia = wyliczOdDnia;
	}

	public Date getWyliczNaDzien() {
		return wyliczNaDzien;
	}

	public void setWyliczNaDzien(Date wyliczNaDzien) {
		this.wyliczNaDzien = wyliczNaDzien;
	}

	public String getNazwaLeku() {
		return nazwaLeku;
	}

	public void setNazwaLeku(String nazwaLeku) {
		this.nazwaLeku = nazwaLeku;
	}

	public Resolution przelicz() {
		
		EwidencjaDps aktualEwDps = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId());
		Lek lekZBazyDps = lekMapper.selectByUniqNazwa(lek.getNazwa());
		
		// The drug check runs first, so if both lookups fail only the drug message is shown.
		if (lekZBazyDps == null) {
			context.getMessages().add(new SimpleMessage("Wybranego leku nie ma w bazie DPS", new Object[] {}));
			return new ForwardResolution("/jsp/developer/test/zuzycieLekow.jsp");
		}
		
		if (aktualEwDps == null) {
			context.getMessages().add(new SimpleMessage("Wybrany mieszkaniec nie ma wpisu w ewidencji DPS", new Object[] {}));
			return new ForwardResolution("/jsp/developer/test/zuzycieLekow.jsp");
		}
		
		// The register entry's id is passed here, not the resident's id.
		kalkulatorZuzyciaLekow.wyliczStanNaDzien(wyliczOdDnia, wyliczNaDzien, aktualEwDps.getId(), lekZBazyDps);

		
		// The JSP reads the result under the request attribute name "zuzycie".
		context.setRequestAttribute("zuzycie", kalkulatorZuzyciaLekow.getZuzycie());
		return new ForwardResolution("/jsp/developer/test/zuzycieLekow.jsp");
	}
	
}
