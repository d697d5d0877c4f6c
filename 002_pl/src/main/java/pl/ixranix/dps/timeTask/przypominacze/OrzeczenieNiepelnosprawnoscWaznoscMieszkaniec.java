/*
 * Rebuilds the disability-ruling reminder rows for residents in one transaction. The window ends
 * today plus a configured number of days. Old rows are cleared for the listed residents, or for
 * everyone on a group update. Each ruling the query returns with a non-null expiry date gets a
 * row. Unlike the registration job, residents without matching rulings get no placeholder row. The
 * total row count is published to the servlet context in finally, and it is 0 after a failure.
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

import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieOrzeczenieNiepelnosprawnoscMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaDniTerminWaznosciOrzeczenieN;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec.class);

	public static final String JOB_NAME = "OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	@Resource
	private LiczbaDniTerminWaznosciOrzeczenieN liczbaDniTerminWaznosciOrzeczenieN;
	@Resource 
	private PrzypomnienieOrzeczenieNiepelnosprawnoscMapper przypomnienieOrzeczenieNiepelnosprawnoscMapper;
	@Resource 
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		LocalDate dzis = LocalDate.now();
		Integer liczbaPrzypomnien = 0;
		Integer liczbaDniPowiadomienie = liczbaDniTerminWaznosciOrzeczenieN.wartosc();
		// Example: if wartosc() returns 30, the window end passed to the query below is today plus
		// 30 days.
		LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug(new StringBuilder("Aktualizacja tabeli przypomnień dla orzeczeń o niepełnosprawności w oparciu o liczbę dni przed datą ważności ")
				.append(liczbaDniPowiadomienie).append(", tj. przed datą ")
				.append(DateUtils.DATE_FORMATTER.print(minDataWaznosci)).toString());

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec.class, true));
		try {
			List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// A single update deletes only the listed residents' rows. A group update clears the
			// table with empty criteria before the listed residents' rows are inserted again.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieOrzeczenieNiepelnosprawnoscMapper.deleteByOsobaId(mieszkaniec.getId());
				}
			} else {
				przypomnienieOrzeczenieNiepelnosprawnoscMapper.delete(ImmutableMap.of());
			}
			for (Osoba mieszkaniec : listaMieszkancow) {
				// The window end goes to the query as wazneDoDo, with bezPrzypomnienia set to
				// FALSE, so no date comparison is made in Java.
				List<OrzeczONiepelnospraw> _orzeczeniaMieszkanca = orzeczONiepelnosprawMapper
						.filtrProstyOrzeczen(ImmutableMap.of(
								"idOsoby", mieszkaniec.getId(),
								"wazneDoDo", minDataWaznosci.toDate(),
								"bezPrzypomnienia", Boolean.FALSE));
				for (OrzeczONiepelnospraw orzeczenie : _orzeczeniaMieszkanca) {
					// A ruling without an expiry date cannot be classified by rodzajTerminu, so it
					// is skipped.
					if (orzeczenie.getWazneDo() == null) {
						continue;
					}
					przypomnienieOrzeczenieNiepelnosprawnoscMapper.insert(new PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder()
							.withOrzeczenieId(orzeczenie.getId())
							.withOsobaId(mieszkaniec.getId())
							.withRodzajTerminu(rodzajTerminu(dzis, LocalDate.fromDateFields(orzeczenie.getWazneDo())))
							.build());
				}
			}
			// The count is taken inside the transaction before commit, so it includes the rows
			// just inserted.
			liczbaPrzypomnien = przypomnienieOrzeczenieNiepelnosprawnoscMapper.filtrOrzeczenDlaPrzypomnienIleWierszy(ImmutableMap.of());
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla orzeczeń o niepełnosprawności");
		} catch (Exception ex) {
			// The value is reset here because a commit failure can come after the count was read,
			// and a failure must publish 0.
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// The key is "L_PRZYP_PREP_" followed by the string form of
			// ORZECZENIE_NIEPELNOSPRAWNOSC, with no id suffix.
			servletContext.setAttribute(new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.ORZECZENIE_NIEPELNOSPRAWNOSC).toString(), liczbaPrzypomnien);
		}
	}
}
