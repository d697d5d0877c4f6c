/*
 * Base Stripes action for the DecyzjaWygaszajaca form that the concrete action extends. For the
 * dodaj, edycja and zapisz events it first puts the print templates of type DECYZJA_WYGASZAJACA
 * into the request as "listaSzablonow". It then checks the bound decyzjaWygaszajaca: field rules
 * run first, and only if they pass is the date order checked. Saving is left to the subclass
 * through zapisz.
 */
package pl.ixranix.dps.action.socjalni.decWygaszajaca;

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
     * Required-field rules depend on the event: edycja needs only id, while zapisz needs nr,
     * dataWydania and dataWygaszenia.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "edycja"),
            @Validate(field = "nr", required = true, on = "zapisz"),
            @Validate(field = "dataWydania", required = true, on = "zapisz"),
            @Validate(field = "dataWygaszenia", required = true, on = "zapisz")
    })
    protected DecyzjaWygaszajaca decyzjaWygaszajaca;

    /**
     * Runs at the binding and validation stage for all three events, so the template list is
     * already in the request before any handler or validation error page is rendered.
     */
    @Before(on = {"dodaj", "edycja", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void preBind() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The only filter key is typWzorca, so only templates for this decision type are listed.
        filtr.put("typWzorca", TypWzorca.DECYZJA_WYGASZAJACA);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
    }

    /**
     * Runs only after the required-field checks passed, so both dates are non-null here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        // The check is strict: equal dates pass, and a dataWygaszenia of day 10 against a
        // dataWydania of day 9 is rejected.
        if (decyzjaWygaszajaca.getDataWygaszenia().after(decyzjaWygaszajaca.getDataWydania())) {
            errors.add("decyzjaWygaszajaca.dataWygaszenia", new LocalizableError("decyzjaWygaszajaca.dataWygaszenia.after.dataWydania"));
        }
    }

    public abstract Resolution zapisz() throws Exception;

    public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
        return decyzjaWygaszajaca;
    }

    public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
        this.decyzjaWygaszajaca = decyzjaWygaszajaca;
    }
}
