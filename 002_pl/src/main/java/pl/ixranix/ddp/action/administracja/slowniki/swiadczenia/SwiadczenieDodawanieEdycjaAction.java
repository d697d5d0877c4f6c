/*
 * Shows a form for creating or editing one service and saves it, creating a service group when the
 * user types a group name that does not exist yet. dodawanie starts a blank service and edycja
 * loads one by its bound id; both forward to the same JSP. On zapisz the field rules run first,
 * then walidujZapis checks that name and print abbreviation are unique among other services and
 * resolves the group. zapisz then inserts or updates in one transaction. The two After methods
 * load the lists the form needs whenever it will be shown, meaning every event except a zapisz
 * with no validation errors.
 */
package pl.ixranix.ddp.action.administracja.slowniki.swiadczenia;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class SwiadczenieDodawanieEdycjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = 4505130122450833364L;

    private static final Logger log = LoggerFactory.getLogger(SwiadczenieDodawanieEdycjaAction.class);

    @Resource
    private SwiadczenieMapper swiadczenieMapper;

    @Resource
    private SwiadczenieGrupaMapper swiadczenieGrupaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Rules depend on the event: edycja needs only an id, while zapisz checks name length 3 to
     * 100, and optional abbreviation and typed group name.
     */
    @ValidateNestedProperties({
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nazwa", required = true, minlength = 3, maxlength = 100),
        @Validate(on = "zapisz", field = "skrotWydruk", required = false, minlength = 1, maxlength = 50),
        @Validate(on = "zapisz", field = "swiadczenieGrupa.nazwa", required = false, minlength = 1, maxlength = 100)

    })
    private Swiadczenie swiadczenie;

    @After(on = {"dodawanie", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeGrupSwiadczen() {
        // A zapisz that passed validation redirects, so the form lists are not loaded.
        if (StringUtils.equals(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty()) {
            return;
        }
        context.setRequestAttribute("listaGrupSwiadczen", swiadczenieGrupaMapper.filtrSwiadczenieGrupa(ImmutableMap.of()));
    }

    @After(on = {"dodawanie", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeSwiadczen() {
        if (StringUtils.equals(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty()) {
            return;
        }
        Map<String, Object> filtrSwiadczen = Maps.newHashMap();
        // When editing, the service itself is left out of the list it is shown with.
        if (swiadczenie != null && swiadczenie.getId() != null) {
            filtrSwiadczen.put("bezIdSwiadczenia", swiadczenie.getId());
        }
        context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(filtrSwiadczen));
    }

    @Secure(roles = Uprawnienie.C_SWIADCZENIE)
    public Resolution dodawanie() {
        swiadczenie = new Swiadczenie();
        // New services start with print order 1.
        swiadczenie.setKolejnoscWydruk(1);
        return new ForwardResolution("/jsp/slowniki/swiadczenia/dodawanieEdycja.jsp");
    }

    @Secure(roles = Uprawnienie.U_SWIADCZENIE)
    public Resolution edycja() {
        // Replaces the bound object, which held only the id, with the stored row.
        swiadczenie = swiadczenieMapper.selectByPrimaryKey(swiadczenie.getId());
        return new ForwardResolution("/jsp/slowniki/swiadczenia/dodawanieEdycja.jsp");
    }

    /**
     * Runs only after field validation passed, so the name is present here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapis(ValidationErrors errors) {

        Map<String, Object> filtr = Maps.newHashMap();
        filtr.clear();
        filtr.put("nazwaEquals", swiadczenie.getNazwa());
        // Excluding the service's own id lets an edit keep its current name without matching
        // itself.
        if (swiadczenie.getId() != null) {
            filtr.put("bezIdSwiadczenia", swiadczenie.getId());
        }
        if (swiadczenieMapper.filtrSwiadczenIleWierszy(filtr) > 0) {
            errors.add("swiadczenie.nazwa", new LocalizableError("swiadczenie.nazwa.istnieje", swiadczenie.getNazwa()));
        }
        filtr.clear();
        if (swiadczenie.getId() != null) {
            filtr.put("bezIdSwiadczenia", swiadczenie.getId());
        }
        filtr.put("skrotWydrukEquals", swiadczenie.getSkrotWydruk());
        if (swiadczenieMapper.filtrSwiadczenIleWierszy(filtr) > 0) {
            errors.add("swiadczenie.skrotWydruk", new LocalizableError("swiadczenie.skrot.istnieje", swiadczenie.getSkrotWydruk()));
        }
        // A group picked from the list (grupaId set) skips this step. With a typed name matching
        // an existing group, that group's id is used and the nested group is dropped, so zapisz
        // will not insert a duplicate. With no name and no id, grupaId is reported as missing.
        if (swiadczenie.getGrupaId() == null) {
            if (swiadczenie.getSwiadczenieGrupa() != null && swiadczenie.getSwiadczenieGrupa().getNazwa() != null) {
                filtr.clear();
                filtr.put("nazwaEquals", swiadczenie.getSwiadczenieGrupa().getNazwa());
                List<SwiadczenieGrupa> lst = swiadczenieGrupaMapper.filtrSwiadczenieGrupa(filtr);
                if (!lst.isEmpty()) {
                    swiadczenie.setGrupaId(lst.get(0).getId());
                    swiadczenie.setSwiadczenieGrupa(null);
                }
            } else {
                errors.add("swiadczenie.grupaId", new LocalizableError("validation.required.valueNotPresent"));
            }
        }

    }

    @Auditable(object = "swiadczenie",
            typOperacji = TypOperacji.SWIADCZENIE_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_SWIADCZENIE, Uprawnienie.U_SWIADCZENIE})
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SwiadczenieDodawanieEdycjaAction.class, true));
        try {
            // grupaId is still null only when a typed group name matched no existing group, so a
            // new group is inserted. Its id is then read back from the group object, so the
            // service row points to it.
            if (swiadczenie.getGrupaId() == null) {
                swiadczenieGrupaMapper.insert(swiadczenie.getSwiadczenieGrupa());
                swiadczenie.setGrupaId(swiadczenie.getSwiadczenieGrupa().getId());
            }
            // A null id means the form came from dodawanie, so the row is inserted; otherwise it
            // is updated.
            if (swiadczenie.getId() == null) {
                swiadczenieMapper.insert(swiadczenie);
            } else {
                swiadczenieMapper.updateByPrimaryKey(swiadczenie);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Returns to the service list rather than to this form.
        return new RedirectResolution(ListaSwiadczenAction.class, "lista");
    }

    public Swiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(Swiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }

}
