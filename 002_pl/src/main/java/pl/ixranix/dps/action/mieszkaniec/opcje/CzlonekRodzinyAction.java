/*
 * Handles adding, editing and linking family members of the resident held in `osoba` from the
 * superclass. `dodaj` and `dodajPrzypis` build a blank `OsobaRodzina` from the resident's own
 * family record and forward to a form. `edycja` loads the member's latest residence address.
 * `zapisz` inserts or updates the person, the family link and the address in one transaction.
 * `zapiszPrzypis` only links an already existing person. Request-bound fields are shared between
 * the handlers: `czlonek`, `osobaRodzina`, `statusAdresu` and `adres`. The validation methods and
 * hooks run before the save handlers, and only when no earlier errors exist.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.base.Optional;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdresBuilder;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.model.validator.DuplikatyPeseliValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja zarządzania członkami rodziny mieszkańca.
 */
@KotwicaDokumentacji("EWID_OS_czlonkowie-rodziny")
public class CzlonekRodzinyAction extends AbstractSecureOsobaAction {
    private static final Logger log = LoggerFactory.getLogger(CzlonekRodzinyAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private AdresMapper adresMapper;
    @Resource
    private AdresValidator adresValidator;
    @Resource
    private CzlonekRodzinyMapper czlonekRodzinyMapper;
    @Resource
    private DuplikatyPeseliValidator duplikatyPeseliValidator;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaAdresMapper osobaAdresMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    @Resource
    private RejestracjaAdresowService rejestracjaAdresowService;
    @Resource
    private SlowoMapper slowoMapper;
    /**
     * Both save handlers open, commit and roll back their transactions through this manager by
     * hand.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * `zapiszPrzypis` links an existing person, so it needs only the id. `zapisz` needs a first
     * name and surname of at least 3 characters, and converts the email.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapiszPrzypis", field = "id", required = true),
            @Validate(on = "zapisz", field = "nazwisko", required = true, minlength = 3),
            @Validate(on = "zapisz", field = "imie", required = true, minlength = 3),
            @Validate(on = "zapisz", field = "email", converter = EmailTypeConverter.class)
    })
    private Osoba czlonek;
    /**
     * `rodzinaId` is required by both saves. The kinship code is required by `dodaj`,
     * `dodajPrzypis` and `zapisz`, but not by `zapiszPrzypis`.
     */
    @ValidateNestedProperties({
            @Validate(on = {"zapiszPrzypis", "zapisz"}, field = "rodzinaId", required = true),
            @Validate(on = {"dodaj", "dodajPrzypis", "zapisz"}, field = "kodStopniaPokrewienstwa", required = true)
    })
    private OsobaRodzina osobaRodzina;
    /**
     * When TRUE, this class neither validates nor inserts `adres`. The value is also passed
     * unchanged to `zarejestruj` on update.
     */
    private Boolean statusAdresu;
    private Adres adres;

    /**
     * Runs after binding, so a request without the field gets FALSE. Otherwise the unboxing in
     * `walidujAdres` and `zapisz` would throw a NullPointerException.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (statusAdresu == null) {
            statusAdresu = Boolean.FALSE;
        }
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
    public Resolution dodaj() {
        // A new member's form starts with no address entered.
        statusAdresu = Boolean.TRUE;
        // The kinship code is kept here because `osobaRodzina` may be replaced by the resident's
        // record below, which would lose the bound value.
        String _kodPokrewienstwa = osobaRodzina.getKodStopniaPokrewienstwa();
        // nowy członek przejmuje dane rodziny zewidencjonowanej osoby
        OsobaRodzina rodzinaMieszkanca = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
        // When the resident has no family record, the bound object carrying only the code is
        // reused.
        if (rodzinaMieszkanca != null) {
            osobaRodzina = rodzinaMieszkanca;
        }
        // Clearing both ids makes `zapisz` insert a new row, so the resident's own row is not
        // overwritten.
        osobaRodzina.setId(null);
        osobaRodzina.setOsobaId(null);
        osobaRodzina.setKodStopniaPokrewienstwa(_kodPokrewienstwa);
        return new ForwardResolution("/jsp/czlonekRodziny/czlonekRodziny.jsp");
    }

    /**
     * Runs before `edycja` executes and, through `podpowiedzZapiszStatusAlimentacji`, after a
     * failed `zapisz`. The chain yields 0 only when all three values equal TRUE. For example, a
     * code set with obligation null and exemption false gives TRUE, TRUE, TRUE, so the result is 0
     * and the lookup runs. An obligation already set to true makes the second comparison differ,
     * so no hint is added.
     */
    @Before(on = "edycja", stages = LifecycleStage.ResolutionExecution)
    public void podpowiedzStatusAlimentacji() {
        if (osobaRodzina != null && ComparisonChain.start()
                .compare(Boolean.valueOf(osobaRodzina.getKodStopniaPokrewienstwa() != null), Boolean.TRUE)
                .compare(Boolean.valueOf(osobaRodzina.getZobowiazanyAlimentacja() == null || !osobaRodzina.getZobowiazanyAlimentacja()), Boolean.TRUE)
                .compare(Boolean.valueOf(osobaRodzina.getZwolnionyAlimentacja() == null || !osobaRodzina.getZwolnionyAlimentacja()), Boolean.TRUE)
                .result() == 0) {
            // A positive count for this kinship code adds an informational message naming the
            // kinship word from the dictionary.
            if (parametrSystemowyMapper.selectZobowiazanyDoAlimentacji(osobaRodzina.getKodStopniaPokrewienstwa()) > 0) {
                Slowo _slowo = slowoMapper.selectByKod(NazwySlownikow.KOD_STOPNIA_POKREWIENSTWA, osobaRodzina.getKodStopniaPokrewienstwa());
                context.getMessages().add(new LocalizableMessage("ew.osoba.zobowiazanaAlimentacja", _slowo.getWartString()));
            }
        }
    }

    @Secure(roles = Uprawnienie.U_MIESZKANIEC_CZLR)
    public Resolution edycja() {
        // An absent Optional leaves `adres` null and sets `statusAdresu` to TRUE. A present one
        // loads the address and sets the flag to FALSE.
        final Optional<Adres> _ostMiejZamieszkania = rejestracjaAdresowService.pobierz(czlonek, TypAdresu.ZAMIESZKANIA);
        adres = _ostMiejZamieszkania.isPresent() ? _ostMiejZamieszkania.get() : null;
        statusAdresu = !_ostMiejZamieszkania.isPresent();
        return new ForwardResolution("/jsp/czlonekRodziny/czlonekRodzinyEdycja.jsp");
    }

    /**
     * Checks the PESEL against other persons, passing the member's own id. The error is reported
     * on field `czlonek.pesel`.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDuplikatyPeseli(ValidationErrors errors) {
        duplikatyPeseliValidator.validate(czlonek.getPesel(), "czlonek.pesel", czlonek.getId(), errors);
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujAdres(ValidationErrors errors) {
        // Matches the `zapisz` branches: an address is validated only when it will be written.
        if (!statusAdresu) {
            adresValidator.validate(adres, "adres", errors);
        }
    }

    @After(on = "zapisz", stages = LifecycleStage.CustomValidation)
    public void podpowiedzZapiszStatusAlimentacji() {
        if (!context.getValidationErrors().isEmpty()) {
            podpowiedzStatusAlimentacji();
        }
    }

    @RolesAllowed("license")
    @Auditable(object = "osobaRodzina", typOperacji = TypOperacji.CZL_R_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_MIESZKANIEC_CZLR, Uprawnienie.U_MIESZKANIEC_CZLR})
    public Resolution zapisz() throws Exception {
        Resolution lResolution;
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CzlonekRodzinyAction.class, true));
        try {
            osobaRodzina.setTyp(null);
            // A null id means a new person. `czlonek.getId()` is read right after the insert to
            // link both the family row and the address, so the insert must fill it.
            if (czlonek.getId() == null) {
                osobaMapper.insert(czlonek);
                osobaRodzina.setOsobaId(czlonek.getId());
                osobaRodzinaMapper.insert(osobaRodzina);
                // For a new member the address and its person link are written directly only when
                // `statusAdresu` is FALSE. Existing members go through `zarejestruj`, which
                // receives the flag.
                if (!statusAdresu) {
                    adresMapper.insert(adres);
                    osobaAdresMapper.insert(new OsobaAdresBuilder()
                            .withAdresId(adres.getId())
                            .withOsobaId(czlonek.getId())
                            .build()
                    );
                }
            } else {
                osobaMapper.updateByPrimaryKey(czlonek);
                osobaRodzinaMapper.updateByPrimaryKey(osobaRodzina);
                rejestracjaAdresowService.zarejestruj(adres, czlonek, TypAdresu.ZAMIESZKANIA, statusAdresu);
            }
            txManager.commit(status);
            lResolution = new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        return lResolution;
    }

    @Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
    public Resolution dodajPrzypis() {
        // Prepares `osobaRodzina` the same way as `dodaj`, but forwards to the form for linking an
        // existing person.
        statusAdresu = true;
        String _kodPokrewienstwa = osobaRodzina.getKodStopniaPokrewienstwa();
        OsobaRodzina rodzinaMieszkanca = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
        if (rodzinaMieszkanca != null) {
            osobaRodzina = rodzinaMieszkanca;
        }
        osobaRodzina.setId(null);
        osobaRodzina.setKodStopniaPokrewienstwa(_kodPokrewienstwa);
        osobaRodzina.setOsobaId(null);
        return new ForwardResolution("/jsp/czlonekRodziny/czlonekRodzinyPrzypis.jsp");
    }

    @ValidationMethod(on = "zapiszPrzypis", when = ValidationState.NO_ERRORS)
    public void walidujZapiszPrzypis(ValidationErrors errors) {
        // Counts links between the resident and the chosen person, leaving out unrelated persons.
        // Any count above 0 blocks the save with a global error naming both people.
        Integer _lPrzypisanOsoby = czlonekRodzinyMapper.filtrOsobIleWierszy(ImmutableMap.of(
                "idOsoby", osoba.getId(),
                "idCzlonkaRodz", czlonek.getId(),
                "bezOsobNiespokrewnionych", 1
        ));
        if (_lPrzypisanOsoby > 0) {
            final Osoba czlR = osobaMapper.selectByPrimaryKey(czlonek.getId());
            errors.addGlobalError(new LocalizableError("ew.osoba.zarejestrowanoJuzTeOsobe", czlR.getNazwiskoImie(), osoba.getNazwiskoImie()));
        }
    }

    @Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
    @Auditable(object = "osobaRodzina", typOperacji = TypOperacji.CZL_R_DODAWANIE_AKTUALIZACJA)
    public Resolution zapiszPrzypis() throws Exception {
        Resolution lResolution;
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CzlonekRodzinyAction.class, true));
        try {
            // Only the family link is inserted, pointing at the existing person. The person record
            // and addresses are not touched.
            osobaRodzina.setTyp(null);
            osobaRodzina.setOsobaId(czlonek.getId());
            osobaRodzinaMapper.insert(osobaRodzina);
            txManager.commit(status);
            lResolution = new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        return lResolution;
    }

    /**
     * Stripes binds request parameters through these setters, and the forms read the same
     * properties through the getters.
     */
    public Boolean getStatusAdresu() {
        return statusAdresu;
    }

    public void setStatusAdresu(Boolean statusAdresu) {
        this.statusAdresu = statusAdresu;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    public Osoba getCzlonek() {
        return czlonek;
    }

    public void setCzlonek(Osoba czlonek) {
        this.czlonek = czlonek;
    }

    public OsobaRodzina getOsobaRodzina() {
        return osobaRodzina;
    }

    public void setOsobaRodzina(OsobaRodzina osobaRodzina) {
        this.osobaRodzina = osobaRodzina;
    }
}
