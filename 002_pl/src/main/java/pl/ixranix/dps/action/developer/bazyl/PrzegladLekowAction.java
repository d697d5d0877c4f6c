/*
 * Stripes action that shows a paged, filtered list of drug forms on one of two JSPs. Before either
 * the lista or the listaFiltr handler runs, a shared hook reads the "listaLekow" table's paging
 * and filter parameters from the request. It then queries the mapper for the row count and the
 * current page, and stores the limit, rows and count as request attributes for the JSP.
 */
package pl.ixranix.dps.action.developer.bazyl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.bazmed.extension.dao.BazylLekPostacMapper;
import pl.ixranix.utils.jmesa.paging.JMesaSQLQueryTool;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class PrzegladLekowAction extends GenericSecureAction {

    private static final long serialVersionUID = -3687427305484806782L;

    @Resource
    private BazylLekPostacMapper bazylLekPostacMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * CustomValidation comes before event handling in Stripes, so the attributes exist when either
     * handler forwards.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = new HashMap<>();
        jMesaSQLQueryTool.extractAndFillSQLParamMap(context, "listaLekow", filtr);
        // The total row count is handed to the tool before getLimit is read for the same table id.
        jMesaSQLQueryTool.setIleWszystkichRekordow(bazylLekPostacMapper.filtrLekowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getLimit(context, "listaLekow"));

        List<Map<String, Object>> list = bazylLekPostacMapper.filtrLekow(filtr);
        context.setRequestAttribute("listaLekow", list);
        // Read back from the filter map shared with the tool and mapper; null if neither put that
        // key there.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/developer/leki/bazyl/listaLekow.jsp");
    }

    /**
     * Same data as lista, rendered by a different JSP.
     */
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/developer/leki/bazyl/listaLekowFiltr.jsp");
    }
    
}
