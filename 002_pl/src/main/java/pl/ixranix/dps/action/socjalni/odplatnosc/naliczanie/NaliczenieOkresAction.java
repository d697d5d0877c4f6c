/*
 * Adds a new charge period through a Stripes action. Stripes binds the entered start date into
 * aktualizacja, and walidujOkres rejects dates past the end of the current month. dodajOkres then
 * moves the date to the first of its month and, in one transaction, updates the later
 * OdplatnoscAktualizacja rows and calls insertBrakiZaOkres. On success it redirects to the period
 * list; on failure it rolls back and rethrows.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main_gen.OdplatnoscAktualizacjaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class NaliczenieOkresAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(NaliczenieOkresAction.class);
	
	@Resource
	private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * dataOd is required only for the dodajOkres event, so other events may leave it null.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "dodajOkres", field = "dataOd", required = true) })
	private OdplatnoscAktualizacja aktualizacja; 
	
	
	/**
	 * Runs only when field validation found no errors, so dataOd is known to be non-null here.
	 */
	@ValidationMethod(on = "dodajOkres", when = ValidationState.NO_ERRORS)
	public void walidujOkres(ValidationErrors errors) {
		YearMonth biezacyOkres = new YearMonth();
		// Midnight at the start of the current month's last day: in a 30-day month any entered
		// date up to the 30th passes and the next month's first day fails.
		Date koniecMiesiaca = biezacyOkres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
		if (aktualizacja.getDataOd().after(koniecMiesiaca)) {
			errors.add("aktualizacja.dataOd", new LocalizableError("validation.okres.after", biezacyOkres.getYear(), biezacyOkres.getMonthOfYear()));
		}
	}
	
	@Secure(roles = Uprawnienie.C_NALICZANIE_ODPL)
	@RolesAllowed("license")
	public Resolution dodajOkres() {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieOkresAction.class, true));
		try {
			// the period always starts on the first day of the month
			aktualizacja.setDataOd(LocalDate.fromDateFields(aktualizacja.getDataOd()).withDayOfMonth(1).toDate());
			OdplatnoscAktualizacjaCriteria aktualizacjaKryterium = new OdplatnoscAktualizacjaCriteria();
			// Selects rows whose dataOd is strictly later than the normalized start, so a row
			// starting on that same first day is left alone.
			aktualizacjaKryterium.createCriteria().andDataOdGreaterThan(aktualizacja.getDataOd());
			// The selective update writes only the non-null properties of aktualizacja onto every
			// matched row.
			odplatnoscAktualizacjaMapper.updateByExampleSelective(aktualizacja, aktualizacjaKryterium);
			// The mapper gets the start date both as a Date and as text printed with
			// DateUtils.DATE_FORMATTER.
			Map<String, Object> okresMap = ImmutableMap.<String, Object>of("stanNaDzien", aktualizacja.getDataOd(), "okresOdString", DateUtils.DATE_FORMATTER.print(aktualizacja.getDataOd().getTime()));
			odplatnoscAktualizacjaMapper.insertBrakiZaOkres(okresMap);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, and a second rollback would
			// then be refused.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing lets the framework report the failure; it compiles without a throws
			// clause because the try block throws only unchecked exceptions.
			throw ex;
		}
		return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
	}

	public OdplatnoscAktualizacja getAktualizacja() {
		return aktualizacja;
	}

	public void setAktualizacja(OdplatnoscAktualizacja aktualizacja) {
		this.aktualizacja = aktualizacja;
	}
	
}
