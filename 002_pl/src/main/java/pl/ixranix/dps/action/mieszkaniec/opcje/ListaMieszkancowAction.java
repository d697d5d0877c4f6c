/*
 * Shows all residents as a paged, filterable table. For lista and listaFiltr,
 * pobierzListeMieszkancow runs after custom validation. It reads the table's filter into one map,
 * counts and loads the rows with that map, and puts them into the request together with the table
 * limit. The handler then forwards to the full page or to the filter fragment.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.ListaMieszkancowMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * The list of residents, from which a resident's file (MieszkaniecAction) is opened.
 */
public class ListaMieszkancowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private ListaMieszkancowMapper listaMieszkancowMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Bound to both list events, so either page finds listaMieszkancow, wynikLimit and ileRekordow
	 * set.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeMieszkancow() {
		// The filter starts empty, with no person id, so only the table's own filter values narrow
		// the list.
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
		// The count uses the same map as the row query, so the total matches the rows being paged.
		jMesaSQLQueryTool.setIleWszystkichRekordow(listaMieszkancowMapper.filtrIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));
		context.setRequestAttribute("listaMieszkancow", listaMieszkancowMapper.filtr(filtr));
		// Read back from the filter map; if nothing was stored under ileRekordow, the page gets
		// null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_MIESZKANIEC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/mieszkaniec/lista/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_MIESZKANIEC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/mieszkaniec/lista/listaFiltr.jsp");
	}
}
