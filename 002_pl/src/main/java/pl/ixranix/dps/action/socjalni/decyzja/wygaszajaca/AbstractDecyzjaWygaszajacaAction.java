/*
 * Base for actions that add, edit and save an expiring decision, leaving the save itself to
 * subclasses through zapisz. Before binding for dodaj, edycja and zapisz it puts the print
 * templates of type DECYZJA_WYGASZAJACA into the request as listaSzablonow. Stripes first checks
 * the per-event required fields. On zapisz, once those pass, walidujZapisz also rejects an expiry
 * date later than the issue date.
 */
package pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DecyzjaWygaszajacaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;

public abstract class AbstractDecyzjaWygaszajacaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected DecyzjaWygaszajacaMapper decyzjaWygaszajacaMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;

    /**
     * Requirements depend on the event: edycja needs only the id, zapisz needs nr and both dates,
     * and dodaj has none.
     */
    @ValidateNestedProperties({@Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nr", required = true),
        @Validate(on = "zapisz", field = "dataWydania", required = true),
        @Validate(on = "zapisz", field = "dataWygaszenia", required = true)
    })
    protected DecyzjaWygaszajaca decyzjaWygaszajaca;

    /**
     * The list is set before binding, so it is still there when binding or validation errors send
     * the request back to the form.
     */
    @Before(stages = LifecycleStage.BindingAndValidation, on = {"dodaj", "edycja", "zapisz"})
    public void preBind() {

        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("typWzorca", TypWzorca.DECYZJA_WYGASZAJACA);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
    }

    /**
     * NO_ERRORS runs this only after the required checks pass, so both dates are non-null here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        // after is strict: issued on day 10 and expiring on day 12 fails, while expiring on day 10
        // or day 8 passes.
        if (decyzjaWygaszajaca.getDataWygaszenia().after(decyzjaWygaszajaca.getDataWydania())) {
            errors.add("decyzjaWygaszajaca.dataWygaszenia", new LocalizableError("decyzjaWygaszajaca.dataWygaszenia.after.dataWydania"));
        }
    }

    /**
     * Each subclass supplies the save, and it can use the protected mapper to do it.
     */
    public abstract Resolution zapisz() throws Exception;

    //<editor-fold defaultstate="collapsed" desc="GETTERY I SETTERY">
    public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
        return decyzjaWygaszajaca;
    }

    public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
        this.decyzjaWygaszajaca = decyzjaWygaszajaca;
    }
    //</editor-fold>
}
