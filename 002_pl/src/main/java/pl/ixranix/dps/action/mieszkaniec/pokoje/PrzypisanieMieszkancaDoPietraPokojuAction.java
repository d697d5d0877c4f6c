/*
 * Lists the residents currently placed in rooms and saves new room assignments for them, starting
 * from a given date. The lista event sets the start date to today and shows the list page;
 * pobierzListeMieszkancow refills the paged list for both lista and zapisz. On zapisz, the
 * request-bound mapaPokoi (resident id to chosen room) passes two validation methods: a date and
 * existing-entry check, then a room capacity check. After that, zapisz inserts room-register
 * entries in one manual transaction and redirects with informational messages.
 */
package pl.ixranix.dps.action.mieszkaniec.pokoje;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("POKOJE_szybka-rejestracja-mieszkaniec")
@Wizard(startEvents = {"lista"})
public class PrzypisanieMieszkancaDoPietraPokojuAction extends AbstractSecureAction {
	private static final Logger log = LoggerFactory.getLogger(PrzypisanieMieszkancaDoPietraPokojuAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaPokojeMapper ewidencjaPokojeMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	// Start date for every entry that zapisz inserts; it is required only for zapisz, so the
	// validation methods below can use it without a null check.
	@Validate(required = true, on = "zapisz")
	private Date dataOd;
	// Keyed by resident id; when it is null, both validation methods and the save loop do nothing.
	private Map<Long, DpsJednostkaPokoj> mapaPokoi;
	// Rebuilt on each zapisz and named as the audited object, so only the entries actually
	// inserted are recorded.
	private List<EwidencjaPokoje> wprowadzoneWpisyEwidencji;
	
	// Runs after custom validation, before the handler, so the page gets its list whether or not
	// validation added errors.
	@After(on = {"lista", "zapisz"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzListeMieszkancow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("stanNaDzien", DateUtils.dzis());
		
		// Lets the tool merge the table's paging and filter settings into filtr before the count
		// and page queries use it.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(ewidencjaPokojeMapper.filtrAktualnychWpisowEwidencjiIleWierszy(filtr));
		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));
		context.setRequestAttribute("listaMieszkancow", ewidencjaPokojeMapper.filtrAktualnychWpisowEwidencji(filtr));
		// Not put into filtr by this class, so the value comes from the earlier tool or mapper
		// calls.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@DefaultHandler
	@Secure(roles = Uprawnienie.U_MIESZKANIEC)
	public Resolution lista() {
		dataOd = DateUtils.dzis();
		
		return new ForwardResolution("/jsp/mieszkaniec/mieszkaniecPietraPokoje/listaMieszkancow.jsp");
	}
	
	// Priority 0 runs before walidujZgodnoscZeStanemFaktycznym; NO_ERRORS skips it when field
	// validation failed, such as a missing dataOd.
	@ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		if (mapaPokoi != null) {
			// Uses a strict after, so a date equal to DateUtils.dzis() is accepted.
			if (dataOd.after(DateUtils.dzis())) {
				errors.add("dataOd", new LocalizableError("ewM.przypisywanie.pokoj.dataOdPozniejszNizDzisiaj"));
			}
			Map<String, Object> filtrWpisowEwPok = Maps.newHashMap();
			filtrWpisowEwPok.put("dataOdOd", dataOd);
			filtrWpisowEwPok.put("idMieszkancow", mapaPokoi.keySet());
			// Finds entries dated from dataOd onward for any selected resident; a new entry on top
			// of them would conflict.
			if (ewidencjaPokojeMapper.filtrWpisowEwidencjiIleWierszy(filtrWpisowEwPok) > 0) {
				// Limits the fetch to one row, because the message names only the first matching
				// resident.
				filtrWpisowEwPok.put("ileRekordow", 1);
				List<EwidencjaPokoje> listaWpisow = ewidencjaPokojeMapper.filtrWpisowEwidencji(filtrWpisowEwPok);
				EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(listaWpisow.get(0).getEwidencjaDpsId());
				Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencjaDps.getOsobaId());
				errors.addGlobalError(new LocalizableError(
					"ewM.przypisanie.pokoj.poDataOdJuzIstniejaWpisyDla",
					DateUtils.format(dataOd),
					mieszkaniec.getNazwiskoImie()
				));
			}
		}
	}
	// Priority 1 with NO_ERRORS, so the capacity check runs only if the date checks passed.
	@ValidationMethod(on = "zapisz", priority = 1, when = ValidationState.NO_ERRORS)
	public void walidujZgodnoscZeStanemFaktycznym(ValidationErrors errors) {
		if (mapaPokoi != null) {
			List<Map<String, Object>> listaRozmMieszkancow = ewidencjaPokojeMapper.podgladAktualnegoRozmieszczeniaMieszkancow();
			// Builds the current placement as a map from resident id to room id.
			Map<Object, Object> mapaRozmMieszkancow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
				listaRozmMieszkancow,
				new ValueFromMapFunction("MIESZKANIEC_ID"),
				new ValueFromMapFunction("POKOJ_ID")
			);
			// Overwrites current rooms with the chosen ones, so a moving resident is counted only
			// in the new room; for example, residents 1 and 2 in room 5, with 2 moved to room 7,
			// gives room 5 one occupant and room 7 one more.
			for (Long mieszkaniecId : mapaPokoi.keySet()) {
				mapaRozmMieszkancow.put(mieszkaniecId, mapaPokoi.get(mieszkaniecId).getId());
			}
			// liczba mieszkańców w każdym pokoju po uwzględnieniu nowych przypisań
			Map<Long, Integer> mapaLiczbyMiescPoRozmieszczeniu = Maps.newHashMap();
			// Counts occupants per room from the merged placement.
			for (Map.Entry mieszkaniecPokoj : mapaRozmMieszkancow.entrySet()) {
				Long pokojId = (Long) mieszkaniecPokoj.getValue();
				Integer tmpLiczbaMieszkPokoj = null;
				
				if (mapaLiczbyMiescPoRozmieszczeniu.containsKey(pokojId)) {
					tmpLiczbaMieszkPokoj = mapaLiczbyMiescPoRozmieszczeniu.get(pokojId);
				} else {
					tmpLiczbaMieszkPokoj = 0;
				}
				
				tmpLiczbaMieszkPokoj ++;
				mapaLiczbyMiescPoRozmieszczeniu.put(pokojId, tmpLiczbaMieszkPokoj);
			}
			
			List<Map<String, Object>> listaPokoje = dpsJednostkaPokojMapper.podgladStanuPokoi();
			Map<Object, Object> mapaLiczbyMiejsc = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
				listaPokoje,
				new ValueFromMapFunction("POKOJ_ID"),
				new ValueFromMapFunction("LICZBA_MIEJSC")
			);
			
			DpsJednostkaPokoj tmpPokoj = null;
			for (Map.Entry pokojMiejsce : mapaLiczbyMiescPoRozmieszczeniu.entrySet()) {
				Long pokojId = (Long) pokojMiejsce.getKey();
				
				// Flags a room whose count exceeds LICZBA_MIEJSC; for example, 3 occupants in a
				// 2-place room adds an error with its description, capacity 2 and count 3.
				if (
					mapaLiczbyMiescPoRozmieszczeniu.get(pokojId).compareTo((Integer) mapaLiczbyMiejsc.get(pokojId)) > 0
				) {
					tmpPokoj = dpsJednostkaPokojMapper.selectByPrimaryKey(pokojId);
					
					errors.addGlobalError(
						new LocalizableError(
							"ewM.przypisanie.pokoj.zaDuzoPrzypisanDoJednegoPokoju",
							tmpPokoj.getOpis(),
							tmpPokoj.getLiczbaMiejsc(),
							pokojMiejsce.getValue()
						)
					);
				}
			}
		}
	}
	
	@Auditable(typOperacji = TypOperacji.DANE_DPS_EW_POKOI_AKTUALIZACJA, object = "wprowadzoneWpisyEwidencji")
	@Secure(roles = Uprawnienie.U_MIESZKANIEC)
	public Resolution zapisz() throws Exception {
		// Every insert shares this transaction, so a failure for one resident rolls back the
		// entries already inserted for the others.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PrzypisanieMieszkancaDoPietraPokojuAction.class, true));
		wprowadzoneWpisyEwidencji = new ArrayList<>();
		
		EwidencjaPokoje nowyPokojEw;
		EwidencjaPokoje aktualnyPokojEw;
		DpsJednostkaPokoj nowyPokoj;
		
		List<LocalizableMessage> listaInformacji = new ArrayList<>();
		try {
			if (mapaPokoi != null) {
				for (Long mieszkaniecId : mapaPokoi.keySet()) {
					nowyPokoj = mapaPokoi.get(mieszkaniecId);
					nowyPokojEw = new EwidencjaPokoje();
					// Looks up the resident's current room entry; null means no current entry, so
					// no previous room is linked.
					aktualnyPokojEw = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(mieszkaniecId);
					if (aktualnyPokojEw != null) {
						// Assigning a resident to the room they already occupy inserts nothing and
						// only adds an informational message.
						if (aktualnyPokojEw.getDpsPokojId().equals(nowyPokoj.getId())) {
							Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniecId);
							DpsJednostkaPokoj nowyPokojZBazy = dpsJednostkaPokojMapper.selectByPrimaryKey(aktualnyPokojEw.getDpsPokojId());
							listaInformacji.add(
								new LocalizableMessage(
									"ewM.przypisanie.pokoj.pominietoWpisIstniejacyMessage",
									mieszkaniec.getNazwiskoImie(),
									nowyPokojZBazy.getOpis()
								)
							);
							continue;
						}
						// Chains the new entry to the one it replaces.
						nowyPokojEw.setPoprzedniPokojId(aktualnyPokojEw.getId());
					}
					nowyPokojEw.setDataOd(dataOd);
					// Links the entry to the resident's latest register record found by
					// znajdzOstatniaJakoMieszkaniec.
					nowyPokojEw.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniecId).getId());
					nowyPokojEw.setDpsPokojId(nowyPokoj.getId());
					
					ewidencjaPokojeMapper.insert(nowyPokojEw);
					wprowadzoneWpisyEwidencji.add(nowyPokojEw);
				}
			}
			
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, so an exception thrown by commit
			// itself is not followed by a second completion; the exception is then rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Runs only after a successful commit; Stripes keeps these messages across the redirect
		// that follows.
		context.getMessages().addAll(listaInformacji);
		
		return new RedirectResolution(IndexAction.class);
	}
	
	//<editor-fold defaultstate="collapsed" desc="getery i setery">
	public Date getDataOd() {
		return dataOd;
	}
	
	public void setDataOd(Date dataOd) {
		this.dataOd = dataOd;
	}
	
	public Map<Long, DpsJednostkaPokoj> getMapaPokoi() {
		return mapaPokoi;
	}
	
	// Stripes binds the map from the request, with resident ids as keys and rooms as values.
	public void setMapaPokoi(Map<Long, DpsJednostkaPokoj> mapaPokoi) {
		this.mapaPokoi = mapaPokoi;
	}
	
	public List<EwidencjaPokoje> getWprowadzoneWpisyEwidencji() {
		return wprowadzoneWpisyEwidencji;
	}
	
	public void setWprowadzoneWpisyEwidencji(List<EwidencjaPokoje> wprowadzoneWpisyEwidencji) {
		this.wprowadzoneWpisyEwidencji = wprowadzoneWpisyEwidencji;
	}
	//</editor-fold>
}
