/*
 * Shows the on-demand medicine stock as of a chosen day. Before lista or listaFiltr, an @After
 * hook at CustomValidation sets the day to today if it is unset. It then pages the medicine list
 * through JMesa and computes a stock figure for each medicine on that page. The figures go into a
 * map keyed by medicine id, exposed next to the list. Both handlers forward to the same JSP.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekiDorazneMagazynMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Stan magazynu leków doraźnych na dzień (z sesji, domyślnie dziś): lista leków magazynu i stan
 * każdego z nich.
 */
@KotwicaDokumentacji("LK_MG_DORAZNE_stan")
public class StanMagazynuAction extends AbstractSecureAction {

	private static final long serialVersionUID = -1484470939734331127L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private LekiDorazneMagazynMapper lekiDorazneMagazynMapper;
	/**
	 * The stock calculator is picked by bean name, so this page uses the on-demand stock
	 * calculation.
	 */
	@Resource(name = "wyliczenieStanMagazynuLekiDorazne")
	private WyliczenieStanNaDzien stanMagazynuLekowDoraznych;

	/**
	 * Held in the session, so a day chosen once stays in effect on later requests until the setter
	 * changes it.
	 */
	@Session
	private Date stanNaDzien;

	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeLekow() {
		if (stanNaDzien == null) {
			// Joda LocalDate.toDate() gives today at midnight in the default time zone.
			stanNaDzien = LocalDate.now().toDate();
		}
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaLekow", filtr);
		// The total count is set before the limit is requested, so paging uses the full number of
		// medicines.
		jMesaSQLQueryTool.setIleWszystkichRekordow(lekiDorazneMagazynMapper.filtrLekowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaLekow"));
		List<Lek> listaLekow = lekiDorazneMagazynMapper.filtrLekow(filtr);
		// ImmutableMap.Builder throws on build() if the same medicine id is put twice.
		ImmutableMap.Builder<Long, StanMagazynu> mapaStanu = ImmutableMap.builder();
		for (Lek lek : listaLekow) {
			// One stock computation per medicine on the current page only, each as of the session
			// day.
			mapaStanu.put(lek.getId(), stanMagazynuLekowDoraznych.wyliczStanNaDzien(null, stanNaDzien, lek));
		}
		context.setRequestAttribute("listaLekow", listaLekow);
		context.setRequestAttribute("mapaStanu", mapaStanu.build());
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_MG_L_DORAZNY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/stan.jsp");
	}

	@Secure(roles = Uprawnienie.R_MG_L_DORAZNY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/stan.jsp");
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}
}
