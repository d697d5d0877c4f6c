/*
 * Registers a new resident in one step, from a form-bound Stripes action: the default handler
 * fills the form defaults, several @ValidationMethod checks run on the "zapisz" event, and zapisz
 * then inserts every record in a single transaction. The Osoba is inserted first because its
 * generated id links the family, addresses, ewidencja, ID cards, benefits, rulings and payment
 * rows. The zleceniodawca is either picked by id or entered as new, and the zleceniodawcaWybor
 * flag switches both validation and saving between these paths. decyzjaKierujaca must be inserted
 * before umowa, since umowa takes the decision's id as its own. Any failure rolls the transaction
 * back and rethrows.
 */
package pl.ixranix.fund.action.socjalni.ewidencja;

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
import pl.ixranix.dps.action.socjalni.ewidencja.AbstractEwidencjaPrzyjeciaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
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
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.model.validator.DowodOsobistyValidator;
import pl.ixranix.dps.model.validator.OrzeczenieNiepelnosprawnoscValidator;
import pl.ixranix.dps.model.validator.SwiadczenieDodatekValidator;
import pl.ixranix.dps.model.validator.ZleceniodawcaValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.fund.autotekst.UmowaFundacjaAutotekst;
import pl.ixranix.fund.model.validator.UmowaParametrValidator;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.PeselTypeConverter;

/**
 * Stripes action whose request-bound fields carry the whole admission form; decyzjaKierujaca and
 * decyzjaPostanowienie are inherited from AbstractEwidencjaPrzyjeciaAction and are filled here
 * like the local fields.
 */
@KotwicaDokumentacji("EWID_OS_dodawanie-mieszkaniec-fundacja")
public class EwidencjaPrzyjeciaMieszkancaFundacjaAction extends AbstractEwidencjaPrzyjeciaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(EwidencjaPrzyjeciaMieszkancaFundacjaAction.class);

    @Resource
    private AdresValidator adresValidator;
    @Resource
    private OrzeczenieNiepelnosprawnoscValidator orzeczenieNiepelnosprawnoscValidator;
    @Resource
    private SwiadczenieDodatekValidator swiadczenieDodatekValidator;
    @Resource
    private OsobaMapper osobaMapper;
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
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private SwiadczenieDodatekMapper swiadczenieDodatekMapper;
    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    /**
     * zapisz uses this to run all inserts as one transaction, so a failure in any step leaves no
     * partial resident in the database.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Used by zapiszAdresy, which also passes the matching status flag so the service knows how to
     * treat the submitted address.
     */
    @Resource
    private RejestracjaAdresowService rejestracjaAdresowService;
    @Resource
    private ZleceniodawcaValidator zleceniodawcaValidator;
    @Resource
    private UmowaParametrMapper umowaParametrMapper;
    /**
     * Fills decyzjaKierujaca in zapisz just before the decision is inserted.
     */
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
     * TRUE means an existing Osoba was chosen by id; null or FALSE means a new zleceniodawca is
     * typed in, which triggers field validation, a PESEL uniqueness check, address validation and
     * an insert.
     */
    private Boolean zleceniodawcaWybor;
    private Osoba zleceniodawca;
    /**
     * Saved only when non-null and not empty, linked to whichever Osoba zapiszZleceniodawce ends
     * up with.
     */
    private DowodOsobisty dowodOsobistyZleceniodawca;
    /**
     * null or FALSE makes walidujZapis require adresZleceniodawca; the value is also handed to the
     * address service.
     */
    private Boolean statusAdresuZleceniodawca;
    private Adres adresZleceniodawca;

    /**
     * These field rules apply only to the listed save events, so the default form handler can
     * render an empty Osoba without errors.
     */
    @ValidateNestedProperties({
            @Validate(field = "nazwisko", required = true, minlength = 3, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}),
            @Validate(field = "imie", required = true, minlength = 3, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}),
            @Validate(field = "pesel", required = true, converter = PeselTypeConverter.class, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}),
            @Validate(field = "dataUrodzenia", required = true, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"}),
            @Validate(field = "plec", required = true, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"})
    })
    private Osoba osoba;
    private DowodOsobisty dowodOsobisty;
    /**
     * Same meaning as statusAdresuZleceniodawca, but for the resident's own address.
     */
    private Boolean statusAdresuOsoba;
    private Adres adresOsoba;

    /**
     * May arrive null from the form; zapisz then replaces it with an empty Umowa, so
     * ewidencjaDps.dataDo also stays null.
     */
    private Umowa umowa;

    /**
     * dataOd is the reference date for the disability ruling check, the decision date check, the
     * contract end check and the payment start date.
     */
    @ValidateNestedProperties(
            @Validate(field = "dataOd", required = true, on = {"arkuszEwidencyjnyPrzeksztalcenie", "zapisz",
                    "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"})
    )
    private EwidencjaDps ewidencjaDps;
    private List<OrzeczONiepelnospraw> listaOrzeczONiepelnospraw;
    private List<PobieraneSwiadczenie> listaPobierSwiadczen;
    /**
     * Keyed by the id of a PobieraneSwiadczenie as submitted with the form, not by its list
     * position.
     */
    private Map<Long, List<SwiadczenieDodatek>> mapaDodatkow;
    /**
     * kwota must be present and at least 0; zapisz links this row to the new Odplatnosc and the
     * resident.
     */
    @ValidateNestedProperties(
            @Validate(field = "kwota", required = true, minvalue = 0, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej", "zapiszPowrotDoMieszkanca"})
    )
    private OdplatnoscSkladnik odplatnoscSkladnik;
    /**
     * Each entry is validated in walidujParametryUmowy and saved by zapiszParametryUmowy after the
     * contract exists.
     */
    private List<UmowaParametr> listaParametrowUmowy;

    /**
     * Default entry point that prepares a blank form: both dates default to today, the numbers get
     * the literal text "${auto}", and all three flags start as FALSE, so the form opens in "new
     * zleceniodawca, new addresses" mode.
     */
    @Secure(roles = Uprawnienie.C_MIESZKANIEC)
    @DefaultHandler
    public Resolution arkuszEwidencyjny() {
        final Date dzis = DateUtils.dzis();
        ewidencjaDps = new EwidencjaDps();
        ewidencjaDps.setDataOd(dzis);
        ewidencjaDps.setNumerEwidencyjny("${auto}");
        decyzjaKierujaca = new DecyzjaKierujaca();
        decyzjaKierujaca.setNr("${auto}");
        decyzjaKierujaca.setTyp(TypDecyzjiKierujacej.PRZYJECIE_INTERWENCJA);
        decyzjaKierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004);
        decyzjaKierujaca.setDataWydania(dzis);
        decyzjaKierujaca.setDataWplywu(dzis);
        // Keeps the inherited decyzjaPostanowienie in step with the decision type just set, so
        // both start as PRZYJECIE_INTERWENCJA.
        decyzjaPostanowienie = decyzjaKierujaca.getTyp();
        statusAdresuOsoba = Boolean.FALSE;
        statusAdresuZleceniodawca = Boolean.FALSE;
        zleceniodawcaWybor = Boolean.FALSE;
        return new ForwardResolution("/jsp/ewidencja/dodawanieMieszkaniecFundacja.jsp");
    }

    /**
     * Runs even when field-level validation has already failed (ValidationState.ALWAYS), so
     * zleceniodawca errors appear together with the others. A picked zleceniodawca only needs an
     * id, while a new one goes through the validator and a PESEL lookup.
     */
    @ValidationMethod(priority = 0, when = ValidationState.ALWAYS, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej"})
    public void walidujZleceniodawce(ValidationErrors errors) {
        if (zleceniodawcaWybor != null && zleceniodawcaWybor) {
            if ((zleceniodawca == null) || (zleceniodawca.getId() == null)) {
                errors.add("zleceniodawca.id", new LocalizableError("validation.required.valueNotPresent"));
            }
        } else {
            if (zleceniodawca == null) {
                // Gives the validator a non-null object, so a form with no zleceniodawca fields
                // reports required-field errors rather than failing on null.
                zleceniodawca = new Osoba();
            }
            zleceniodawcaValidator.validate(zleceniodawca, "zleceniodawca", errors);
            //sprawdz pesel zleceniodawcy czy nie istnieje juz w bazie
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
     * Only submitted ID cards are validated; a null card means that part of the form was not sent
     * and is skipped here and in zapisz.
     */
    @ValidationMethod(priority = 0, when = ValidationState.ALWAYS, on = {"zapisz"})
    public void walidujDowodyOsobisty(ValidationErrors errors) {
        if (dowodOsobisty != null) {
            dowodOsobistyValidator.validate(dowodOsobisty, "dowodOsobisty", errors);
        }
        if (dowodOsobistyZleceniodawca != null) {
            dowodOsobistyValidator.validate(dowodOsobistyZleceniodawca, "dowodOsobistyZleceniodawca", errors);
        }
    }

    /**
     * Runs only when no earlier error exists (NO_ERRORS, priority 1), so the nested dataOd rule
     * has already passed before it is used below.
     */
    @ValidationMethod(priority = 1, when = ValidationState.NO_ERRORS, on = {"zapisz", "zapiszPrzeksztalcenieOczekujacej"})
    public void walidujZapis(ValidationErrors errors) {
        // walidacja pobieranych przez osobe świadczeń
        if (listaPobierSwiadczen != null) {
            for (Integer i = 0; i < listaPobierSwiadczen.size(); ++i) {
                PobieraneSwiadczenie pobieraneSwiadczenie = listaPobierSwiadczen.get(i);
                // Null or empty entries are skipped here exactly as zapisz skips them, so blank
                // form rows are neither validated nor saved.
                if (pobieraneSwiadczenie != null && !pobieraneSwiadczenie.empty()) {
                    if (pobieraneSwiadczenie.getKodSwiadczeniaId() == null) {
                        errors.add("listaPobierSwiadczen[" + i + "].kodSwiadczeniaId", new LocalizableError("ewM.arkusz.pobSwiad.kodSwiadczeniaReq"));
                    }
                    // The amount must be at least 0.01: 0.00 or 0.005 is rejected, 0.01 passes.
                    if (pobieraneSwiadczenie.getKwota() == null || pobieraneSwiadczenie.getKwota().doubleValue() < 0.01) {
                        errors.add("listaPobierSwiadczen[" + i + "].kwota", new LocalizableError("ewM.arkusz.pobSwiad.kwotaReq"));
                    }

                    if (mapaDodatkow != null) {
                        // Add-ons are found by the benefit's submitted id; the error path uses the
                        // list index i and the add-on index j.
                        List<SwiadczenieDodatek> listaDodatkow = mapaDodatkow.get(pobieraneSwiadczenie.getId());
                        if (listaDodatkow != null) {
                            for (int j = 0; j < listaDodatkow.size(); ++j) {
                                SwiadczenieDodatek swiadczenieDodatek = listaDodatkow.get(j);
                                if (swiadczenieDodatek != null) {
                                    swiadczenieDodatekValidator.validate(swiadczenieDodatek, "mapaDodatkow[" + i + "].[" + j+"]", errors);
                                }
                            }
                        }
                    }

                }
            }
        }

        // walidacja orzeczen o niepełnosprawnosci
        if (listaOrzeczONiepelnospraw != null) {
            for (Integer i = 0; i < listaOrzeczONiepelnospraw.size(); ++i) {
                OrzeczONiepelnospraw orzeczONiepelnospraw = listaOrzeczONiepelnospraw.get(i);
                if (orzeczONiepelnospraw != null && !orzeczONiepelnospraw.empty()) {
                    // Each non-empty ruling is checked against the admission date
                    // ewidencjaDps.dataOd.
                    orzeczenieNiepelnosprawnoscValidator.validate(orzeczONiepelnospraw, "listaOrzeczONiepelnospraw[" + i + "]", ewidencjaDps.getDataOd(), errors);
                }
            }
        }

        // zleceniodawca musi podac adres gdy nie wybral juz istniejacego
        if ((zleceniodawcaWybor == null || !zleceniodawcaWybor) && (statusAdresuZleceniodawca == null || !statusAdresuZleceniodawca)) {
            adresValidator.validate(adresZleceniodawca, "adresZleceniodawca", errors);
        }

        // osoba musi podac adres gdy nie wybrala juz istniejacego
        if (statusAdresuOsoba == null || !statusAdresuOsoba) {
            adresValidator.validate(adresOsoba, "adresOsoba", errors);
        }
    }

    /**
     * Runs after walidujZapis (priority 2) and only without earlier errors. The resident's PESEL
     * must not already exist, and the decision must not be issued after admission.
     */
    @ValidationMethod(priority = 2, when = ValidationState.NO_ERRORS, on = {"zapisz"})
    public void walidujPozostaleCechy(ValidationErrors errors) {
        // sprawdz pesel czy nie istnieje juz w bazie
        OsobaCriteria kryteriaOsoby = new OsobaCriteria();
        kryteriaOsoby.createCriteria().andPeselEqualTo(osoba.getPesel());
        if (osobaMapper.countByExample(kryteriaOsoby) > 0) {
            errors.add("osoba.pesel", new LocalizableError("ew.osoba.PESEL.istnieje", osoba.getPesel()));
        }

        // data wydania decyzji nie moze byc pozniejsza niz data przyjecia
        if (decyzjaKierujaca.getDataWydania().after(ewidencjaDps.getDataOd())) {
            errors.add("decyzjaKierujaca.dataWydania", new LocalizableError("ewM.arkuszFundacja.dataPrzybycia.wczesniejNiz.dataWydaniaDecyzji"));
        }

    }

    @ValidationMethod(when = ValidationState.NO_ERRORS, on = "zapisz")
    public void walidujParametryUmowy(ValidationErrors errors) {
        if (listaParametrowUmowy != null) {
            // Every contract parameter is validated under its own index prefix, for example
            // listaParametrowUmowy[0].
            for (int i = 0; i < listaParametrowUmowy.size(); ++i) {
                umowaParametrValidator.validate(listaParametrowUmowy.get(i), "listaParametrowUmowy[" + i + "]", errors);
            }
        }
    }

    @ValidationMethod(when = ValidationState.NO_ERRORS, on = "zapisz")
    public void walidujDatyUmowy(ValidationErrors errors) {
        // A null dataDo passes. Otherwise an end date earlier than the admission date fails, for
        // example admission on the 5th and end on the 4th, while an equal date passes.
        if ((umowa != null) && (umowa.getDataDo() != null) && umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
            errors.add("umowa.dataDo", new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
        }
    }

    /**
     * Must run after osoba and zleceniodawca are inserted, because the address service receives
     * both Osoba objects.
     */
    private void zapiszAdresy() {
        if (zleceniodawcaWybor == null || !zleceniodawcaWybor) {
            rejestracjaAdresowService.zarejestruj(adresZleceniodawca, zleceniodawca, TypAdresu.ZAMIESZKANIA, statusAdresuZleceniodawca);
        }
        rejestracjaAdresowService.zarejestruj(adresOsoba, osoba, TypAdresu.ZAMIESZKANIA, statusAdresuOsoba);
    }

    /**
     * Picks one of three sources for zleceniodawca: reload the chosen record by id; reuse the
     * resident's own record when the PESELs match ignoring case, so no second Osoba is inserted;
     * or insert the new one. It then links it to the family.
     */
    private void zapiszZleceniodawce(Rodzina rodzina) {
        if (zleceniodawcaWybor != null && zleceniodawcaWybor) {
            zleceniodawca = osobaMapper.selectByPrimaryKey(zleceniodawca.getId());
        } else if (StringUtils.equalsIgnoreCase(zleceniodawca.getPesel(), osoba.getPesel())) {
            zleceniodawca = osobaMapper.selectByPrimaryKey(osoba.getId());
        } else {
            osobaMapper.insert(zleceniodawca);
        }
        //zapisz zwiazek oraz rodzine
        Map<String, Object> filtrZleceniodawcy = Maps.newHashMap();
        filtrZleceniodawcy.put("idRodziny", rodzina.getId());
        filtrZleceniodawcy.put("idOsoby", osoba.getId());
        filtrZleceniodawcy.put("typ", TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY);
        //jesli jeszcze nie ma takiego wpisu... to trzeba zapisac...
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
     * A null list saves nothing. Each parameter gets the new contract's id before the type switch,
     * so umowa must already be inserted.
     */
    private void zapiszParametryUmowy(Umowa umowa) {
        if (listaParametrowUmowy == null) {
            return;
        }
        for (UmowaParametr umowaParametr : listaParametrowUmowy) {
            umowaParametr.setUmowaId(umowa.getId());
            switch (umowaParametr.getTyp()) {
                case DZIEN_PLATNOSCI:
                    // A DZIEN_PLATNOSCI value is stored only when it is greater than 0: null or 0
                    // is silently skipped, and 15 is inserted.
                    if (umowaParametr.getWartoscI() != null && umowaParametr.getWartoscI().compareTo(0) > 0) {
                        umowaParametrMapper.insert(umowaParametr);
                    }
                    break;
                default:
                    // Any other type aborts the save; inside zapisz this rolls back the whole
                    // transaction.
                    throw new IllegalArgumentException("Nie zdefiniowano obsługi dla " + umowaParametr.getTyp());
            }
        }
    }

    /**
     * Saves the complete admission under an audit entry of type EWID_M_REJ_NOWEGO. The order
     * matters because later rows take ids produced by earlier inserts.
     */
    @Secure(roles = Uprawnienie.C_MIESZKANIEC)
    @Auditable(typOperacji = TypOperacji.EWID_M_REJ_NOWEGO, object = "ewidencjaDps")
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaPrzyjeciaMieszkancaFundacjaAction.class, true));
        try {
            // Without this, the reads of umowa.getDataDo and umowa.setId below would fail on a
            // form that sent no contract fields.
            if (umowa == null) {
                umowa = new Umowa();
            }
            umowaFundacjaAutotekst.fillAutotekst(decyzjaKierujaca);
            // Inserted first; every later step reads osoba.getId() after this insert.
            osobaMapper.insert(osoba);
            // stwórz nowa rodzine i przypisz do niej osobe
            Rodzina rodzina = new Rodzina();
            rodzinaMapper.insert(rodzina);
            OsobaRodzina osobaRodzina = new OsobaRodzina();
            osobaRodzina.setOsobaId(osoba.getId());
            osobaRodzina.setRodzinaId(rodzina.getId());
            osobaRodzinaMapper.insert(osobaRodzina);
            zapiszZleceniodawce(rodzina);
            // Placed after zapiszZleceniodawce, so a reused or newly inserted zleceniodawca is the
            // object whose address is registered.
            zapiszAdresy();
            // stwórz i przypisz osobe do ewidencji
            ewidencjaDps.setDataDo(umowa.getDataDo());
            ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
            ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
            ewidencjaDps.setOsobaId(osoba.getId());
            ewidencjaDpsMapper.insert(ewidencjaDps);
            // stwórz dowód osobisty mieszkanca i zleceniodawcy (jesli niepuste)
            if (dowodOsobisty != null && !dowodOsobisty.empty()) {
                dowodOsobisty.setOsobaId(osoba.getId());
                dowodOsobisty.setDataWprowadzenia(DateUtils.dzis());
                dowodOsobistyMapper.insert(dowodOsobisty);
            }
            if (dowodOsobistyZleceniodawca != null && !dowodOsobistyZleceniodawca.empty()) {
                dowodOsobistyZleceniodawca.setOsobaId(zleceniodawca.getId());
                dowodOsobistyZleceniodawca.setDataWprowadzenia(DateUtils.dzis());
                dowodOsobistyMapper.insert(dowodOsobistyZleceniodawca);
            }
            // zapisz pobierane świadczenia i orzeczenie o niepełnosprawności
            if (listaPobierSwiadczen != null) {
                for (PobieraneSwiadczenie pobSwiadczenie : listaPobierSwiadczen) {
                    if (pobSwiadczenie == null || pobSwiadczenie.empty()) {
                        continue;
                    }
                    // Add-ons are looked up by the id the benefit carried in the form, before the
                    // insert below.
                    List<SwiadczenieDodatek> listaDodatkow = null;
                    if (mapaDodatkow != null && mapaDodatkow.containsKey(pobSwiadczenie.getId())) {
                        listaDodatkow = mapaDodatkow.get(pobSwiadczenie.getId());
                    }
                    pobSwiadczenie.setOsobaId(osoba.getId());
                    pobieraneSwiadczenieMapper.insert(pobSwiadczenie);
                    if (listaDodatkow != null) {
                        for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
                            // Clearing the id makes each add-on a new row, whatever id came from
                            // the form.
                            swiadczenieDodatek.setId(null);
                            swiadczenieDodatek.setPobieraneSwiadczenieId(pobSwiadczenie.getId());
                            swiadczenieDodatekMapper.insert(swiadczenieDodatek);
                        }
                    }
                }
            }
            if (listaOrzeczONiepelnospraw != null) {
                for (OrzeczONiepelnospraw orzeczONiepelnospraw : listaOrzeczONiepelnospraw) {
                    if (orzeczONiepelnospraw == null || orzeczONiepelnospraw.empty()) {
                        continue;
                    }
                    // The submitted id is cleared so every ruling is inserted as a new row for
                    // this resident.
                    orzeczONiepelnospraw.setId(null);
                    orzeczONiepelnospraw.setOsobaId(osoba.getId());
                    orzeczONiepelnosprawMapper.insert(orzeczONiepelnospraw);
                }
            }
            // zapisz dane o umowie
            decyzjaKierujaca.setDataWplywu(decyzjaKierujaca.getDataWydania());
            decyzjaKierujaca.setOsobaId(osoba.getId());
            decyzjaKierujacaMapper.insert(decyzjaKierujaca);
            // The contract reuses the decision's id, so the decision insert must come first.
            umowa.setId(decyzjaKierujaca.getId());
            umowa.setEwidencjaId(ewidencjaDps.getId());
            umowa.setZleceniodawcaId(zleceniodawca.getId());
            umowaMapper.insert(umowa);
            zapiszParametryUmowy(umowa);

            // zapisz odplatnosc mieszkanca
            Odplatnosc odplatnosc = new Odplatnosc();
            odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
            odplatnosc.setDataOd(ewidencjaDps.getDataOd());
            odplatnoscMapper.insert(odplatnosc);
            odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
            odplatnoscSkladnik.setOsobaId(osoba.getId());
            odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        //przekieruj na zakładkę wyboru menu dla mieszkańca
        return new RedirectResolution(MieszkaniecAction.class).addParameter("osoba.id", osoba.getId()).addParameter("opcje", 1);
    }

    //<editor-fold defaultstate="collapsed" desc="get&set">
    public Osoba getZleceniodawca() {
        // Stripes binds request parameters through these accessors, so a field left out of the
        // form stays null and the null checks above apply.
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

    public Boolean getZleceniodawcaWybor() {
        return zleceniodawcaWybor;
    }

    /**
     * Set from the form's choice between an existing and a new zleceniodawca; this value selects
     * the validation and save branches.
     */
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
     * A null value from the binder is replaced with an empty Umowa at the start of zapisz.
     */
    public void setUmowa(Umowa umowa) {
        this.umowa = umowa;
    }
    //</editor-fold>
}
