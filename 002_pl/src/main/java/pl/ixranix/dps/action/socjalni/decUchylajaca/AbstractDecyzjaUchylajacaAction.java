/*
 * Base for actions that work on a repealing decision tied to a person, with subclasses supplying
 * zapisz. It holds the bound decision and its per-event validation rules, plus the mapper and the
 * transaction manager that subclasses use. Before binding for dodaj, edycja and zapisz, it
 * publishes the print templates of the repealing-decision type as a request attribute for the
 * views.
 */
package pl.ixranix.dps.action.socjalni.decUchylajaca;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;

public abstract class AbstractDecyzjaUchylajacaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    protected DecyzjaUchylajacaMapper decyzjaUchylajacaMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    protected DataSourceTransactionManager txManager;
    /**
     * Editing needs only the id. Saving needs the number, the issue date and the repeal date.
     * Adding needs no field here.
     */
    @ValidateNestedProperties({@Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nr", required = true),
        @Validate(on = "zapisz", field = "dataWydania", required = true),
        @Validate(on = "zapisz", field = "dataUchylenia", required = true)})
    protected DecyzjaUchylajaca decyzjaUchylajaca;

    /**
     * Runs before binding, so the template list is set even when validation errors send the
     * request back to the form.
     */
    @Before(stages = LifecycleStage.BindingAndValidation, on = {"dodaj", "edycja", "zapisz"})
    public void preBind() {
        Map<String, Object> filtr = Maps.newHashMap();
        // Only templates of the repealing-decision pattern type are offered.
        filtr.put("typWzorca", TypWzorca.DECYZJA_UCHYLAJACA);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
    }

    public abstract Resolution zapisz() throws Exception;

    public DecyzjaUchylajaca getDecyzjaUchylajaca() {
        return decyzjaUchylajaca;
    }

    public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
        this.decyzjaUchylajaca = decyzjaUchylajaca;
    }
}
