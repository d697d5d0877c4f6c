/*
 * Shows the orders for medical devices that belong to the person held by the parent action, as a
 * paged, filterable table. For lista and listaFiltr, pobierzListeZlecen runs after custom
 * validation. It builds one filter limited to that person and uses it for both the row count and
 * the rows. It puts them into the request with the table limit, and the handlers then forward to
 * the full page or to its filter fragment.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.ZlecenieWyrobMedycznyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Zlecenia na zaopatrzenie w wyroby medyczne osoby wybranej w sesji.
 */
public class ListaZlecenOsobyAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;

	/**
	 * Runs for both list events, so the full page and the filter fragment both find listaZlecen,
	 * wynikLimit and ileRekordow set.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeZlecen() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The person id is put in first, before the table's own filter values are added, and every
		// query below reads this one map.
		filtr.put("idOsoby", osoba.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZlecen", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(zlecenieWyrobMedycznyMapper.filtrZlecenIleWierszy(filtr));
		// listaZlecen names the table both when its state is read and when its limit is built; the
		// two names must stay equal.
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZlecen"));
		context.setRequestAttribute("listaZlecen", zlecenieWyrobMedycznyMapper.filtrZlecen(filtr));
		// Read back from the filter map; if nothing was stored under ileRekordow, the page gets
		// null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WYROB_MEDYCZNY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/listaZlecenOsoby.jsp");
	}

	@Secure(roles = Uprawnienie.R_WYROB_MEDYCZNY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/listaZlecenOsobyFiltr.jsp");
	}
}
