/*
 * A Stripes action with two handlers, each restricted to the same two roles, that forward to a
 * list view or a filtered list view. Before either handler runs, ustawStan builds one filter map
 * from today's date and the required account type. The JMesa tool fills that map from the request,
 * the mapper counts and then fetches matching rows, and the results go to request attributes for
 * the JSP.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto.nowe;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.depozyty.NowoprzybyliMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaNowoprzybylychAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private NowoprzybyliMapper nowoprzybyliMapper;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	/**
	 * Required by both list handlers, so its value reaches the filter map under the key "rodzaj".
	 */
	@Validate(on = {"lista", "listaFiltr"}, required = true)
	private RodzajKontaDepozytowego rodzajKont;
	
	@Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
	@DefaultHandler
	public Resolution lista(){
		return new ForwardResolution("/jsp/depozyty/konto/nowe/listaNowych.jsp");
	}
	
	// Loads the filtered, paged list of residents into the request before the list handlers run
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void ustawStan() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Today's date taken at request time, converted to java.util.Date for the mapper.
		filtr.put("stanNaDzien", LocalDate.now().toDate());
		filtr.put("rodzaj", rodzajKont);

		// Must run before the mapper calls, which read the same map after the tool has filled it
		// from the request for table "listaMieszkancow".
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(nowoprzybyliMapper.filtrMieszkancowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));
		context.setRequestAttribute("listaMieszkancow", nowoprzybyliMapper.filtrMieszkancow(filtr));
		// Nothing in this method puts "ileRekordow", so the value comes from the calls that
		// received filtr, or is null if none set it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
	public Resolution listaFiltr(){
		return new ForwardResolution("/jsp/depozyty/konto/nowe/listaNowychFiltr.jsp");
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}
}
