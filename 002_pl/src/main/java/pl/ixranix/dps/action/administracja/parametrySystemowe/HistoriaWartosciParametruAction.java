/*
 * Shows the stored history of a system parameter's values as a paged JMesa table. Before the lista
 * or listaFiltr handler runs, the hook builds a filter from the bound parameter's type. It then
 * lets the query tool add request paging and filter data, records the total row count, and puts
 * the sorted rows in request attributes. Each handler then forwards to its JSP.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class HistoriaWartosciParametruAction extends AbstractListaParametrowAction {
    
    private static final long serialVersionUID = -4931689683180222406L;
    
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    
    /**
     * For lista the parameter type is required, so the history there is always limited to one
     * type; listaFiltr has no such rule.
     */
    @ValidateNestedProperties(
            @Validate(on = {"lista", "usun"}, field = "typ", required = true)
    )
    private ParametrSystemowy parametrSystemowy;
    
    /**
     * Runs after custom validation, so request values are already bound and checked when the
     * filter is built.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The bean may be null here, for example on listaFiltr, and then no type key goes into the
        // filter.
        if (parametrSystemowy != null) {
            filtr.put("typ", parametrSystemowy.getTyp());
        }
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaParametrow", filtr);
        // The count runs before the sort key is added, so the count query sees only the filter
        // criteria.
        jMesaSQLQueryTool.setIleWszystkichRekordow(parametrSystemowyMapper.filtrParametrowIleWierszy(filtr));
        // Newest entries come first, by DATA_OD and then DATA_DO, with KOLEJNOSC breaking ties.
        filtr.put("kryteriaSort", "DATA_OD DESC, DATA_DO DESC, KOLEJNOSC");
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaParametrow"));
        context.setRequestAttribute("listaParametrow", parametrSystemowyMapper.filtrParametrow(filtr));
        // The value is read back from the same map the calls above were given; if none of them
        // stored it, the attribute is null.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }
    
    //@formatter:off
    @Secure(roles = Uprawnienie.R_PARAM_SYS)
    //@formatter:on
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/parametrSystemowy/historia.jsp");
    }
    
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/parametrSystemowy/historiaFiltr.jsp");
    }
    
    @Override
    public ParametrSystemowy getParametrSystemowy() {
        return parametrSystemowy;
    }
    
    public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
        this.parametrSystemowy = parametrSystemowy;
    }
}
