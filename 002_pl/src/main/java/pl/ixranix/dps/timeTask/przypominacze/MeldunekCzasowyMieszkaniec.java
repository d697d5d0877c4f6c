/*
 * Rebuilds the temporary-registration reminder rows for residents in one transaction. The window
 * ends today plus a configured number of days. Residents come from the inherited
 * listaMieszkancowDoAktualizacji, and their old rows are cleared per resident, or all at once for
 * a group update. Each registration that ends within the window gets a row. A resident with no
 * registrations returned gets one placeholder row. The total row count is published to the servlet
 * context in finally, and it is 0 after a failure.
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

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieMeldunekCzasowyMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieMeldunekCzasowyBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciMeldunku;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class MeldunekCzasowyMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(MeldunekCzasowyMieszkaniec.class);

	public static final String JOB_NAME = "MeldunekCzasowyMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private LiczbaDniTerminWaznosciMeldunku liczbaDniTerminWaznosciMeldunku;
	@Resource 
	private PrzypomnienieMeldunekCzasowyMapper przypomnienieMeldunekCzasowyMapper;
	@Resource 
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		LocalDate dzis = LocalDate.now();
		Integer liczbaPrzypomnien = 0;
		Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciMeldunku.wartosc();
		// Example: if wartosc() returns 14, a registration ending 14 days from today is kept. One
		// ending 15 days from today is skipped, because the check below uses the strict isAfter.
		LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla meldunkow czasowych w oparciu o liczbę dni przed datą ważności ")
				.append(liczbaDniPowiadomienie).append(", tj. przed datą ")
				.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci)).toString());

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MeldunekCzasowyMieszkaniec.class, true));
		try {
			List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// A single update deletes only the listed residents' rows. A group update clears the
			// table with empty criteria before the listed residents' rows are inserted again.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieMeldunekCzasowyMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieMeldunekCzasowyMapper.delete(ImmutableMap.of());
			}
			for (Osoba mieszkaniec : listaMieszkancow) {
				EwidencjaDps aktualnyWpis = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(mieszkaniec.getId());
				// Residents whose current entry marks a permanent registration at the home get no
				// rows at all, not even the placeholder.
				if (aktualnyWpis.getStaleZameldowanieDom()) {
					continue;
				}
				List<Meldunek> listaMeldunkowDoPrzypomnien = przypomnienieMeldunekCzasowyMapper
						.filtrMeldunkiDoPrzypomnienia(ImmutableMap.of(
								"idOsoby", mieszkaniec.getId(),
								"stanNaDzien", dzis.toDate()));
				if (!listaMeldunkowDoPrzypomnien.isEmpty()) {
					for(Meldunek meldunek : listaMeldunkowDoPrzypomnien) {
						// A registration with no end date never expires, so it gets no reminder.
						if (meldunek.getDataDo() == null) {
							continue;
						}
						LocalDate _dataDo = LocalDate.fromDateFields(meldunek.getDataDo());
						if (_dataDo.isAfter(minDataWaznosci)) {
							continue;
						}
						przypomnienieMeldunekCzasowyMapper.insert(new PrzypomnienieMeldunekCzasowyBuilder()
								.withMeldunekId(meldunek.getId())
								.withOsobaId(mieszkaniec.getId())
								.withRodzajTerminu(rodzajTerminu(dzis, _dataDo))
								.build());
					}
				} else {
					// An empty result gets a row with no registration id, marked
					// TERMIN_ZAPLANOWANO. A non-empty result whose registrations are all skipped
					// gets no row.
					przypomnienieMeldunekCzasowyMapper.insert(new PrzypomnienieMeldunekCzasowyBuilder()
							.withOsobaId(mieszkaniec.getId())
							.withRodzajTerminu(RodzajUplywuTerminu.TERMIN_ZAPLANOWANO)
							.build());
				}
			}
			// The count is taken inside the transaction before commit, so it includes the rows
			// just inserted.
			liczbaPrzypomnien = przypomnienieMeldunekCzasowyMapper.filtrPrzypomnienMeldunkowIleWierszy(ImmutableMap.of());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla meldunków czasowych");
		} catch (Exception ex) {
			// The value is reset here because a commit failure can come after the count was read,
			// and a failure must publish 0 instead of that count.
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// The key has no id suffix, unlike the per-information keys, so one total covers every
			// resident.
			servletContext.setAttribute(new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.MELDUNEK_CZASOWY).toString(), liczbaPrzypomnien);
		}
	}
}
