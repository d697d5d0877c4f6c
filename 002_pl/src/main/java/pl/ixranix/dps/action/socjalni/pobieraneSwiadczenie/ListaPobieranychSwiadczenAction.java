/*
 * Shows a paged, filterable list of the benefits received by the person in the inherited osoba
 * field. Both handlers only forward to the same page; pobierzListe runs after custom validation
 * for either and puts the rows, the table limit and the row count into the request.
 */
package pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Lista świadczeń pobieranych przez osobę z sesji.
 */
@KotwicaDokumentacji("POB_SWIAD_lista")
public class ListaPobieranychSwiadczenAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -2176913517590316468L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListe() {
		// The filter starts with the person id, and the JMesa tool adds what it extracts from the
		// request for the table named listaSwiadczen.
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSwiadczen", filtr);
		// The count and the row query share one filter map, so both see the same criteria.
		jMesaSQLQueryTool.setIleWszystkichRekordow(pobieraneSwiadczenieMapper.filtrSwiadczenIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSwiadczen"));
		context.setRequestAttribute("listaSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtr));
		// This class never sets ileRekordow; it is read back from the map as the tool or mappers
		// left it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_POB_SWIAD)
	public Resolution lista() {
		return new ForwardResolution("/jsp/pobieraneSwiadczenia/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_POB_SWIAD)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/pobieraneSwiadczenia/lista.jsp");
	}
}
