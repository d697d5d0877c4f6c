/*
 * Stripes action for editing a resident's support plan opened from a team meeting record. The
 * edycja event loads the plan by the id carried in zebranieWykonano, attaches its lead employee
 * and turns the plan's saved activities into mapaCzynnosci before forwarding to the edit page. On
 * zapisz, Stripes binds the edited plan and activity map, bindDefaults guarantees the map exists,
 * the validity date is checked and a global notice is added when errors remain. The plan and the
 * chosen activity ids are then saved in one transaction, and the user is sent back to the
 * meeting's edit screen.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.SlowoBuilder;
import pl.ixranix.dps.model.main.ZebranieZtoWykonano;
import pl.ixranix.dps.model.validator.PlanWsparciaMieszkancaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
public class PlanWsparciaEdycjaAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(PlanWsparciaEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;
    @Resource
    private KatUslKategoriaMapper katUslKategoriaMapper;
    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;
    @Resource
    private PlanyWsparcia planyWsparcia;
    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
    @Resource
    private PlanWsparciaCzynnoscMapper planWsparciaCzynnoscMapper;
    @Resource
    private PlanWsparciaMieszkancaValidator planWsparciaMieszkancaValidator;

    @Resource
    private DataSourceTransactionManager txManager;


    private PlanWsparciaMieszkanca planWsparciaMieszkanca;
    private String zakladka;

    /**
     * Both ids are required only for the edycja event, because edycja reads the plan id and the
     * redirect after zapisz reads the meeting id.
     */
    @ValidateNestedProperties({
            @Validate(on = "edycja", field = "planWsparciaId", required = true),
            @Validate(on = "edycja", field = "zebranieZtoId", required = true)
    })
    private ZebranieZtoWykonano zebranieWykonano;
    private Osoba mieszkaniec;
    /**
     * Activity id to selection flag; zapisz uses only the key set, so every key present is saved
     * whatever its Boolean value.
     */
    private Map<Long, Boolean> mapaCzynnosci;

    /**
     * Runs after binding, so a form that submits no activities still gives zapisz an empty map
     * rather than null when it calls keySet.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (mapaCzynnosci == null) {
            mapaCzynnosci = ImmutableMap.of();
        }
    }

    public Resolution edycja() {
        planWsparciaMieszkanca = planWsparciaMieszkancaMapper.selectByPrimaryKey(zebranieWykonano.getPlanWsparciaId());
        // With no lead employee id on the plan, pracownikPk is left as loaded.
        if (planWsparciaMieszkanca.getPracownikPkId() != null) {
            OsobaPracownik _osPracownik = osobaPracownikMapper.selectByPrimaryKey(planWsparciaMieszkanca.getPracownikPkId());
            // The employee's pracownik is replaced by a word object holding only its id, so the
            // form gets just that id.
            _osPracownik.setPracownik(new SlowoBuilder().withId(_osPracownik.getPracownikId()).build());
            planWsparciaMieszkanca.setPracownikPk(_osPracownik);
        }

        List<PlanWsparciaCzynnosc> _listaCzynnosci = planWsparciaCzynnoscMapper.selectByPlanWsparciaId(zebranieWykonano.getPlanWsparciaId());
        // Every saved activity becomes a key, using CZYNNOSC_ID, and Functions.constant makes each
        // value TRUE. For example, activities 3 and 7 give {3=true, 7=true}.
        mapaCzynnosci = Maps.uniqueIndex(_listaCzynnosci, PlanWsparciaCzynnosc.CZYNNOSC_ID, Functions.constant(Boolean.TRUE));
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/edycja.jsp");
    }

    /**
     * Runs only when field-level validation for zapisz has found no errors, so the date check is
     * never added on top of binding failures.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDateWaznosciPlanu(ValidationErrors errors) {
        planWsparciaMieszkancaValidator.validateDataWaznosci(planWsparciaMieszkanca, "planWsparciaMieszkanca", errors);
    }

    @Before(stages = LifecycleStage.ResolutionExecution, on = "zapisz")
    public void infoOBledachNaZakladkach() {
        // Errors may belong to fields on a tab the user is not looking at, so a general message is
        // added to point them out.
        if (!context.getValidationErrors().isEmpty()) {
            context.getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
        }
    }

    @RolesAllowed("license")
    @Auditable(object = "planWsparciaMieszkanca", typOperacji = TypOperacji.PLAN_WSPARCIA_MIESZKANCA_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_PLAN_WSPARCIA_MIESZKANCA)
    public Resolution zapisz() throws Exception {
        // Transactions are managed by hand here, so commit and rollback must be paired with this
        // status on every path.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PlanWsparciaEdycjaAction.class, true));
        try {
            planyWsparcia.zapisz(planWsparciaMieszkanca, mapaCzynnosci.keySet(), null);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A commit that itself failed has already completed the status, and Spring refuses to
            // roll back a completed transaction, so rollback is attempted only when it is still
            // open.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing hands the failure to Stripes after the rollback instead of redirecting as
            // if the save had succeeded.
            throw ex;
        }

        // Returns to the meeting editor with the "zaklDnZ" tab selected, identified by the meeting
        // id bound with this request.
        return new RedirectResolution(ZebranieEdycjaAction.class, "edycja")
                .addParameter("zakladka", "zaklDnZ")
                .addParameter("zebranie", zebranieWykonano.getZebranieZtoId());
    }

    /* GETTRY I SZETERY */


    public List<KatUslKategoria> listaKategorii() {
        // Filters with the single flag tylkoGlowneKategorie=true, so only main service categories
        // are returned.
        return katUslKategoriaMapper.filtrKategorii(ImmutableMap.<String, Object>of("tylkoGlowneKategorie", true));
    }

    public List<DiagnozaRealizacja> listaDiagnozPodstaw() {
        // Requires zebranieWykonano to be bound, because its plan id selects the diagnoses listed
        // as grounds for this plan.
        return diagnozaRealizacjaMapper.filtrDiagnozPodstawPlanuWsparcia(ImmutableMap.<String, Object>of("idPlanuWsparcia", zebranieWykonano.getPlanWsparciaId()));
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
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

    public Map<Long, Boolean> getMapaCzynnosci() {
        return mapaCzynnosci;
    }

    public void setMapaCzynnosci(Map<Long, Boolean> mapaCzynnosci) {
        this.mapaCzynnosci = mapaCzynnosci;
    }
}
