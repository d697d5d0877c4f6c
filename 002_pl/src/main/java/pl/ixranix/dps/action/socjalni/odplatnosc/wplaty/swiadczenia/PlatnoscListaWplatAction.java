/*
 * Serves the list of payments from benefits in two views, lista and listaFiltr, which share their
 * data. Before either handler, pobierzListeParametrow fills a filter from the table request and
 * puts the page limit, the matching payments and the row count into request attributes. The
 * handlers then only forward to their JSP, and both need the R_WPLATY_PLATNOSC role.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.SwiadczenieWplataMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * The list of payments from benefits that PlatnoscWplataEdycjaAction and ResztowkiAction return to;
 * the twin of the institution payment list in the instytucja package.
 */
public class PlatnoscListaWplatAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private SwiadczenieWplataMapper swiadczenieWplataMapper;

	/**
	 * Bound to the two list events only; no other handler in this class gets these attributes.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Must run first, since the count and the page query both read filtr after it is filled.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSwiadczenieWplata", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieWplataMapper.filtrWplatIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSwiadczenieWplata"));
		context.setRequestAttribute("listaSwiadczenieWplata", swiadczenieWplataMapper.filtrWplat(filtr));
		// Taken from filtr afterwards, so it is null unless one of the earlier calls stored it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/swiadczenie/lista.jsp");
	}

	/**
	 * Same data as lista, shown through a different JSP.
	 */
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/swiadczenie/listaFiltr.jsp");
	}
}
