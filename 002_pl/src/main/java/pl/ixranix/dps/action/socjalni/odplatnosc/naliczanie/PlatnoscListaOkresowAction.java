/*
 * Stripes action that shows a filtered, paged list of charge periods and deletes every charge of
 * one chosen period. The lista and listaFiltr events forward to JSP pages. The
 * pobierzListeParametrow hook runs after custom validation for all three events and puts the list
 * data into request attributes. It skips that work for a valid usun, which deletes in one
 * transaction and then redirects back to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.NaliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PlatnoscListaOkresowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -5347444637727259012L;
	private static final Logger log = LoggerFactory.getLogger(PlatnoscListaOkresowAction.class);

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	@Resource
	private NaliczeniePobytPlatnoscMapper naliczeniePobytPlatnoscMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * rok and miesiac are required only for usun, so a delete missing either fails validation and
	 * the list is still loaded for redisplay.
	 */
	@ValidateNestedProperties({
			@Validate(required = true, field = "rok", on = "usun"),
			@Validate(required = true, field = "miesiac", on = "usun") })
	private NaliczeniePobyt naliczenie;

	@After(on = { "lista", "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		// a valid "usun" redirects, so the list is only needed when it is redisplayed
		if (context.getValidationErrors().isEmpty()
				&& StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) {
			return;
		}

		// The one map carries the filter through the tool and both mapper queries, so all of them
		// see the same criteria.
		final Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNaliczen", filtr);
		// The total row count is set before the table limit is built from the context.
		jMesaSQLQueryTool.setIleWszystkichRekordow(naliczeniePobytPlatnoscMapper.filtrOkresowNaliczenIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaNaliczen"));
		context.setRequestAttribute("listaNaliczen", naliczeniePobytPlatnoscMapper.filtrOkresowNaliczen(filtr));
		// ileRekordow is read back from the map after the tool and the mapper have used it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
    @Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscListaOkresow.jsp");
	}

	@Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscListaOkresowFiltr.jsp");
	}
    
    @Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_USUNIECIE)
	@Secure(roles = Uprawnienie.D_NALICZANIE_ODPL)
	public Resolution usun() throws Exception {
		// Deleting the period and the przeznacz call share one transaction, so a failure in either
		// leaves no charges removed.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscListaOkresowAction.class, true));
		try {
			naliczeniePobytPlatnoscMapper.deleteByOkres(naliczenie.getRok(), naliczenie.getMiesiac());
			// The same period is passed on, e.g. rok 2015 and miesiac 3 give YearMonth 2015-03.
			doplatyDoPrzeliczenia.przeznacz(new YearMonth(naliczenie.getRok(), naliczenie.getMiesiac()));
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The transaction may already be completed, for example when commit itself threw, and
			// then it is not rolled back again.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting means a page refresh does not repeat the delete, and the lista request
		// reloads the list.
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}

	public NaliczeniePobyt getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(NaliczeniePobyt naliczenie) {
		this.naliczenie = naliczenie;
	}

}
