/*
 * Runs as a Quartz job inside one hand-managed transaction. It sets an expiry horizon of today
 * plus a configured day count and removes the existing fee decision reminders, either per selected
 * resident or with one unfiltered delete. It then inserts a reminder for each returned decision
 * that has a waznaDo date. The reminder rows are counted before commit, and the finally block
 * stores that count, or 0 after a failure, in the servlet context on every run.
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

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaOAlimOdplatnosciMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDecyzjaOAlimOdplatnosciBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciDecAlimOdpl;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Rebuilds the reminder rows for decisions on maintenance and fees that expire within the
 * configured number of days, for one resident or for all, as the chain listener and the
 * reminder aspect trigger it. It then publishes the total count in the servlet context.
 */
@Component
@Scope("prototype")
public class DecyzjaOAlimOdplatnosciWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(DecyzjaOAlimOdplatnosciWaznoscMieszkaniec.class);

	public static final String JOB_NAME = "DecyzjaOAlimOdplatnosciWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private PrzypomnienieDecyzjaOAlimOdplatnosciMapper przypomnienieDecyzjaOAlimOdplatnosciMapper;
	@Resource
	private LiczbaDniTerminWaznosciDecAlimOdpl liczbaDniTerminWaznosciDecAlimOdpl;
	/**
	 * The transaction is driven by hand so that the deletes, inserts and count below commit or
	 * roll back together.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(final JobExecutionContext jExecCtx) throws JobExecutionException {
		final LocalDate dzis = LocalDate.now();
		// Stays 0 unless the count query succeeds, and the finally block publishes whatever value
		// it holds at that point.
		Integer liczbaPrzypomnien = 0;
		final Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciDecAlimOdpl.wartosc();
		// With the parameter at 30, the bound is today plus 30 days, and it is passed as dataDoDo
		// to the decision filter below.
		final LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla decyzji o alimentacji i odpłatności w oparciu o liczbę dni przed datą ważności ")
				.append(liczbaDniPowiadomienie).append(", tj. przed datą ")
				.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci)).toString());

		final TransactionStatus status = txManager.getTransaction(
				TransactionUtils.getTransactionDef(DecyzjaOAlimOdplatnosciWaznoscMieszkaniec.class, true));
		try {
			final List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// Old reminders are removed before the inserts, so the table holds only this run's
			// rows for the affected residents. A single-resident run deletes by osoba id, and a
			// group run calls delete once with an empty parameter map.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (final Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieDecyzjaOAlimOdplatnosciMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieDecyzjaOAlimOdplatnosciMapper.delete(ImmutableMap.<String, Object>of());
			}
			for (final Osoba mieszkaniec : listaMieszkancow) {
				// Joda's toDate turns each LocalDate into a java.util.Date at midnight in the
				// default time zone.
				final List<DecyzjaOOdplatnosci> _decyzjeMieszkanca = decyzjaOOdplatnosciMapper.filtrAktualnychDecyzji(
						ImmutableMap.<String, Object>of(
								"idOsoby", mieszkaniec.getId(),
								"stanNaDzien", dzis.toDate(),
								"dataDoDo", minDataWaznosci.toDate()));
				for (final DecyzjaOOdplatnosci decyzja : _decyzjeMieszkanca) {
					// rodzajTerminu needs an end date, so decisions without one are skipped.
					if (decyzja.getWaznaDo() == null) {
						continue;
					}
					przypomnienieDecyzjaOAlimOdplatnosciMapper.insert(new PrzypomnienieDecyzjaOAlimOdplatnosciBuilder()
							.withDecyzjaId(decyzja.getId())
							.withOsobaId(mieszkaniec.getId())
							.withRodzajTerminu(rodzajTerminu(dzis, LocalDate.fromDateFields(decyzja.getWaznaDo())))
							.build());
				}
			}
			// Counted with an empty filter after all inserts and before commit, so the figure is
			// read within the same transaction as the rebuild.
			liczbaPrzypomnien = przypomnienieDecyzjaOAlimOdplatnosciMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla decyzji o alimentacji i odpłatności");
		} catch (Exception ex) {
			liczbaPrzypomnien = 0;
			log.error(ex.getMessage());
			// Rollback is skipped once the transaction is already completed, as when commit itself
			// threw, because Spring refuses to complete a transaction twice.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// The key is PRZYPOMNIENIE_PREP followed by the enum constant's toString, and it is
			// written on success and on failure alike.
			servletContext.setAttribute(new StringBuilder(PRZYPOMNIENIE_PREP).append(TypPrzypomnienia.DECYZJA_ALIM_ODPLATNOSCI).toString(), liczbaPrzypomnien);
		}
	}
}
