/*
 * Lists settlement statements (ZestawienieWinienMa) in a filtered, paged JMesa table and deletes
 * one by id. Before the lista, listaFiltr and usun handlers run, pobierzListeNot builds a filter
 * map from the request, counts and fetches the matching rows through the mapper, and puts them in
 * request attributes for the JSP. The usun handler deletes inside a manually managed transaction
 * and then redirects to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@Slf4j
public class ListaRozliczenAction extends AbstractSecureAction {
	private static final long serialVersionUID = -6867037415648084646L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private DataSourceTransactionManager txManager;
	
	@Resource
	private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
		
	/**
	 * Bound from request parameters by Stripes; usun reads only its id.
	 */
	@Getter
	@Setter
	private ZestawienieWinienMa zestawienieWinienMa;
	
	/**
	 * Runs after the CustomValidation stage, so the request attributes are set before the handler
	 * forwards to the JSP.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeNot() {
		final Map<String, Object> filtr = Maps.newHashMap();
		// Fills the filter map from the request parameters of the table named listaWpisow; the
		// same map is then passed to both the count and the fetch queries.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
		// The total row count is given to the tool before the page limit is requested on the next
		// line.
		jMesaSQLQueryTool.setIleWszystkichRekordow(zestawienieWinienMaMapper.filtrZestawienIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
		context.setRequestAttribute("listaWpisow", zestawienieWinienMaMapper.filtrZestawien(filtr));
		// Null if nothing put the ileRekordow key into the filter map.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_ODPLATNOSC})
	public Resolution lista(){
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/lista.jsp");
	}
	
	@Secure(roles = {Uprawnienie.R_ODPLATNOSC})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/listaFiltr.jsp");
	}
	
	@Secure(roles = {Uprawnienie.U_ODPLATNOSC})
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
		try {
			// A missing statement or id fails here inside the try, so it is rolled back and
			// rethrown like any other error.
			zestawienieWinienMaMapper.deleteByPrimaryKey(zestawienieWinienMa.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit can leave the status already completed, and rolling it back again
			// would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw e;
		}
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}
		
}
