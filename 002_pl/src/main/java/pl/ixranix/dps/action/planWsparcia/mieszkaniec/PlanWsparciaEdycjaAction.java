/*
 * Stripes action that edits one resident's support plan. The edycja event looks up the assigned
 * employee, builds mapaCzynnosci from the activities already on the plan and forwards to the edit
 * page. The zapisz event first checks the required dataOd and then the validity date. It then
 * saves the plan and the activity ids in mapaCzynnosci inside one transaction and redirects to the
 * plan list. The form and both events share mapaCzynnosci, and listaKategorii and
 * listaDiagnozPodstaw supply lists that the page reads.
 */
package pl.ixranix.dps.action.planWsparcia.mieszkaniec;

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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.SlowoBuilder;
import pl.ixranix.dps.model.validator.PlanWsparciaMieszkancaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "KAT_USL_plan-wsparcia-mieszkanca")
public class PlanWsparciaEdycjaAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(PlanWsparciaEdycjaAction.class);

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
    private PlanyWsparcia planyWsparcia;

    @Resource
    private PlanWsparciaCzynnoscMapper planWsparciaCzynnoscMapper;

    @Resource
    private PlanWsparciaMieszkancaValidator planWsparciaMieszkancaValidator;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Bound from the request and exposed to the page through its getter. No logic in this class
     * reads it.
     */
    private String zakladka;

    /**
     * dataOd is required only for the zapisz event, so edycja binds a plan without this check.
     */
    @ValidateNestedProperties({
        @Validate(on = {"zapisz"}, field = "dataOd", required = true)
    })
    private PlanWsparciaMieszkanca planWsparciaMieszkanca;

    /**
     * Keyed by activity id. zapisz reads only the key set, so each bound key is saved whatever its
     * Boolean value.
     */
    private Map<Long, Boolean> mapaCzynnosci;

    /**
     * Runs after binding and validation. When no activity was bound, it swaps null for an empty
     * immutable map, so zapisz's keySet call has a map to work on.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (mapaCzynnosci == null) {
            mapaCzynnosci = ImmutableMap.of();
        }
    }


    @Secure(roles = {Uprawnienie.U_PLAN_WSPARCIA_MIESZKANCA})
    public Resolution edycja() {
        OsobaPracownik _osPracownik;
        // Only when an employee key is set. Otherwise the bound pracownikPk is left untouched.
        if (planWsparciaMieszkanca.getPracownikPkId() != null) {
            _osPracownik = osobaPracownikMapper.selectByPrimaryKey(planWsparciaMieszkanca.getPracownikPkId());
            // Gives the loaded employee a pracownik that carries only the id taken from
            // getPracownikId.
            _osPracownik.setPracownik(new SlowoBuilder().withId(_osPracownik.getPracownikId()).build());
            planWsparciaMieszkanca.setPracownikPk(_osPracownik);
        }

        List<PlanWsparciaCzynnosc> _listaCzynnosci = planWsparciaCzynnoscMapper.selectByPlanWsparciaId(planWsparciaMieszkanca.getId());
        // Indexes the plan's activities by CZYNNOSC_ID, with every value set to true. For example,
        // activities 3 and 7 give {3=true, 7=true}, which the page can read as checked boxes.
        mapaCzynnosci = Maps.uniqueIndex(_listaCzynnosci, PlanWsparciaCzynnosc.CZYNNOSC_ID, Functions.constant(true));
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/edycja.jsp");
    }

    /**
     * Runs only for zapisz, and only once the field validations found no errors.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDateWaznosciPlanu(ValidationErrors errors) {
        planWsparciaMieszkancaValidator.validateDataWaznosci(planWsparciaMieszkanca, "planWsparciaMieszkanca", errors);
    }

    @Before(on = "zapisz", stages = LifecycleStage.ResolutionExecution)
    public void infoOBledachNaZakladkach() {
        // Any validation error also adds one global message under the key
        // wystapilyBledyWalidacjiNaZakladkach, so the user is told to look at the form's tabs.
        if (!context.getValidationErrors().isEmpty()) {
            context.getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
        }
    }

    @RolesAllowed(value = "license")
    @Auditable(object = "planWsparciaMieszkanca", typOperacji = TypOperacji.PLAN_WSPARCIA_MIESZKANCA_DODAWANIE)
    @Secure(roles = Uprawnienie.U_PLAN_WSPARCIA_MIESZKANCA)
    public Resolution zapisz() throws Exception {
        RedirectResolution resolution;

        // One transaction covers the whole save of the plan and its activities, so a failure
        // leaves neither half stored.
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(PlanWsparciaEdycjaAction.class, true));

        try {
            // Passes the plan, the activity ids taken from the map keys, and null as the third
            // argument.
            planyWsparcia.zapisz(planWsparciaMieszkanca, mapaCzynnosci.keySet(), null);
            txManager.commit(transactionStatus);

        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // After a commit attempt the status may already be completed. Spring rejects a
            // rollback of a completed transaction, and that error would hide the original
            // exception.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // Rethrown so that Stripes handles the failure and no redirect takes place.
            throw e;

        } finally {
            // Reloads the person from the database on success and on failure alike, so osoba
            // reflects what was actually stored.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // A redirect after the save means a page refresh does not post the form again.
        resolution = new RedirectResolution(ListaPlanowWsparciaAction.class);
        return resolution;
    }

    public List<KatUslKategoria> listaKategorii() {
        // Asks the mapper only for top-level categories.
        return katUslKategoriaMapper.filtrKategorii(ImmutableMap.<String, Object>of("tylkoGlowneKategorie", true));
    }

    public List<DiagnozaRealizacja> listaDiagnozPodstaw() {
        // Filters diagnoses by the current plan id, so planWsparciaMieszkanca must already be
        // bound when the page calls this.
        return diagnozaRealizacjaMapper.filtrDiagnozPodstawPlanuWsparcia(
                ImmutableMap.<String, Object>of("idPlanuWsparcia", planWsparciaMieszkanca.getId()));
    }

    public PlanWsparciaMieszkanca getPlanWsparciaMieszkanca() {
        return planWsparciaMieszkanca;
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

    public void setPlanWsparciaMieszkanca(PlanWsparciaMieszkanca planWsparciaMieszkanca) {
        this.planWsparciaMieszkanca = planWsparciaMieszkanca;
    }

    public Map<Long, Boolean> getMapaCzynnosci() {
        return mapaCzynnosci;
    }

    public void setMapaCzynnosci(Map<Long, Boolean> mapaCzynnosci) {
        this.mapaCzynnosci = mapaCzynnosci;
    }
}
