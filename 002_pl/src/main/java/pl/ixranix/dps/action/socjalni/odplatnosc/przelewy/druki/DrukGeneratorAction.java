/*
 * Generates bank transfer forms for stay charges through a Stripes wizard whose events share state
 * in fields bound from the posted form. dodawanieKrok1 pre-fills the period, title and selection
 * criterion. Before dodawanieKrok2, validation checks the criterion's inputs and that matching
 * charges exist. dodawanieKrok2 then turns each positive charge into an unsaved PrzelewDruk with
 * its resident, institution and payer loaded. zapisz first copies the ids from the posted nested
 * objects and checks that each form has exactly one payer; it then inserts all forms in one
 * transaction and redirects back to the first step.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.PrzelewDrukTytulemAutotekst;
import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PrzelewDrukMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaDrukMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.interfaces.EnumOpis;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Generowanie druków przelewów dla naliczeń za pobyt.
 */
@Wizard(startEvents = "dodawanieKrok1")
public class DrukGeneratorAction extends AbstractSecureAction {

	/**
	 * Used only in zapisz's error path, to log the message of a failed save.
	 */
	private static final Logger log = LoggerFactory.getLogger(DrukGeneratorAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private AutonumerMapper autonumerMapper;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PrzelewDrukTytulemAutotekst przelewDrukTytulemAutotekst;
	@Resource
	private PrzelewDrukMapper przelewDrukMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzeniePozycjaDrukMapper zadluzeniePozycjaDrukMapper;
	
	/**
	 * Year and month are checked on step 2 and again on save, so the period from step 1 must still
	 * be posted when saving; rok 1989 or miesiac 13 is rejected.
	 */
	@ValidateNestedProperties({
		@Validate(on = { "dodawanieKrok2", "zapisz" }, field = "rok", required = true, minvalue = 1990, maxvalue = 2050),
		@Validate(on = { "dodawanieKrok2", "zapisz" }, field = "miesiac", required = true, minvalue = 1, maxvalue = 12)
	})
	private PrzelewDruk przelewDruk;
	/**
	 * Required only when moving to step 2; walidujKrok1 then demands the extra fields that the
	 * chosen criterion needs.
	 */
	@Validate(on = "dodawanieKrok2", required = true)
	private KryteriumWyboru kryteriumWyboru;
	/**
	 * Boolean rather than boolean: dodawanieKrok2 treats null as false, so an unset flag keeps
	 * institution-paid charges in the list.
	 */
	private Boolean pominInstytucjeDoplacajace;
	
	private Osoba mieszkaniec;
	
	private String nazwiskoOd;
	private String nazwiskoDo;

	/**
	 * Before zapisz runs, each listed form must have an amount of at least 0.01, a resident id,
	 * and a title of three or more characters.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01),
		@Validate(on = "zapisz", field = "mieszkaniec.id", required = true),
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01),
		@Validate(on = "zapisz", field = "tytulem", required = true, minlength = 3)
	})
	private List<PrzelewDruk> listaDrukow;
	
	/**
	 * Pre-fills today's year and month, the "${auto}" title placeholder with the current format
	 * shown alongside, all residents as the criterion, and skipping of subsidising institutions.
	 */
	@Secure(roles = Uprawnienie.C_PRZELEW_DRUK)
	public Resolution dodawanieKrok1() {
		final Date dzis = DateUtils.dzis();
		przelewDruk = new PrzelewDruk();
		przelewDruk.setRok(DateUtils.getRok(dzis));
		przelewDruk.setMiesiac(DateUtils.getMiesiac(dzis));
		przelewDruk.setTytulem("${auto}");
		przelewDruk.setTytulemFormat(przelewDrukTytulemAutotekst.getFormat());
		kryteriumWyboru = KryteriumWyboru.WSZYSTKICH;
		pominInstytucjeDoplacajace = true;
		return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/dodawanieKrok1.jsp");
	}
	
	/**
	 * Shows the step-1 page again without validation, so the values posted back appear as they
	 * were.
	 */
	@DontValidate
	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/dodawanieKrok1.jsp");
	}
	
	/**
	 * Runs even when field validation failed, so kryteriumWyboru may be null here. It checks only
	 * the fields the chosen criterion uses: ZAKRES_NAZWISK needs both name bounds, WSZYSTKICH
	 * needs nothing.
	 */
	@ValidationMethod(on = "dodawanieKrok2", when = ValidationState.ALWAYS)
	public void walidujKrok1(ValidationErrors errors) {
		if (kryteriumWyboru != null) {
			switch (kryteriumWyboru) {
				case WSKAZANY_MIESZKANIEC:{
					if (mieszkaniec == null || mieszkaniec.getId() == null) {
			    		errors.add("mieszkaniec.id", new LocalizableError("validation.required.valueNotPresent"));
					}
					break;
				}
				case ZAKRES_NAZWISK:{
					if (StringUtils.isEmpty(nazwiskoOd)) {
			    		errors.add("nazwiskoOd", new LocalizableError("validation.required.valueNotPresent"));
					}
					if (StringUtils.isEmpty(nazwiskoDo)) {
			    		errors.add("nazwiskoDo", new LocalizableError("validation.required.valueNotPresent"));
					}
					break;
				}
				case WSZYSTKICH:{
					break;
				}
				default:{
					throw new IllegalArgumentException("Nie zaimplementowano dla " + kryteriumWyboru);
				}
			}
		}
	}
	
	/**
	 * Runs only when there are no errors, so kryteriumWyboru and the resident id are known to be
	 * set. It counts the period's stay charges that match the criterion and, if there are none,
	 * blocks step 2 with a message naming the year and month.
	 */
	@ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
	public void sprawdzNaliczenia(ValidationErrors errors) {
		final Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("rok", przelewDruk.getRok());
		filtr.put("miesiac", przelewDruk.getMiesiac());
		filtr.put("rodzaj", RodzajZadluzenia.POBYT);
		switch (kryteriumWyboru) {
			case WSKAZANY_MIESZKANIEC:{
				filtr.put("idMieszkanca", mieszkaniec.getId());
				break;
			}
			case ZAKRES_NAZWISK:{
				filtr.put("nazwiskoOd", nazwiskoOd);
				filtr.put("nazwiskoDo", nazwiskoDo);
				break;
			}
			case WSZYSTKICH:{
				break;
			}
			default:{
				throw new IllegalArgumentException("Nie zaimplementowano dla " + kryteriumWyboru);
			}
		}
		if (zadluzeniePozycjaDrukMapper.filtrNaliczenIleWierszy(filtr) == 0) {
    		errors.add("przelewDruk", new LocalizableError("przelew.druk.brak.naliczen", przelewDruk.getRok(), przelewDruk.getMiesiac()));
		}
	}
	
	/**
	 * Builds the same filter as sprawdzNaliczenia, adding a condition that excludes charges with
	 * an institution when requested. Each returned charge becomes an unsaved form that the step-2
	 * page lists for editing.
	 */
	public Resolution dodawanieKrok2() {
		final Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("rok", przelewDruk.getRok());
		filtr.put("miesiac", przelewDruk.getMiesiac());
		filtr.put("rodzaj", RodzajZadluzenia.POBYT);
		// The null check avoids a failed unboxing when the flag was not posted.
		if (pominInstytucjeDoplacajace != null && pominInstytucjeDoplacajace) {
			filtr.put("idInstytucjiIsNull", Boolean.TRUE);
		}
		switch (kryteriumWyboru) {
			case WSKAZANY_MIESZKANIEC:{
				filtr.put("idMieszkanca", mieszkaniec.getId());
				break;
			}
			case ZAKRES_NAZWISK:{
				filtr.put("nazwiskoOd", nazwiskoOd);
				filtr.put("nazwiskoDo", nazwiskoDo);
				break;
			}
			case WSZYSTKICH:{
				break;
			}
			default:{
				throw new IllegalArgumentException("Nie zaimplementowano dla " + kryteriumWyboru);
			}
		}
		// A fresh list replaces anything posted earlier, so revisiting step 2 rebuilds the forms
		// from the database.
		listaDrukow = new ArrayList<>();
		final List<NaliczeniePobyt> naliczenia = zadluzeniePozycjaDrukMapper.filtrNaliczen(filtr);
		for (NaliczeniePobyt naliczenie : naliczenia) {
			// compareTo returns 0 or more when the amount is equal to or below Numbers.ZERO, so
			// only amounts above it yield a form.
			if (Numbers.ZERO.compareTo(naliczenie.getKwota()) >= 0) {
				continue;
			}
			final PrzelewDruk nowyDruk = new PrzelewDruk();
			nowyDruk.setRok(przelewDruk.getRok());
			nowyDruk.setMiesiac(przelewDruk.getMiesiac());
			// The title is copied as entered, possibly still the "${auto}" placeholder; zapisz
			// fills it in through fillAutotekst just before each insert.
			nowyDruk.setTytulem(przelewDruk.getTytulem());
			nowyDruk.setKwota(naliczenie.getKwota());

			//mieszkaniec
			nowyDruk.setMieszkaniecId(naliczenie.getOsobaLiczonyId());
			// The resident object is loaded for display; on save, przepiszIdOsobIInstytucji takes
			// the id back from this object.
			nowyDruk.setMieszkaniec(osobaMapper.selectByPrimaryKey(nowyDruk.getMieszkaniecId()));

			//instytucja (może być pusta)
			nowyDruk.setInstytucjaId(naliczenie.getInstytucjaId());
			if (nowyDruk.getInstytucjaId() != null) {
				nowyDruk.setInstytucjaDoplacajaca(instytucjaDoplacajacaMapper.selectByPrimaryKey(nowyDruk.getInstytucjaId()));
			}

			//płatnik (może być pusty)
			nowyDruk.setOsobaId(naliczenie.getOsobaId());
			if (nowyDruk.getOsobaId() != null) {
				nowyDruk.setOsoba(osobaMapper.selectByPrimaryKey(nowyDruk.getOsobaId()));
			}

			listaDrukow.add(nowyDruk);
		}
		return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/dodawanieKrok2.jsp");
	}
	
	/**
	 * Runs after binding and before custom validation, so the posted resident, payer and
	 * institution objects overwrite the plain ids before walidujListeWplat checks them. Null
	 * entries, as left by gaps in indexed form fields, are skipped.
	 */
	@After(on = "zapisz", stages = LifecycleStage.BindingAndValidation)
	public void przepiszIdOsobIInstytucji() {
		if (listaDrukow != null) {
			for (PrzelewDruk druk : listaDrukow) {
				if (druk == null) continue;
				if (druk.getMieszkaniec() != null) {
					druk.setMieszkaniecId(druk.getMieszkaniec().getId());
				}
				if (druk.getOsoba() != null) {
					druk.setOsobaId(druk.getOsoba().getId());
				}
				if (druk.getInstytucjaDoplacajaca() != null) {
					druk.setInstytucjaId(druk.getInstytucjaDoplacajaca().getId());
				}
			}
		}
	}
	
	/**
	 * A missing or empty list gives a single error. Otherwise each form must name exactly one
	 * payer, a person or an institution; both or neither reports an error on that row, e.g.
	 * listaDrukow[2].platnik.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
	public void walidujListeWplat(ValidationErrors errors) {
		if (listaDrukow == null || listaDrukow.isEmpty()) {
			errors.add("listaDrukow", new LocalizableError("validation.required.valueNotPresent"));
			return;
		}
		for (int i = 0; i < listaDrukow.size(); i++) {
			PrzelewDruk druk = listaDrukow.get(i);
			if (druk == null) continue;
			if (druk.getOsobaId() != null && druk.getInstytucjaId() != null) {
				errors.add("listaDrukow[" + i + "].platnik", new LocalizableError("przelew.druk.osoba.instytucja.tylko.jedna.dozwolona"));
			}
			if (druk.getOsobaId() == null && druk.getInstytucjaId() == null) {
				errors.add("listaDrukow[" + i + "].platnik", new LocalizableError("przelew.druk.brak.osoba.instytucja"));
			}
		}
	}
	
	@Secure(roles = Uprawnienie.C_PRZELEW_DRUK)
	@Auditable(object = "listaDrukow", typOperacji = TypOperacji.PRZELEW_DRUK_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The format update and all inserts share one transaction, so a failure on any form leaves
		// none of them saved.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDrukowAction.class, true));
		try {
			//uaktualnienie formatu, ale tylko gdy coś zostało wpisane (nie nadpisujemy domyślnego formatu)
			if (StringUtils.contains(przelewDruk.getTytulem(), "$") && !StringUtils.contains(przelewDruk.getTytulem(), "${auto}")) {
				// The row is read and written back with only its format changed.
				Autonumer tytulemAuto = autonumerMapper.selectByPrimaryKey(TypAutonumeracji.PRZELEW_DRUK_TYTULEM);
				tytulemAuto.setFormat(przelewDruk.getTytulem());
				autonumerMapper.updateByPrimaryKey(tytulemAuto);
			}
			final Date dataGenerowania = DateUtils.teraz(); //na liście jedna data
			for (PrzelewDruk przelew : listaDrukow) {
				if (przelew == null) continue;
				// Resolves the title placeholders for each form right before its insert, within
				// the same transaction as the format update above.
				przelewDrukTytulemAutotekst.fillAutotekst(przelew);
				przelew.setDataGenerowania(dataGenerowania);
				przelewDrukMapper.insert(przelew);
			}
			txManager.commit(status);
		} catch (Exception e) {   
	        e.printStackTrace();
	        log.error(e.getMessage());
	        // A failed commit can already have completed the status, and rolling back a completed
	        // transaction throws, so rollback is attempted only while it is still active.
	        if (!status.isCompleted()) {
	        	txManager.rollback(status);
	        }
	        // Rethrowing skips the success message and the redirect.
	        throw e;
		}
		context.getMessages().add(new LocalizableMessage("przelew.druk.poprawnie"));
		// Redirecting after a successful save restarts the wizard, so reloading the page does not
		// repeat the inserts.
		return new RedirectResolution(DrukGeneratorAction.class, "dodawanieKrok1");
	}

	public PrzelewDruk getPrzelewDruk() {
		return przelewDruk;
	}

	public void setPrzelewDruk(PrzelewDruk przelewDruk) {
		this.przelewDruk = przelewDruk;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public String getNazwiskoOd() {
		return nazwiskoOd;
	}

	public void setNazwiskoOd(String nazwiskoOd) {
		this.nazwiskoOd = nazwiskoOd;
	}

	public String getNazwiskoDo() {
		return nazwiskoDo;
	}

	public void setNazwiskoDo(String nazwiskoDo) {
		this.nazwiskoDo = nazwiskoDo;
	}

	public List<PrzelewDruk> getListaDrukow() {
		return listaDrukow;
	}

	public void setListaDrukow(List<PrzelewDruk> listaDrukow) {
		this.listaDrukow = listaDrukow;
	}

	public KryteriumWyboru getKryteriumWyboru() {
		return kryteriumWyboru;
	}

	public void setKryteriumWyboru(KryteriumWyboru kryteriumWyboru) {
		this.kryteriumWyboru = kryteriumWyboru;
	}

	public Boolean getPominInstytucjeDoplacajace() {
		return pominInstytucjeDoplacajace;
	}

	public void setPominInstytucjeDoplacajace(Boolean pominInstytucjeDoplacajace) {
		this.pominInstytucjeDoplacajace = pominInstytucjeDoplacajace;
	}

	/**
	 * Choices for which residents' charges step 2 covers; each carries a Polish description
	 * returned through EnumOpis.getOpis.
	 */
	public enum KryteriumWyboru implements EnumOpis {
		WSKAZANY_MIESZKANIEC("wskazany mieszkaniec"),
		ZAKRES_NAZWISK("dla zakresu nazwisk"),
		WSZYSTKICH("wszystkich");
		
		private String opis;
		
		private KryteriumWyboru(String opis) {
			this.opis = opis;
		}
		
		@Override
		public String getOpis() {
			return opis;
		}
	}
}
