/*
 * Lists settlement statement entries page by page and deletes one entry on request. For lista,
 * listaFiltr and usun, pobierzListeNot runs after custom validation and before the handler: it
 * fills a filter from the table request, counts and fetches the matching rows, and leaves the
 * limit, rows and count as request attributes for the JSP. The two list handlers only choose a
 * JSP. usun deletes by id in its own transaction and redirects to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.winienMa;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ListaRozliczenAction extends GenericSecureAction {
	private static Logger log;
	private static final long serialVersionUID = -6867037415648084646L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private ZestawienieWinienMaMapper zestawienieWinienMaMapper;

	/**
	 * The id is required only for usun, so usun reaches deleteByPrimaryKey only with a bound id; a
	 * missing id stops the request at validation.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"usun"}, field = "id", required = true)})
	private ZestawienieWinienMa zestawienieWinienMa;

	static {
		log = LoggerFactory.getLogger(ListaRozliczenAction.class);
	}

	/**
	 * Also runs for usun, so the list is loaded even when a delete follows, and is available if
	 * validation errors send the page back.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	@SuppressWarnings("unchecked")
	public void pobierzListeNot() {
		Map filtr = Maps.newHashMap();
		// Must run before both mapper calls, since both receive the same filtr map it fills.
		jMesaSQLQueryTool.extractAndFillQueryFilter(this.context, "listaWpisow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(zestawienieWinienMaMapper.filtrZestawienIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
		context.setRequestAttribute("listaWpisow", zestawienieWinienMaMapper.filtrZestawien(filtr));
		// Read back from filtr, so this is whatever the earlier calls stored under that key, or
		// null if none did.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = { Uprawnienie.R_ODPLATNOSC})
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/winienMa/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.R_ODPLATNOSC})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/winienMa/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution usun() throws Exception {
		final TransactionStatus status = txManager.getTransaction(
			TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
		try {
			zestawienieWinienMaMapper.deleteByPrimaryKey(zestawienieWinienMa.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A commit that itself failed may already have completed the status, so rollback is
			// called only while it is still open; the exception is then rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting means a page refresh does not repeat the delete.
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}

	public ZestawienieWinienMa getZestawienieWinienMa() {
		return zestawienieWinienMa;
	}

	public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
		this.zestawienieWinienMa = zestawienieWinienMa;
	}
}
