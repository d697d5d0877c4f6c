/*
 * Lets a user set which days of a month are free days for benefits, shown as a month calendar. The
 * dodawanie and ustawWypelnione handlers prefill listaDni through ustawDomylneWartosci. The edycja
 * handler loads the saved days of one benefit. The zapisz handler replaces the stored days of that
 * month and redirects to ListaDniWolnychAction. The hook uzupelnijDaneKalendarza runs around these
 * events to put the calendar layout and the benefit list in the request. Every handler works on
 * the bound swiadczenieDzienWolny and listaDni, where listaDni holds 1-based day-of-month numbers.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-dni-wolne")
public class DzienWolnyAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(DzienWolnyAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private SwiadczenieMapper swiadczenieMapper;

	@Resource
	private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The date is required for edycja, ustawWypelnione and zapisz because each of these handlers
	 * takes the month from it.
	 */
	@ValidateNestedProperties({
			@Validate(on = "edycja", field = "data", required = true),
			@Validate(on = {"edycja", "ustawWypelnione", "zapisz"}, field = "data", required = true) })
	private SwiadczenieDzienWolny swiadczenieDzienWolny;

	/**
	 * Day-of-month numbers, starting at 1, of the free days in the month of swiadczenieDzienWolny;
	 * zapisz turns day n into the first day of the month plus n - 1.
	 */
	private List<Integer> listaDni;

	/**
	 * Puts calendar data in the request after validation of ustawWypelnione and zapisz, and before
	 * dodawanie and edycja run.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = { "ustawWypelnione", "zapisz" })
	@Before(stages = LifecycleStage.ResolutionExecution, on = { "dodawanie", "edycja" })
	public void uzupelnijDaneKalendarza() {
		// A zapisz with no validation errors ends in a redirect and needs no form data, so only a
		// failed zapisz gets here and re-renders the form.
		if (StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty()) {
			return;
		}

		if (swiadczenieDzienWolny != null && swiadczenieDzienWolny.getData() != null) {
			context.setRequestAttribute("liczbaDniWMiesiacu", DateUtils.liczbaDniWMiesiacu(swiadczenieDzienWolny.getData()));
			Calendar c = Calendar.getInstance();
			c.setTime(DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData()));

			// Stored as Calendar.DAY_OF_WEEK of the first day of the month, 1 for Sunday up to 7
			// for Saturday.
			context.setRequestAttribute("pierwszyDzien", c.get(Calendar.DAY_OF_WEEK));
		}

		// The unfiltered benefit list, built from an empty filter map.
		context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(ImmutableMap.of()));
	}

	/**
	 * Fills listaDni for the month of the bound date, using today when nothing is bound. It takes
	 * the days saved with a null benefit id, or every Saturday and Sunday of the month when none
	 * are saved.
	 */
	private void ustawDomylneWartosci() {
		if (swiadczenieDzienWolny == null) {
			swiadczenieDzienWolny = new SwiadczenieDzienWolny();
			swiadczenieDzienWolny.setData(DateUtils.dzis());
		}

		// gdy brak zapisanych dni w miesiącu, domyślnie wolne są soboty i niedziele

		Date pDzienMies = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());
		// Moves the bound date to the first day of its month, which is the date the form and
		// zapisz work from.
		swiadczenieDzienWolny.setData(pDzienMies);
		Date oDzienMiesiaca = DateUtils.ostatniDzienMiesiaca(pDzienMies);
		listaDni = swiadczenieDzienWolnyMapper.selectDni(null, DateUtils.getRok(pDzienMies), DateUtils.getMiesiac(pDzienMies));

		if (!listaDni.isEmpty()) {
			return;
		}

		listaDni = new ArrayList<Integer>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(pDzienMies);
		Integer dzienTygodnia = calendar.get(Calendar.DAY_OF_WEEK);
		Date sobota = null;
		Date niedziela = null;

		// DAY_OF_WEEK is 1 for Sunday, so day 1 is a free day and the first Saturday is day 7.
		if (dzienTygodnia == Calendar.SUNDAY) { // miesiąc zaczyna się w niedzielę
			listaDni.add(1);
			sobota = DateUtils.dodajDni(pDzienMies, 6);
		} else {
			// Otherwise the first Saturday comes 7 - dzienTygodnia days later: a month that starts
			// on a Wednesday (4) gets a Saturday on day 4, and one that starts on a Saturday (7)
			// gets it on day 1.
			sobota = DateUtils.dodajDni(pDzienMies, 7 - dzienTygodnia);
		}

		niedziela = DateUtils.dodajDni(sobota, 1);

		// Adds each Saturday and the Sunday after it while they fall in the month; a 30-day month
		// starting on a Wednesday gives 4, 5, 11, 12, 18, 19, 25, 26. The Sunday has its own check
		// because a month can end on a Saturday.
		while (!sobota.after(oDzienMiesiaca)) {
			calendar.setTime(sobota);
			listaDni.add(calendar.get(Calendar.DAY_OF_MONTH));
			sobota = DateUtils.dodajDni(sobota, 7);
			if (!niedziela.after(oDzienMiesiaca)) {
				calendar.setTime(niedziela);
				listaDni.add(calendar.get(Calendar.DAY_OF_MONTH));
				niedziela = DateUtils.dodajDni(niedziela, 7);
			}
		}

	}

	@Secure(roles = Uprawnienie.U_SWIADCZENIE)
	public Resolution dodawanie() {
		ustawDomylneWartosci();
		return new ForwardResolution("/jsp/dniWolne/dodawanie.jsp");
	}

	public Resolution ustawWypelnione() {
		ustawDomylneWartosci();
		return new ForwardResolution("/jsp/dniWolne/dodawanie.jsp");
	}

	@Secure(roles = Uprawnienie.U_SWIADCZENIE)
	public Resolution edycja() {
		// Moves the date to the first day of its month, then loads the saved days of this one
		// benefit for that month.
		Date pDzienMies = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());
		swiadczenieDzienWolny.setData(pDzienMies);
		listaDni = swiadczenieDzienWolnyMapper.selectDni(swiadczenieDzienWolny.getSwiadczenieId(), DateUtils.getRok(pDzienMies),
				DateUtils.getMiesiac(pDzienMies));

		return new ForwardResolution("/jsp/dniWolne/edycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_SWIADCZENIE)
	public Resolution zapisz() throws Exception {

		// The deletes and inserts share one transaction, so a failure rolls back to the month's
		// previous days.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DzienWolnyAction.class, true));

		try {

			Date pDzienMiesiaca = DateUtils.pierwszyDzienMiesiaca(swiadczenieDzienWolny.getData());

			// Both branches pass the benefit id, which is null in the second. The month's stored
			// days are deleted before the new set is written, so an empty listaDni results in the
			// deletion alone.
			if (swiadczenieDzienWolny.getSwiadczenieId() != null) {
				swiadczenieDzienWolnyMapper.deleteByRokMiesiac(swiadczenieDzienWolny.getSwiadczenieId(),
						DateUtils.getRok(pDzienMiesiaca), DateUtils.getMiesiac(pDzienMiesiaca));
			} else {
				swiadczenieDzienWolnyMapper.deleteByRokMiesiac(null, DateUtils.getRok(pDzienMiesiaca),
						DateUtils.getMiesiac(pDzienMiesiaca));
			}

			if (listaDni != null && !listaDni.isEmpty()) {

				if (swiadczenieDzienWolny.getSwiadczenieId() != null) {
					for (Integer dzienMiesiaca : listaDni) {
						// The same bound object is reused for each insert with its date moved to
						// the chosen day, so day 1 maps to pDzienMiesiaca itself.
						swiadczenieDzienWolny.setData(DateUtils.dodajDni(pDzienMiesiaca, dzienMiesiaca - 1));
						swiadczenieDzienWolnyMapper.insert(swiadczenieDzienWolny);
					}

				} else {
					// With no benefit id, the same days are written for each benefit in the
					// unfiltered list. The id on the bound object is overwritten before each
					// insert, so afterwards it holds the last benefit's id. A day listed twice in
					// listaDni is inserted twice.
					for (Swiadczenie swiadczenie : swiadczenieMapper.filtrSwiadczen(ImmutableMap.of())) {
						for (Integer dzienMiesiaca : listaDni) {
							swiadczenieDzienWolny.setSwiadczenieId(swiadczenie.getId());
							swiadczenieDzienWolny.setData(DateUtils.dodajDni(pDzienMiesiaca, dzienMiesiaca - 1));
							swiadczenieDzienWolnyMapper.insert(swiadczenieDzienWolny);
						}
					}
				}
			}

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirects after the write so that reloading the page does not submit it again.
		return new RedirectResolution(ListaDniWolnychAction.class, "lista");
	}

	public SwiadczenieDzienWolny getSwiadczenieDzienWolny() {
		return swiadczenieDzienWolny;
	}

	public void setSwiadczenieDzienWolny(SwiadczenieDzienWolny swiadczenieDzienWolny) {
		this.swiadczenieDzienWolny = swiadczenieDzienWolny;
	}

	public List<Integer> getListaDni() {
		return listaDni;
	}

	public void setListaDni(List<Integer> listaDni) {
		this.listaDni = listaDni;
	}

}
