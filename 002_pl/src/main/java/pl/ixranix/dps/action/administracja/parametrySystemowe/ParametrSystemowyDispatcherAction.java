/*
 * Routes a request to create a system parameter to the Stripes action that handles its type. The
 * type comes from the request-bound parametrSystemowy. For single-value types, the mapper is asked
 * for records of that type, and if any exist the user is sent to an edit handler instead. In every
 * other case the redirect goes to an add ("dodawanie") handler.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrObslugaOkresowAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrSystemowyAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrZobowiazaniAlimentacjaAction;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class ParametrSystemowyDispatcherAction extends AbstractSecureAction {

    private static final long serialVersionUID = -2657037096660749306L;

    /**
     * Injected mapper, used here only to look up existing parameters by type.
     */
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    
    /**
     * Stripes rejects a dispatch request without parametrSystemowy.typ before the handler runs, so
     * dispatch can call getTyp() without a null check.
     */
    @ValidateNestedProperties({
        @Validate(on = "dispatch", field = "typ", required = true)
    })
    private ParametrSystemowy parametrSystemowy;

    /**
     * Both the C_PARAM_SYS permission and the license role are required to reach this handler.
     */
    @Secure(roles = {
        Uprawnienie.C_PARAM_SYS
    })
    @RolesAllowed("license")
    @DefaultHandler
    public Resolution dispatch() {
        // Single-value parameters that already exist go to editing instead of adding
        if (parametrSystemowy.getTyp().isPojedynczaWartosc()) {
            Map<String, Object> filtr = Maps.newHashMap();
            // The filter holds only the type, so the lookup returns every stored parameter of that
            // type.
            filtr.put("typ", parametrSystemowy.getTyp());
            List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(filtr);
            if (!listaParametrow.isEmpty()) {
                switch (parametrSystemowy.getTyp()) {
                    case OBSLUGA_OKRESOW:
                    case UWZGLEDNIAJ_POCZATEK_OKRESU:
                    case UWZGLEDNIAJ_KONIEC_OKRESU:
                        return new RedirectResolution(ParametrObslugaOkresowAction.class, "edycja");
                    case ZOBOWIAZANI_ALIMENTACJA:
                        return new RedirectResolution(ParametrZobowiazaniAlimentacjaAction.class, "edycja");
                    default:
                        // Types without a dedicated editor go to the generic edit dispatcher with
                        // the id of the first match; if two records share the type, only the first
                        // returned is edited.
                        return new RedirectResolution(ParametrEdycjaDispatcherAction.class, "dispatch")
                                .addParameter("parametrSystemowy.id", listaParametrow.get(0).getId());
                }
            }
        }
        // Reached when the type is multi-value or no record of it exists yet.
        switch (parametrSystemowy.getTyp()) {
            case ZOBOWIAZANI_ALIMENTACJA:
                return new RedirectResolution(ParametrZobowiazaniAlimentacjaAction.class, "dodawanie");
            default:
                // The type is forwarded so the generic add action knows which parameter to create.
                return new RedirectResolution(ParametrSystemowyAction.class, "dodawanie")
                        .addParameter("parametrSystemowy.typ", parametrSystemowy.getTyp());
        }
    }

    /**
     * Stripes binds request fields through this getter and setter.
     */
    public ParametrSystemowy getParametrSystemowy() {
        return parametrSystemowy;
    }

    public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
        this.parametrSystemowy = parametrSystemowy;
    }

}
