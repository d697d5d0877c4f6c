/*
 * Stripes wizard that creates a resident's support plan, either as a new plan or as an update of
 * an earlier one. dodawanieKrok1 fills in defaults: the start date is today, the expiry date comes
 * from the plan parameters, and the employee is copied over or a placeholder number is set. After
 * the date checks, dodawanieKrok2 shows the activity choice. zapisz stores the plan together with
 * the chosen activity and diagnosis ids in one transaction. The plan object and the two selection
 * maps are the state that each request binds and each step reads.
 */
package pl.ixranix.dps.action.planWsparcia.mieszkaniec;

import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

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
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.planWsparcia.diagnoza.CzynnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.autotekst.PlanWsparciaAutotekst;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.ipwm.PlanyWsparciaParametry;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.SlowoBuilder;
import pl.ixranix.dps.model.validator.PlanWsparciaMieszkancaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * The wizard annotation makes dodawanieKrok1 the entry event; the later events work on fields the
 * wizard carries between requests.
 */
@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
@Wizard(startEvents = "dodawanieKrok1")
public class PlanWsparciaAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(PlanWsparciaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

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

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Set in dodawanieKrok1 only for a new plan, to the autotext format that goes with the
     * placeholder number; for an update it keeps whatever was bound, possibly null.
     */
    private String propAutoNrPlanu;

    /**
     * dataOd is required only for dodawanieKrok2 and zapisz, so the first step can be submitted
     * before a start date exists.
     */
    @ValidateNestedProperties(value = {
        @Validate(field = "dataOd", required = true, on = {"dodawanieKrok2", "zapisz"})
    })
    private PlanWsparciaMieszkanca planWsparciaMieszkanca;

    /**
     * Keyed by activity id; zapisz passes only the key set on, so any id present counts as chosen
     * whatever its Boolean value.
     */
    private Map<Long, Boolean> mapaCzynnosci;

    /**
     * Keyed by diagnosis id and, like the activity map, read only through its key set when saving.
     */
    private Map<Long, Boolean> mapaDiagnoz;

    /**
     * Runs once binding and validation are done, before the event handler, so handlers can call
     * isEmpty or keySet even when the request bound no entries.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (mapaCzynnosci == null) {
            mapaCzynnosci = Maps.newHashMap();
        }
        if (mapaDiagnoz == null) {
            mapaDiagnoz = Maps.newHashMap();
        }
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_PLAN_WSPARCIA_MIESZKANCA)
    public Resolution dodawanieKrok1() {
        if (planWsparciaMieszkanca == null) {
            planWsparciaMieszkanca = new PlanWsparciaMieszkanca();
        }
        final LocalDate _dzis = LocalDate.now();

        planWsparciaMieszkanca.setDataOd(_dzis.toDate());
        planWsparciaMieszkanca.setDataWaznosci(planyWsparciaParametry.dataWaznosciPlanu(_dzis).toDate());

        // Updating an existing plan: its employee is copied, with the pracownik replaced by a word
        // object that carries only the employee's id.
        if (planWsparciaMieszkanca.getPlanAktualizowanyId() != null) {
            PlanWsparciaMieszkanca aktualizowanyPlan = planWsparciaMieszkancaMapper
                    .selectByPrimaryKey(planWsparciaMieszkanca.getPlanAktualizowanyId());
            if (aktualizowanyPlan.getPracownikPkId() != null) {
                OsobaPracownik _osPracownik = osobaPracownikMapper.selectByPrimaryKey(aktualizowanyPlan.getPracownikPkId());
                _osPracownik.setPracownik(new SlowoBuilder().withId(_osPracownik.getPracownikId()).build());
                planWsparciaMieszkanca.setPracownikPk(_osPracownik);
            }
        } else {
            // A new plan gets the placeholder number instead of a real one, plus the format that
            // describes it.
            planWsparciaMieszkanca.setNr("${auto}");
            propAutoNrPlanu = planWsparciaAutotekst.getFormat();
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/dodawanieKrok1.jsp");
    }

    @DontValidate
    public Resolution powrotKrok1() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/dodawanieKrok1.jsp");
    }

    /**
     * Priority 0 runs before walidujAktualizacje, and neither runs if earlier validation left
     * errors.
     */
    @ValidationMethod(on = {"dodawanieKrok2"}, when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujDatyPlanu(ValidationErrors errors) {
        planWsparciaMieszkancaValidator.validateDataWaznosci(planWsparciaMieszkanca, "planWsparciaMieszkanca", errors);
    }

    @ValidationMethod(on = {"dodawanieKrok2"}, when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujAktualizacje(ValidationErrors errors) {
        if (planWsparciaMieszkanca.getPlanAktualizowanyId() != null) {
            PlanWsparciaMieszkanca planAktualizowany = planWsparciaMieszkancaMapper.selectByPrimaryKey(planWsparciaMieszkanca.getPlanAktualizowanyId());
            if (planWsparciaMieszkanca.getDataOd().before(planAktualizowany.getDataOd())) {
                errors.add("planWsparciaMieszkanca.dataOd", new LocalizableError("planWsparcia.dataOd.wczesniej.niz.data.aktualizowanego.planu",
                        DateUtils.format(planAktualizowany.getDataOd())));
            }
        }
    }

    public Resolution dodawanieKrok2() {
        // when updating a plan, preselect the activities of the plan being updated
        if (mapaCzynnosci.isEmpty() && planWsparciaMieszkanca.getPlanAktualizowanyId() != null) {
            List<PlanWsparciaCzynnosc> _listaCzynnosci = planWsparciaCzynnoscMapper.selectByPlanWsparciaId(planWsparciaMieszkanca.getPlanAktualizowanyId());
            // Builds a map from activity id to TRUE, matching the shape the checkbox map takes
            // when bound from the form.
            mapaCzynnosci = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(_listaCzynnosci,
                    PlanWsparciaCzynnosc.CZYNNOSC_ID, Functions.constant(Boolean.TRUE));
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/dodawanieKrok2.jsp");
    }

    @Secure(roles = Uprawnienie.C_PLAN_WSPARCIA_MIESZKANCA)
    @Auditable(object = "planWsparciaMieszkanca", typOperacji = TypOperacji.PLAN_WSPARCIA_MIESZKANCA_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // Commit and rollback are done by hand so the lookup of the record and the save succeed or
        // fail together.
        PlatformTransactionManager ptm = txManager;
        TransactionStatus ts = ptm.getTransaction(TransactionUtils.getTransactionDef(PlanWsparciaAction.class, true));
        try {
            // The plan is tied to the resident's most recent record as a resident, found here at
            // save time rather than chosen in the form.
            EwidencjaDps _ostEwidencjaMieszkaniec = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());
            planWsparciaMieszkanca.setEwidencjaId(_ostEwidencjaMieszkaniec.getId());

            planyWsparcia.zapisz(planWsparciaMieszkanca, mapaCzynnosci.keySet(), mapaDiagnoz.keySet());

            ptm.commit(ts);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the status is not yet completed, because a failed commit may
            // already have ended the transaction. The exception is then rethrown so the failure
            // still reaches the caller.
            if (!ts.isCompleted()) {
                ptm.rollback(ts);
            }
            throw ex;
        } finally {
            // The person is reloaded whether the save succeeds or fails, so the view shows current
            // data.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // Redirecting after saving keeps a page refresh from submitting the save again.
        return new RedirectResolution(ListaPlanowWsparciaAction.class);
    }

    public Resolution podpowiedzZDiagnoz() {
        // Hands the request to the diagnosis-based suggestion event of the activity action, within
        // the same request.
        return new ForwardResolution(CzynnosciAction.class, "podpowiedzZDiagnoz");
    }

    public List<KatUslKategoria> listaKategorii() {
        // Only main categories are returned, selected with a single filter flag.
        return katUslKategoriaMapper.filtrKategorii(ImmutableMap.<String, Object>of("tylkoGlowneKategorie", true));
    }

    public List<DiagnozaRealizacja> listaDiagnozMieszkanca() {
        final LocalDate _dataWaznosciDiagnoz = dataWaznosciDiagnoz();
        // Complete diagnoses from the resident's current record whose date is not before
        // dataWaznosciDiagnoz, which depends on the plan's start date.
        return diagnozaRealizacjaMapper.filtrRealizacji(ImmutableMap.<String, Object>of(
                "idEwidencji", osoba.getEwidencjaDps().getId(),
                "dataOd", _dataWaznosciDiagnoz.toDate(),
                "status", StatusRealizacjiDiagnozy.KOMPLETNA));
    }

    // first day of the month two months before the plan start date
    public LocalDate dataWaznosciDiagnoz() {
        // A start date of May 20 gives March 20 after the subtraction, and the minimum day then
        // gives March 1; dataOd must already be set or this fails.
        return LocalDate.fromDateFields(planWsparciaMieszkanca.getDataOd())
                .minusMonths(2)
                .dayOfMonth().withMinimumValue();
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

    public Map<Long, Boolean> getMapaCzynnosci() {
        return mapaCzynnosci;
    }

    /**
     * Replaces the whole map; if binding leaves it null, bindDefaults puts an empty map in its
     * place.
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
