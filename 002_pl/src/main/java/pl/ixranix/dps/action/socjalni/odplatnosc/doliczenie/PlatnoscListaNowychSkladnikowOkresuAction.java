/*
 * Stripes action that lists entries with status NOWE for the year and month held by the base
 * class, using JMesa paging, and forwards to one of two JSP views. Before either event handler
 * runs, listaParametrow builds one filter map and uses it for both the row count and the page
 * query. Only the lista event also loads the print templates of type DOLICZENIE. The base class's
 * period check is overridden here and does nothing.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOkresAction;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PlatnoscListaNowychSkladnikowOkresuAction extends AbstractOkresAction {

    private static final long serialVersionUID = -7260749351505325613L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;

    /**
     * Runs at the CustomValidation stage, which comes before the event handler, so the request
     * attributes exist when lista or listaFiltr forwards to its JSP.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void listaParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("rok", rok);
        filtr.put("miesiac", miesiac);
        filtr.put("status", StatusDoliczeniePobyt.NOWE);
        // The tool and both mapper calls get this same map, so the count and the page query see
        // the same year, month and status criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNowychDoliczen", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(odplatnoscDoliczeniePobytMapper.filtrDoliczenIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaNowychDoliczen"));
        context.setRequestAttribute("listaNowychDoliczen", odplatnoscDoliczeniePobytMapper.filtrDoliczen(filtr));
        // ileRekordow is never put into the map here, so it is null unless the tool or a mapper
        // call adds it.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    /**
     * Only lista gets the template list; listaFiltr's view is rendered without it.
     */
    @After(on = "lista", stages = LifecycleStage.CustomValidation)
    public void listaSzablonow() {
        List _listaSzablonow = szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.DOLICZENIE));
        context.setRequestAttribute("listaSzablonow", _listaSzablonow);
    }

    // The period is not validated for this list.
    @ValidationMethod(when = ValidationState.ALWAYS)
    @Override
    public void walidujOkres(ValidationErrors errors) {
    }

    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaNowychSkladnikowOkresu.jsp");
    }

    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaNowychSkladnikowOkresuFiltr.jsp");
    }
}
