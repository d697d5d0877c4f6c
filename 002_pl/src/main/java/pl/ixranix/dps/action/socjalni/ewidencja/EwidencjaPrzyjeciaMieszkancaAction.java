/*
 * Registers a person as a resident of the home, either as a brand-new person or by converting a
 * person already on record. Stripes binds the form into the person, ID card, address,
 * register-entry, benefit, add-on and disability-ruling fields. bindDefaults then replaces absent
 * collections with empty ones, and the validation methods check cross-field and database rules.
 * One of three save handlers writes its part inside a single explicit transaction and then
 * redirects to the resident's page. Display handlers prepare defaults and pick the JSP, and small
 * AJAX handlers return row templates sized by how many rows were posted.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import static com.google.common.base.MoreObjects.firstNonNull;
import static java.lang.Boolean.FALSE;
import static pl.ixranix.dps.enums.TypOperacji.EWID_M_REJ_NOWEGO;
import static pl.ixranix.dps.enums.TypOperacji.EWID_O_PRZEKSZT_M;
import static pl.ixranix.dps.enums.Uprawnienie.C_MIESZKANIEC;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.HandlesEvent;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.EmailTypeConverter;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.mieszkaniec.opcje.MieszkaniecAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.EwidencjaMieszkancaAutotekst;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDodatekMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DecyzjaKierujacaBuilder;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsBuilder;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzinaBuilder;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.model.validator.DowodOsobistyValidator;
import pl.ixranix.dps.model.validator.OrzeczenieNiepelnosprawnoscValidator;
import pl.ixranix.dps.model.validator.SwiadczenieDodatekValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.PeselTypeConverter;

/**
 * Stripes action bean. The fields it uses but does not declare, such as decyzjaKierujaca,
 * postanowienieSadu and context, and the method umieszczenieWyrokiemSlowo, are inherited from
 * AbstractEwidencjaPrzyjeciaAction.
 */
@KotwicaDokumentacji(value = "EWID_OS_dodawanie-mieszkaniec")
public class EwidencjaPrzyjeciaMieszkancaAction extends AbstractEwidencjaPrzyjeciaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(EwidencjaPrzyjeciaMieszkancaAction.class);

	@Resource
	private AdresMapper adresMapper;
	@Resource
	private AdresValidator adresValidator;
	/**
	 * Drives the explicit transactions opened and committed by hand in the three save handlers;
	 * the mappers below run inside whichever transaction is open.
	 */
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource
	private DowodOsobistyValidator dowodOsobistyValidator;
	@Resource
	private EwidencjaMieszkancaAutotekst ewidencjaMieszkancaAutotekst;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private OrzeczenieNiepelnosprawnoscValidator orzeczenieNiepelnosprawnoscValidator;
	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private OsobaRodzinaMapper osobaRodzinaMapper;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	private PostanowienieSaduMapper postanowienieSaduMapper;
	@Resource
	private RejestracjaAdresowService rejestracjaAdresowService;
	@Resource
	private RodzinaMapper rodzinaMapper;
	@Resource
	private SwiadczenieDodatekValidator swiadczenieDodatekValidator;
	@Resource
	private SwiadczenieDodatekMapper swiadczenieDodatekMapper;

	@After(stages = {LifecycleStage.BindingAndValidation})
	public void bindDefaults() {
		if (listaOrzeczONiepelnospraw == null) {
			listaOrzeczONiepelnospraw = ImmutableList.of();
		}
		if (listaPobierSwiadczen == null) {
			listaPobierSwiadczen = ImmutableList.of();
		}
		if (mapaDodatkow == null) {
			mapaDodatkow = ImmutableMap.of();
		}
	}

	/**
	 * Person fields required on all three save events. PESEL and email go through converters, so a
	 * malformed value fails at binding, and every validation method marked NO_ERRORS is then
	 * skipped.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "nazwisko", required = true, minlength = 3),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "imie", required = true, minlength = 3),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "pesel", required = true, converter = PeselTypeConverter.class),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "dataUrodzenia", required = true),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "miejsceUrodzenia", required = true),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "plec", required = true),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "email", converter = EmailTypeConverter.class)
	})
	private Osoba osoba;
	private DowodOsobisty dowodOsobisty;
	/**
	 * True means walidujZapis does not validate the permanent-residence address.
	 * arkuszEwidencyjnyPrzeksztalcenie sets it to true when the person has no current address of
	 * that type, and null is treated like false.
	 */
	private Boolean statusAdresuPobStalego;
	/**
	 * Either typed in or preloaded from the first current address found. It is handed to
	 * rejestracjaAdresowService together with its flag.
	 */
	private Adres ostPobytStaly;
	/**
	 * Same meaning as statusAdresuPobStalego, but for the residence address held in
	 * ostMiejZamieszkania.
	 */
	private Boolean statusAdresuZamieszkania;
	private Adres ostMiejZamieszkania;
	/**
	 * dataOd is also required for arkuszEwidencyjnyPrzeksztalcenie, because
	 * walidujDecyzjeKierujaca looks decisions up by that date.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "numerEwidencyjny", required = true),
		@Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "profilDomu", required = true),
		@Validate(on = {"arkuszEwidencyjnyPrzeksztalcenie", "zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "dataOd", required = true)
	})
	private EwidencjaDps ewidencjaDps;

	private List<OrzeczONiepelnospraw> listaOrzeczONiepelnospraw;
	private List<PobieraneSwiadczenie> listaPobierSwiadczen;
	/**
	 * Add-ons grouped per benefit and keyed by the id each benefit carries when it is posted. See
	 * zapiszPobieraneSwiadczenia for why the order of lookup and insert matters.
	 */
	private Map<Long, List<SwiadczenieDodatek>> mapaDodatkow;
	/**
	 * For pobieraneSwiadczenieDodatek only the id is required; it selects the benefit whose add-on
	 * count is reported.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = {"pobieraneSwiadczenieDodatek"})
	})
	private PobieraneSwiadczenie pobieraneSwiadczenie;

	/**
	 * Format text from ewidencjaMieszkancaAutotekst, exposed to the form together with the ${auto}
	 * placeholder set as the register number.
	 */
	private String propAutoNrMieszkanca;

	/**
	 * Default event. Opens the new-resident form with the arrival date and the decision receipt
	 * date both set to today. The register number is set to the ${auto} placeholder, and the same
	 * entry object is later passed to fillAutotekst on save. Both address flags start as false, so
	 * both addresses are validated unless the user changes the flags.
	 */
	@DefaultHandler
	@RolesAllowed("license")
	@Secure(roles = C_MIESZKANIEC)
	public Resolution arkuszEwidencyjny() {
		LocalDate _dzis = LocalDate.now();


		ewidencjaDps = new EwidencjaDpsBuilder()
				.withDataOd(_dzis.toDate())
				.withNumerEwidencyjny("${auto}")
				.build();
		propAutoNrMieszkanca = ewidencjaMieszkancaAutotekst.getFormat();

		decyzjaKierujaca = new DecyzjaKierujacaBuilder()
				.withDataWplywu(_dzis.toDate())
				.build();

		statusAdresuPobStalego = false;
		statusAdresuZamieszkania = false;

		return new ForwardResolution("/jsp/ewidencja/dodawanieMieszkaniec.jsp");
	}

	/**
	 * First step of converting an existing person: only preloads today as the start date for the
	 * selection page.
	 */
	@Secure(roles = C_MIESZKANIEC)
	public Resolution arkuszEwidencyjnyPreparePrzeksztalcenie() {
		ewidencjaDps = new EwidencjaDpsBuilder()
				.withDataOd(LocalDate.now().toDate())
				.build();

		return new ForwardResolution("/jsp/ewidencja/przeksztalceniePrepareWMieszkanca.jsp");
	}

	/**
	 * Runs only for arkuszEwidencyjnyPrzeksztalcenie and only when no earlier errors exist, so the
	 * required dataOd is already bound. It counts the person's decisions valid on that date
	 * through filtrDecyzjiIleWierszy. When the count is zero it adds a global error carrying the
	 * date formatted by DateUtils.DATE_FORMATTER.
	 */
	@ValidationMethod(on = "arkuszEwidencyjnyPrzeksztalcenie", when = ValidationState.NO_ERRORS)
	public void walidujDecyzjeKierujaca(ValidationErrors errors) {
		Integer _liczbaDecyzji = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.<String, Object>of(
				"idOsoby", osoba.getId(),
				"dataWaznosci", ewidencjaDps.getDataOd()
		));
		if (_liczbaDecyzji == 0) {
			LocalDate _dataOd = LocalDate.fromDateFields(ewidencjaDps.getDataOd());
			errors.addGlobalError(new LocalizableError(
					"ewM.decyzjaKierPost.niewazna",
					DateUtils.DATE_FORMATTER.print(_dataOd)
					));
		}

	}

	/**
	 * Second step of conversion; the page shown depends on the person's history. A person with at
	 * least one earlier resident entry gets the return-to-resident page. Otherwise the current
	 * permanent and residence addresses are preloaded, and a flag is set to true only when no
	 * address of that type exists.
	 */
	@Secure(roles = C_MIESZKANIEC)
	public Resolution arkuszEwidencyjnyPrzeksztalcenie() {
		ewidencjaDps.setNumerEwidencyjny("${auto}");
		propAutoNrMieszkanca = ewidencjaMieszkancaAutotekst.getFormat();

		// Replaces the bound person with the stored row for the same id, so every other posted
		// person field is dropped before the page is shown.
		osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
		Integer _liczbaWpisowJakoMieszkaniec = osobaMapper.selectLiczbaEwidencjiJakoMieszkaniec(osoba.getId());

		if (_liczbaWpisowJakoMieszkaniec > 0) {
			// powrot do mieszkanca
			return new ForwardResolution("/jsp/ewidencja/przeksztalceniePowrotuDoMieszkanca.jsp");
		} else {
			// przeksztalcenie oczekujacego
			List<Adres> _listaAdresow = adresMapper.filtrAktualnychAdresow(ImmutableMap.<String, Object>of(
					"idOsoby", osoba.getId(), "typAdresu", TypAdresu.POBYTU_STALEGO
					));
			if (!_listaAdresow.isEmpty()) {
				statusAdresuPobStalego = false;
				// When several current addresses come back, only the first one in the returned
				// order is used.
				ostPobytStaly = _listaAdresow.get(0);
			} else {
				statusAdresuPobStalego = true;
			}
			_listaAdresow = adresMapper.filtrAktualnychAdresow(ImmutableMap.<String, Object>of(
					"idOsoby", osoba.getId(), "typAdresu", TypAdresu.ZAMIESZKANIA
					));
			if (!_listaAdresow.isEmpty()) {
				statusAdresuZamieszkania = false;
				ostMiejZamieszkania = _listaAdresow.get(0);
			} else {
				statusAdresuZamieszkania = true;
			}
			return new ForwardResolution("/jsp/ewidencja/przeksztalcenieWMieszkanca.jsp");
		}
	}

	/**
	 * AJAX row template. Attribute i is the number of ruling rows already posted, which is also
	 * the zero-based index a next row would take. For example, two posted rows give 2, matching
	 * the listaOrzeczONiepelnospraw[n] paths used in walidujZapis.
	 */
	public Resolution orzeczenieNiepelnospr() {
		final int _rozmiarOrzeczNiepelspr = listaOrzeczONiepelnospraw.size();
		context.setRequestAttribute("i", _rozmiarOrzeczNiepelspr);
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/orzeczenieNiepelnosprawoscForm.jsp");
	}

	/**
	 * Same pattern for benefit rows, under the event name pobieraneSwiad; the posted row count is
	 * exposed as j.
	 */
	@HandlesEvent("pobieraneSwiad")
	public Resolution pobieraneSwiadczenie() {
		final int _rozmiarPobSwiad = listaPobierSwiadczen.size();
		context.setRequestAttribute("j", _rozmiarPobSwiad);
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/pobieraneSwiadczenieForm.jsp");
	}

	/**
	 * AJAX template for one add-on row of the benefit chosen by pobieraneSwiadczenie.id. k is the
	 * number of add-ons already posted for that benefit, or 0 when the map is empty or has no
	 * non-empty entry for the id. For example, with mapaDodatkow {5: [a, b]}, id 5 gives k = 2 and
	 * id 7 gives 0.
	 */
	public Resolution pobieraneSwiadczenieDodatek() {
		if (!mapaDodatkow.isEmpty()) {
			List<SwiadczenieDodatek> listaDodatkow = mapaDodatkow.get(pobieraneSwiadczenie.getId());
			if (listaDodatkow != null && !listaDodatkow.isEmpty()) {
				context.setRequestAttribute("k", mapaDodatkow.get(pobieraneSwiadczenie.getId()).size());
			} else {
				context.setRequestAttribute("k", 0);
			}
		} else {
			context.setRequestAttribute("k", 0);
		}
		context.setRequestAttribute("pobieraneSwiadczenie", pobieraneSwiadczenie);
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/dodatekSwiadczenieForm.jsp");
	}

	/**
	 * Priority-1 checks for a new admission and for converting a waiting person, run only if
	 * annotation validation passed. Null rows and rows reporting empty() count as unfilled and are
	 * skipped, the same way the save loops skip them. Each error is attached to an indexed
	 * property path, so it is tied to the exact row's field.
	 */
	@ValidationMethod(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej"}, priority = 1, when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		for (Integer i = 0; i < listaPobierSwiadczen.size(); i++) {
			PobieraneSwiadczenie pobieraneSwiadczenie = listaPobierSwiadczen.get(i);
			if (pobieraneSwiadczenie != null && !pobieraneSwiadczenie.empty()) {
				if (pobieraneSwiadczenie.getKodSwiadczeniaId() == null) {
					errors.add(
							"listaPobierSwiadczen[" + i + "].kodSwiadczeniaId",
							new LocalizableError("ewM.arkusz.pobSwiad.kodSwiadczeniaReq")
							);
				}
				// The amount must be present and at least 0.01: both 0 and 0.005 fail, while 0.01
				// passes. The comparison uses doubleValue, so it is done in floating point.
				if (pobieraneSwiadczenie.getKwota() == null || pobieraneSwiadczenie.getKwota().doubleValue() < 0.01) {
					errors.add(
							"listaPobierSwiadczen[" + i + "].kwota",
							new LocalizableError("ewM.arkusz.pobSwiad.kwotaReq")
							);
				}
				if (mapaDodatkow != null) {
					// Add-ons are looked up by the benefit's posted id. Each one is validated
					// under the path mapaDodatkow[id][j], for example mapaDodatkow[5][1] for the
					// second add-on of benefit 5.
					List<SwiadczenieDodatek> listaDodatkow = mapaDodatkow.get(pobieraneSwiadczenie.getId());
					if (listaDodatkow != null) {
						for (int j = 0; j < listaDodatkow.size(); j++) {
							SwiadczenieDodatek swiadczenieDodatek = listaDodatkow.get(j);
							if (swiadczenieDodatek != null) {
								swiadczenieDodatekValidator.validate(swiadczenieDodatek, "mapaDodatkow[" + pobieraneSwiadczenie.getId() + "][" + j + "]", errors);
							}
						}
					}
				}
			}
		}
		for (Integer i = 0; i < listaOrzeczONiepelnospraw.size(); i++) {
			OrzeczONiepelnospraw orzeczONiepelnospraw = listaOrzeczONiepelnospraw.get(i);
			if (orzeczONiepelnospraw != null && !orzeczONiepelnospraw.empty()) {
				// Each filled ruling is validated against the admission start date, which is
				// passed in as dataOd.
				orzeczenieNiepelnosprawnoscValidator.validate(orzeczONiepelnospraw, "listaOrzeczONiepelnospraw[" + i + "]", ewidencjaDps.getDataOd(), errors);
			}
		}

		// firstNonNull turns a null flag into false, so an address is validated unless its flag is
		// explicitly true.
		if (!firstNonNull(statusAdresuPobStalego, FALSE)) {
			adresValidator.validate(ostPobytStaly, "ostPobytStaly", errors);
		}
		if (!firstNonNull(statusAdresuZamieszkania, FALSE)) {
			adresValidator.validate(ostMiejZamieszkania, "ostMiejZamieszkania", errors);
		}
	}

	/**
	 * Runs only for zapisz and at priority 2, so after walidujZapis. Because of NO_ERRORS it runs
	 * only if no error has been recorded by then.
	 */
	@ValidationMethod(on = "zapisz", priority = 2, when = ValidationState.NO_ERRORS)
	public void walidujPozostaleCechy(ValidationErrors errors) {
		{
			// walidacja unikalnosci pesel
			OsobaCriteria kryteriaOsoby = new OsobaCriteria();
			// Any stored person with the same PESEL blocks a new registration. The conversion
			// events use a variant of this check that excludes the person's own id.
			kryteriaOsoby.createCriteria().andPeselEqualTo(osoba.getPesel());
			List<Osoba> osobyZBazy = osobaMapper.selectByExample(kryteriaOsoby);
			if (!osobyZBazy.isEmpty()) {
				errors.add(
						"osoba.pesel",
						new LocalizableError("ew.osoba.PESEL.istnieje", osoba.getPesel()));
			}
		}
		{
			// The decision may not be issued after the arrival date. A decision issued on day 10
			// with arrival on day 5 fails; the same day passes, because after is strict.
			if (decyzjaKierujaca.getDataWydania().after(ewidencjaDps.getDataOd())) {
				errors.add(
						"decyzjaKierujaca.dataWydania",
						new LocalizableError("ewM.arkusz.dataPrzybycia.wczesniejNiz.dataWydaniaDecyzji")
						);
			}
		}
		{
			// walidacja postanowienia lub umieszczenia interwencyjnego
			switch (decyzjaKierujaca.getTyp()) {
			// For a court placement, the court order date must not be later than the decision's
			// issue date.
			case POSTANOWIENIE_O_UMIESZCZENIU:
				if (postanowienieSadu.getDataPostanowienia().after(decyzjaKierujaca.getDataWydania())) {
					errors.add(
							"postanowienieSadu.dataPostanowienia",
							new LocalizableError("dcKier.dataWydania.pozniejsza.niz.dataPostanowienia")
							);
				}
				break;
			// For an intervention admission the court order is optional, but its number and its
			// date must be given together. A date that is given must not be later than the
			// decision's issue date. Decision types other than these two get no check in this
			// switch.
			case PRZYJECIE_INTERWENCJA:
				if (postanowienieSadu != null) {
					if (StringUtils.isNotEmpty(postanowienieSadu.getNr()) && postanowienieSadu.getDataPostanowienia() == null) {
						errors.add(
								"postanowienieSadu.dataPostanowienia",
								new LocalizableError("validation.required.valueNotPresent")
								);
					}
					if (StringUtils.isEmpty(postanowienieSadu.getNr()) && postanowienieSadu.getDataPostanowienia() != null) {
						errors.add(
								"postanowienieSadu.nr",
								new LocalizableError("validation.required.valueNotPresent")
								);
					}
					if (postanowienieSadu.getDataPostanowienia() != null) {
						if (postanowienieSadu.getDataPostanowienia().after(decyzjaKierujaca.getDataWydania())) {
							errors.add(
									"postanowienieSadu.dataPostanowienia",
									new LocalizableError("dcKier.dataWydania.pozniejsza.niz.dataPostanowienia")
									);
						}
					}
				}
				break;
			}
		}
		// walidacja dowodu osobistego
		if (dowodOsobisty != null) {
			// On top of dowodOsobistyValidator, the issue date is required here for any non-null
			// ID card object.
			dowodOsobistyValidator.validate(dowodOsobisty, "dowodOsobisty", errors);
			if (dowodOsobisty.getDataWydania() == null) {
				errors.add(
						"dowodOsobisty.dataWydania",
						new LocalizableError("validation.required.valueNotPresent")
						);
			}
		}
	}

	/**
	 * Registers a brand-new resident in one transaction. The code reads osoba.getId() and
	 * rodzina.getId() right after their inserts, so those inserts must fill in the generated keys.
	 * Every later row, from the family link to the admission basis, is tied to the person through
	 * that id.
	 */
	@RolesAllowed("licencja")
	@Secure(roles = C_MIESZKANIEC)
	@Auditable(object = "ewidencjaDps", typOperacji = EWID_M_REJ_NOWEGO)
	public Resolution zapisz() throws Exception {
		TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaPrzyjeciaMieszkancaAction.class, true));
		try {
			osobaMapper.insert(osoba);
			// insert rodzina
			Rodzina rodzina = new Rodzina();
			rodzinaMapper.insert(rodzina);
			osobaRodzinaMapper.insert(new OsobaRodzinaBuilder().withOsobaId(osoba.getId()).withRodzinaId(rodzina.getId()).build());

			// After fillAutotekst runs, the entry is fixed as a resident entry with permanent
			// registration in the home, owned by the newly inserted person.
			ewidencjaMieszkancaAutotekst.fillAutotekst(ewidencjaDps);
			ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
			ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDps.setOsobaId(osoba.getId());
			ewidencjaDpsMapper.insert(ewidencjaDps);

			// insert dowod osobisty
			zapiszDowodOsobisty();
			// insert swiadczenia (pobieraneSwiadczenie, dodatek)
			zapiszPobieraneSwiadczenia();
			// zapisz orzeczenie o niepelnosprawnosci
			zapiszOrzeczenieONiepelnosprawnosci();
			// zapisz adresy
			zapiszAdresy();
			// podstawa przyjecia (postanowienie sadu lub decyzje kierujaca)
			zapiszPodstawePrzyjecia();

			txManager.commit(_status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!_status.isCompleted()) {
				txManager.rollback(_status);
			}
			throw ex;
		}

		// Redirects after the post to the resident's page, with the saved person id and opcje set
		// to 1.
		return new RedirectResolution(MieszkaniecAction.class)
				.addParameter("osoba.id", osoba.getId())
				.addParameter("opcje", 1);
	}

	/**
	 * Checks for both conversion saves. A decision valid on the new dataOd must already exist. The
	 * new dataOd may not come before the start of the person's current entry: starting on day 3
	 * when the current entry began on day 5 fails, and the same day passes. The PESEL may not
	 * belong to any other person.
	 */
	@ValidationMethod(on = {"zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, priority = 1)
	public void walidujZapisPrzeksztalcenie(ValidationErrors errors) {
		// walidacja decyzji kierujacej
		Integer _liczbaDecyzji = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.<String, Object>of(
				"idOsoby", osoba.getId(),
				"dataWaznosci", ewidencjaDps.getDataOd()
		));
		if (_liczbaDecyzji == 0) {
			errors.addGlobalError(new LocalizableError(
					"ewM.decyzjaKierPost.wymagane"
			));
		}
		// walidacja czy nowa data obowiązywania statusu nie jest wcześniejsza niż data wpisu jako oczekujący
		EwidencjaDps ewidencjaJakoOczek = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(osoba.getId());
		if (ewidencjaDps.getDataOd().before(ewidencjaJakoOczek.getDataOd())) {
			LocalDate _dataOd = LocalDate.fromDateFields(ewidencjaDps.getDataOd());
			LocalDate _oczekujacyOd = LocalDate.fromDateFields(ewidencjaJakoOczek.getDataOd());
			errors.add(
					"ewidencjaDps.dataOd",
					new LocalizableError(
							"ewM.arkuszPrzeksztalcenia.dataPrzybycia.przed.dataRejOsOczek",
							DateUtils.DATE_FORMATTER.print(_dataOd),
							DateUtils.DATE_FORMATTER.print(_oczekujacyOd)
					));
		}
		// walidacja unikalnosci pesel
		OsobaCriteria kryteriaOsoby = new OsobaCriteria();
		kryteriaOsoby.createCriteria().andPeselEqualTo(osoba.getPesel()).andIdNotEqualTo(osoba.getId());
		List<Osoba> osobyZBazy = osobaMapper.selectByExample(kryteriaOsoby);
		if (!osobyZBazy.isEmpty()) {
			errors.add(
					"osoba.pesel",
					new LocalizableError("ew.osoba.PESEL.istnieje", osoba.getPesel()));
		}
	}

	/**
	 * Passes each address to rejestracjaAdresowService with its flag, the same true or false value
	 * that decided whether walidujZapis validated that address.
	 */
	private void zapiszAdresy() {
		// adres pobytu stalego
		rejestracjaAdresowService.zarejestruj(ostPobytStaly, osoba, TypAdresu.POBYTU_STALEGO, statusAdresuPobStalego);
		// adres zamieszkania
		rejestracjaAdresowService.zarejestruj(ostMiejZamieszkania, osoba, TypAdresu.ZAMIESZKANIA, statusAdresuZamieszkania);
	}

	/**
	 * Converts an existing person into a resident in one transaction. It updates the person and
	 * ends the current entry on the new start date. It then inserts the resident entry, linked to
	 * the old one through ewidPoprzedniWpisId, and saves the ID card, benefits, rulings and
	 * addresses. No decision or court order is written here; walidujZapisPrzeksztalcenie instead
	 * requires a decision already valid on dataOd.
	 */
	@Secure(roles = C_MIESZKANIEC)
	@Auditable(object = "osoba", typOperacji = EWID_O_PRZEKSZT_M)
	public Resolution zapiszPrzeksztalcenieOczekujacej() throws Exception {
		TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaPrzyjeciaMieszkancaAction.class, true));
		try {
			osobaMapper.updateByPrimaryKey(osoba);
			// przeksztalcenie ewodencji oczekujacego
			EwidencjaDps ewidencjaJakoOczek = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(osoba.getId());
			// The old entry's dataDo is set equal to the new entry's dataOd, so the two periods
			// meet on that day without a gap.
			ewidencjaJakoOczek.setDataDo(ewidencjaDps.getDataOd());
			ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaJakoOczek);
			// przeksztalcenie ewidencji dps do mieszkanca
			ewidencjaMieszkancaAutotekst.fillAutotekst(ewidencjaDps);
			// The new entry keeps the old entry's id as its predecessor, so the person's register
			// history stays chained.
			ewidencjaDps.setEwidPoprzedniWpisId(ewidencjaJakoOczek.getId());
			ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
			ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDps.setOsobaId(osoba.getId());
			ewidencjaDpsMapper.insert(ewidencjaDps);

			// insert dowod osobisty
			zapiszDowodOsobisty();
			// insert swiadczenia (pobieraneSwiadczenie, dodatek)
			zapiszPobieraneSwiadczenia();
			// zapisz orzeczenie o niepelnosprawnosci
			zapiszOrzeczenieONiepelnosprawnosci();
			// zapisz adresy
			zapiszAdresy();

			txManager.commit(_status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!_status.isCompleted()) {
				txManager.rollback(_status);
			}
			throw ex;
		}

		return new RedirectResolution(MieszkaniecAction.class)
				.addParameter("osoba.id", osoba.getId())
				.addParameter("opcje", 1);
	}

	/**
	 * Performs the same person update and entry hand-over as zapiszPrzeksztalcenieOczekujacej, and
	 * nothing else. No ID card, benefit, ruling, address or admission-basis rows are written for
	 * this event.
	 */
	@Secure(roles = C_MIESZKANIEC)
	@Auditable(object = "osoba", typOperacji = EWID_O_PRZEKSZT_M)
	public Resolution zapiszPowrotDoMieszkanca() throws Exception {
		TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaPrzyjeciaMieszkancaAction.class, true));
		try {
			osobaMapper.updateByPrimaryKey(osoba);
			// przeksztalcenie ewodencji oczekujacego
			EwidencjaDps ewidencjaJakoOczek = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(osoba.getId());
			ewidencjaJakoOczek.setDataDo(ewidencjaDps.getDataOd());
			ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaJakoOczek);
			// przeksztalcenie ewidencji dps do mieszkanca
			ewidencjaMieszkancaAutotekst.fillAutotekst(ewidencjaDps);
			ewidencjaDps.setEwidPoprzedniWpisId(ewidencjaJakoOczek.getId());
			ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
			ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDps.setOsobaId(osoba.getId());
			ewidencjaDpsMapper.insert(ewidencjaDps);

			txManager.commit(_status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!_status.isCompleted()) {
				txManager.rollback(_status);
			}
			throw ex;
		}

		return new RedirectResolution(MieszkaniecAction.class)
				.addParameter("osoba.id", osoba.getId())
				.addParameter("opcje", 1);
	}

	/**
	 * Skips a null or empty() ID card. Otherwise it ties the card to the person and stamps today
	 * as the entry date before inserting it.
	 */
	private void zapiszDowodOsobisty() {
		if (dowodOsobisty != null && !dowodOsobisty.empty()) {
			dowodOsobisty.setOsobaId(osoba.getId());
			dowodOsobisty.setDataWprowadzenia(LocalDate.now().toDate());
			dowodOsobistyMapper.insert(dowodOsobisty);
		}
	}

	/**
	 * Inserts each filled benefit for the person, followed by its add-ons. The add-on list is
	 * fetched before the benefit insert, because the map is keyed by the id the benefit was posted
	 * with. After the insert, getId() is read again and used as each add-on's
	 * pobieraneSwiadczenieId.
	 */
	private void zapiszPobieraneSwiadczenia() {
		for (PobieraneSwiadczenie pobSwiadczenie : listaPobierSwiadczen) {
			if (pobSwiadczenie == null || pobSwiadczenie.empty()) {
				continue;
			}
			List<SwiadczenieDodatek> listaDodatkow = null;
			if (mapaDodatkow != null && mapaDodatkow.containsKey(pobSwiadczenie.getId())) {
				listaDodatkow = mapaDodatkow.get(pobSwiadczenie.getId());
			}
			pobSwiadczenie.setOsobaId(osoba.getId());
			pobieraneSwiadczenieMapper.insert(pobSwiadczenie);
			if (listaDodatkow != null) {
				for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
					// Clearing the id makes each add-on insert as a new row instead of reusing the
					// id it was posted with.
					swiadczenieDodatek.setId(null);
					swiadczenieDodatek.setPobieraneSwiadczenieId(pobSwiadczenie.getId());
					swiadczenieDodatekMapper.insert(swiadczenieDodatek);
				}
			}
		}
	}

	/**
	 * Runs last in zapisz. For an intervention admission the court order is inserted only when it
	 * is filled; otherwise the decision's link to it is cleared. For a court placement the court
	 * order is always inserted. An inserted order gets its kind from umieszczenieWyrokiemSlowo,
	 * and its id goes on the decision, so the order is inserted before the decision. Other
	 * decision types keep the postanowienieSaduId as bound, and the decision is inserted for every
	 * type.
	 */
	private void zapiszPodstawePrzyjecia() {
		// zapisz decy przyjecia (dcyzja lub postanowienie)
		Slowo _umieszczenieWyrokiem = null;
		switch (decyzjaKierujaca.getTyp()) {
		case PRZYJECIE_INTERWENCJA:
			if (postanowienieSadu != null && !postanowienieSadu.empty()) {
				_umieszczenieWyrokiem = umieszczenieWyrokiemSlowo();
				postanowienieSadu.setOsobaId(osoba.getId());
				postanowienieSadu.setRodzajPostanowieniaId(_umieszczenieWyrokiem.getId());
				postanowienieSaduMapper.insert(postanowienieSadu);
				decyzjaKierujaca.setPostanowienieSaduId(postanowienieSadu.getId());
			} else {
				decyzjaKierujaca.setPostanowienieSaduId(null);
			}
			break;
		case POSTANOWIENIE_O_UMIESZCZENIU:
			_umieszczenieWyrokiem = umieszczenieWyrokiemSlowo();
			postanowienieSadu.setOsobaId(osoba.getId());
			postanowienieSadu.setRodzajPostanowieniaId(_umieszczenieWyrokiem.getId());
			postanowienieSaduMapper.insert(postanowienieSadu);
			decyzjaKierujaca.setPostanowienieSaduId(postanowienieSadu.getId());
			break;
		}
		decyzjaKierujaca.setOsobaId(osoba.getId());
		decyzjaKierujacaMapper.insert(decyzjaKierujaca);
	}

	/**
	 * Inserts each filled disability ruling as a new row for the person, clearing any posted id
	 * first. Null rows and empty() rows are skipped, as in walidujZapis.
	 */
	private void zapiszOrzeczenieONiepelnosprawnosci() {
		for (OrzeczONiepelnospraw orzeczONiepelnospraw : listaOrzeczONiepelnospraw) {
			if (orzeczONiepelnospraw == null || orzeczONiepelnospraw.empty()) {
				continue;
			}
			orzeczONiepelnospraw.setId(null);
			orzeczONiepelnospraw.setOsobaId(osoba.getId());
			orzeczONiepelnosprawMapper.insert(orzeczONiepelnospraw);
		}
	}

	/*
	 * GETTERS & SETTERS
	 */
	public Boolean getStatusAdresuPobStalego() {
		return statusAdresuPobStalego;
	}

	/**
	 * These setters are the binding targets Stripes fills from request parameters. For the two
	 * address flags, a value left unposted stays null, and walidujZapis treats null like false.
	 */
	public void setStatusAdresuPobStalego(Boolean statusAdresuPobStalego) {
		this.statusAdresuPobStalego = statusAdresuPobStalego;
	}

	public Boolean getStatusAdresuZamieszkania() {
		return statusAdresuZamieszkania;
	}

	public void setStatusAdresuZamieszkania(Boolean statusAdresuZamieszkania) {
		this.statusAdresuZamieszkania = statusAdresuZamieszkania;
	}

	public DowodOsobisty getDowodOsobisty() {
		return dowodOsobisty;
	}

	public void setDowodOsobisty(DowodOsobisty dowodOsobisty) {
		this.dowodOsobisty = dowodOsobisty;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public Adres getOstPobytStaly() {
		return ostPobytStaly;
	}

	public void setOstPobytStaly(Adres ostPobytStaly) {
		this.ostPobytStaly = ostPobytStaly;
	}

	public Adres getOstMiejZamieszkania() {
		return ostMiejZamieszkania;
	}

	public void setOstMiejZamieszkania(Adres ostMiejZamieszkania) {
		this.ostMiejZamieszkania = ostMiejZamieszkania;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public List<OrzeczONiepelnospraw> getListaOrzeczONiepelnospraw() {
		return listaOrzeczONiepelnospraw;
	}

	public void setListaOrzeczONiepelnospraw(List<OrzeczONiepelnospraw> listaOrzeczONiepelnospraw) {
		this.listaOrzeczONiepelnospraw = listaOrzeczONiepelnospraw;
	}

	public List<PobieraneSwiadczenie> getListaPobierSwiadczen() {
		return listaPobierSwiadczen;
	}

	public void setListaPobierSwiadczen(List<PobieraneSwiadczenie> listaPobierSwiadczen) {
		this.listaPobierSwiadczen = listaPobierSwiadczen;
	}

	public Map<Long, List<SwiadczenieDodatek>> getMapaDodatkow() {
		return mapaDodatkow;
	}

	/**
	 * A map bound here may still be null when no add-ons were posted; in that case bindDefaults
	 * replaces it with an empty map before the validation methods and handlers read it.
	 */
	public void setMapaDodatkow(Map<Long, List<SwiadczenieDodatek>> mapaDodatkow) {
		this.mapaDodatkow = mapaDodatkow;
	}

	public PobieraneSwiadczenie getPobieraneSwiadczenie() {
		return pobieraneSwiadczenie;
	}

	public void setPobieraneSwiadczenie(PobieraneSwiadczenie pobieraneSwiadczenie) {
		this.pobieraneSwiadczenie = pobieraneSwiadczenie;
	}

	public String getPropAutoNrMieszkanca() {
		return propAutoNrMieszkanca;
	}

	/**
	 * propAutoNrMieszkanca is set again from ewidencjaMieszkancaAutotekst by the display handlers,
	 * so a value bound through this setter lasts only until one of them runs.
	 */
	public void setPropAutoNrMieszkanca(String propAutoNrMieszkanca) {
		this.propAutoNrMieszkanca = propAutoNrMieszkanca;
	}

}
