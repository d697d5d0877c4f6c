/*
 * Stripes action that shows a resident's absences and deletes one of them. For the "lista" event,
 * walidujParametry first works out a range of years and checks the maximum-days-to-return
 * parameter over it. After custom validation, pobierzListeNieobecnosci loads the absences for the
 * same range. A successful "usun" skips that loading and redirects, choosing the current-year or
 * older-years list by the deleted absence's start date.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import com.google.common.collect.Range;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Slf4j
@KotwicaDokumentacji("NIEOB_lista")
public class ListaNieobecnosciAction extends AbstractListaNieobecnosciAction {
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DataSourceTransactionManager txManager;
	
	@After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeNieobecnosci() {
		String _eventName = context.getEventName();
		// po udanym usunięciu następuje przekierowanie, lista nie jest potrzebna
		if (StringUtils.equalsIgnoreCase(_eventName, "usun") && context.getValidationErrors().isEmpty()) {
			return;
		}
		LocalDate _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		Nieobecnosc _najnowszaNieobecnosc = nieobecnoscMapper.selectNajpozniejsza(osoba.getId());
		LocalDate _nNDataOd = _najnowszaNieobecnosc != null ? LocalDate.fromDateFields(_najnowszaNieobecnosc.getDataOd()) : null;
		// The range starts at the current year and reaches the start year of the latest absence
		// only if that absence begins after 1 January of the current year. Otherwise it holds just
		// the current year. For example, an absence starting in the next year gives the current
		// year through the next year, while one starting exactly on 1 January gives only the
		// current year.
		Range _zakresLat = _nNDataOd != null && _nNDataOd.isAfter(_poczatekRoku) 
				? Range.closed(_poczatekRoku.getYear(), _nNDataOd.getYear()) 
				: Range.singleton(_poczatekRoku.getYear());
		uzupelnijNieobecnosciZaLata(_zakresLat);
	}

	@ValidationMethod(on = {"lista"})
	public void walidujParametry(ValidationErrors errors) {
		// This repeats the range calculation in pobierzListeNieobecnosci, so the parameter check
		// covers the same years as the loaded lists.
		LocalDate _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		Nieobecnosc _najnowszaNieobecnosc = nieobecnoscMapper.selectNajpozniejsza(osoba.getId());
		LocalDate _nNDataOd = _najnowszaNieobecnosc != null ? LocalDate.fromDateFields(_najnowszaNieobecnosc.getDataOd()) : null;
		Range _zakresLat = _nNDataOd != null && _nNDataOd.isAfter(_poczatekRoku) 
				? Range.closed(_poczatekRoku.getYear(), _nNDataOd.getYear()) 
				: Range.singleton(_poczatekRoku.getYear());
		sprawdzParametrMaxDniDoZwrotuZaLata(_zakresLat, errors);
	}

	@DefaultHandler
	@Override
	@Secure(roles = {Uprawnienie.R_NIEOBECNOSC})
	public Resolution lista() { return new ForwardResolution("/jsp/nieobecnosc/lista.jsp"); }

	@Override
	@Secure(roles = {Uprawnienie.D_NIEOBECNOSC})
	@Auditable(object = "nieobecnosc", typOperacji = TypOperacji.NIEOB_USUNIECIE)
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNieobecnosciAction.class, true));
		try {
			// The delete uses the id bound to nieobecnosc. The getDataOd used for the redirect
			// below comes from that same bound object.
			nieobecnoscMapper.deleteByPrimaryKey(nieobecnosc.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, and rolling it back again
			// would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown so the request fails instead of redirecting as if the
			// delete had succeeded.
			throw ex;
		}
		// isBefore is strict, so an absence starting exactly on 1 January stays on the current
		// list.
		LocalDate _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		// nieobecności sprzed bieżącego roku są na liście starszych lat
		return LocalDate.fromDateFields(nieobecnosc.getDataOd()).isBefore(_poczatekRoku) ? new RedirectResolution(ListaNieobecnosciStarszeLataAction.class, "lista") : new RedirectResolution(ListaNieobecnosciAction.class, "lista");
	}

}
