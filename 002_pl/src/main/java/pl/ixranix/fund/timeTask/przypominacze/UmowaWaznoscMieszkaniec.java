/*
 * Rebuilds the reminder rows for contracts whose end date falls within a configured number of
 * days, either for the residents selected by the job context or for the whole table. The old rows
 * are deleted and the new ones inserted in one transaction, then all rows are counted. That count
 * is stored in the servlet context, where it becomes 0 if the run fails.
 */
package pl.ixranix.fund.timeTask.przypominacze;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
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

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.timeTask.przypominacze.AbstractPrzypomnienieDaneMieszkaniec;
import pl.ixranix.fund.dao.main.przypomnienia.PrzypomnienieUmowaMapper;
import pl.ixranix.fund.model.main.przypomnienia.PrzypomnienieUmowa;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class UmowaWaznoscMieszkaniec extends AbstractPrzypomnienieDaneMieszkaniec {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(UmowaWaznoscMieszkaniec.class);
	
	public static final String JOB_NAME = "UmowaWaznoscMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	/**
	 * Spring injects these mappers and the transaction manager, so the job works only as a
	 * container-built prototype bean.
	 */
	@Resource private ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource private PrzypomnienieUmowaMapper przypomnienieUmowaMapper;
	@Resource private DataSourceTransactionManager txManager;

	@Override
	public void execute(@Nonnull JobExecutionContext jExecCtx) throws JobExecutionException {
		final LocalDate dzis = LocalDate.now();
		final List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(ImmutableMap.of("stanNaDzien", dzis.toDate(), 
				"typ", TypParametruSystemowego.LICZBA_DNI_TERMIN_WAZNOSCI_UMOWA));
		// Without the system parameter the job returns before the try, so nothing is deleted and
		// the servlet attribute keeps its previous value.
		if (listaParametrow.isEmpty()) {
			log.debug("Brak ustawionego parametru systemowego o nazwie: "
					+ TypParametruSystemowego.LICZBA_DNI_TERMIN_WAZNOSCI_UMOWA + "; Wyzwalacz czasowy nie aktualizował przypomnień dla umów");
			return;
		}

		Integer liczbaPrzypomnien = 0;

		// Only the first matching row is used; a value of 14 sets the date limit at today plus 14
		// days.
		final Integer liczbaDniPowiadomienie = listaParametrow.get(0).getWartoscI();
		final LocalDate minDataWaznosci = dzis.plusDays(liczbaDniPowiadomienie);
		log.debug("Aktualizacja tabeli przypomnień dla umów w oparciu o liczbę dni przed datą ważności "
				+ liczbaDniPowiadomienie + ", tj. przed datą " + DateUtils.DATE_FORMATTER.print(minDataWaznosci));
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaWaznoscMieszkaniec.class, true));
		try {			
			final List<Osoba> listaMieszkancow = listaMieszkancowDoAktualizacji(jExecCtx);
			// A per-resident run deletes only the listed residents' rows, while a group run clears
			// the whole table through an empty filter. Deleting first keeps reruns from
			// duplicating reminders.
			if (!isGrupowaAktualizacjaDanych(jExecCtx)) {
				for (Osoba mieszkaniec : listaMieszkancow) {
					przypomnienieUmowaMapper.deleteByOsobaId(mieszkaniec.getId());
				}				
			} else {
				przypomnienieUmowaMapper.delete(ImmutableMap.of());	
			}
			
			// One map is reused: dataDo stays fixed and idOsoby is overwritten for each resident
			// before the query.
			Map<String, Object> filtrUmow = Maps.newHashMap();
			filtrUmow.put("dataDo", minDataWaznosci);
			for (Osoba mieszkaniec : listaMieszkancow) {
				filtrUmow.put("idOsoby", mieszkaniec.getId());
				final List<PrzypomnienieUmowa> przypomnieniaUmow = 
						przypomnienieUmowaMapper.filtrUmowDlaPrzypomnien(filtrUmow);
				for (PrzypomnienieUmowa przypomnienieUmowa : przypomnieniaUmow) {
					final Date dataWaznosci = przypomnienieUmowa.getUmowa().getDataDo();
					// Contracts without an end date get no reminder.
					if (dataWaznosci != null) {
						// The term kind is derived by the base class from today and the contract's
						// end date.
						przypomnienieUmowa.setRodzajTerminu(rodzajTerminu(dzis, LocalDate.fromDateFields(dataWaznosci)));
						przypomnienieUmowaMapper.insert(przypomnienieUmowa);
					}
				}
			}			
			// This counts every row in the table, not only those inserted by this run.
			liczbaPrzypomnien = przypomnienieUmowaMapper.filtrPrzypomnienIleWierszy(ImmutableMap.of());
			
			txManager.commit(status);
			log.debug("Poprawnie wykonano aktualizację przypomnień dla umów");

		} catch (Exception ex) {
			// Any failure resets the count, rolls back unless the transaction already completed,
			// and rethrows as JobExecutionException so Quartz sees the failure.
			liczbaPrzypomnien = 0;
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// The count is published on success and failure alike, under a key ending with the
			// UMOWY reminder type.
			servletContext.setAttribute("L_PRZYP_PREP_" + TypPrzypomnienia.UMOWY, liczbaPrzypomnien);
		}		
	}
}
