/*
 * Shows payment notes of a single type, page by page. Before either list event runs, a hook bound
 * to the CustomValidation stage builds a filter from the required nota.typ and lets the JMesa tool
 * add its paging and filter values. It then asks the mapper for the row count and for the current
 * page, and puts both, with the table limit, into request attributes. The two handlers only
 * forward to the same JSP, which reads those attributes.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Lista not odpłatności jednego typu (nota.typ).
 */
public class ListaNotAction extends AbstractSecureAction {

	private static final long serialVersionUID = 2290853375612263049L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;

	/**
	 * typ is the only bound note field this action uses. It is required on both list events
	 * because the hook below builds its filter from it.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"lista", "listaFiltr"}, field = "typ", required = true)
	})
	private NotaOdplatnosc nota;

	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeNot() {
		// Stripes runs this hook even when validation failed, for example when typ is missing, so
		// it returns here instead of querying with an incomplete filter.
		if (!context.getValidationErrors().isEmpty()) {
			return;
		}
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("typ", nota.getTyp());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNot", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(notaOdplatnoscMapper.filtrNotIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaNot"));
		context.setRequestAttribute("listaNot", notaOdplatnoscMapper.filtrNot(filtr));
		// This method never puts ileRekordow into the map. Its value is whatever
		// extractAndFillQueryFilter or the mapper calls placed in the shared filter, and it is
		// null if none of them did.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/nota/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/nota/lista.jsp");
	}

	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}
}
