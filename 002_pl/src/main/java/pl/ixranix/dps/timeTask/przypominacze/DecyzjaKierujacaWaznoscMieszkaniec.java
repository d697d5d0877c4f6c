/*
 * Quartz job that rebuilds the PrzypomnienieDecyzjaKierujaca rows for one resident or for all
 * residents, then publishes a row count in the servlet context. Inside one transaction it deletes
 * the old rows for the chosen scope, inserts one row per decision from filtrAktualnychDecyzji,
 * counts the rows and commits. The count is stored in a finally block, so a failed run still
 * writes it, as 0.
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

import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieDecyzjaKierujacaMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDecyzjaKierujacaBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciDecKier;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class DecyzjaKierujacaWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {
	
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(DecyzjaKierujacaWaznoscMieszkaniec.class);

	public static final String JOB_NAME = "DecyzjaKierujacaWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;
	
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	
	@Resource
	private PrzypomnienieDecyzjaKierujacaMapper przypomnienieDecyzjaKierujacaMapper;
	
	@Resource
	private LiczbaDniTerminWaznosciDecKier liczbaDniTerminWaznosciDecKier;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	@Override
	public void execute(final JobExecutionContext jExecCtx) throws JobExecutionException {
		// Today's date is read once, so the window, the decision filter and every rodzajTerminu
		// call use the same day even if the run crosses midnight.
		final LocalDate dzis = LocalDate.now();
		Integer liczbaPrzypomnien = 0;
		
		// This runs before the try block, so an exception here, including unboxing a null value,
		// escapes without the finally and leaves the servlet context attribute unchanged.
		final Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciDecKier.wartosc();
		// Example: a setting of 30 on 1 June gives a minDataWaznosci of 1 July, which is passed to
		// the decision filter as dataDoDo.
		final LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla decyzji kierujących w oparciu o liczbę dni przed datą ważności ")
			.append(liczbaDniPowiadomienie)
			.append(", tj. przed datą ")
			.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci))
			.toString());
		
		final TransactionStatus status = txManager.getTransaction(
			TransactionUtils.getTransactionDef(DecyzjaKierujacaWaznoscMieszkaniec.class, true));
		
		try {
			
			final List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			
			// Deletes follow the run's scope: a single-resident run removes only that person's
			// reminders, while a group run calls delete with an empty parameter map.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (final Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieDecyzjaKierujacaMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieDecyzjaKierujacaMapper.delete(ImmutableMap.<String, Object>of());
			}
			
			for (final Osoba mieszkaniec : listaMieszkancow) {
				final List<DecyzjaKierujaca> _decyzjeMieszkanca = decyzjaKierujacaMapper.filtrAktualnychDecyzji(
						ImmutableMap.<String, Object>of(
								"idOsoby", mieszkaniec.getId(),
								"stanNaDzien", dzis.toDate(),
								"dataDoDo", minDataWaznosci.toDate()));
				
				for (final DecyzjaKierujaca decyzjaKierujaca : _decyzjeMieszkanca) {
					// The reminder kind compares the decision's dataDo with today, so an end date
					// already past becomes TERMIN_UPLYNAL and one falling today becomes
					// TERMIN_DZISIAJ.
					przypomnienieDecyzjaKierujacaMapper.insert(new PrzypomnienieDecyzjaKierujacaBuilder()
						.withDecyzjaId(decyzjaKierujaca.getId())
						.withOsobaId(decyzjaKierujaca.getOsobaId())
						.withRodzajTerminu(rodzajTerminu(dzis, LocalDate.fromDateFields(decyzjaKierujaca.getDataDo())))
						.build());
				}
			}
			
			liczbaPrzypomnien = przypomnienieDecyzjaKierujacaMapper.filtrDecyzjiDlaPrzypomnienIleWierszy(ImmutableMap.<String, Object>of());
			txManager.commit(status);
			
			log.debug("Poprawnie wykonano aktualizację przypomnień dla decyzji kierujących");
			
		} catch (Exception ex) {
			// Reset so that the finally block publishes 0 instead of a count taken before a
			// failing commit.
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// This runs on success and on failure alike. The key is PRZYPOMNIENIE_PREP followed by
			// the string form of TypPrzypomnienia.DECYZJA_KIERUJACA.
			servletContext.setAttribute(new StringBuilder(PRZYPOMNIENIE_PREP).append(TypPrzypomnienia.DECYZJA_KIERUJACA).toString(), liczbaPrzypomnien);
		}
	}
}
