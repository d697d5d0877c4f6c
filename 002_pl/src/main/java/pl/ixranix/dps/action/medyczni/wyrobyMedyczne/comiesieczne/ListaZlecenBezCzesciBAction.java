/*
 * Serves a paged, filtered list of confirmed orders that have no part B yet. Before either handler
 * renders, a hook builds a filter map and lets the query tool fill it from the request's table
 * state. It then counts and loads the matching rows through the mapper and publishes them as
 * request attributes. The two handlers differ only in the page they forward to.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ZlecenieWyrobMedycznyMapper;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji(value = "WYR_MED_miesieczne-rejestracja")
public class ListaZlecenBezCzesciBAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;
		
	/**
	 * Runs only for lista and listaFiltr, after custom validation, so the attributes are set
	 * before the handler forwards.
	 */
	@After(on = { "lista", "listaFiltr" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		
		// confirmed orders that have no part B yet
		@SuppressWarnings("unchecked")
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("potwierdzenie", 1);
		filtr.put("czescB", 0);
		// Adds the table's paging and filter entries to the same map, so the count and fetch below
		// see them.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZlecen", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(zlecenieWyrobMedycznyMapper.filtrZlecenIleWierszy(filtr));
		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZlecen"));
		context.setRequestAttribute("listaZlecen", zlecenieWyrobMedycznyMapper.filtrZlecen(filtr));
		// Passes the map's ileRekordow entry on, or null if nothing put it there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/listaBezCzescB.jsp");
	}
	
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/listaBezCzescBFiltr.jsp");
	}
}
