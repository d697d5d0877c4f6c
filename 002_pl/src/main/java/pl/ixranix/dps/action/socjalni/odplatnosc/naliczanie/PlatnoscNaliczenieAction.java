/*
 * Runs a Stripes wizard that calculates monthly stay charges for many residents at once. krokDaty
 * picks the year and month, defaulting to the current ones. For krokLista and zapisz,
 * pobierzListeMieszkancow loads one page of residents for that month. It computes the charge
 * components of each resident not yet in mapaSkladnikowPlatnosci and exposes related persons and
 * institutions to the page. walidujKwoty blocks charging a deceased resident for months after the
 * month of death. zapisz then replaces each resident's stored components for that month in one
 * transaction and redirects to the list of periods.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.NaliczeniePodstawaMapper;
import pl.ixranix.dps.dao.PlatnoscNaleznaMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.kalkulator.PlatnoscNaleznaKalkulator;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main_gen.NaliczeniePobytCriteria;
import pl.ixranix.dps.model.NaliczeniePodstawa;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.PozycjaZadluzeniaInitializer;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.ZadluzenieInitializer;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.collection.CollectionToMapDecorator;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jmesa.paging.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

/**
 * Both krokDaty and krokLista may open the wizard; zapisz works only on naliczenie,
 * mapaSkladnikowPlatnosci and mapaPominSkladniki as bound from the request.
 */
@KotwicaDokumentacji("ODPL_PLAT_naliczanie-zbiorcze")
@Wizard(startEvents = {"krokDaty", "krokLista"})
public class PlatnoscNaliczenieAction extends GenericSecureAction {
	
	private static Logger log = LoggerFactory.getLogger( PlatnoscNaliczenieAction.class );
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	
	@Resource
	private NaliczeniePobytMapper naliczeniePobytMapper;

	@Resource
	private PlatnoscNaleznaKalkulator platnoscNaleznaKalkulator;
	
	// The formPaging tool supplies paging for the table named listaMieszkancow, and that name must
	// match in every call that reads its limits.
	@Resource
	@Qualifier("formPaging")
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private NaliczeniePodstawaMapper naliczeniePodstawaMapper;

	@Resource
	private PozycjaZadluzeniaInitializer pozycjaZadluzeniaInitializer;

	@Resource
	private PlatnoscNaleznaMapper platnoscNaleznaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private ZadluzenieInitializer zadluzenieInitializer;

	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
	
	// rok and miesiac are used unchecked to build month bounds in pobierzListeMieszkancow,
	// walidujKwoty and zapisz, so both are required on krokLista and zapisz; krokDaty fills them
	// itself.
	@ValidateNestedProperties({
		@Validate(on = {"krokLista", "zapisz"}, field = "rok", required = true),
		@Validate(on = {"krokLista", "zapisz"}, field = "miesiac", required = true)
		})		
	private Zadluzenie naliczenie;
	
	// Filled in zapisz with one entry per resident processed; its size goes into the confirmation
	// message, and the audit annotation on zapisz refers to it by name.
	private List<Long> platnosciId;
	
	// Resident id mapped to calculated charge components; entries already bound from the request
	// are kept and never recalculated.
	private Map<Long, List<NaliczeniePobyt>> mapaSkladnikowPlatnosci;
	
	// Resident id mapped to a skip flag; only TRUE skips the resident in validation and saving,
	// while false, null or a missing key means the resident is processed.
	private Map<Long, Boolean> mapaPominSkladniki;
	
	@Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)
	public Resolution krokDaty() {
		Date dzis = DateUtils.dzis();
		// Defaults only when nothing was bound, so returning to this step keeps the period already
		// chosen.
		if (naliczenie == null) {
			naliczenie = new Zadluzenie();
			naliczenie.setRok(DateUtils.getRok(dzis));
			naliczenie.setMiesiac(DateUtils.getMiesiac(dzis));
		}
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscNaliczenieKrok1.jsp");
	}
	
	// Runs after the CustomValidation stage, so on zapisz walidujKwoty has already seen only the
	// bound entries; components computed here for other residents on the page are saved without
	// that check.
	@After(on = {"krokLista", "zapisz"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeMieszkancow() {
		Map<String, Object> filtr = new HashMap<String, Object>();
		filtr.put("dataOd", DateUtils.poczatekMiesiaca(naliczenie.getRok(), naliczenie.getMiesiac()));
		filtr.put("dataDo", DateUtils.koniecMiesiaca(naliczenie.getRok(), naliczenie.getMiesiac()));
		// The tool adds this table's paging parameters to filtr, and the total later exposed as
		// ileRekordow is read back from the same map.
		jMesaSQLQueryTool.extractAndFillSQLParamMap(context, "listaMieszkancow", filtr);
		// The total row count is set before getLimit so the limit can use it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(platnoscNaleznaMapper.filtrMieszkancowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getLimit(context, "listaMieszkancow"));
		List<Osoba> listaMieszkancow = platnoscNaleznaMapper.filtrMieszkancow(filtr);	
		context.setRequestAttribute("listaMieszkancow", listaMieszkancow);		
		if (mapaSkladnikowPlatnosci == null) {
			mapaSkladnikowPlatnosci = new HashMap<Long, List<NaliczeniePobyt>>();
		}
		Map<Long, Map<Long, Osoba>> tmpListaCzlonkowRodz = new HashMap<Long, Map<Long, Osoba>>();
		Map<Long, Object> tmpListaInstytucji = new HashMap<Long, Object>();
		for (Osoba osoba : listaMieszkancow) {
			// Example: if residents 5, 7 and 9 are listed and only 5 was bound, the calculator
			// runs for 7 and 9 only.
			if (!mapaSkladnikowPlatnosci.containsKey(osoba.getId())) {
				// The calculator keeps state between calls, so it is reset before each resident,
				// and its results are read right after the calculation, before the next resident.
				platnoscNaleznaKalkulator.resetuj();
				platnoscNaleznaKalkulator.obliczPlatnosc(osoba.getId(), naliczenie.getRok(), naliczenie.getMiesiac());
				mapaSkladnikowPlatnosci.put(osoba.getId(), platnoscNaleznaKalkulator.getPlatnosci());
			}					
			// Persons and institutions for each resident are wrapped as maps keyed by their id
			// property, so a component's person or institution id can be looked up directly.
			tmpListaCzlonkowRodz.put(osoba.getId(),
					new CollectionToMapDecorator<Long, Osoba>(platnoscNaleznaMapper.selectOsobyDoPlatnosci(osoba.getId()), "id"));
			tmpListaInstytucji.put(osoba.getId(),
					new CollectionToMapDecorator<>(platnoscNaleznaMapper.selectInstytucjiDoPlatnosci(osoba.getId()), "id"));
		}	
		context.setRequestAttribute("osoby", tmpListaCzlonkowRodz);
		context.setRequestAttribute("instytucje", tmpListaInstytucji);
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	public Resolution krokLista() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscNaliczenieLista.jsp");
	}
	
	// Runs only when field validation found no errors, so rok and miesiac are present here.
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority=1)
	public void walidujKwoty(ValidationErrors errors) {
		// walidacja, czy nie nalicza się płatności za okres po zgonie mieszkańca
		if (mapaSkladnikowPlatnosci != null) {
			for (Long idMieszkanca : mapaSkladnikowPlatnosci.keySet()) {
				if (mapaPominSkladniki != null) {
					if (Boolean.TRUE.equals(mapaPominSkladniki.get(idMieszkanca))) {
						continue; // pomijamy walidację dla skladnikow naliczenia, które są pomijane
					}
				}		
				// The current register entry is dereferenced without a null check, so every
				// resident in the map is expected to have one.
				EwidencjaDps aktualnyWpisEw = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idMieszkanca);
				if (TypEwidencji.MIESZKANIEC_ZGON.equals(aktualnyWpisEw.getTyp())) {	// jeśli osoba zmarła					
					Date ostatniDzienMiesOblicz = DateUtils.ostatniDzienMiesiaca(naliczenie.getRok(), naliczenie.getMiesiac());
					Date ostatniDzienMiesZyje = DateUtils.ostatniDzienMiesiaca(aktualnyWpisEw.getDataOd());					
					// Example: death on 10 May; charging May compares 31 May with 31 May and
					// passes, while charging June compares 30 June with 31 May and adds the
					// errors.
					if (ostatniDzienMiesOblicz.after(ostatniDzienMiesZyje)) {	// jeśli naliczenie dotyczy miesiąca późniejszego niż miesiąc zgonu
						// w opisie: rok i miesiąc zgonu oraz data zgonu
						errors.addGlobalError(new LocalizableError("platnosc.osoba.zmarla", 
								DateUtils.getRok(ostatniDzienMiesZyje), DateUtils.getMiesiac(ostatniDzienMiesZyje),
								DateUtils.format(aktualnyWpisEw.getDataOd())));
						// The field error is keyed by resident id so the matching row can be
						// marked next to the global message.
						errors.add("mapaSkladnikowPlatnosci[" + idMieszkanca + "]",
								new LocalizableError("platnosc.osoba.zmarlaShort"));
					}
				}
			}
		}
	}
	
	@Auditable(object="platnosciId", property="", typOperacji = TypOperacji.PLATNOSC_DODAWANIE_ZBIORCZE)
	@Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)	
	public Resolution zapisz() throws Exception {
		// One transaction covers every resident, so a failure for any of them undoes all deletions
		// and inserts made before it.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscNaliczenieAction.class, true));
		try {
			platnosciId = new ArrayList<Long>();
			//usuniecie istniejacych skladnikow
			Map<String, Object> filtrPozycjiZadluzenia = new HashMap<String, Object>();
			filtrPozycjiZadluzenia.put("rok", naliczenie.getRok());
			filtrPozycjiZadluzenia.put("miesiac", naliczenie.getMiesiac());
			filtrPozycjiZadluzenia.put("rodzaj", RodzajZadluzenia.POBYT);
			// naliczanie 
			if (mapaSkladnikowPlatnosci != null) {
				for (Long idMieszkanca : mapaSkladnikowPlatnosci.keySet()) {
					if (mapaPominSkladniki != null) {
						if (mapaPominSkladniki.containsKey(idMieszkanca)) {
							// A null flag is checked before unboxing, so only TRUE skips the
							// resident.
							if (mapaPominSkladniki.get(idMieszkanca) != null && mapaPominSkladniki.get(idMieszkanca)) {
								continue; // pomijamy naliczenie dla skladnikow naliczenia, które są pomijane
							}
						}
					}
					// usuniecie istniejacych skladnikow naliczanego mieszkanca
					filtrPozycjiZadluzenia.put("idMieszkanca", idMieszkanca);
					// Components linked to this resident's existing POBYT positions for the month
					// are deleted first, so running the calculation again replaces them instead of
					// duplicating them.
					for (ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia)) {
						NaliczeniePobytCriteria naliczenieKryterium = new NaliczeniePobytCriteria();
						naliczenieKryterium.createCriteria().andZadluzeniePozycjaIdEqualTo(pozycjaZadluzenia.getId());
						naliczeniePobytMapper.deleteByExample(naliczenieKryterium);
					}
					zadluzenieInitializer.initializeZadluzenie(idMieszkanca, naliczenie.getRok(), naliczenie.getMiesiac());
					platnosciId.add(naliczenie.getId());
					for (NaliczeniePobyt skladnik : mapaSkladnikowPlatnosci.get(idMieszkanca)) {				
						// The initializer keeps state: getPozycjaZadluzenia returns the position
						// prepared by the call just before it, so the two calls must stay together
						// for each component.
						pozycjaZadluzeniaInitializer.initializePozycjeZadluzenia(idMieszkanca, skladnik.getOsobaId(), skladnik.getInstytucjaId(), naliczenie.getRok(), naliczenie.getMiesiac());
						ZadluzeniePozycja pozycja = pozycjaZadluzeniaInitializer.getPozycjaZadluzenia(RodzajZadluzenia.POBYT);
						// Each component is linked to its position and stamped with today's date
						// before insert.
						skladnik.setZadluzeniePozycjaId(pozycja.getId());
						skladnik.setDataObliczenia(DateUtils.dzis());
						// The id later read from skladnik to link the fees is the one present on
						// it after this insert.
						naliczeniePobytMapper.insert(skladnik);
						// Zapis odpłatności wykorzystanych w naliczeniu
						Map<String, Object> filtrOdplatnosci = new HashMap<String, Object>();
						filtrOdplatnosci.put("idOsoby", idMieszkanca);
						filtrOdplatnosci.put("dataOd", DateUtils.poczatekMiesiaca(naliczenie.getRok(), naliczenie.getMiesiac()));
						filtrOdplatnosci.put("dataDo", DateUtils.koniecMiesiaca(naliczenie.getRok(), naliczenie.getMiesiac()));
						for (Long odplatnoscId : platnoscNaleznaMapper.filtrNaliczanieWykorzystaneOdplatnosci(filtrOdplatnosci)) {
							NaliczeniePodstawa naliczeniePodstawa = new NaliczeniePodstawa();
							naliczeniePodstawa.setOdplatnoscId(odplatnoscId);
							naliczeniePodstawa.setNaliczenieId(skladnik.getId());
							naliczeniePodstawaMapper.insert(naliczeniePodstawa);
						}
					}
				}
			}
			// The commit happens only after every resident is processed; the message and redirect
			// below run only after a successful commit.
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the commit itself fails, the transaction may already be completed, so rollback is
			// attempted only when it is not; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		context.getMessages().add(new LocalizableMessage("platnosc.liczba.wyliczonych", platnosciId.size()));
		// A redirect is sent after saving, so reloading the resulting page does not submit zapisz
		// again.
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}
	
	public Zadluzenie getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(Zadluzenie naliczenie) {
		this.naliczenie = naliczenie;
	}
	
	public List<Long> getPlatnosciId() {
		return platnosciId;
	}
	
	public void setPlatnosciId(List<Long> platnosciId) {
		this.platnosciId = platnosciId;
	}

	public Map<Long, List<NaliczeniePobyt>> getMapaSkladnikowPlatnosci() {
		return mapaSkladnikowPlatnosci;
	}

	public void setMapaSkladnikowPlatnosci(
			Map<Long, List<NaliczeniePobyt>> mapaSkladnikowPlatnosci) {
		this.mapaSkladnikowPlatnosci = mapaSkladnikowPlatnosci;
	}

	public Map<Long, Boolean> getMapaPominSkladniki() {
		return mapaPominSkladniki;
	}

	public void setMapaPominSkladniki(Map<Long, Boolean> mapaPominSkladniki) {
		this.mapaPominSkladniki = mapaPominSkladniki;
	}
	
}
