/*
 * Stripes action that shows the paged, filtered list of Wywiad records and deletes one record with
 * its XML file. After custom validation, pobierzListeParametrow fills request attributes for the
 * list pages. For usun it does so only when validation errors exist, so the page can be shown
 * again. usun removes the database row and the file inside one transaction, then redirects to
 * lista.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy;

import java.io.File;
import java.nio.file.Path;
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

import org.apache.commons.io.FileUtils;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.WywiadMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@Slf4j
public class ListaWywiadowAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private WywiadMapper wywiadMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Bound from the request; usun reads its id and nazwaPliku.
	 */
	@Getter
	@Setter
	private Wywiad wywiad;

	// After a successful delete the list is not loaded here, the handler redirects to it.
	@After(stages = {LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListeParametrow() {
		String _eventName = context.getEventName();
		// On a successful delete the handler redirects, so the list is loaded here only when
		// errors stop usun from running.
		if ("usun".equals(_eventName)) {
			if (!context.getValidationErrors().isEmpty()) {
				Map<String, Object> filtr = com.google.common.collect.Maps.newHashMap();
				jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWywiadow", filtr);
				// The total row count is stored on the shared tool before the table limit is
				// requested on the next line; keep this order.
				jMesaSQLQueryTool.setIleWszystkichRekordow(wywiadMapper.filtrPodgladWywiadowIleWierszy(filtr));
				context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWywiadow"));
				context.setRequestAttribute("listaWywiadow", wywiadMapper.filtrPodgladWywiadow(filtr));
				// ileRekordow is read from the filter map after both queries have used it.
				context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
			}
		} else {
			Map<String, Object> filtr = com.google.common.collect.Maps.newHashMap();
			jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWywiadow", filtr);
			// Same order as the usun branch: set the count first, then build the limit from the
			// tool.
			jMesaSQLQueryTool.setIleWszystkichRekordow(wywiadMapper.filtrPodgladWywiadowIleWierszy(filtr));
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWywiadow"));
			context.setRequestAttribute("listaWywiadow", wywiadMapper.filtrPodgladWywiadow(filtr));
			context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		}
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WYWIADY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/wywiad/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_WYWIADY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/wywiad/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_WYWIADY)
	@Auditable(object = "wywiad", typOperacji = TypOperacji.WYWIAD_USUNIECIE)
	public Resolution usun() throws Exception {
		// The row delete is committed only if the file step finishes without an exception.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WywiadAction.class, true));
		try {
			wywiadMapper.deleteByPrimaryKey(wywiad.getId());
			Path katalogWywiadow = externalRepositoryPaths.wywiadyXMLDirPath().toAbsolutePath().normalize();
			Path sciezkaWywiadu = katalogWywiadow.resolve(wywiad.getNazwaPliku()).normalize();
			// The normalized path must stay inside the folder and must not be the folder itself.
			// For example, with folder /r/w, the name a.xml gives /r/w/a.xml and the file is
			// deleted. The name ../x.xml gives /r/x.xml and is skipped, and so is an empty name.
			if (sciezkaWywiadu.startsWith(katalogWywiadow) && !sciezkaWywiadu.equals(katalogWywiadow)) {
				File plikWywiadu = sciezkaWywiadu.toFile();
				if (plikWywiadu.exists()) {
					FileUtils.deleteQuietly(plikWywiadu);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the commit itself threw, the status is already completed, and a rollback would
			// fail.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so that no redirect happens and the failure reaches the caller.
			throw ex;
		}
		// Redirecting means a page refresh reloads the list rather than repeating the delete.
		return new RedirectResolution(ListaWywiadowAction.class, "lista");
	}

}
