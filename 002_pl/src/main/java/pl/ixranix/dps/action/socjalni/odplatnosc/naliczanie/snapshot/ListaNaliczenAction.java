/*
 * Stripes action that lists charge snapshots in a paged, filterable JMesa table and deletes one
 * snapshot by id. For the lista, listaFiltr and usun events, an after-validation hook loads the
 * row count, page limit and rows into request attributes before the handler runs. The list
 * handlers then only forward to their JSPs. Delete runs in a transaction opened and closed by
 * hand, then redirects to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaNaliczenAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	private static final Logger log = LoggerFactory.getLogger(ListaNaliczenAction.class);

	@Resource
	private NaliczeniePobytSnapshotMapper naliczeniePobytSnapshotMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DataSourceTransactionManager txManager;

	private NaliczeniePobytSnapshot naliczenie;

	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzDaneNaliczen() {
		// a valid delete redirects, so the list is not loaded for it
		if (!context.getValidationErrors().isEmpty() || !StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) {
			// The tool fills this map from the request for the listaNaliczen table, and both
			// mapper queries below read the same map.
			Map filtr = com.google.common.collect.Maps.newHashMap();
			jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNaliczen", filtr);
			// The total count is set on the tool before the page limit is built from it.
			jMesaSQLQueryTool.setIleWszystkichRekordow(naliczeniePobytSnapshotMapper.filtrNaliczenIleWierszy(filtr));
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaNaliczen"));
			context.setRequestAttribute("listaNaliczen", naliczeniePobytSnapshotMapper.filtrNaliczen(filtr));
			// The row count is read back from the same filter map.
			context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		}
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/snapshot/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/snapshot/listaFiltr.jsp");
	}

	@Auditable(typOperacji = TypOperacji.PLATNOSC_SNAPSHOT_USUNIECIE, object = "naliczenie")
	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution usun() throws Exception {
		// This handler owns the transaction: it must commit on success and roll back on failure.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNaliczenAction.class, true));
		try {
			// naliczenie is bound from request parameters. If none were sent, the field is null
			// and this call throws into the catch below.
			naliczeniePobytSnapshotMapper.deleteByPrimaryKey(naliczenie.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status already completed, so rollback is only called
			// when it is not.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing skips the redirect, so a failed delete never reaches the list as a
			// success.
			throw ex;
		}
		// The new lista request reloads the list through the hook.
		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

	public NaliczeniePobytSnapshot getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(NaliczeniePobytSnapshot naliczenie) {
		this.naliczenie = naliczenie;
	}
}
