/*
 * Stripes action that lists benefit settlements in a paged, filtered table. For the listed events
 * it runs two interceptors before the handler: one builds the filter, row count, page limit and
 * result rows as request attributes, and the other adds a one-element list. The handlers then only
 * forward to the list page or the filter page.
 */
package pl.ixranix.dps.action.rejestr.swiadczeniaDz;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.rejestry.RejestrRozliczenSwiadczenMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRozliczenAction extends GenericSecureAction {


    private static final String REJESTR_TABLE_ID = "listaRozliczen";

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Rebuilt on every matching request, so no filter carries over between requests; the query
     * tool fills it and both mapper queries read it.
     */
    private Map<String, Object> filtrWynikow;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private RejestrRozliczenSwiadczenMapper rejestrRozliczenSwiadczenMapper;


    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.BindingAndValidation)
    public void pobierzListeParametrow() {
        filtrWynikow = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, REJESTR_TABLE_ID, filtrWynikow);
        // The total row count is computed from the filled filter and stored on the tool before the
        // page limit is requested from it.
        jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrRozliczenSwiadczenMapper.filtrRozliczenIleWierszy(filtrWynikow));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, REJESTR_TABLE_ID));
        context.setRequestAttribute("listaRozliczen", rejestrRozliczenSwiadczenMapper.filtrRozliczen(filtrWynikow));
        // Read back from the filter map; null if nothing stored that key.
        context.setRequestAttribute("ileRekordow", filtrWynikow.get("ileRekordow"));
    }

    /**
     * Runs at CustomValidation, after the binding-stage interceptor above.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void ustawLimitNa1Wiersz() {
        // Exposes "oneElemList" holding a single placeholder Object.
        List<Object> lista = new ArrayList<Object>();
        lista.add(new Object());
        context.setRequestAttribute("oneElemList", lista);
    }

    /**
     * Handles requests that name no event; the role check applies here and on listaFiltr.
     */
    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczen.jsp");
    }


    @Secure(roles = {Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczenFiltr.jsp");

    }


}
