/*
 * Runs a Stripes wizard that creates a resident's support plan from a team meeting. dodawanieKrok1
 * finds the resident by the record id chosen on the meeting plan and pre-fills a new plan from the
 * resident's current plan, if there is one. dodawanieKrok2 runs after two validation methods check
 * the plan dates, and pre-ticks the activities of the plan being updated. zapisz saves the plan
 * with the ticked activity and diagnosis ids and a meeting-done record in one transaction, then
 * redirects to the meeting edit page. The plan, meeting, map and record-id fields are bound from
 * each step's form, so later events depend on what the earlier step submitted.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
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

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.planWsparcia.diagnoza.CzynnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.PlanWsparciaAutotekst;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoWykonanoMapper;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.ipwm.PlanyWsparciaParametry;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkancaBuilder;
import pl.ixranix.dps.model.main.SlowoBuilder;
import pl.ixranix.dps.model.main.ZebranieZtoPlan;
import pl.ixranix.dps.model.main.ZebranieZtoWykonano;
import pl.ixranix.dps.model.validator.PlanWsparciaMieszkancaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * dodawanieKrok1 is the wizard's start event, so it can be called without the values that later
 * steps expect back from the form.
 */
@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
@Wizard(startEvents = "dodawanieKrok1")
public class PlanWsparciaAction extends AbstractSecureAction {

    /**
     * Used only in zapisz, to log the message of a failed save.
     */
    private static final Logger LOG = LoggerFactory.getLogger(PlanWsparciaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;
    @Resource
    private KatUslKategoriaMapper katUslKategoriaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;
    @Resource
    private PlanyWsparciaParametry planyWsparciaParametry;
    @Resource
    private PlanyWsparcia planyWsparcia;
    @Resource
    private PlanWsparciaAutotekst planWsparciaAutotekst;
    @Resource
    private PlanWsparciaCzynnoscMapper planWsparciaCzynnoscMapper;
    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
    @Resource
    private PlanWsparciaMieszkancaValidator planWsparciaMieszkancaValidator;
    /**
     * Lets zapisz run both inserts in one transaction, so the plan and the meeting-done record are
     * saved together or not at all.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZebranieZtoWykonanoMapper zebranieZtoWykonanoMapper;
    //private fields
    private String propAutoNrPlanu;
    //binded fields
    @ValidateNestedProperties({
            // Required for step 2 and the save. When a current plan exists, the pre-filled nr
            // "${auto}" already meets the one-character minimum.
            @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "dataOd", required = true),
            @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "nr", required = true, minlength = 1)
    })
    private PlanWsparciaMieszkanca planWsparciaMieszkanca;
    /**
     * Not used for lookups; dodawanieKrok1 and zapisz each load it again from zebraniePlan's
     * ewidencjaId.
     */
    private Osoba mieszkaniec;
    /**
     * zebranieZtoId is required at step 1 and at save; zapisz links the new plan to this record
     * and also uses the id as the redirect parameter.
     */
    @ValidateNestedProperties(
            @Validate(on = {"dodawanieKrok1", "zapisz"}, field = "zebranieZtoId", required = true)
    )
    private ZebranieZtoWykonano zebranieWykonano;
    /**
     * ewidencjaId is checked only at step 1, but zapisz and listaDiagnozMieszkanca read it again,
     * so the form must keep sending it.
     */
    @ValidateNestedProperties(
            @Validate(on = "dodawanieKrok1", field = "ewidencjaId", required = true)
    )
    private ZebranieZtoPlan zebraniePlan;
    /**
     * Only the keys (activity ids) reach the save; the Boolean values are never read there.
     */
    private Map<Long, Boolean> mapaCzynnosci;
    /**
     * As with mapaCzynnosci, only the diagnosis ids in the key set are passed to the save.
     */
    private Map<Long, Boolean> mapaDiagnoz;

    /**
     * Runs after binding, so handlers can call isEmpty or keySet without null checks; an empty
     * immutable map means no checkbox was ticked.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (mapaCzynnosci == null) {
            mapaCzynnosci = ImmutableMap.of();
        }
        if (mapaDiagnoz == null) {
            mapaDiagnoz = ImmutableMap.of();
        }
    }

    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_PLAN_WSPARCIA_MIESZKANCA})
    public Resolution dodawanieKrok1() {
        // The resident's id selects the current plan; the new plan is treated as an update of that
        // plan.
        mieszkaniec = osobaMapper.selectByEwidencjaId(zebraniePlan.getEwidencjaId());
        final LocalDate _dzis = LocalDate.now();
        // Null when the resident has no current plan; the new plan then has no planAktualizowanyId
        // and no pre-filled number.
        final PlanWsparciaMieszkanca aktualizowanyPlan = planWsparciaMieszkancaMapper
                .selectAktualnyPlanOsoby(mieszkaniec.getId());
        //w przypadku istnienia ostatnio utworzonego planu wsparcia podpowiadany jest nr ewidencjowy ${auto}
        planWsparciaMieszkanca = new PlanWsparciaMieszkancaBuilder()
                .withPlanAktualizowanyId(aktualizowanyPlan != null ? aktualizowanyPlan.getId() : null)
                .withDataOd(_dzis.toDate())
                .withDataWaznosci(planyWsparciaParametry.dataWaznosciPlanu(_dzis).toDate())
                .withNr(aktualizowanyPlan != null ? "${auto}" : null)
                .build();
        // With no earlier plan, the autotext format is exposed to the page through
        // propAutoNrPlanu; otherwise the earlier plan's worker is copied onto the new plan, if it
        // had one.
        if (aktualizowanyPlan == null) {
            propAutoNrPlanu = planWsparciaAutotekst.getFormat();
        } else if (aktualizowanyPlan.getPracownikPkId() != null) {
            OsobaPracownik _osPracownik = osobaPracownikMapper.selectByPrimaryKey(aktualizowanyPlan.getPracownikPkId());
            // Wraps the worker's pracownikId in a Slowo so the page can read the nested pracownik
            // id.
            _osPracownik.setPracownik(new SlowoBuilder().withId(_osPracownik.getPracownikId()).build());
            planWsparciaMieszkanca.setPracownikPk(_osPracownik);
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/planDodawanieKrok1.jsp");
    }

    /**
     * Skips validation so the user can go back even when step 2 fields are incomplete or invalid.
     */
    @DontValidate
    public Resolution powrotKrok1() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/planDodawanieKrok1.jsp");
    }

    /**
     * Runs only when field validation found no errors, so dataOd is present when the validator
     * checks the expiry date.
     */
    @ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
    public void walidujDateWaznosciPlanu(ValidationErrors errors) {
        planWsparciaMieszkancaValidator.validateDataWaznosci(planWsparciaMieszkanca, "planWsparciaMieszkanca", errors);
    }

    /**
     * Applies only to updates. Because before() is strict, a new plan starting on the same day as
     * the updated plan passes, while one starting a day earlier is rejected on dataOd.
     */
    @ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
    public void walidujKrok2(ValidationErrors errors) {
        if (planWsparciaMieszkanca.getPlanAktualizowanyId() == null) {
            return;
        }
        PlanWsparciaMieszkanca planAktualizowany = planWsparciaMieszkancaMapper.selectByPrimaryKey(planWsparciaMieszkanca.getPlanAktualizowanyId());
        if (planWsparciaMieszkanca.getDataOd().before(planAktualizowany.getDataOd())) {
            // The message shows the updated plan's start date as formatted by DATE_FORMATTER.
            errors.add("planWsparciaMieszkanca.dataOd", new LocalizableError("planWsparcia.dataOd.wczesniej.niz.data.aktualizowanego.planu",
                            DateUtils.DATE_FORMATTER.print(LocalDate.fromDateFields(planAktualizowany.getDataOd())))
            );
        }
    }

    public Resolution dodawanieKrok2() {
        //automatic fill checkBoxes
        if (mapaCzynnosci.isEmpty() && planWsparciaMieszkanca.getPlanAktualizowanyId() != null) {
            final List<PlanWsparciaCzynnosc> _listaCzynnosci = planWsparciaCzynnoscMapper.
                    selectByPlanWsparciaId(planWsparciaMieszkanca.getPlanAktualizowanyId());
            // Each activity id of the earlier plan becomes a key with the value true, which the
            // page shows as a ticked checkbox.
            mapaCzynnosci = Maps.uniqueIndex(_listaCzynnosci, PlanWsparciaCzynnosc.CZYNNOSC_ID, Functions.constant(true));
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/planDodawanieKrok2.jsp");
    }

    @Auditable(object = "planWsparciaMieszkanca", typOperacji = TypOperacji.PLAN_WSPARCIA_MIESZKANCA_DODAWANIE)
    @Secure(roles = {Uprawnienie.C_PLAN_WSPARCIA_MIESZKANCA})
    public Resolution zapisz() throws Exception {
        Resolution response = null;
        final TransactionStatus _txStatus = txManager.getTransaction(
                TransactionUtils.getTransactionDef(PlanWsparciaAction.class, true)
        );
        try {
            // The resident is loaded again here, and ewidencjaId is copied onto the plan before
            // saving.
            mieszkaniec = osobaMapper.selectByEwidencjaId(zebraniePlan.getEwidencjaId());
            planWsparciaMieszkanca.setEwidencjaId(zebraniePlan.getEwidencjaId());
            // The next line reads the plan's id to link the meeting record, so the plan must be
            // saved first.
            planyWsparcia.zapisz(planWsparciaMieszkanca, mapaCzynnosci.keySet(), mapaDiagnoz.keySet());
            zebranieWykonano.setPlanWsparciaId(planWsparciaMieszkanca.getId());
            zebranieZtoWykonanoMapper.insert(zebranieWykonano);
            // Commits only after both the plan and the meeting-done record are written.
            txManager.commit(_txStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            LOG.error(ex.getMessage());
            // If the commit itself failed, the transaction may already be completed, and rolling
            // it back again would raise a new exception that hides the original one.
            if (!_txStatus.isCompleted()) {
                txManager.rollback(_txStatus);
            }
            // Rethrown so no redirect happens and the caller sees the failure.
            throw ex;
        }
        // Redirects after the save so a page refresh does not submit it again; the page opens the
        // meeting on its plans tab.
        response = new RedirectResolution(ZebranieEdycjaAction.class, "edycja")
                .addParameter("zebranie", zebranieWykonano.getZebranieZtoId())
                .addParameter("zakladka", "zaklPlany");
        return response;
    }

    public Resolution podpowiedzZDiagnoz() {
        // Hands the request to CzynnosciAction's podpowiedzZDiagnoz event to suggest activities
        // from diagnoses.
        return new ForwardResolution(CzynnosciAction.class, "podpowiedzZDiagnoz");
    }

    public List<KatUslKategoria> listaKategorii() {
        // Passes a filter map asking for main categories only.
        return katUslKategoriaMapper.filtrKategorii(
                ImmutableMap.of("tylkoGlowneKategorie", true)
        );
    }

    public List<DiagnozaRealizacja> listaDiagnozMieszkanca() {
        // Lists the resident's complete diagnoses from the cut-off date onward; this needs
        // planWsparciaMieszkanca with dataOd set.
        final LocalDate _dataWaznosciDiagnoz = dataWaznosciDiagnoz();
        return diagnozaRealizacjaMapper.filtrRealizacji(
                ImmutableMap.of("idEwidencji", zebraniePlan.getEwidencjaId(),
                        "dataOd", _dataWaznosciDiagnoz.toDate(),
                        "status", StatusRealizacjiDiagnozy.KOMPLETNA));
    }

    // first day of the month two months before the plan's start date
    public LocalDate dataWaznosciDiagnoz() {
        // Joda handles the year change, so a plan starting in February gives the first of December
        // of the previous year.
        return LocalDate.fromDateFields(planWsparciaMieszkanca.getDataOd())
                .minusMonths(2).dayOfMonth().withMinimumValue();
    }

    public String getPropAutoNrPlanu() {
        return propAutoNrPlanu;
    }

    public void setPropAutoNrPlanu(String propAutoNrPlanu) {
        this.propAutoNrPlanu = propAutoNrPlanu;
    }

    public PlanWsparciaMieszkanca getPlanWsparciaMieszkanca() {
        return planWsparciaMieszkanca;
    }

    public void setPlanWsparciaMieszkanca(PlanWsparciaMieszkanca planWsparciaMieszkanca) {
        this.planWsparciaMieszkanca = planWsparciaMieszkanca;
    }

    public ZebranieZtoWykonano getZebranieWykonano() {
        return zebranieWykonano;
    }

    public void setZebranieWykonano(ZebranieZtoWykonano zebranieWykonano) {
        this.zebranieWykonano = zebranieWykonano;
    }

    public ZebranieZtoPlan getZebraniePlan() {
        return zebraniePlan;
    }

    public void setZebraniePlan(ZebranieZtoPlan zebraniePlan) {
        this.zebraniePlan = zebraniePlan;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Map<Long, Boolean> getMapaCzynnosci() {
        return mapaCzynnosci;
    }

    /**
     * Stripes binds indexed request parameters such as mapaCzynnosci[12]=true into this map, so
     * each key is the id of a ticked activity.
     */
    public void setMapaCzynnosci(Map<Long, Boolean> mapaCzynnosci) {
        this.mapaCzynnosci = mapaCzynnosci;
    }

    public Map<Long, Boolean> getMapaDiagnoz() {
        return mapaDiagnoz;
    }

    public void setMapaDiagnoz(Map<Long, Boolean> mapaDiagnoz) {
        this.mapaDiagnoz = mapaDiagnoz;
    }

}
