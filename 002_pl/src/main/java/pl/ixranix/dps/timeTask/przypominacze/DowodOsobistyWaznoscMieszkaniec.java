/*
 * Inside one hand-managed transaction, the job clears the selected residents' identity card
 * reminder rows. It then queries each resident's current cards against a horizon of today plus the
 * configured days and inserts a reminder for each card that has an expiry date. The row count is
 * read before commit. Any exception resets the count to 0, rolls back and is rethrown as
 * JobExecutionException, and the finally block stores the value in the servlet context either way.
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

import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDowodOsobistyMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDowodOsobistyBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciDowodOs;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Rebuilds the identity card reminders of the residents selected by the trigger (one resident or
 * all) for current cards expiring within the configured number of days, and publishes the total
 * under L_PRZYP_PREP_DOWOD_OSOBISTY.
 */
@Component
@Scope("prototype")
public class DowodOsobistyWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(DowodOsobistyWaznoscMieszkaniec.class);

	public static final String JOB_NAME = "DowodOsobistyWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource
	private LiczbaDniTerminWaznosciDowodOs liczbaDniTerminWaznosciDowodOs;
	@Resource
	private PrzypomnienieDowodOsobistyMapper przypomnienieDowodOsobistyMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		// dzis is read once, so the filter dates and the term kind for every card use the same day
		// even if the run crosses midnight.
		LocalDate dzis = LocalDate.now();
		Integer liczbaPrzypomnien = 0;
		Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciDowodOs.wartosc();
		// With a parameter value of 60, cards are filtered with dataWaznosciDo set to today plus
		// 60 days.
		LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla dowodów osobistych w oparciu o liczbę dni przed datą ważności ")
				.append(liczbaDniPowiadomienie).append(", tj. przed datą ")
				.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci)).toString());

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DowodOsobistyWaznoscMieszkaniec.class, true));
		try {
			List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// Per-resident deletes keep other residents' reminders when the trigger targets one
			// resident. A group update instead calls delete once with an empty parameter map.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieDowodOsobistyMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieDowodOsobistyMapper.delete(ImmutableMap.<String, Object>of());
			}
			for (Osoba mieszkaniec : listaMieszkancow) {
				List<DowodOsobisty> _dowodyMieszkanca = dowodOsobistyMapper.filtrAktualnychDowodow(ImmutableMap.<String, Object>of(
						"idOsoby", mieszkaniec.getId(),
						"stanNaDzien", dzis.toDate(),
						"dataWaznosciDo", minDataWaznosci.toDate()));
				for (DowodOsobisty dowod : _dowodyMieszkanca) {
					// a card without an expiry date has no term to remind of
					if (dowod.getDataWaznosci() == null) {
						continue;
					}
					przypomnienieDowodOsobistyMapper.insert(new PrzypomnienieDowodOsobistyBuilder()
							.withDowodId(dowod.getId())
							.withOsobaId(mieszkaniec.getId())
							.withRodzajTerminu(rodzajTerminu(dzis, LocalDate.fromDateFields(dowod.getDataWaznosci())))
							.build());
				}
			}
			// Counted inside the transaction after the inserts, using an empty parameter map
			// rather than the resident list.
			liczbaPrzypomnien = przypomnienieDowodOsobistyMapper.filtrDowodowOsobistychDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla dowodów osobistych");
		} catch (Exception ex) {
			liczbaPrzypomnien = 0;
			// The full trace goes to standard error, while the logger receives only the message.
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if commit has not already completed the transaction, since Spring
			// refuses to complete it twice.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			servletContext.setAttribute(new StringBuilder(PRZYPOMNIENIE_PREP).append(TypPrzypomnienia.DOWOD_OSOBISTY).toString(), liczbaPrzypomnien);
		}
	}
}
