/*
 * Lists meeting-register records in a paged, filtered table and passes the same filter on to a
 * print action. Each handler builds a fresh filter map from the request under the table id
 * "listaZebran" through the JMesa query tool. The mapper first counts the matching rows and then
 * fetches them, and the results reach the JSP as request attributes. The filter page reuses this
 * loading in a lifecycle hook, and printing redirects with the filter copied into request
 * parameters.
 */
package pl.ixranix.dps.action.rejestr.zebraniaZT;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.rejestry.RejestrZebranZTMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_zebrania-zto")
public class ListaZebranAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private RejestrZebranZTMapper rejestrZebranZTMapper;
	
	/**
	 * Bound from the request; when it is null, the print redirect carries no export type.
	 */
	private TypWydruku exportType;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
	public Resolution lista() {
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZebran", filtr);
		// The total must be set before the comparison below, which decides whether an offset is
		// needed.
		jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrZebranZTMapper.filtrZebranIleWierszy(filtr));
		// Only when the page size is below the total is a page chosen and the count of rows to
		// skip added, so the row query below sees "pominPierwszych"; otherwise the query runs
		// without that key.
		if (jMesaSQLQueryTool.getIleRekordow().compareTo(jMesaSQLQueryTool.getIleWszystkichRekordow()) < 0 ) {
			jMesaSQLQueryTool.setStr(jMesaSQLQueryTool.getLiczbaStron());
			filtr.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
		}
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZebran"));
		context.setRequestAttribute("listaZebran", rejestrZebranZTMapper.filtrZebran(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		return new ForwardResolution("/jsp/rejestry/zebraniaZTO/rejestrZebran.jsp");
	}
	
	/**
	 * Runs after custom validation for the listaFiltr event and fills the same attributes as
	 * lista, but it never adds an offset.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = { "listaFiltr" })
	public void pobierzListeParametrow(){
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZebran", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrZebranZTMapper.filtrZebranIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZebran"));
		context.setRequestAttribute("listaZebran", rejestrZebranZTMapper.filtrZebran(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/rejestry/zebraniaZTO/rejestrZebranFiltr.jsp");
	}
	
	public Resolution drukuj() {
		RedirectResolution r = new RedirectResolution(WydrukRejestruAction.class, "formularz");
		if (exportType != null) {
			r.addParameter("exportType", exportType.name());
		}
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZebran", filtr);
		// Each entry becomes an indexed parameter: key "rok" with value 2 is sent as
		// filtr['rok']=2.
		for (Map.Entry<String, Object> filtrEntry : filtr.entrySet()) {
			r.addParameter("filtr['" + filtrEntry.getKey() + "']", filtrEntry.getValue());
		}
		return r;
	}
	
	public TypWydruku getExportType() {
		return exportType;
	}

	public void setExportType(TypWydruku exportType) {
		this.exportType = exportType;
	}
	
}
