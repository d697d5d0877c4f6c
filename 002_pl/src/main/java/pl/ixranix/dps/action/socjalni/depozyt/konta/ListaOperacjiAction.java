/*
 * Shows one deposit account's operations as a paged table, with a plain list view and a filter
 * view. Before either handler runs, a hook builds a filter keyed by the bound account id and lets
 * the JMesa query tool fill it from the request. It then runs a count query and a page query
 * through the mapper with that filter. It also looks up extra details for each returned operation,
 * and puts all results into request attributes for the JSP.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konta;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.DepPKontoOperacjaInfo;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.google.common.base.GenericObjectIdFunction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaOperacjiAction extends GenericSecureAction {

	private static final long serialVersionUID = -6740892452466602850L;
	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	private DepPKonto konto;
	private PodmiotP podmiot;

	/**
	 * Runs after custom validation for both events. It needs konto bound from the request, since a
	 * missing konto makes konto.getId() throw.
	 */
	@After(on = {"listaOperacji", "listaOperacjiFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idKonta", konto.getId());
		jMesaSQLQueryTool.setIleRekordowLimit(10);
		// The tool adds the table's request filter and paging values to the same map that both
		// mapper queries receive.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOperacji", filtr);
		// The row count must be set before getJMesaTableLimit, so the limit is computed against
		// the total number of matches.
		jMesaSQLQueryTool.setIleWszystkichRekordow(depPKontoOperacjaMapper.filtrOperacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOperacji"));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		List<DepPKontoOperacja> listaOperacjiWynik = depPKontoOperacjaMapper.filtrOperacji(filtr);
		context.setRequestAttribute("listaOperacji", listaOperacjiWynik);
		// operation details indexed by operation id
		Map<Long, Map.Entry<DepPKontoOperacjaInfo, Long>> mapaInformacjiOOperacji = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOperacjiWynik, new GenericObjectIdFunction<DepPKontoOperacja>(), new Function<DepPKontoOperacja, Map.Entry<DepPKontoOperacjaInfo, Long>>() {

			@Override
			public Map.Entry<DepPKontoOperacjaInfo, Long> apply(@Nonnull DepPKontoOperacja ko) {
				// Makes one extra mapper call per operation on the page. The resulting map is
				// keyed by operation id so the JSP can look up each row.
				return ListaOperacjiAction.this.depPKontoOperacjaMapper.selectInformacjeOOperacji(ko.getId());
			}
		});
		context.setRequestAttribute("mapaInformacjiOOperacji", mapaInformacjiOOperacji);
	}

	/**
	 * Needs the R_DEPOZYT role and runs when the request names no event.
	 */
	@Secure(roles = Uprawnienie.R_DEPOZYT)
	@DefaultHandler
	public Resolution listaOperacji() {
		return new ForwardResolution("/jsp/depozyty/konta/listaOperacji.jsp");
	}

	@Secure(roles = Uprawnienie.R_DEPOZYT)
	public Resolution listaOperacjiFiltr() {
		return new ForwardResolution("/jsp/depozyty/konta/listaOperacjiFiltr.jsp");
	}

	public DepPKonto getKonto() {
		return konto;
	}

	public void setKonto(DepPKonto konto) {
		this.konto = konto;
	}

	public PodmiotP getPodmiot() {
		return podmiot;
	}

	public void setPodmiot(PodmiotP podmiot) {
		this.podmiot = podmiot;
	}

}
