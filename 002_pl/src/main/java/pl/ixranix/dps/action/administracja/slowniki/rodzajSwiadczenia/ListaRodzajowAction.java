/*
 * Stripes action that shows a filtered, paged table of records from RodzajPobSwiadczeniaMapper.
 * For the lista and listaFiltr events, a post-validation hook builds one filter map from the
 * request, counts and fetches matching rows, and places them in request attributes. The event
 * handler then forwards to its JSP, which reads those attributes.
 */
package pl.ixranix.dps.action.administracja.slowniki.rodzajSwiadczenia;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRodzajowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -8586465345720897990L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;

	/**
	 * Runs after custom validation for only these two events, so both JSPs receive the same data.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "listaFiltr" })
    public void pobierzListeParametrow() {
    	Map<String, Object> filtr = Maps.newHashMap();
    	
        // One map, filled from the state of the listaRodzajow table, feeds both the count and the
        // fetch, so both use the same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRodzajow", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(rodzajPobSwiadczeniaMapper.filtrRodzajowIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRodzajow"));

        context.setRequestAttribute("listaRodzajow", rodzajPobSwiadczeniaMapper.filtrRodzajow(filtr));
        // Read back from the filter map, so this is null unless the tool or mapper stored that
        // key.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }
	
	/**
	 * Both events require the R_POB_SWIAD permission.
	 */
	@Secure(roles = {Uprawnienie.R_POB_SWIAD})
	public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/rodzajSwiadczenia/lista.jsp");
    }
    
	@Secure(roles = {Uprawnienie.R_POB_SWIAD})
	public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/slowniki/rodzajSwiadczenia/listaFiltr.jsp");
    }
}
