/*
 * Stripes action that prepares the form for a new contract (umowa) for the resident held in osoba,
 * validates the submitted data and saves it. dodawanie pre-fills a directing decision and offers
 * the contracting party of a contract fetched with a one-record, issue-date-sorted query as the
 * default. On the zapisz event, walidujZleceniodawce runs even after field errors, while the date
 * and parameter checks run only when no errors remain. zapisz then writes, in one transaction, the
 * contracting party and its family link, its address, registry entries, ID card, decision,
 * contract, parameters, fee and fee component, passing ids from earlier inserts to later rows.
 */
package pl.ixranix.dps.action.socjalni.umowa;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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

import pl.ixranix.dps.action.utils.OsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.UmowaFundacjaAutotekst;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.dao.main.UmowaParametrMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdres;
import pl.ixranix.dps.model.main.OsobaCriteria;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.validator.UmowaParametrValidator;
import pl.ixranix.dps.model.validator.ZleceniodawcaValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class UmowaAction extends AbstractUmowaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Used only by zapisz, to log the message of an exception before rolling back.
	 */
	private static Logger log = LoggerFactory.getLogger(UmowaAction.class);
	
	@Resource private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource private AdresMapper adresMapper;
	@Resource private OdplatnoscMapper odplatnoscMapper;
	@Resource private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource private OsobaMapper osobaMapper;
	@Resource private OsobaAdresMapper osobaAdresMapper;
	@Resource private OsobaRodzinaMapper osobaRodzinaMapper;
	@Resource private DataSourceTransactionManager txManager;
	@Resource private UmowaMapper umowaMapper;
	@Resource private UmowaFundacjaAutotekst umowaFundacjaAutotekst;
	@Resource private UmowaParametrMapper umowaParametrMapper;
	@Resource private UmowaParametrValidator umowaParametrValidator;
	@Resource private ZleceniodawcaValidator zleceniodawcaValidator;
	
	/**
	 * True means an existing person is chosen by id; false or null means a new person is typed
	 * into the form, and every method here handles null as false.
	 */
	private Boolean zleceniodawcaWybor;
	private Osoba zleceniodawca;
	private DowodOsobisty dowodOsobistyZleceniodawca;
	/**
	 * Read only for a newly entered party: true drops any residence address, while false or null
	 * stores adresZleceniodawca as the residence address.
	 */
	private Boolean statusAdresuZleceniodawca;
	private Adres adresZleceniodawca;
	private Umowa umowa;
	
	/**
	 * Checked only on zapisz; the "${auto}" number set by dodawanie has 7 characters, so it passes
	 * the three-character minimum.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "nr", required = true, minlength = 3),
		@Validate(on = "zapisz", field = "dataWydania", required = true),
		@Validate(on = "zapisz", field = "wydanaNaZasadach", required = true)
		})
	private DecyzjaKierujaca decyzjaKierujaca;
	
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "dataOd", required = true)
		})
	private EwidencjaDps ewidencjaDps;
	
	/**
	 * The fee component amount must be present and not below zero.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0)
		})
	private OdplatnoscSkladnik odplatnoscSkladnik;	
		
	/**
	 * Bound from form rows named listaParametrowUmowy[i]; it may stay null when the form sends no
	 * rows, and both the validator and the save skip it then.
	 */
	private List<UmowaParametr> listaParametrowUmowy;
	
    /**
     * Prepares the add form: today's date as issue and intake date, the automatic-number
     * placeholder, and existing-party mode switched on.
     */
    @Secure(roles = Uprawnienie.C_UMOWA)
	public Resolution dodawanie() {
		final Date dzis = DateUtils.dzis();
		decyzjaKierujaca = new DecyzjaKierujaca();
		decyzjaKierujaca.setNr("${auto}");
		decyzjaKierujaca.setTyp(TypDecyzjiKierujacej.PRZYJECIE_INTERWENCJA);
		decyzjaKierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004);
		decyzjaKierujaca.setDataWydania(dzis);
		decyzjaKierujaca.setDataWplywu(dzis);
		zleceniodawcaWybor = true;	
		
		// Asks the mapper for a single contract sorted by decision issue date; its contracting
		// party becomes the default choice, and an empty result leaves zleceniodawca unset.
		Map<String, Object> mapaParametrow = Maps.newHashMap();
		mapaParametrow.put("kryteriaSort", "dc.DATA_WYDANIA");
		mapaParametrow.put("ileRekordow", 1);
		
		List<Umowa> listaUmow = umowaMapper.filtrUmow(mapaParametrow);
		if(!listaUmow.isEmpty()) {
			zleceniodawca = osobaMapper.selectByPrimaryKey(listaUmow.get(0).getZleceniodawcaId());
			// The full description is packed into nazwisko and imie is emptied so the form shows
			// one label; this altered object is never saved, because zapisz reloads the person by
			// id.
			zleceniodawca.setNazwisko(OsobaAction.osobaOpis(zleceniodawca));
			zleceniodawca.setImie("");
		}
		
		return new ForwardResolution("/jsp/umowa/dodawanie.jsp");
	}	
	
	/**
	 * In existing-party mode only a chosen id is required. In new-party mode the fields are
	 * validated and a PESEL already present in any Osoba row is rejected.
	 */
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.ALWAYS)
	public void walidujZleceniodawce(ValidationErrors errors) {
		if(zleceniodawcaWybor != null && zleceniodawcaWybor) {
			if(zleceniodawca == null || zleceniodawca.getId() == null) {
				errors.add("zleceniodawca.id", new LocalizableError("validation.required.valueNotPresent"));
			}
		} else {
			if(zleceniodawca == null) {
				// Gives the validator a non-null object, so an empty new-party form reports field
				// errors.
				zleceniodawca = new Osoba();
			}
			zleceniodawcaValidator.validate(zleceniodawca, "zleceniodawca", errors);
			
			if(StringUtils.isNotEmpty(zleceniodawca.getPesel())) {
				OsobaCriteria kryteriaOsoby = new OsobaCriteria();
				kryteriaOsoby.createCriteria().andPeselEqualTo(zleceniodawca.getPesel());
				if(osobaMapper.countByExample(kryteriaOsoby) > 0) {
					errors.add("zleceniodawca.pesel", new LocalizableError("ew.zleceniodawca.PESEL.istnieje", zleceniodawca.getPesel()));
				}
			}
		}
	}
	
	/**
	 * Rejects a contract end before the registry start, any contract of the same person matched by
	 * the date-range filter, and a start date earlier than the person's registry entry valid on
	 * that day. Example: start 2020-03-01 with end 2020-02-01 gives a validation.data.before error
	 * on umowa.dataDo.
	 */
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujDatyUmowy(ValidationErrors errors) {
		Map<String, Object> filtrUmow = Maps.newHashMap();
		filtrUmow.put("dataDoOd", ewidencjaDps.getDataOd());
		filtrUmow.put("idOsoby", osoba.getId());
		
		// Without an end date only the lower bound dataDoOd is sent, so the overlap query is
		// open-ended.
		if(umowa != null && umowa.getDataDo() != null) {
			filtrUmow.put("dataOdDo", umowa.getDataDo());
			
			if(umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
				errors.add("umowa.dataDo", new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
			}
		}
		
		if(umowaMapper.filtrUmowIleWierszy(filtrUmow) > 0) {
			errors.add("umowa.dataDo", new LocalizableError("umowa.okres.istnieje"));
		}
		
		Map<String, Object> filtrEwidencji = Maps.newHashMap();
		filtrEwidencji.put("idOsoby", osoba.getId());
		filtrEwidencji.put("stanNaDzien", ewidencjaDps.getDataOd());
		
		// The first entry returned for the start date is taken as the reference entry the new one
		// must not precede.
		List<EwidencjaDps> listaWpisowEwOsoby = ewidencjaDpsMapper.filtrEwidencji(filtrEwidencji);
		
		if(!listaWpisowEwOsoby.isEmpty()) {
			EwidencjaDps ostWpisEwidencji = listaWpisowEwOsoby.get(0);
			if(ewidencjaDps.getDataOd().before(ostWpisEwidencji.getDataOd())) {
				errors.add("ewidencjaDps.dataOd", new LocalizableError("validation.data.before", DateUtils.format(ostWpisEwidencji.getDataOd())));
			}
		}		
	}
	
	/**
	 * Each parameter is validated under its indexed path, so errors attach to the matching form
	 * row.
	 */
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
	public void walidujParametryUmowy(ValidationErrors errors) {
		if(listaParametrowUmowy != null) {
			for (int i = 0; i < listaParametrowUmowy.size(); i++) {
				umowaParametrValidator.validate(listaParametrowUmowy.get(i), "listaParametrowUmowy[" + i + "]", errors);
			}
		}
	}	
	
	/**
	 * Resolves zleceniodawca to a stored Osoba with an id, then links it to the resident's family
	 * as ZLECENIODAWCA_UMOWY. An existing choice is reloaded by id. A new entry whose PESEL
	 * matches the resident's, ignoring case, becomes the resident. Any other new entry is
	 * inserted.
	 */
	private void zapiszZleceniodawce(Rodzina rodzina) {
		if(zleceniodawcaWybor != null && zleceniodawcaWybor) {
			zleceniodawca = osobaMapper.selectByPrimaryKey(zleceniodawca.getId());
		} else {
			
			// StringUtils.equalsIgnoreCase treats two null values as equal, so a new party without
			// a PESEL resolves to the resident when the resident has no PESEL either.
			if(StringUtils.equalsIgnoreCase(zleceniodawca.getPesel(), osoba.getPesel())) {
				
				zleceniodawca = osobaMapper.selectByPrimaryKey(osoba.getId());
				
			} else {
			
				osobaMapper.insert(zleceniodawca);
			}
		}
		
		Map<String, Object> filtrZleceniodawcy = Maps.newHashMap();
		filtrZleceniodawcy.put("idRodziny", rodzina.getId());
		// The id read here comes from the reloaded or just-inserted person.
		filtrZleceniodawcy.put("idOsoby", zleceniodawca.getId());
		filtrZleceniodawcy.put("typ", TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);

		// The link is inserted only when no row with this family, person and type exists, so a
		// party reused across contracts is not linked twice.
		if(osobaRodzinaMapper.filtrOsobaRodzinaIleWierszy(filtrZleceniodawcy) == 0) {
			OsobaRodzina zleceniodawcaRodzina = new OsobaRodzina();
			zleceniodawcaRodzina.setOsobaId(zleceniodawca.getId());
			zleceniodawcaRodzina.setRodzinaId(rodzina.getId());
			zleceniodawcaRodzina.setTyp(TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
			zleceniodawcaRodzina.setKodStopniaPokrewienstwa("7399");
			osobaRodzinaMapper.insert(zleceniodawcaRodzina);
		}

	}
	
	/**
	 * Changes addresses only for a newly entered party. Existing residence addresses are either
	 * all deleted (status true) or overwritten with the submitted address. With no residence
	 * address on file, the submitted address is inserted and linked unless status is true, in
	 * which case nothing is written.
	 */
	private void zapiszAdresZleceniodawcy() {		
		if(zleceniodawcaWybor != null && zleceniodawcaWybor) {
			// 1. brak zmian
		} else {
			Map<String, Object> filtrAdresowZleceniodawcy = Maps.newHashMap();
			filtrAdresowZleceniodawcy.put("idOsoby", zleceniodawca.getId());
			filtrAdresowZleceniodawcy.put("typAdresu", TypAdresu.ZAMIESZKANIA);
		
			List<Adres> adresyZamieszkania = adresMapper.filtrAdresow(filtrAdresowZleceniodawcy);
		
			if(!adresyZamieszkania.isEmpty()) {			
				if(statusAdresuZleceniodawca != null && statusAdresuZleceniodawca) {
				
					// 1. wybor adresu zameldowania
					// usuniecie adresu zamieszkania
				
					for (Adres adresMieszkanca : adresyZamieszkania) {
						adresMapper.deleteByPrimaryKey(adresMieszkanca.getId());
					}
				
				} else {
			
					// 2. uzupelnienie adresu zamieszkania
			
					if(!nalezyDoAdresow(adresZleceniodawca, adresyZamieszkania)) {
						// A submitted address whose id is not among the stored ones takes the
						// first stored id, so the update overwrites that row instead of missing.
						adresZleceniodawca.setId(adresyZamieszkania.get(0).getId());
					}
					adresMapper.updateByPrimaryKey(adresZleceniodawca);
				}
			
			} else {
				if(statusAdresuZleceniodawca == null || !statusAdresuZleceniodawca) {
				
					// 3. podanie adresu zamieszkania
			
					adresMapper.insert(adresZleceniodawca);
				
					// The link uses the id of the address inserted just above.
					OsobaAdres osobaAdresMieszkanca = new OsobaAdres();
					osobaAdresMieszkanca.setAdresId(adresZleceniodawca.getId());
					osobaAdresMieszkanca.setOsobaId(zleceniodawca.getId());
				
					osobaAdresMapper.insert(osobaAdresMieszkanca);
				}
			}
		}
	}
	
	/**
	 * True only when adres has a non-null id equal to the id of an element of adresy; adres itself
	 * must not be null.
	 */
	private static boolean nalezyDoAdresow(Adres adres, List<Adres> adresy) {
		if(adres.getId() == null) {
			return false;
		}
		for (Adres a : adresy) {
			if(adres.getId().equals(a.getId())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Gives each parameter the contract id. Only DZIEN_PLATNOSCI is handled, and it is stored only
	 * when wartoscI is above zero, so null or 0 is skipped. Any other type throws, which inside
	 * zapisz rolls back the whole save.
	 */
	private void zapiszParametryUmowy(Umowa umowa) {
		if(listaParametrowUmowy == null) {
			return;
		}
		for (UmowaParametr umowaParametr : listaParametrowUmowy) {
			umowaParametr.setUmowaId(umowa.getId());
			
			switch(umowaParametr.getTyp()) {
				case DZIEN_PLATNOSCI : {
					if(umowaParametr.getWartoscI() != null && umowaParametr.getWartoscI().compareTo(0) > 0) {
						umowaParametrMapper.insert(umowaParametr);
					}
				} break;
				default : throw new IllegalArgumentException("Nie zdefiniowano obsługi dla " + umowaParametr.getTyp());
			}
		}
	}

    /**
     * Writes everything in one transaction and redirects to the contract list. Any exception rolls
     * back and is rethrown. Requires the C_UMOWA role and is audited against decyzjaKierujaca.
     */
    @Override
	@Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.UMOWA_DODAWANIE)
    @Secure(roles = Uprawnienie.C_UMOWA)
	public Resolution zapisz() throws Exception {    	
		
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaAction.class, true));
		try {
			if(umowa == null) {
				umowa = new Umowa();
			}
			
			// Autotext is filled into the decision before the decision is inserted further down.
			umowaFundacjaAutotekst.fillAutotekst(decyzjaKierujaca);
			
			// znajdz rodzinę mieszkańca
			OsobaRodzina lacznikRodzina = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
			// Only the family id is needed, so a stub Rodzina carries it; if no link is found,
			// reading from the null result throws and the transaction rolls back.
			Rodzina rodzinaMieszkanca = new Rodzina();
			rodzinaMieszkanca.setId(lacznikRodzina.getRodzinaId());
			
			// informacja o zleceniodawcy
			zapiszZleceniodawce(rodzinaMieszkanca);
			
			// prawidłowy adres zleceniodawcy
			zapiszAdresZleceniodawcy();
			
			// The resident's current registry entry must be present; the new entry is chained to
			// it.
			EwidencjaDps aktualnyWpisEwidencji = osoba.getEwidencjaDps();
			
			// dodaj rezygnację, jeśli jest to potrzebne
			if(aktualnyWpisEwidencji.getDataDo() != null && aktualnyWpisEwidencji.getDataDo().before(ewidencjaDps.getDataOd())) {
				// Fills a gap between the current entry's end and the new start with a resignation
				// entry. Example: current end 2020-01-31 and new start 2020-03-01 give a
				// resignation from 2020-02-01 to 2020-02-29. With end 2020-02-29 the resignation
				// would run 2020-03-01 to 2020-02-29 and is skipped.
				EwidencjaDps wpisRezygnacji = new EwidencjaDps();
				wpisRezygnacji.setTyp(TypEwidencji.MIESZKANIEC_REZYGNACJA);
				wpisRezygnacji.setDataOd(DateUtils.dodajDni(aktualnyWpisEwidencji.getDataDo(), 1));
				wpisRezygnacji.setDataDo(DateUtils.dodajDni(ewidencjaDps.getDataOd(), -1));
				wpisRezygnacji.setOsobaId(osoba.getId());
				wpisRezygnacji.setEwidPoprzedniWpisId(aktualnyWpisEwidencji.getId());
				
				// rezygnacja zapisywana tylko gdy jej okres nie jest pusty
				if(!wpisRezygnacji.getDataOd().after(wpisRezygnacji.getDataDo())) {
					ewidencjaDpsMapper.insert(wpisRezygnacji);
					// The new entry then chains to the resignation rather than to the older entry.
					aktualnyWpisEwidencji = wpisRezygnacji;
				}				
			}
			
			// ustawienie powiązań w ewidencji
			ewidencjaDps.setEwidPoprzedniWpisId(aktualnyWpisEwidencji.getId());
			// data do zgodna z datą końca umowy
			ewidencjaDps.setDataDo(umowa.getDataDo());
			// A null contract end date leaves the registry entry open-ended.
			ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
			ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDps.setOsobaId(osoba.getId());
			ewidencjaDpsMapper.insert(ewidencjaDps);
			
			// Dla zleceniodawcy jeśli podany
			if(dowodOsobistyZleceniodawca != null && !dowodOsobistyZleceniodawca.empty()) {
				// The ID card is stored only when the form filled it in, and it is tied to the
				// resolved party's id.
				dowodOsobistyZleceniodawca.setOsobaId(zleceniodawca.getId());
				dowodOsobistyZleceniodawca.setDataWprowadzenia(DateUtils.dzis());
				dowodOsobistyMapper.insert(dowodOsobistyZleceniodawca);
			}				
			
			
			// The intake date is overwritten with the issue date, so the value pre-filled by
			// dodawanie is not kept.
			decyzjaKierujaca.setDataWplywu(decyzjaKierujaca.getDataWydania());
			decyzjaKierujaca.setOsobaId(osoba.getId());			
			decyzjaKierujacaMapper.insert(decyzjaKierujaca);
			
			// powiązania w umowie
			umowa.setId(decyzjaKierujaca.getId());
			// The contract reuses the decision's id, so the decision and the registry entry must
			// be inserted before this point.
			umowa.setEwidencjaId(ewidencjaDps.getId());
			umowa.setZleceniodawcaId(zleceniodawca.getId());
			
			// zapis umowy
			umowaMapper.insert(umowa);
			
			// zapis parametrów umowy
			zapiszParametryUmowy(umowa);
			
			// dodaj odplatnosc
			Odplatnosc odplatnosc = new Odplatnosc();
			// The fee starts on the registry start date and hangs off the decision.
			odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
			odplatnosc.setDataOd(ewidencjaDps.getDataOd());
			
			odplatnoscMapper.insert(odplatnosc);
			
			// dodaj skladnik odplatonosci
			
			odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
			odplatnoscSkladnik.setOsobaId(osoba.getId());
			
			odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
			
			// Commit happens only after every insert has succeeded.
			txManager.commit(status);
	
		} catch (Exception ex) {
			// Rollback runs only while the transaction is still open; rethrowing lets Stripes
			// report the failure instead of redirecting.
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {	
			// Reloads the resident view on success and on failure alike, so the page reflects what
			// is stored.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		
		return new RedirectResolution(ListaUmowAction.class, "lista");
	}

	public Boolean getZleceniodawcaWybor() {
		return zleceniodawcaWybor;
	}

	public void setZleceniodawcaWybor(Boolean zleceniodawcaWybor) {
		this.zleceniodawcaWybor = zleceniodawcaWybor;
	}

	public Osoba getZleceniodawca() {
		return zleceniodawca;
	}

	public void setZleceniodawca(Osoba zleceniodawca) {
		this.zleceniodawca = zleceniodawca;
	}

	public DowodOsobisty getDowodOsobistyZleceniodawca() {
		return dowodOsobistyZleceniodawca;
	}

	public void setDowodOsobistyZleceniodawca(DowodOsobisty dowodOsobistyZleceniodawca) {
		this.dowodOsobistyZleceniodawca = dowodOsobistyZleceniodawca;
	}

	public Boolean getStatusAdresuZleceniodawca() {
		return statusAdresuZleceniodawca;
	}

	public void setStatusAdresuZleceniodawca(Boolean statusAdresuZleceniodawca) {
		this.statusAdresuZleceniodawca = statusAdresuZleceniodawca;
	}

	public Adres getAdresZleceniodawca() {
		return adresZleceniodawca;
	}

	public void setAdresZleceniodawca(Adres adresZleceniodawca) {
		this.adresZleceniodawca = adresZleceniodawca;
	}	
	
	public DecyzjaKierujaca getDecyzjaKierujaca() {
		return decyzjaKierujaca;
	}

	public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
		this.decyzjaKierujaca = decyzjaKierujaca;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public OdplatnoscSkladnik getOdplatnoscSkladnik() {
		return odplatnoscSkladnik;
	}

	public void setOdplatnoscSkladnik(OdplatnoscSkladnik odplatnoscSkladnik) {
		this.odplatnoscSkladnik = odplatnoscSkladnik;
	}

	public List<UmowaParametr> getListaParametrowUmowy() {
    	return listaParametrowUmowy;
    }

	public void setListaParametrowUmowy(List<UmowaParametr> listaParametrowUmowy) {
    	this.listaParametrowUmowy = listaParametrowUmowy;
    }

	/**
	 * Returns the form-bound contract, which zapisz replaces with a new Umowa when none was bound.
	 */
	@Override
	public Umowa getUmowa() {
		return umowa;
	}

	public void setUmowa(Umowa umowa) {
		this.umowa = umowa;
	}
}
