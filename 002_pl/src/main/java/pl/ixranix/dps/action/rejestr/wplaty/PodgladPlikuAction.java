/*
 * Shows the payments loaded from one CSV file and deletes single payments, as a Stripes action.
 * For the events podglad, podgladFiltr and usunWplate, Stripes binds plikCsv.id (and, for
 * deletion, wplata.id). The two @After hooks then run at the custom validation stage, before the
 * handler. They reload the file record and put one page of its payments into request attributes.
 * The viewing events only forward to JSPs, while deletion runs in its own transaction and
 * redirects back to the view of the same file.
 */
package pl.ixranix.dps.action.rejestr.wplaty;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.PlikCsvMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PodgladPlikuAction extends GenericSecureAction { //NOPMD - TooManyMethods

	private static final Logger log = LoggerFactory.getLogger(PodgladPlikuAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private PlikCsvMapper plikCsvMapper;

	@Resource
	private DataSourceTransactionManager txManager;
	
	@Resource
	private WplataMapper wplataMapper;
	
	@Resource
	private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;

	/**
	 * The id is required on every event the hooks run for, so the hooks can call plikCsv.getId()
	 * without checking for a missing file id.
	 */
	@ValidateNestedProperties(value = @Validate(field = "id", required = true, on = {"podglad", "podgladFiltr", "usunWplate"}))
	private PlikCsv plikCsv;

	@ValidateNestedProperties(@Validate(field = "id", required = true, on = {"usunWplate"}))
	private Wplata wplata;
	
	@After(on = {"podglad", "podgladFiltr", "usunWplate"}, stages = LifecycleStage.CustomValidation)
	public void ustawPlik() {
		// The bound object carries only the id, so it is replaced with the full record read by
		// primary key.
		plikCsv = plikCsvMapper.selectByPrimaryKey(plikCsv.getId());
	}
	
	@After(on = {"podglad", "podgladFiltr", "usunWplate"}, stages = LifecycleStage.CustomValidation)
	public void ustawListeWplat() {
		final Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idPlikCsv", plikCsv.getId());
		// Request paging and filter state for the listaWplat table is merged into the same map
		// that already holds the file id, so the count and the list queries below use identical
		// criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWplat", filtr);
		// The total row count is given to the tool before the table limit is requested on the next
		// line.
		jMesaSQLQueryTool.setIleWszystkichRekordow(wplataPlikPozycjaMapper.filtrWplatIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWplat"));
		context.setRequestAttribute("listaWplat", wplataPlikPozycjaMapper.filtrWplat(filtr));
		// Taken from the filter map rather than computed here, so it is whatever the calls above
		// left under that key, or null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution podglad() {
		return new ForwardResolution("/jsp/rejestry/wplaty/podglad.jsp");
	}
	
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution podgladFiltr() {
		return new ForwardResolution("/jsp/rejestry/wplaty/podgladFiltr.jsp");
	}
	
	@Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_USUNIECIE)
	@Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
	public Resolution usunWplate() throws Exception {
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PodgladPlikuAction.class,true));
		try {
			wplataMapper.deleteByPrimaryKey(wplata.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit can leave the status already completed, and Spring refuses to roll
			// back a completed transaction, hence the check.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure propagates instead of returning the redirect.
			throw e;
		}
		// The redirect carries plikCsv.id so that podglad passes its required-id validation and
		// reloads the list without the deleted payment.
		return new RedirectResolution(PodgladPlikuAction.class,"podglad").addParameter("plikCsv.id", plikCsv.getId());
	}
	
	public PlikCsv getPlikCsv() {
		return plikCsv;
	}

	public void setPlikCsv(PlikCsv plikCsv) {
		this.plikCsv = plikCsv;
	}

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}
	
}
