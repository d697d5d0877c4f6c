/*
 * Records a new contract for a resident in two steps: dodawanie fills the form with defaults and
 * the principal of the latest contract, and zapisz stores what the form sends back. On the zapisz
 * event, Stripes first checks the nested field rules, then walidujZleceniodawce, and then, only if
 * nothing has failed so far, the date and parameter checks. zapisz writes everything in one
 * transaction in a fixed order. The principal is resolved before the address, the residence entry
 * and the decision are inserted before the contract that reuses their ids, and the payment is
 * inserted before its component. Form-bound fields carry the state between these methods.
 */
package pl.ixranix.fund.action.socjalni.umowa;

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
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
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
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.model.validator.ZleceniodawcaValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.fund.autotekst.UmowaFundacjaAutotekst;
import pl.ixranix.fund.model.validator.UmowaParametrValidator;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class UmowaAction extends AbstractUmowaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(UmowaAction.class);

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource
	private OsobaMapper osobaMapper;	
	@Resource
	private OsobaRodzinaMapper osobaRodzinaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private RejestracjaAdresowService rejestracjaAdresowService;	
	@Resource
	private UmowaMapper umowaMapper;	
	@Resource
	private UmowaFundacjaAutotekst umowaFundacjaAutotekst;
	@Resource
	private UmowaParametrMapper umowaParametrMapper;
	@Resource
	private UmowaParametrValidator umowaParametrValidator;
	@Resource
	private ZleceniodawcaValidator zleceniodawcaValidator;
	
	/**
	 * TRUE means an existing person was picked and only its id matters; null or FALSE means a new
	 * principal was typed in. Validation, saving and address registration all branch on this flag.
	 */
	private Boolean zleceniodawcaWybor;
	private Osoba zleceniodawca;
	/**
	 * Inserted in zapisz only when it is non-null and not empty; it is then assigned to the
	 * resolved principal.
	 */
	private DowodOsobisty dowodOsobistyZleceniodawca;
	/**
	 * Passed to the address registration service, which is used only for a newly entered
	 * principal.
	 */
	private Boolean statusAdresuZleceniodawca;
	private Adres adresZleceniodawca;
	
	/**
	 * May arrive as null from the form, and zapisz then creates an empty one; its dataDo becomes
	 * the end date of the new residence entry.
	 */
	private Umowa umowa;
	/**
	 * These rules apply only to the zapisz event; the ${auto} default set in dodawanie is seven
	 * characters long, so it passes the three-character minimum.
	 */
	@ValidateNestedProperties({
		@Validate(field = "nr", required = true, minlength = 3, on = "zapisz"),
		@Validate(field = "dataWydania", required = true, on = "zapisz"),
		@Validate(field = "wydanaNaZasadach", required = true, on = "zapisz")		
	})
	private DecyzjaKierujaca decyzjaKierujaca;
	@ValidateNestedProperties({		
		@Validate(field = "dataOd", required = true, on = "zapisz")
	})
	private EwidencjaDps ewidencjaDps;
	@ValidateNestedProperties({
		// Zero is accepted and negative amounts are rejected.
		@Validate(field = "kwota", required = true, minvalue = 0.0d, on = "zapisz")
	})
	private OdplatnoscSkladnik odplatnoscSkladnik;
	/**
	 * Each element is validated separately, and zapiszParametryUmowy can save only the
	 * DZIEN_PLATNOSCI type.
	 */
	private List<UmowaParametr> listaParametrowUmowy;
	
	@Secure(roles = Uprawnienie.C_UMOWA)
	public Resolution dodawanie() {
		Date dzis = DateUtils.dzis();
		decyzjaKierujaca = new DecyzjaKierujaca();
		decyzjaKierujaca.setNr("${auto}");
		decyzjaKierujaca.setTyp(TypDecyzjiKierujacej.PRZYJECIE_INTERWENCJA);
		decyzjaKierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004);
		decyzjaKierujaca.setDataWydania(dzis);
		decyzjaKierujaca.setDataWplywu(dzis);
		zleceniodawcaWybor = Boolean.TRUE;
		Map<String, Object> filtrUmow = Maps.newHashMap();
		// Requests a single contract ordered by decision issue date; the sort direction comes from
		// the mapper query.
		filtrUmow.put("kryteriaSort", "dc.DATA_WYDANIA");
		filtrUmow.put("ileRekordow", 1);
		List<Umowa> listaUmow = umowaMapper.filtrUmow(filtrUmow);
		if (!listaUmow.isEmpty()) {
			// Prefills the principal from that contract so that the same person is offered again.
			zleceniodawca = osobaMapper.selectByPrimaryKey(listaUmow.get(0).getZleceniodawcaId());
			// Puts the whole person description into nazwisko and blanks imie, so the form shows
			// it as one text; this changes only the in-memory copy.
			zleceniodawca.setNazwisko(OsobaAction.osobaOpis(zleceniodawca));
			zleceniodawca.setImie("");
		}
		return new ForwardResolution("/jsp/umowa/dodawanie.jsp");
	}

	/**
	 * Runs even when field validation has already failed, so principal errors appear alongside the
	 * other field errors.
	 */
	@ValidationMethod(on="zapisz", when=ValidationState.ALWAYS)
	public void walidujZleceniodawce(ValidationErrors errors) {
		if (zleceniodawcaWybor == null || !zleceniodawcaWybor) {
			if (zleceniodawca == null) {
				// An empty Osoba lets the validator report the required fields instead of failing
				// on null.
				zleceniodawca = new Osoba();
			}
			zleceniodawcaValidator.validate(zleceniodawca, "zleceniodawca", errors);
			// Any stored person with the same PESEL blocks the save, so a new principal cannot
			// duplicate an existing record; to reuse a person, it has to be picked instead.
			if (StringUtils.isNotEmpty(zleceniodawca.getPesel())) {
				OsobaCriteria kryteriaOsoby = new OsobaCriteria();
				kryteriaOsoby.createCriteria().andPeselEqualTo(zleceniodawca.getPesel());
				if (osobaMapper.countByExample(kryteriaOsoby) > 0) {
					errors.add("zleceniodawca.pesel", new LocalizableError("ew.zleceniodawca.PESEL.istnieje", zleceniodawca.getPesel()));
				}
			}
		} else if (zleceniodawca == null || zleceniodawca.getId() == null) {
			errors.add("zleceniodawca.id", new LocalizableError("validation.required.valueNotPresent"));
		}
	}
	
	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujDatyUmowy(ValidationErrors errors) {
		Map<String, Object> filtrUmow = Maps.newHashMap();
		// The new start and, when given, the new end are passed as bounds for counting the
		// resident's existing contracts; any match is reported as an existing period.
		filtrUmow.put("dataDoOd", ewidencjaDps.getDataOd());
		filtrUmow.put("idOsoby", osoba.getId());
		if (umowa != null && umowa.getDataDo() != null) {
			filtrUmow.put("dataOdDo", umowa.getDataDo());
			// An end that falls before the start is an error naming the start date.
			if (umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
				errors.add("umowa.dataDo", new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
			}
		}
		if (umowaMapper.filtrUmowIleWierszy(filtrUmow) > 0) {
			errors.add("umowa.dataDo", new LocalizableError("umowa.okres.istnieje"));
		}
		Map<String, Object> filtrEwidencji = Maps.newHashMap();
		filtrEwidencji.put("idOsoby", osoba.getId());
		filtrEwidencji.put("stanNaDzien", ewidencjaDps.getDataOd());
		List<EwidencjaDps> listaWpisowEwOsoby = ewidencjaDpsMapper.filtrEwidencji(filtrEwidencji);
		// The first entry returned for the new start date is compared with it; if the new contract
		// would begin before that entry begins, the error names the entry's start date.
		if (!listaWpisowEwOsoby.isEmpty()) {
			EwidencjaDps ostWpisEwidencji = listaWpisowEwOsoby.get(0);
			if (ewidencjaDps.getDataOd().before(ostWpisEwidencji.getDataOd())) {
				errors.add("ewidencjaDps.dataOd", new LocalizableError("validation.data.before", DateUtils.format(ostWpisEwidencji.getDataOd())));
			}
		}
	}
		
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujParametryUmowy(ValidationErrors errors) {
		if (listaParametrowUmowy != null) {
			for (int i = 0; i < listaParametrowUmowy.size(); i++) {
				// The indexed name, such as listaParametrowUmowy[0], ties each error to its own
				// form row.
				umowaParametrValidator.validate(listaParametrowUmowy.get(i), new StringBuilder("listaParametrowUmowy[").append(i).append("]").toString(), errors);
			}
		}
	}
	
	/**
	 * Turns the form principal into a stored person with an id and links that person to the
	 * resident's family as the contract principal.
	 */
	private void zapiszZleceniodawce(Rodzina rodzina) {		
		if (zleceniodawcaWybor == null || !zleceniodawcaWybor) {
			// A typed principal with the resident's own PESEL reuses the resident record instead
			// of inserting a duplicate; StringUtils also treats two null PESELs as equal.
			if (StringUtils.equalsIgnoreCase(zleceniodawca.getPesel(), osoba.getPesel())) {
				zleceniodawca = osobaMapper.selectByPrimaryKey(osoba.getId());
			} else {
				// Later steps read the principal's id for the family link, the ID card and the
				// contract.
				osobaMapper.insert(zleceniodawca);
			}			
		} else {
			// Replaces the form-bound object, which holds little more than an id, with the full
			// stored record.
			zleceniodawca = osobaMapper.selectByPrimaryKey(zleceniodawca.getId());
		}
		Map<String, Object> filtrZleceniodawcy = Maps.newHashMap();
		filtrZleceniodawcy.put("idRodziny", rodzina.getId());
		filtrZleceniodawcy.put("idOsoby", zleceniodawca.getId());
		filtrZleceniodawcy.put("typ", TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
		// The link is added only when this person is not yet the principal in this family, so
		// repeated contracts with the same principal do not duplicate it.
		if (osobaRodzinaMapper.filtrOsobaRodzinaIleWierszy(filtrZleceniodawcy) == 0) {
			OsobaRodzina zleceniodawcaRodzina = new OsobaRodzina();
			zleceniodawcaRodzina.setOsobaId(zleceniodawca.getId());
			zleceniodawcaRodzina.setRodzinaId(rodzina.getId());
			zleceniodawcaRodzina.setTyp(TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
			zleceniodawcaRodzina.setKodStopniaPokrewienstwa("7399");
			osobaRodzinaMapper.insert(zleceniodawcaRodzina);
		}
	}

	/**
	 * Registers a home address only for a newly entered principal; a picked person keeps the
	 * addresses already stored. It must run after zapiszZleceniodawce, which sets the person used
	 * here.
	 */
	private void zapiszAdresZleceniodawcy() {
		if (zleceniodawcaWybor == null || !zleceniodawcaWybor) {		
			rejestracjaAdresowService.zarejestruj(adresZleceniodawca, zleceniodawca, TypAdresu.ZAMIESZKANIA, statusAdresuZleceniodawca);
		}
	}

	/**
	 * Needs the contract's id, so it is called after umowaMapper.insert.
	 */
	private void zapiszParametryUmowy(Umowa umowa) {
		if (listaParametrowUmowy == null) {
			return;
		}
		for (UmowaParametr umowaParametr : listaParametrowUmowy) {
			umowaParametr.setUmowaId(umowa.getId());
			switch (umowaParametr.getTyp()) {
			case DZIEN_PLATNOSCI: //wpisuj tylko jesli > 0
				// A payment day of 15 is inserted, while 0, negative values or null are skipped
				// without error.
				if (umowaParametr.getWartoscI() != null && umowaParametr.getWartoscI().compareTo(0) > 0) {
					umowaParametrMapper.insert(umowaParametr);
				}
				break;
			default:
				// Any other type throws, and inside zapisz this rolls back the whole contract.
				throw new IllegalArgumentException(new StringBuilder("Nie zdefiniowano obsługi dla ").append(umowaParametr.getTyp()).toString());
			}
		}
	}
	
	@Override
	@Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.UMOWA_DODAWANIE)
	@Secure(roles = Uprawnienie.C_UMOWA)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaAction.class, true));
		try {
			if (umowa == null) {
				umowa = new Umowa();
			}
			umowaFundacjaAutotekst.fillAutotekst(decyzjaKierujaca);
			// The resident's family is found through the resident's family link record; only its
			// id is needed here.
			OsobaRodzina lacznikRodzina = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
			Rodzina rodzinaMieszkanca = new Rodzina();
			rodzinaMieszkanca.setId(lacznikRodzina.getRodzinaId());
			// Must run before the address, the ID card and the contract, because all three use the
			// resolved principal.
			zapiszZleceniodawce(rodzinaMieszkanca);
			zapiszAdresZleceniodawcy();
		
			EwidencjaDps aktualnyWpisEwidencji = osoba.getEwidencjaDps();
			// luka między końcem poprzedniego wpisu a początkiem nowej umowy zapisywana jako rezygnacja
			if (aktualnyWpisEwidencji.getDataDo() != null
					&& aktualnyWpisEwidencji.getDataDo().before(ewidencjaDps.getDataOd())) { 
				EwidencjaDps wpisRezygnacji = new EwidencjaDps();
				wpisRezygnacji.setTyp(TypEwidencji.MIESZKANIEC_REZYGNACJA);
				wpisRezygnacji.setDataOd(DateUtils.dodajDni(aktualnyWpisEwidencji.getDataDo(), 1));
				wpisRezygnacji.setDataDo(DateUtils.dodajDni(ewidencjaDps.getDataOd(), -1));
				wpisRezygnacji.setOsobaId(osoba.getId());
				wpisRezygnacji.setEwidPoprzedniWpisId(aktualnyWpisEwidencji.getId());
				if (!wpisRezygnacji.getDataOd().after(wpisRezygnacji.getDataDo())) {
					ewidencjaDpsMapper.insert(wpisRezygnacji);
					// The new entry then chains to the resignation entry instead of the previous
					// residence entry.
					aktualnyWpisEwidencji = wpisRezygnacji;
				}
			}
			ewidencjaDps.setEwidPoprzedniWpisId(aktualnyWpisEwidencji.getId());
			// A null contract end leaves the residence open-ended.
			ewidencjaDps.setDataDo(umowa.getDataDo());
			ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
			ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDps.setOsobaId(osoba.getId());
			ewidencjaDpsMapper.insert(ewidencjaDps);
									
			if (dowodOsobistyZleceniodawca != null && !dowodOsobistyZleceniodawca.empty()) {
				dowodOsobistyZleceniodawca.setOsobaId(zleceniodawca.getId());
				dowodOsobistyZleceniodawca.setDataWprowadzenia(DateUtils.dzis());
				dowodOsobistyMapper.insert(dowodOsobistyZleceniodawca);
			}
			
			// Overwrites the receipt date that dodawanie set to today with the issue date.
			decyzjaKierujaca.setDataWplywu(decyzjaKierujaca.getDataWydania());
			decyzjaKierujaca.setOsobaId(osoba.getId());			
			decyzjaKierujacaMapper.insert(decyzjaKierujaca);
			
			// The contract uses the decision's id as its own id, so the decision must be inserted
			// first; it also needs the id of the residence entry inserted above.
			umowa.setId(decyzjaKierujaca.getId());
			umowa.setEwidencjaId(ewidencjaDps.getId());
			umowa.setZleceniodawcaId(zleceniodawca.getId());
			umowaMapper.insert(umowa);
			zapiszParametryUmowy(umowa);
			
			Odplatnosc odplatnosc = new Odplatnosc();
			odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
			// The payment starts on the residence start date, and its component needs the payment
			// id, so the payment is inserted first.
			odplatnosc.setDataOd(ewidencjaDps.getDataOd()); 
			odplatnoscMapper.insert(odplatnosc);
			odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
			odplatnoscSkladnik.setOsobaId(osoba.getId());
			odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Stripes rethrows the exception after rolling back only a transaction that has not
			// already finished.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {
			// Reloads the resident on both success and failure, so the page shows what is actually
			// stored.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		// Redirects to the contract list, so a browser refresh does not submit the save again.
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

	@Override
	public Umowa getUmowa() {
		return umowa;
	}

	public void setUmowa(Umowa umowa) {
		this.umowa = umowa;
	}

}
