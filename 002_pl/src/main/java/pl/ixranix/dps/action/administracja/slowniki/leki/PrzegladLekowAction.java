/*
 * Lists drug records in a paged JMesa table named listaLekow, either as the full page or as the
 * filtered variant. Both handlers only forward. The data is loaded beforehand by a hook that runs
 * after custom validation for either event and places its results in request attributes.
 */
package pl.ixranix.dps.action.administracja.slowniki.leki;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.bazmed.extension.dao.BazylLekPostacMapper;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PrzegladLekowAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = -3687427305484806782L;
	
	@Resource
	private BazylLekPostacMapper bazylLekPostacMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@After(stages = {LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr"})
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Fills the empty map with the query parameters the tool extracts for the listaLekow
		// table, and the same map is then passed to both mapper queries.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaLekow", filtr);
		// The total row count is set on the tool before the table limit is requested, so the limit
		// is built from the count of rows matching this same filter.
		jMesaSQLQueryTool.setIleWszystkichRekordow(bazylLekPostacMapper.filtrLekowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaLekow"));
		context.setRequestAttribute("listaLekow", bazylLekPostacMapper.filtrLekow(filtr));
		// Passes on whatever the map holds under ileRekordow after the calls above, or null if
		// nothing was put there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}	
	
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/slowniki/leki/listaKatalogLekow.jsp");
	}
	
	/**
	 * Runs only when the listaFiltr event is named and returns the filter page variant.
	 */
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/slowniki/leki/listaKatalogLekowFiltr.jsp");
	}

}
