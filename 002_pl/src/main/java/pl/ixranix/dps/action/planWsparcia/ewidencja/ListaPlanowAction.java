/*
 * Lists IPWM register rows for one calendar year in a paged JMesa table, and forwards the current
 * filter to a print action. After the lista or listaFiltr handler, pobierzListeParametrow builds a
 * filter map from the year's bounds, lets the query tool add the table's filters, runs a count and
 * a list query, and exposes the results as request attributes. drukuj instead redirects to
 * WydrukEwidencjiAction with the export type, year and table filters as request parameters.
 */
package pl.ixranix.dps.action.planWsparcia.ewidencja;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.rejestry.RejestrIPWMMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_ewidencja-ipwm")
public class ListaPlanowAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private RejestrIPWMMapper rejestrIPWMMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Required only for the two list events; drukuj may run without it, so it checks for null.
	 */
	@Validate(required = true, on = {	"lista",
									  	"listaFiltr" })
	private Integer rok;
	
	private TypWydruku exportType;
	
	/**
	 * Runs once the handler method has returned, so both list JSPs get the same data without
	 * either handler loading it.
	 */
	@After(on = { "lista",
			   	  "listaFiltr" },
			   stages = {LifecycleStage.EventHandling
			})
	public void pobierzListeParametrow() {
		final Map<String, Object> filtr = Maps.<String, Object>newHashMap();
		LocalDate poczatekRoku = new LocalDate(rok, 1, 1);
		filtr.put("poczatekRoku", poczatekRoku.toDate());
		filtr.put("poczatekRokuStr", DateUtils.DATE_FORMATTER.print(poczatekRoku));
		// Month is set to its maximum (12), then day to its maximum (31), so the range ends on the
		// last day of rok.
		LocalDate koniecRoku = poczatekRoku.monthOfYear().withMaximumValue().dayOfMonth().withMaximumValue();
		filtr.put("koniecRoku", koniecRoku.toDate());
		filtr.put("koniecRokuStr", DateUtils.DATE_FORMATTER.print(koniecRoku));
		// Must come before both mapper calls, which read whatever filter entries the tool adds
		// here.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaIPWM", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(rejestrIPWMMapper.filtrEwidencjaIPWMIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaIPWM"));
		final List<?> lista = rejestrIPWMMapper.filtrEwidencjaIPWM(filtr);
		context.setRequestAttribute("listaIPWM", lista);
		// Read from the filter map, not from the count query; it is null unless an earlier call
		// put that key there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_PLAN_WSPARCIA_MIESZKANCA)
	public Resolution lista() {
		return new ForwardResolution("/jsp/planWsparciaMieszkanca/ewidencja/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_PLAN_WSPARCIA_MIESZKANCA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/planWsparciaMieszkanca/ewidencja/listaFiltr.jsp");
	}

	public Resolution drukuj() {
		RedirectResolution r = new RedirectResolution(WydrukEwidencjiAction.class, "formularz");
		if (exportType != null) {
			r.addParameter("exportType", exportType.name());
		}
		if (rok != null) {
			r.addParameter("filtr['rok']", rok);
		}
		// A fresh map, so the year bounds are not sent; the year travels only as filtr['rok'].
		Map<String, Object> filtr = Maps.<String, Object>newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaIPWM", filtr);
		for (Map.Entry<String, Object> filtrEntry : filtr.entrySet()) {
			// The filtr['key'] form lets Stripes bind each value into a map named filtr on the
			// target action.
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
	
	public Integer getRok() {
    	return rok;
    }
	
	public void setRok(Integer rok) {
    	this.rok = rok;
    }
	
}
