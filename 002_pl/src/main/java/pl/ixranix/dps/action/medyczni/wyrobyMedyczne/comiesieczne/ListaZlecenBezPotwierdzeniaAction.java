/*
 * Lists medical-product orders with potwierdzenie set to 0 through two Stripes handlers that
 * differ only in the JSP they forward to. Before either handler runs, an @After hook builds one
 * filter map, passes it with the request context to the JMesa query tool, and runs a count query
 * and a list query with it. The results go out as request attributes. The same map is shared by
 * all these calls and is read back afterwards for ileRekordow.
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
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("WYR_MED_miesieczne-rejestracja")
public class ListaZlecenBezPotwierdzeniaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;

	/**
	 * Runs at the CustomValidation stage for both lista and listaFiltr, so the request attributes
	 * are in place before the handler forwards to its JSP.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Put into the map before the tool call, so the count and list queries get it along with
		// whatever the tool adds.
		filtr.put("potwierdzenie", 0);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZlecen", filtr);
		// The row total from the same filter is handed to the tool before the table limit is
		// requested from it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(zlecenieWyrobMedycznyMapper.filtrZlecenIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZlecen"));
		context.setRequestAttribute("listaZlecen", zlecenieWyrobMedycznyMapper.filtrZlecen(filtr));
		// Reads back a value that only an earlier call could have put into the map; if none did,
		// the attribute is null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_WYROB_MEDYCZNY)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/listaBezPotwierdzenia.jsp");
	}

	@Secure(roles = Uprawnienie.R_WYROB_MEDYCZNY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/listaBezPotwierdzeniaFiltr.jsp");
	}

}
