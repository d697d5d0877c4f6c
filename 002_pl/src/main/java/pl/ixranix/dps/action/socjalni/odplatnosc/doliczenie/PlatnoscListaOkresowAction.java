/*
 * Lists per-period surcharge entries and moves whole months of them between statuses. lista opens
 * the page with an empty table. listaFiltr shows the filter view, whose data
 * pobierzListeParametrow loads into request attributes through the paging tool and mappers before
 * that handler runs. The three write handlers each select all entries of the month given in
 * doliczenie that have one source status, change them inside one transaction, and redirect back to
 * lista. usunNaliczenia takes NALICZONE to NOWE and deletes the entries' NaliczeniePobyt rows,
 * zrealizuj takes NOWE to ZREALIZOWANE, and usunRealizacje takes ZREALIZOWANE back to NOWE.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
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
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.model.main_gen.NaliczeniePobytCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PlatnoscListaOkresowAction extends AbstractSecureAction {

	private static final long	serialVersionUID	= -5347444637727259012L;
	private final static Logger log					= LoggerFactory.getLogger(PlatnoscListaOkresowAction.class);

	/**
	 * Shared paging helper. Each listing handler fills a filter map from the request under table
	 * id "listaDoliczen", sets the total record count on the tool, and only then reads the table
	 * limit.
	 */
	@Resource
	private JMesaSQLQueryTool			jMesaSQLQueryTool;

	@Resource
	private NaliczeniePobytMapper				naliczeniePobytMapper;

	@Resource
	private OdplatnoscAktualizacjaMapper		odplatnoscAktualizacjaMapper;
	@Resource
	private OdplatnoscDoliczeniePobytMapper			odplatnoscDoliczeniePobytMapper;
	@Resource
	private OdplatnoscDoliczeniePobytPlatnoscMapper	odplatnoscDoliczeniePobytPlatnoscMapper;
	/**
	 * Used directly: each write handler opens its own transaction and then commits or rolls it
	 * back.
	 */
	@Resource
	private DataSourceTransactionManager	txManager;

	/**
	 * Bound from request parameters; its rok and miesiac pick the month the write handlers act on.
	 * If it is null, or rok or miesiac is null (ImmutableMap.of rejects null values), the handler
	 * throws inside its try block, rolls back and rethrows.
	 */
	@ValidateNestedProperties({@Validate(on="usunDoliczenia",field = "rok", required = true),
							    @Validate(on="usunDoliczenia", field = "miesiac", required = true)})
	private OdplatnoscDoliczeniePobyt		doliczenie;
	
	
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution lista() {
		Map<String, Object> filtr = Maps.newHashMap();

		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDoliczen", filtr);

		/* pusta lista na start - dane wczytuje dopiero filtr */
		jMesaSQLQueryTool.setIleWszystkichRekordow(0);
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDoliczen"));

		context.setRequestAttribute("listaDoliczen", new ArrayList<>());

		// filtr.get returns null when the paging tool put no "ileRekordow" entry into the map, so
		// the attribute may be null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));

		return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaOkresow.jsp");
	}

	/**
	 * Runs after Stripes custom validation for the listaFiltr event. By the time listaFiltr
	 * forwards, the request therefore already carries the filtered rows, the paging limit and the
	 * related values; listaFiltr itself loads nothing.
	 */
	@After(on="listaFiltr", stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();

		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDoliczen", filtr);

		// The count query and the row query receive the same filtr map, so the total used for
		// paging matches the rows shown.
		jMesaSQLQueryTool.setIleWszystkichRekordow(odplatnoscDoliczeniePobytPlatnoscMapper.filtrOkresowDoliczenIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDoliczen"));

		context.setRequestAttribute("listaDoliczen",
				odplatnoscDoliczeniePobytPlatnoscMapper.filtrOkresowDoliczen(filtr));

		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		
		// Uses the same filtr map against odplatnoscAktualizacjaMapper; the attribute holds that
		// mapper's result, not a list of entries.
		context.setRequestAttribute("listaDoliczenDoAktualizacji", 
				odplatnoscAktualizacjaMapper.filtrProstyOdplatnoscAktualizacjaIleWierszy(filtr));

		return ;
	}

	@Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaOkresowFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_NALICZANIE_ODPL)
	public Resolution usunNaliczenia() throws Exception {

		// Opened before the read, so the status query and every update belong to one unit that
		// commits or rolls back together.
		TransactionStatus transactionStatus = 
				txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscListaOkresowAction.class, true));
		try {
			/* usuwa naliczenia doliczen z miesiaca i przywraca im status NOWE */
			List<OdplatnoscDoliczeniePobyt> listaDoliczen = 
					odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of("rok",getDoliczenie().getRok(), "miesiac",getDoliczenie().getMiesiac(), "status", StatusDoliczeniePobyt.NALICZONE));
			// For each entry, its NaliczeniePobyt rows are deleted by doliczenieId and the entry
			// is saved as NOWE. An empty result commits with no changes.
			for (OdplatnoscDoliczeniePobyt doliczenie : listaDoliczen) {
	
				NaliczeniePobytCriteria naliczenieKryterium = new NaliczeniePobytCriteria();
				naliczenieKryterium.createCriteria().andDoliczenieIdEqualTo(doliczenie.getId());
				naliczeniePobytMapper.deleteByExample(naliczenieKryterium);
				
				doliczenie.setStatus(StatusDoliczeniePobyt.NOWE);
				odplatnoscDoliczeniePobytMapper.updateByPrimaryKey(doliczenie);
				
			}
			
			txManager.commit(transactionStatus);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rolls back only if the transaction has not already finished, for example when commit
			// itself threw. The exception is rethrown, so no redirect happens.
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			throw e;
		}
		
		// Redirecting to lista after the change means a browser refresh reloads the list instead
		// of re-sending the action.
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}

	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution zrealizuj() throws Exception {

		TransactionStatus transactionStatus = 
				txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscListaOkresowAction.class, true));
		try {
			List<OdplatnoscDoliczeniePobyt> listaDoliczeniePobyt = 
					odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of("rok",getDoliczenie().getRok(), "miesiac",getDoliczenie().getMiesiac(), "status", StatusDoliczeniePobyt.NOWE));
			// Each NOWE entry of the chosen month becomes ZREALIZOWANE; entries in other statuses,
			// including NALICZONE, are left as they are.
			for (OdplatnoscDoliczeniePobyt doliczenie : listaDoliczeniePobyt) {

				doliczenie.setStatus(StatusDoliczeniePobyt.ZREALIZOWANE);
				odplatnoscDoliczeniePobytMapper.updateByPrimaryKey(doliczenie);
				
			}
			
			txManager.commit(transactionStatus);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			throw e;
		}
		
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}
	
	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution usunRealizacje() throws Exception {

		TransactionStatus transactionStatus = 
				txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscListaOkresowAction.class, true));
		try {
			List<OdplatnoscDoliczeniePobyt> listaDoliczeniePobyt = 
					odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of("rok",getDoliczenie().getRok(), "miesiac",getDoliczenie().getMiesiac(), "status",StatusDoliczeniePobyt.ZREALIZOWANE));
			// Reverses zrealizuj for the month. Unlike usunNaliczenia, this handler deletes no
			// NaliczeniePobyt rows.
			for (OdplatnoscDoliczeniePobyt doliczenie : listaDoliczeniePobyt) {

				doliczenie.setStatus(StatusDoliczeniePobyt.NOWE);
				odplatnoscDoliczeniePobytMapper.updateByPrimaryKey(doliczenie);
				
			}
			
			txManager.commit(transactionStatus);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			throw e;
		}
		
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}

	/**
	 * These accessors let Stripes bind the nested rok and miesiac parameters into doliczenie; the
	 * handlers read them through getDoliczenie.
	 */
	public OdplatnoscDoliczeniePobyt getDoliczenie() {
		return doliczenie;
	}

	public void setDoliczenie(OdplatnoscDoliczeniePobyt doliczenie) {
		this.doliczenie = doliczenie;
	}
	
}
