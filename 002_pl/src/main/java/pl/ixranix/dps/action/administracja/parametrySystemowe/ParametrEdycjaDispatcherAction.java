/*
 * Looks up a system parameter by the id sent with the request and redirects to the edit page for
 * that parameter's type. Stripes binds the id into the parameter object before dispatch runs, and
 * dispatch then swaps that object for the stored row.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ErrorResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrObslugaOkresowAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrSystemowyEdycjaAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrZobowiazaniAlimentacjaAction;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class ParametrEdycjaDispatcherAction extends AbstractSecureAction {
    private static final long serialVersionUID = 8537152335981149983L;

    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;

    /**
     * The id is required only for the dispatch event, so Stripes rejects a request without an id
     * before the handler runs.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "dispatch", field = "id", required = true)
    })
    private ParametrSystemowy parametrSystemowy;

    /**
     * Reloads the parameter and redirects to the edit action matching its type.
     */
    @DefaultHandler
    @RolesAllowed(value = { "license" })
    public Resolution dispatch() {
        // Replaces the bound object, which carries only the id, with the stored row; this is null
        // when no row has that id.
        parametrSystemowy = parametrSystemowyMapper.selectByPrimaryKey(parametrSystemowy.getId());
        if (parametrSystemowy == null) {
            // An unknown id gives a 404 response instead of a redirect.
            return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
        }
        switch(parametrSystemowy.getTyp()) {
            case OBSLUGA_OKRESOW:
            case UWZGLEDNIAJ_POCZATEK_OKRESU:
            case UWZGLEDNIAJ_KONIEC_OKRESU:
                // All three period-related types share one edit action, and unlike the default
                // branch this redirect passes no parameter id.
                return new RedirectResolution(ParametrObslugaOkresowAction.class, "edycja");
            case ZOBOWIAZANI_ALIMENTACJA:
                return new RedirectResolution(ParametrZobowiazaniAlimentacjaAction.class, "edycja");
            default:
                // Every other type goes to the general editor, with the id passed under the same
                // request name that this class binds from.
                return new RedirectResolution(ParametrSystemowyEdycjaAction.class, "edycja")
                    .addParameter("parametrSystemowy.id", parametrSystemowy.getId());
        }
    }

    public ParametrSystemowy getParametrSystemowy() {
        return parametrSystemowy;
    }

    /**
     * Stripes binds request values such as parametrSystemowy.id through this setter.
     */
    public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
        this.parametrSystemowy = parametrSystemowy;
    }
}
