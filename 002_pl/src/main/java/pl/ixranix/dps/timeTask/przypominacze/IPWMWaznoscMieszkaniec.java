/*
 * Rebuilds reminder rows in one transaction. It computes a cutoff from today plus a configured
 * number of days and clears the old reminders of the selected residents. It then inserts one
 * reminder for each resident whose current plan has a validity date on or before the cutoff. The
 * resident list, the group flag and the term kind come from inherited helpers. After the inserts
 * it counts the reminder rows and commits, and a finally block stores that count, or 0 on failure,
 * in the servlet context.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieIPWMMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieIPWMBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciIPWM;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Rebuilds the IPWM reminders of the residents selected by the trigger (one resident or all): a
 * resident's current support plan whose validity ends within the configured number of days gets a
 * reminder. Publishes the total under L_PRZYP_PREP_IPWM.
 */
@Component
@Scope("prototype")
public class IPWMWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(IPWMWaznoscMieszkaniec.class);

	public static final String JOB_NAME = "IPWMWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
	@Resource
	private LiczbaDniTerminWaznosciIPWM liczbaDniTerminWaznosciIPWM;
	@Resource
	private PrzypomnienieIPWMMapper przypomnienieIPWMMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		// Taken once, so every resident in this run is compared against the same day and the same
		// cutoff.
		LocalDate dzis = LocalDate.now();
		Integer liczbaPrzypomnien = 0;
		Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciIPWM.wartosc();
		// With a parameter of 14 the cutoff is the day 14 days after today.
		LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla IPWM w oparciu o liczbę dni przed datą ważności ")
				.append(liczbaDniPowiadomienie).append(", tj. przed datą ")
				.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci)).toString());

		// The deletes, the inserts and the count share this one transaction, so a failure rolls
		// back the deletions as well and the previous reminders remain.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(IPWMWaznoscMieszkaniec.class, true));
		try {
			List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// A single-resident run removes only the listed residents' rows by id. A group run
			// instead calls delete with an empty filter map.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieIPWMMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieIPWMMapper.delete(ImmutableMap.<String, Object>of());
			}
			for (Osoba mieszkaniec : listaMieszkancow) {
				// Only the current plan is read, so older plans of the same resident never produce
				// a reminder.
				PlanWsparciaMieszkanca plan = planWsparciaMieszkancaMapper.selectAktualnyPlanOsoby(mieszkaniec.getId());
				// no plan, or a plan without a validity date, has no term to remind of
				if (plan == null || plan.getDataWaznosci() == null) {
					continue;
				}
				LocalDate dataWaznosci = LocalDate.fromDateFields(plan.getDataWaznosci());
				// isAfter is strict. With a cutoff 14 days ahead, a plan valid until exactly that
				// day gets a reminder and one valid for 15 days does not. An already expired plan
				// also gets one.
				if (dataWaznosci.isAfter(minDataWaznosci)) {
					continue;
				}
				// rodzajTerminu receives today and the validity date, so the stored term kind
				// reflects how the two dates compare on the day of the run.
				przypomnienieIPWMMapper.insert(new PrzypomnienieIPWMBuilder()
						.withIpwmId(plan.getId())
						.withOsobaId(mieszkaniec.getId())
						.withRodzajTerminu(rodzajTerminu(dzis, dataWaznosci))
						.build());
			}
			// Counted with an empty filter inside the same transaction, before commit, so the
			// figure comes from the table rather than from the number of inserts in the loop.
			liczbaPrzypomnien = przypomnienieIPWMMapper.filtrIPWMDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla IPWM");
		} catch (Exception ex) {
			// Reset so the finally block publishes 0 instead of a count read before the failure.
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status is already completed when commit itself threw. Rolling back a completed
			// transaction would raise a second exception and hide the first.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// Runs after success and failure alike. The key is the PRZYPOMNIENIE_PREP prefix
			// followed by the string form of TypPrzypomnienia.IPWM.
			servletContext.setAttribute(new StringBuilder(PRZYPOMNIENIE_PREP).append(TypPrzypomnienia.IPWM).toString(), liczbaPrzypomnien);
		}
	}
}
