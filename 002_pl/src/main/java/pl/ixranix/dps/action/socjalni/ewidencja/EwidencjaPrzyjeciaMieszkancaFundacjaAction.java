/*
 * Registers a new resident admitted under a contract with a foundation, taking the data from a
 * Stripes form and writing it to the database. The default handler prefills the form with today's
 * dates and placeholder numbers. On submit, Stripes binds the fields through the setters, applies
 * the field rules in the annotations and then runs the validation methods, and zapisz writes
 * everything in one transaction. The save inserts the person, a new family with the contractor
 * linked to it, addresses, the register entry, identity cards, benefits with their supplements,
 * disability rulings, the directing decision, the contract with its parameters and a fee with one
 * component. It then redirects to the resident's page. The save reads the same form fields the
 * validation methods checked, so it depends on those checks having passed.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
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

import pl.ixranix.dps.action.mieszkaniec.opcje.MieszkaniecAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.UmowaFundacjaAutotekst;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDodatekMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.dao.main.UmowaParametrMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.generic.typeconverters.PeselTypeConverter;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdres;
import pl.ixranix.dps.model.main.OsobaCriteria;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.model.validator.DowodOsobistyValidator;
import pl.ixranix.dps.model.validator.OrzeczenieNiepelnosprawnoscValidator;
import pl.ixranix.dps.model.validator.SwiadczenieDodatekValidator;
import pl.ixranix.dps.model.validator.UmowaParametrValidator;
import pl.ixranix.dps.model.validator.ZleceniodawcaValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 *
 * stripesowy backing bean do ewidencji przyjęcia mieszkańca na podstawie umowy z fundacją,
 * przyjmujący dane z formularza i zapisujący je do bazy
 *
 */
@KotwicaDokumentacji("EWID_OS_dodawanie-mieszkaniec-fundacja")
public class EwidencjaPrzyjeciaMieszkancaFundacjaAction extends AbstractEwidencjaPrzyjeciaAction {
	
    /**
     * Stripes action beans are not serialized by this class itself; the field only fixes the
     * serial form inherited from the superclass.
     */
    private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Used only in the save path to log the message of a failed write before the rollback.
	 */
	private static Logger LOG = LoggerFactory.getLogger(EwidencjaPrzyjeciaMieszkancaFundacjaAction.class);
    @Resource
    private AdresValidator adresValidator;
    @Resource
    private OrzeczenieNiepelnosprawnoscValidator orzeczenieNiepelnosprawnoscValidator;
    @Resource
    private SwiadczenieDodatekValidator swiadczenieDodatekValidator;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaAdresMapper osobaAdresMapper;
    @Resource
    private RodzinaMapper rodzinaMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private SwiadczenieDodatekMapper swiadczenieDodatekMapper;
    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    /**
     * Drives the single manual transaction in zapiszCialo; all mapper calls of one save run inside
     * the status it hands out.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZleceniodawcaValidator zleceniodawcaValidator;
    @Resource
    private UmowaParametrMapper umowaParametrMapper;
    @Resource
    private UmowaFundacjaAutotekst umowaFundacjaAutotekst;
    @Resource
    private UmowaMapper umowaMapper;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private UmowaParametrValidator umowaParametrValidator;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private DowodOsobistyValidator dowodOsobistyValidator;

    /**
     * True means the contractor is an existing person picked by id; false or null means a new
     * contractor typed into the form, who gets validated in full and inserted.
     */
    private Boolean zleceniodawcaWybor;
    /**
     * Either a form-entered new person or just a selected id. After zapiszZleceniodawce it holds
     * the stored row, whose id the identity card, the address link and the contract use.
     */
    private Osoba zleceniodawca;
    private DowodOsobisty dowodOsobistyZleceniodawca;
    /**
     * True means the contractor has no living address: validation of adresZleceniodawca is skipped
     * and any stored living addresses are deleted. False or null means the form address is
     * validated and saved.
     */
    private Boolean statusAdresuZleceniodawca;
    private Adres adresZleceniodawca;

    /**
     * These rules run before the validation methods. Names need at least 3 characters, and PESEL
     * is parsed by its converter, so a malformed value fails here before the duplicate check in
     * walidujPozostaleCechy.
     */
    @ValidateNestedProperties(value = {
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "nazwisko", required = true, minlength = 3),
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "imie", required = true, minlength = 3),
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "pesel", required = true, converter = PeselTypeConverter.class),
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "dataUrodzenia", required = true),
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "plec", required = true)}
    )
    private Osoba osoba;

    private DowodOsobisty dowodOsobisty;
    /**
     * Same meaning as statusAdresuZleceniodawca, but for the resident's own living address.
     */
    private Boolean statusAdresuOsoba;
    private Adres adresOsoba;
    /**
     * May be absent from the form; the save then creates an empty contract, so its end date is
     * null and the register entry gets no end date.
     */
    private Umowa umowa;

    /**
     * The arrival date is required because the decision date, the contract end date and the
     * disability rulings are all compared against it, and the fee starts on it.
     */
    @ValidateNestedProperties(value = {
            @Validate(on = {"arkuszEwidencyjnyPrzeksztalcenie", "zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "dataOd", required = true)
    })
    private EwidencjaDps ewidencjaDps;

    private List<OrzeczONiepelnospraw> listaOrzeczONiepelnospraw;

    private List<PobieraneSwiadczenie> listaPobierSwiadczen;

    /**
     * The fee amount must be present and at least 0, so 0 is accepted but -1 is rejected.
     */
    @ValidateNestedProperties(value = {
            @Validate(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}, field = "kwota", required=true, minvalue = 0)
    })
    private OdplatnoscSkladnik odplatnoscSkladnik;

    private List<UmowaParametr> listaParametrowUmowy;

    /**
     * Keyed by the benefit id sent with the form, not by list position. Each list holds the
     * supplements of the benefit with that id and is linked to the newly inserted benefit during
     * the save.
     */
    private Map<Long, List<SwiadczenieDodatek>> mapaDodatkow;

    /**
     * Prepares a blank form. Arrival, decision issue and receipt dates all default to today, and
     * the decision type defaults to admission by intervention. decyzjaKierujaca and
     * decyzjaPostanowienie are fields of the superclass.
     */
    @DefaultHandler
    @Secure(roles = Uprawnienie.C_MIESZKANIEC)
    public Resolution arkuszEwidencyjny() {
        Date dzis = DateUtils.dzis();
        ewidencjaDps = new EwidencjaDps();
        ewidencjaDps.setDataOd(dzis);
        ewidencjaDps.setNumerEwidencyjny("${auto}");
        decyzjaKierujaca = new DecyzjaKierujaca();
        decyzjaKierujaca.setNr("${auto}");
        decyzjaKierujaca.setTyp(TypDecyzjiKierujacej.PRZYJECIE_INTERWENCJA);
        decyzjaKierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004);
        decyzjaKierujaca.setDataWydania(dzis);
        decyzjaKierujaca.setDataWplywu(dzis);
        decyzjaPostanowienie = decyzjaKierujaca.getTyp();
        // Starting all three flags at false means both address forms are shown as required and the
        // contractor defaults to a new person.
        statusAdresuOsoba = Boolean.FALSE;
        statusAdresuZleceniodawca = Boolean.FALSE;
        zleceniodawcaWybor = Boolean.FALSE;
        return new ForwardResolution("/jsp/ewidencja/dodawanieMieszkaniecFundacja.jsp");
    }

    /**
     * Runs even when earlier rules failed, so contractor errors show together with the others. It
     * covers zapisz and zapiszPrzeksztalcenieOczekujacej.
     */
    @ValidationMethod(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej"}, when = ValidationState.ALWAYS)
    public void walidujZleceniodawce(ValidationErrors errors) {
        if (zleceniodawcaWybor != null && zleceniodawcaWybor) {
            // A picked contractor only needs an id; its other data is loaded from the database at
            // save time.
            if (zleceniodawca == null || zleceniodawca.getId() == null) {
                errors.add("zleceniodawca.id", new LocalizableError("validation.required.valueNotPresent"));
            }
        } else {
            // An empty Osoba is created so the validator always gets an object and can report each
            // missing required field instead of failing on null.
            if (zleceniodawca == null) {
                zleceniodawca = new Osoba();
            }
            zleceniodawcaValidator.validate(zleceniodawca, "zleceniodawca", errors);
            // A new contractor may not reuse a PESEL already in the database. The resident is not
            // inserted yet, so a contractor with the resident's own PESEL passes here and is later
            // resolved to the resident in zapiszZleceniodawce.
            if (StringUtils.isNotEmpty(zleceniodawca.getPesel())) {
                OsobaCriteria kryteriaOsoby = new OsobaCriteria();
                kryteriaOsoby.createCriteria().andPeselEqualTo(zleceniodawca.getPesel());
                if (osobaMapper.countByExample(kryteriaOsoby) > 0) {
                    errors.add("zleceniodawca.pesel", new LocalizableError("ew.zleceniodawca.PESEL.istnieje", zleceniodawca.getPesel()));
                }
            }
        }
    }

    /**
     * Priority 0 makes this the first of the numbered methods, and ALWAYS lets it run after field
     * errors. Either identity card is checked only if the form sent one.
     */
    @ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.ALWAYS)
    public void walidujDowodyOsobisty(ValidationErrors errors) {
        if (dowodOsobisty != null) {
            dowodOsobistyValidator.validate(dowodOsobisty, "dowodOsobisty", errors);
        }
        if (dowodOsobistyZleceniodawca != null) {
            dowodOsobistyValidator.validate(dowodOsobistyZleceniodawca, "dowodOsobistyZleceniodawca", errors);
        }
    }

    /**
     * Lower priority values run first in Stripes, so this runs after walidujDowodyOsobisty.
     * NO_ERRORS means it is skipped once any error exists, so the field rules on osoba and
     * ewidencjaDps have already passed.
     */
    @ValidationMethod(on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej"}, priority = 1, when = ValidationState.NO_ERRORS)
    public void walidujZapis(ValidationErrors errors) {
        if (listaPobierSwiadczen != null) {
            for (Integer i = 0; i < listaPobierSwiadczen.size(); i++) {
                PobieraneSwiadczenie pobieraneSwiadczenie = listaPobierSwiadczen.get(i);
                // Null rows and rows the model reports as empty are skipped, so blank template
                // rows in the form raise no errors.
                if (pobieraneSwiadczenie != null && !pobieraneSwiadczenie.empty()) {
                    if (pobieraneSwiadczenie.getKodSwiadczeniaId() == null)
                        errors.add("listaPobierSwiadczen[" + i + "].kodSwiadczeniaId", new LocalizableError("ewM.arkusz.pobSwiad.kodSwiadczeniaReq"));
                    // An amount under one hundredth counts as missing: 0.005 is rejected, 0.01
                    // passes.
                    if (pobieraneSwiadczenie.getKwota() == null || pobieraneSwiadczenie.getKwota().doubleValue() < 1e-2)
                        errors.add("listaPobierSwiadczen[" + i + "].kwota", new LocalizableError("ewM.arkusz.pobSwiad.kwotaReq"));
                    if (mapaDodatkow != null) {
                        // Supplements are found by the benefit's form id, the same key the save
                        // uses to attach them.
                        List<SwiadczenieDodatek> listaDodatkow = mapaDodatkow.get(pobieraneSwiadczenie.getId());
                        if (listaDodatkow != null) {
                            for (int j = 0; j < listaDodatkow.size(); j++) {
                                SwiadczenieDodatek swiadczenieDodatek = listaDodatkow.get(j);
                                if (swiadczenieDodatek != null) {
                                    swiadczenieDodatekValidator.validate(swiadczenieDodatek, "mapaDodatkow[" + i + "].[" + j + "]", errors);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (listaOrzeczONiepelnospraw != null) {
            for (Integer i = 0; i < listaOrzeczONiepelnospraw.size(); i++) {
                OrzeczONiepelnospraw orzeczONiepelnospraw = listaOrzeczONiepelnospraw.get(i);
                if (orzeczONiepelnospraw != null && !orzeczONiepelnospraw.empty()) {
                    // Each ruling is checked against the arrival date, because the ruling depends on it.
                    orzeczenieNiepelnosprawnoscValidator.validate(orzeczONiepelnospraw, "listaOrzeczONiepelnospraw[" + i + "]", ewidencjaDps.getDataOd(), errors);
                }
            }
        }

        // Address checks run only when the matching flag is not true, mirroring the delete-or-save
        // choice in zapiszAdresy.
        if (statusAdresuZleceniodawca == null || !statusAdresuZleceniodawca) {
            adresValidator.validate(adresZleceniodawca, "adresZleceniodawca", errors);
        }

        if (statusAdresuOsoba == null || !statusAdresuOsoba) {
            adresValidator.validate(adresOsoba, "adresOsoba", errors);
        }

    }

    /**
     * Runs after walidujZapis at priority 2. osoba and ewidencjaDps have passed their
     * required-field rules by now, so their values can be read without null checks.
     */
    @ValidationMethod(on = "zapisz", priority = 2, when = ValidationState.NO_ERRORS)
    public void walidujPozostaleCechy(ValidationErrors errors) {
        OsobaCriteria kryteriaOsoby = new OsobaCriteria();
        kryteriaOsoby.createCriteria().andPeselEqualTo(osoba.getPesel());
        // Any stored person with the same PESEL blocks the registration, so the same person cannot
        // be registered twice.
        if (osobaMapper.countByExample(kryteriaOsoby) > 0) {
            errors.add("osoba.pesel", new LocalizableError("ew.osoba.PESEL.istnieje", osoba.getPesel()));
        }
        // The decision may be issued on the arrival day but not later. Arrival on the 10th with
        // the decision on the 10th passes; a decision on the 11th fails.
        if (decyzjaKierujaca.getDataWydania().after(ewidencjaDps.getDataOd())) {
            errors.add("decyzjaKierujaca.dataWydania", new LocalizableError("ewM.arkuszFundacja.dataPrzybycia.wczesniejNiz.dataWydaniaDecyzji"));
        }
    }

    /**
     * No priority is given here. Each contract parameter is checked by its own validator under an
     * indexed field name, so errors attach to the right form row.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujParametryUmowy(ValidationErrors errors) {
        if (listaParametrowUmowy != null) {
            for (int i = 0; i < listaParametrowUmowy.size(); i++) {
                umowaParametrValidator.validate(listaParametrowUmowy.get(i), "listaParametrowUmowy["+i+"]", errors);
            }

        }
    }

    /**
     * The contract may end on the arrival day but not before. Arrival on the 10th with an end on
     * the 9th gives an error showing the arrival date; a null end date is never checked.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDatyUmowy(ValidationErrors errors) {
        if (umowa != null && umowa.getDataDo() != null) {
            if (umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
                errors.add("umowa.dataDo", new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
            }
        }
    }

    /**
     * Saves living addresses for the contractor and the resident by the same rule. If stored
     * living addresses exist and the flag is true, they are all deleted; if the flag is false, the
     * form address is updated by its key. If none exist and the flag is false, the form address is
     * inserted and linked to the person. Needs zapiszZleceniodawce first, because it reads the
     * contractor's id.
     */
    private void zapiszAdresy() {
        // A picked contractor keeps the addresses already stored for them; only a newly entered
        // contractor has addresses written.
        if (zleceniodawcaWybor == null || !zleceniodawcaWybor) {
            Map<String, Object> filtrAdresowZleceniodawcy = Maps.newHashMap();
            filtrAdresowZleceniodawcy.put("idOsoby", zleceniodawca.getId());
            filtrAdresowZleceniodawcy.put("typAdresu", TypAdresu.ZAMIESZKANIA);
            List<Adres> adresyZamieszkania = adresMapper.filtrAdresow(filtrAdresowZleceniodawcy);
            if (!adresyZamieszkania.isEmpty()) {
                if (statusAdresuZleceniodawca != null && statusAdresuZleceniodawca) {
                    for (Adres adresMieszkanca : adresyZamieszkania) {
                        adresMapper.deleteByPrimaryKey(adresMieszkanca.getId());
                    }
                } else {
                    adresMapper.updateByPrimaryKey(adresZleceniodawca);
                }
            } else {
                if (statusAdresuZleceniodawca == null || !statusAdresuZleceniodawca) {
                    // The insert must come before building the link, since the link reads the
                    // address id it produces.
                    adresMapper.insert(adresZleceniodawca);
                    OsobaAdres osobaAdresMieszkanca = new OsobaAdres();
                    osobaAdresMieszkanca.setAdresId(adresZleceniodawca.getId());
                    osobaAdresMieszkanca.setOsobaId(zleceniodawca.getId());
                    osobaAdresMapper.insert(osobaAdresMieszkanca);
                }
            }
        }

        Map<String, Object> filtrAdresowobStalego = Maps.newHashMap();
        filtrAdresowobStalego.put("idOsoby", osoba.getId());
        filtrAdresowobStalego.put("typAdresu", TypAdresu.ZAMIESZKANIA);
        List<Adres> adresyPobStalegoZBazy = adresMapper.filtrAdresow(filtrAdresowobStalego);
        if (!adresyPobStalegoZBazy.isEmpty()) {
            if (statusAdresuOsoba != null && statusAdresuOsoba) {
                for (Adres adresMieszkanca : adresyPobStalegoZBazy) {
                    adresMapper.deleteByPrimaryKey(adresMieszkanca.getId());
                }
            } else {
                adresMapper.updateByPrimaryKey(adresOsoba);
            }
        } else {
            if (statusAdresuOsoba == null || !statusAdresuOsoba) {
                adresMapper.insert(adresOsoba);
                OsobaAdres osobaAdresMieszkanca = new OsobaAdres();
                osobaAdresMieszkanca.setAdresId(adresOsoba.getId());
                osobaAdresMieszkanca.setOsobaId(osoba.getId());
                osobaAdresMapper.insert(osobaAdresMieszkanca);
            }
        }
    }

    /**
     * Resolves the contractor to a stored row and links it to the family. A picked contractor is
     * reloaded by id. A new one whose PESEL equals the resident's, ignoring case, becomes the
     * resident's own row, which needs osoba inserted first. Otherwise the new contractor is
     * inserted.
     */
    private void zapiszZleceniodawce(Rodzina rodzina) {
        if (zleceniodawcaWybor != null && zleceniodawcaWybor) {
            zleceniodawca = osobaMapper.selectByPrimaryKey(zleceniodawca.getId());
        } else {
            if (StringUtils.equalsIgnoreCase(zleceniodawca.getPesel(), osoba.getPesel())) {
                zleceniodawca = osobaMapper.selectByPrimaryKey(osoba.getId());
            } else {
                osobaMapper.insert(zleceniodawca);
            }
        }
        Map<String, Object> filtrZleceniodawcy = Maps.newHashMap();
        filtrZleceniodawcy.put("idRodziny", rodzina.getId());
        filtrZleceniodawcy.put("idOsoby", osoba.getId());
        filtrZleceniodawcy.put("typ", TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
        // A link is inserted only when the count for this filter is zero.
        if (osobaRodzinaMapper.filtrOsobaRodzinaIleWierszy(filtrZleceniodawcy) == 0) {
            OsobaRodzina zleceniodawcaRodzina = new OsobaRodzina();
            zleceniodawcaRodzina.setOsobaId(zleceniodawca.getId());
            zleceniodawcaRodzina.setRodzinaId(rodzina.getId());
            zleceniodawcaRodzina.setTyp(TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
            // The kinship code is fixed for the contractor link; it is stored as is.
            zleceniodawcaRodzina.setKodStopniaPokrewienstwa("7399");
            osobaRodzinaMapper.insert(zleceniodawcaRodzina);
        }
    }

    /**
     * Called after the contract insert, because each parameter takes the contract id. A null list
     * saves nothing.
     */
    private void zapiszParametryUmowy(Umowa umowa) {
        if (listaParametrowUmowy == null) {
            return;
        }
        for (UmowaParametr umowaParametr : listaParametrowUmowy) {
            umowaParametr.setUmowaId(umowa.getId());
            switch (umowaParametr.getTyp()) {
                case DZIEN_PLATNOSCI:
                    // zapisywany tylko dodatni dzień płatności
                    if ( umowaParametr.getWartoscI()!=null && umowaParametr.getWartoscI().compareTo( 0 )>0) {
                        umowaParametrMapper.insert(umowaParametr);
                    }
                    break;
                // Every other parameter type throws. Inside zapiszCialo this aborts the whole save
                // and rolls back all rows written so far.
                default:
                    throw new IllegalArgumentException("Nie zdefiniowano obsługi dla "+umowaParametr.getTyp());
            }

        }
    }

    /**
     * The audit annotation names ewidencjaDps as the object of the operation. All work is
     * delegated to the static body with this instance passed in.
     */
    @Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_REJ_NOWEGO)
    @Secure(roles = Uprawnienie.C_MIESZKANIEC)
    public Resolution zapisz() throws Exception {
 		return zapiszCialo(this);
    }

	// wszystkie zapisy wykonywane w jednej transakcji, wycofywanej przy błędzie
	private static final Resolution zapiszCialo(EwidencjaPrzyjeciaMieszkancaFundacjaAction action) throws Exception {
		// Every insert below depends on ids produced by earlier inserts, so the order of steps
		// matters and a failure at any step rolls back all of them.
		TransactionStatus status = action.txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaPrzyjeciaMieszkancaFundacjaAction.class, true));
		try {

			// Later steps read the contract's end date and set its keys, so a missing contract is
			// replaced by an empty one first.
			if (action.umowa == null) {
				action.umowa = new Umowa();
			}
			// Fills the decision's text before it is saved further down.
			action.umowaFundacjaAutotekst.fillAutotekst(action.decyzjaKierujaca);
			// The resident is inserted first; its id, read back from the object, is the foreign
			// key for nearly every later row.
			action.osobaMapper.insert(action.osoba);


            // Each admission gets a new family, with the resident linked by a plain membership row
            // and the contractor added by zapiszZleceniodawce.
            Rodzina rodzina = new Rodzina();
            action.rodzinaMapper.insert(rodzina);

            OsobaRodzina osobaRodzina = new OsobaRodzina();
            osobaRodzina.setOsobaId(action.osoba.getId());
            osobaRodzina.setRodzinaId(rodzina.getId());
            action.osobaRodzinaMapper.insert(osobaRodzina);

            action.zapiszZleceniodawce(rodzina);
            action.zapiszAdresy();

            // The register entry ends when the contract ends; a contract without an end date
            // leaves the entry open-ended.
            action.ewidencjaDps.setDataDo( action.umowa.getDataDo() );
            action.ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
            action.ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
            action.ewidencjaDps.setOsobaId(action.osoba.getId());
            action.ewidencjaDpsMapper.insert(action.ewidencjaDps);
            if (action.dowodOsobisty != null && !action.dowodOsobisty.empty()) {
                action.dowodOsobisty.setOsobaId(action.osoba.getId());
                action.dowodOsobisty.setDataWprowadzenia(DateUtils.dzis());
                action.dowodOsobistyMapper.insert(action.dowodOsobisty);
            }
            // The contractor's card uses the id set by zapiszZleceniodawce, so that call must come
            // before this block.
            if (action.dowodOsobistyZleceniodawca != null && !action.dowodOsobistyZleceniodawca.empty()) {
                action.dowodOsobistyZleceniodawca.setOsobaId(action.zleceniodawca.getId());
                action.dowodOsobistyZleceniodawca.setDataWprowadzenia(DateUtils.dzis());
                action.dowodOsobistyMapper.insert(action.dowodOsobistyZleceniodawca);
            }
            if (action.listaPobierSwiadczen != null) {
                for (PobieraneSwiadczenie pobSwiadczenie : action.listaPobierSwiadczen) {
                    List<SwiadczenieDodatek> listaDodatkow = null;
                    // The supplements are fetched before the insert, while the benefit id still
                    // holds the form key used in mapaDodatkow.
                    if (action.mapaDodatkow != null && action.mapaDodatkow.containsKey(pobSwiadczenie.getId())) {
                        listaDodatkow = action.mapaDodatkow.get(pobSwiadczenie.getId());
                    }
                    pobSwiadczenie.setOsobaId(action.osoba.getId());
                    action.pobieraneSwiadczenieMapper.insert(pobSwiadczenie);
                    if (listaDodatkow != null) {
                        for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
                            // The ids are cleared so each supplement is saved as a new row tied to
                            // the benefit just inserted.
                            swiadczenieDodatek.setId(null);
                            swiadczenieDodatek.setPobieraneSwiadczenieId(pobSwiadczenie.getId());
                            action.swiadczenieDodatekMapper.insert(swiadczenieDodatek);
                        }
                    }
                }
            }
            if (action.listaOrzeczONiepelnospraw != null) {
                for (OrzeczONiepelnospraw orzeczONiepelnospraw : action.listaOrzeczONiepelnospraw) {
                    // Rulings are always saved as new rows for the new resident, whatever id the
                    // form sent.
                    orzeczONiepelnospraw.setId(null);
                    orzeczONiepelnospraw.setOsobaId(action.osoba.getId());
                    action.orzeczONiepelnosprawMapper.insert(orzeczONiepelnospraw);
                }
            }

            // The receipt date is overwritten with the issue date, so any receipt date from the
            // form is replaced.
            action.decyzjaKierujaca.setDataWplywu(action.decyzjaKierujaca.getDataWydania());
            action.decyzjaKierujaca.setOsobaId(action.osoba.getId());
            action.decyzjaKierujacaMapper.insert(action.decyzjaKierujaca);

            // The contract takes the decision's id as its own key, so the decision must be
            // inserted first. The contract also needs the register entry and the contractor to
            // have ids.
            action.umowa.setId(action.decyzjaKierujaca.getId());
            action.umowa.setEwidencjaId(action.ewidencjaDps.getId());
            action.umowa.setZleceniodawcaId(action.zleceniodawca.getId());

            action.umowaMapper.insert(action.umowa);
            action.zapiszParametryUmowy(action.umowa);

            // The fee is tied to the decision and starts on the arrival date. Its one component
            // carries the form amount and the resident's id.
            Odplatnosc odplatnosc = new Odplatnosc();
            odplatnosc.setDecyzjaKierujacaId(action.decyzjaKierujaca.getId());
            odplatnosc.setDataOd(action.ewidencjaDps.getDataOd());
            action.odplatnoscMapper.insert(odplatnosc);

            action.odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
            action.odplatnoscSkladnik.setOsobaId(action.osoba.getId());
            action.odplatnoscSkladnikMapper.insert(action.odplatnoscSkladnik);

			action.txManager.commit(status);
		} catch (Exception ex) {
            // On failure the trace and message are logged. Rollback runs only if the status is not
            // completed, and the exception is rethrown so Stripes reports the failed request.
            ex.printStackTrace();
            LOG.error(ex.getMessage());
			if (!status.isCompleted()) {
				action.txManager.rollback(status);
			}
			throw ex;

		}
		// After commit the browser is redirected to the resident view for the new id with option
		// 1, so a page reload cannot resubmit the form.
		return new RedirectResolution(MieszkaniecAction.class).addParameter("osoba.id", action.osoba.getId()).addParameter("opcje", 1);
	}

    /**
     * The getters and setters below are the binding points Stripes uses to fill the fields from
     * the form and to show them again on the JSP.
     */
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

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public DowodOsobisty getDowodOsobisty() {
        return dowodOsobisty;
    }

    public void setDowodOsobisty(DowodOsobisty dowodOsobisty) {
        this.dowodOsobisty = dowodOsobisty;
    }

    public Boolean getStatusAdresuOsoba() {
        return statusAdresuOsoba;
    }

    public void setStatusAdresuOsoba(Boolean statusAdresuOsoba) {
        this.statusAdresuOsoba = statusAdresuOsoba;
    }

    public Adres getAdresOsoba() {
        return adresOsoba;
    }

    public void setAdresOsoba(Adres adresOsoba) {
        this.adresOsoba = adresOsoba;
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

    public void setMapaDodatkow(Map<Long, List<SwiadczenieDodatek>> mapaDodatkow) {
        this.mapaDodatkow = mapaDodatkow;
    }

    public OdplatnoscSkladnik getOdplatnoscSkladnik() {
        return odplatnoscSkladnik;
    }

    public void setOdplatnoscSkladnik(OdplatnoscSkladnik odplatnoscSkladnik) {
        this.odplatnoscSkladnik = odplatnoscSkladnik;
    }

    /**
     * Read by the validation methods and by the save to choose between a picked and a new
     * contractor.
     */
    public Boolean getZleceniodawcaWybor() {
        return zleceniodawcaWybor;
    }

    public void setZleceniodawcaWybor(Boolean zleceniodawcaWybor) {
        this.zleceniodawcaWybor = zleceniodawcaWybor;
    }

    public List<UmowaParametr> getListaParametrowUmowy() {
        return listaParametrowUmowy;
    }

    public void setListaParametrowUmowy(List<UmowaParametr> listaParametrowUmowy) {
        this.listaParametrowUmowy = listaParametrowUmowy;
    }

    public Umowa getUmowa() {
        return umowa;
    }

    /**
     * A null contract from the form is allowed; the save replaces it with an empty one.
     */
    public void setUmowa(Umowa umowa) {
        this.umowa = umowa;
    }

}
