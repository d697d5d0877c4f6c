/*
 * Stripes action for one person's payment history: it lists the payment records with paging and
 * deletes a single record together with its component rows. The After hook fills request
 * attributes with the filtered list and row count for the list, filter and delete events. The
 * lista and listaFiltr handlers only forward to JSPs that read those attributes. For usun,
 * walidujUsun runs first; the handler then deletes in one manual transaction, calls
 * doplatyDoPrzeliczenia and redirects to the history tab of ListaOdplatnosciAction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ODPL_lista")
public class HistoriaOdplatnosciAction
		extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(HistoriaOdplatnosciAction.class);

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private OdplatnoscMapper odplatnoscMapper;

	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;

	@Resource
	private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	private Odplatnosc odplatnosc;

	/**
	 * Runs after custom validation, so the list attributes are set for all three events before any
	 * handler runs.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeOdplatnosciDoKontekstu() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The filter is always limited to the current person, taken from the inherited osoba
		// field.
		filtr.put("idOsoby", osoba.getId());

		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOdplatnosci", filtr);
		// Only the plain lista event is capped at 5 rows, in both the query tool and the filter.
		// For listaFiltr, ileRekordow is whatever extractAndFillQueryFilter put in the map,
		// possibly nothing.
		if (StringUtils.equalsIgnoreCase("lista", context.getEventName())) {
			jMesaSQLQueryTool.setIleRekordow(5);
			filtr.put("ileRekordow", 5);
		}
		// The total count is set before the table limit is read, because the paging limit is built
		// from that total.
		jMesaSQLQueryTool.setIleWszystkichRekordow(odplatnoscMapper.filtrOdplatnosciIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOdplatnosci"));
		context.setRequestAttribute("listaOdplatnosci", odplatnoscMapper.filtrOdplatnosci(filtr));
		// This is 5 for lista, and otherwise the value the filter extraction left, or null if it
		// left none.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/historia.jsp");
	}

	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/historiaFiltr.jsp");
	}

	/**
	 * Runs only when no earlier errors exist, and blocks deletion of a record whose
	 * EwidencjaOdejscieId is set.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		if (odplatnosc.getEwidencjaOdejscieId() != null) {
			errors.addGlobalError(new LocalizableError("validation.data.correlation"));
		}
	}

	@Secure(roles = Uprawnienie.D_ODPLATNOSC)
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_USUNIECIE)
	public Resolution usun() throws Exception {

		// The transaction is managed by hand, so every exit path must either commit or roll back.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOdplatnosciAction.class, true));
		try {
			// The decision is read before any delete because its osobaId is still needed after the
			// record is gone.
			DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper
					.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());

			// Component rows of both kinds are deleted before the payment row itself, so no rows
			// still point to it.
			OdplatnoscDecyzjaSkladnikCriteria odplDecSklKryt = new OdplatnoscDecyzjaSkladnikCriteria();
			odplDecSklKryt.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
			odplatnoscDecyzjaSkladnikMapper.deleteByExample(odplDecSklKryt);

			OdplatnoscSkladnikCriteria odplSklKryt = new OdplatnoscSkladnikCriteria();
			odplSklKryt.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
			odplatnoscSkladnikMapper.deleteByExample(odplSklKryt);

			odplatnoscMapper.deleteByPrimaryKey(odplatnosc.getId());

			// This call runs inside the same transaction, so if it fails, the deletes above are
			// rolled back too.
			doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
			txManager.commit(status);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status is already completed and a second rollback is
			// skipped.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}

			// The exception is rethrown after logging, so the handler never returns a redirect
			// after a failure.
			throw ex;
		}

		// A redirect, not a forward, so refreshing the page does not repeat the delete.
		return new RedirectResolution(ListaOdplatnosciAction.class, "lista")
				.addParameter("zakladka", ListaOdplatnosciAction.Zakladka.HISTORIA);
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}
}
