/*
 * Lists the medicine fulfilments of the person held by the base class and deletes one. An @After
 * hook at CustomValidation, bound to usun as well, fills the filter with the person id and the LEK
 * kind. It merges JMesa paging into the filter and sets the page, limit and count as request
 * attributes. usun runs in one transaction: it loads the fulfilment, undoes each stock operation
 * linked through RealizacjaReceptaMagazyn rows, and deletes the fulfilment. It then redirects to
 * the default list handler.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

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

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazynCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Lista realizacji leków osoby (jak lista realizacji wyrobów medycznych); usunięcie realizacji
 * cofa jej operacje w magazynie leków z recept.
 */
public class ListaRealizacjiLekowAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaRealizacjiLekowAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The stock service is picked by bean name, so undoing works on the prescription-medicine
	 * stock.
	 */
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynuLekow;

	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;

	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Only usun requires an id; the list events leave this object unbound.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field = "id", required = true)
	})
	private RealizacjaRecepta realizacjaRecepty;

	/**
	 * Also bound to usun, so the list queries run before the delete handler.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("rodzaj", RodzajRealizacjiRecept.LEK);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRealizacji", filtr);
		// Falls back to newest first when the request carries no sort order, for example on the
		// first view.
		if (filtr.get("kryteriaSort") == null) {
			filtr.put("kryteriaSort", "r.DATA DESC");
		}
		// The count is set before the limit is requested, so paging uses the full number of rows.
		jMesaSQLQueryTool.setIleWszystkichRekordow(realizacjaReceptaMapper.filtrRealizacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRealizacji"));
		context.setRequestAttribute("listaRealizacji", realizacjaReceptaMapper.filtrRealizacji(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_REALIZACJA_LEKOW})
	public Resolution lista() {
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/listaRealizacji.jsp");
	}

	@Secure(roles = {Uprawnienie.R_REALIZACJA_LEKOW})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/listaRealizacjiFiltr.jsp");
	}

	@Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_USUNIECIE)
	@Secure(roles = {Uprawnienie.D_REALIZACJA_LEKOW})
	public Resolution usun() throws Exception {
		// One transaction covers the lookup, every stock undo and the delete.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRealizacjiLekowAction.class, true));
		try {
			realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
			// An id with no stored row is not treated as an error: the still-empty transaction is
			// rolled back and the user returns to the list.
			if (realizacjaRecepty == null) {
				txManager.rollback(status);
				return new RedirectResolution(ListaRealizacjiLekowAction.class);
			}
			RealizacjaReceptaMagazynCriteria kryteriaWpisowMag = new RealizacjaReceptaMagazynCriteria();
			// Selects every stock link row of this fulfilment; there may be none, one, or several.
			kryteriaWpisowMag.createCriteria().andRealizacjaIdEqualTo(realizacjaRecepty.getId());
			for (RealizacjaReceptaMagazyn wpisRealizacji : realizacjaReceptaMagazynMapper.selectByExample(kryteriaWpisowMag)) {
				// Each linked operation is undone in turn; an exception from any of them reaches
				// the catch block, which rolls back this transaction.
				obslugaMagazynuLekow.cofnijOperacje(wpisRealizacji.getOperacjaId());
			}
			// The fulfilment row is deleted only after all its operations have been undone.
			realizacjaReceptaMapper.deleteByPrimaryKey(realizacjaRecepty.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if commit has not already completed the transaction, for example
			// when commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown after logging so the request fails instead of redirecting as if the delete
			// succeeded.
			throw ex;
		}
		return new RedirectResolution(ListaRealizacjiLekowAction.class);
	}

	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}
}
