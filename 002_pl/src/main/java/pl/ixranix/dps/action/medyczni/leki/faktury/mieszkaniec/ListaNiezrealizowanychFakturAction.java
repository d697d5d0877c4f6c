/*
 * Lists medicine prescription fulfilments returned by the mapper's filtrNiepelnychRealizacji
 * query, for all residents, with JMesa paging. Before lista or listaFiltr, an @After hook at
 * CustomValidation builds the filter and queries the count and the page. It stores them as request
 * attributes. The two handlers differ only in the JSP they forward to.
 */
package pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Realizacje leków mieszkańców, którym brakuje jeszcze faktury (uzupełniane w
 * {@link FakturaUzupelnienieAction}).
 */
public class ListaNiezrealizowanychFakturAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeRealizacji() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Limits results to the LEK kind. This is set before the JMesa tool fills the map, so the
		// tool's entries are added alongside it.
		filtr.put("rodzaj", RodzajRealizacjiRecept.LEK);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRealizacji", filtr);
		// Falls back to newest first when the request carries no sort order, for example on the
		// first view of the table.
		if (filtr.get("kryteriaSort") == null) {
			filtr.put("kryteriaSort", "r.DATA DESC");
		}
		// The count is set before the table limit is requested, so paging is computed against the
		// full row count.
		jMesaSQLQueryTool.setIleWszystkichRekordow(realizacjaReceptaMapper.filtrNiepelnychRealizacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRealizacji"));
		context.setRequestAttribute("listaRealizacji", realizacjaReceptaMapper.filtrNiepelnychRealizacji(filtr));
		// Taken from the filter map after the queries have run with it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_RECEPTY_FAKTURY})
	public Resolution lista() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/listaNiezrealizowanych.jsp");
	}

	@Secure(roles = {Uprawnienie.R_RECEPTY_FAKTURY})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/listaNiezrealizowanychFiltr.jsp");
	}
}
