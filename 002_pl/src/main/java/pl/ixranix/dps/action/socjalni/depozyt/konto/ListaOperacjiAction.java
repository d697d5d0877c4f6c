/*
 * Stripes action that lists deposit account operations for users with the deposit or resident cash
 * role. After custom validation of either listing event, a hook builds a filter from the account
 * type, a default sort and JMesa paging parameters. It then counts the matching rows, fetches one
 * page with descriptions, and stores them as request attributes for the JSP that the event
 * forwards to.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.depozyty.pieniezne.operacje.OpisyOperacji;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaOperacjiAction extends AbstractSecureAction{
	private static final long serialVersionUID = 1L;

	@Resource
	private OpisyOperacji opisyOperacji;
	
	@Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Defaults to DEPOZYT. The public setter lets request binding pick another account type before
	 * the hook reads it.
	 */
	private RodzajKontaDepozytowego rodzajKont = RodzajKontaDepozytowego.DEPOZYT;
	
	@After(on= {"lista", "listaFiltr"}, stages= LifecycleStage.CustomValidation)
	public void pobierzListeParametrow () {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("rodzajKont", rodzajKont);
		
		// The filter is new here, so this check always succeeds and the default sort is always set
		// before the query tool fills the filter.
		if (filtr.get("kryteriaSort") == null) {
			filtr.put("kryteriaSort", "COALESCE(o.DATA_KSIEGOWANIA, o.DATA) DESC, I_NAZWA, O_NAZWISKO, O_IMIE");
		}
		
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOperacji", filtr);
		// The count uses the same filter as the page query below, so the total matches the listed
		// rows.
		jMesaSQLQueryTool.setIleWszystkichRekordow(depPKontoOperacjaMapper.filtrOperacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit",	jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOperacji"));
		// Null unless the query tool has put ileRekordow into the filter.
		context.setRequestAttribute("ileRekordow",	filtr.get("ileRekordow"));
		
		List _listaOperacji = depPKontoOperacjaMapper.filtrOperacji(filtr);
		context.setRequestAttribute("listaOperacji", _listaOperacji);
		// Descriptions cover only the fetched page of operations.
		Map _opisyOperacji = opisyOperacji.opisy(_listaOperacji);
		context.setRequestAttribute("mapaInformacjiOOperacji", _opisyOperacji);
	}

	@Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
	public Resolution lista() {
		return new ForwardResolution("/jsp/depozyty/operacje/lista.jsp");
	}
	
	@Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/depozyty/operacje/listaFiltr.jsp");
	}
	
	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}
	
	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}
}
