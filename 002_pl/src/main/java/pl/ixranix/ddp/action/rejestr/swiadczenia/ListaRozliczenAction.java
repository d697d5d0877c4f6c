/*
 * Lists benefit settlements for the register page. Before either handler runs, a Stripes hook
 * after binding and validation reads the table's paging and filter state into a map. It then
 * fetches the total row count and the filtered rows from the mapper and publishes them as request
 * attributes. A second hook runs after custom validation and adds a one-element list. The handlers
 * only forward to the full page or the filter view, which read those attributes.
 */
package pl.ixranix.ddp.action.rejestr.swiadczenia;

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
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRozliczenAction extends AbstractSecureAction {

    /**
     * Table id under which the query tool reads paging and filter state from the request; it must
     * match the id the JSP's table uses.
     */
    private static final String REJESTR_TABLE_ID = "listaRozliczen";
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private RejestrRozliczenSwiadczenMapper rejestrRozliczenSwiadczenMapper;
    private Map<String, Object> filtrWynikow;

    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.BindingAndValidation)
    public void pobierzListeParametrow() {
        // A fresh map per request, so filter values never carry over between requests.
        filtrWynikow = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, REJESTR_TABLE_ID, filtrWynikow);
        // The total count is computed from the same filled filter map and handed to the tool
        // before the table limit is requested on the next line.
        jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrRozliczenSwiadczenMapper.filtrRozliczenIleWierszy(filtrWynikow));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, REJESTR_TABLE_ID));
        context.setRequestAttribute("listaRozliczen", rejestrRozliczenSwiadczenMapper.filtrRozliczen(filtrWynikow));

        // Read back from the filter map after both queries, so it holds whatever the tool or the
        // mapper calls stored under that key, or null if none did.
        context.setRequestAttribute("ileRekordow", filtrWynikow.get("ileRekordow"));
    }

    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void ustawLimitNa1Wiersz() {
        // Published as "oneElemList": a list holding exactly one placeholder Object.
        List<Object> lista = new ArrayList<Object>();
        lista.add(new Object());
        context.setRequestAttribute("oneElemList", lista);
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_SWIADCZENIE_ROZLICZENIA)
    public Resolution lista() {
        return new ForwardResolution("/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczen.jsp");
    }

    @Secure(roles = Uprawnienie.R_SWIADCZENIE_ROZLICZENIA)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczenFiltr.jsp");
    }
}
