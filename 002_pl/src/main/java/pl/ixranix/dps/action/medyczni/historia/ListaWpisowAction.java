/*
 * Shows a paged, filterable list of medical history records to users holding R_HISTORIA_MED. After
 * custom validation for either event, pobierzListeParametrow builds one filter from the table
 * state and counts matching rows. It then loads the page into request attributes, and the handlers
 * only forward to the pages that read them.
 */
package pl.ixranix.dps.action.medyczni.historia;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.HistoriaMedycznaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaWpisowAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = 1673860347955110246L;

    @Resource
    private HistoriaMedycznaMapper historiaMedycznaMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr"})
    public void pobierzListeParametrow() {
        Map filtr = Maps.newHashMap();
        // The filter map starts empty and is filled only from the request's "historiaLista" table
        // state.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "historiaLista", filtr);
        // The same filter map feeds the count and the page query, so the total and the rows use
        // identical criteria.
        jMesaSQLQueryTool.setIleWszystkichRekordow(historiaMedycznaMapper.filtrPozycjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "historiaLista"));
        context.setRequestAttribute("historiaLista", historiaMedycznaMapper.filtrPozycji(filtr));
        // ileRekordow is read back from the filter map, so the attribute is null unless an earlier
        // call put that key there.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_HISTORIA_MED)
    public Resolution lista() {
        return new ForwardResolution("/jsp/historiaMedyczna/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_HISTORIA_MED)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/historiaMedyczna/listaFiltr.jsp");
    }
}
