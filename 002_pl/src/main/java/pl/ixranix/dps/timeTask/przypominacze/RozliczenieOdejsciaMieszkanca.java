/*
 * Quartz job that refreshes the reminder rows for departure records still awaiting settlement and
 * then publishes how many reminder rows exist. It reads the entries with status DO_ROZLICZENIA
 * through the mapper, merges each one and counts the reminder rows, all inside one transaction
 * that it commits at the end. On any exception it rolls back, publishes zero and rethrows, so
 * Quartz sees the run fail. The servletContext it writes to comes from AbstractPrzypomnienie.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieRozliczenieOdejscieMieszkaniecMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieRozliczenieOdejscieMieszkaniec;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope(value = SCOPE_PROTOTYPE)
public class RozliczenieOdejsciaMieszkanca extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(RozliczenieOdejsciaMieszkanca.class);

	public static final String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";

	public static final String JOB_NAME = "RozliczenieOdejsciaMieszkanca";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Resource
	private PrzypomnienieRozliczenieOdejscieMieszkaniecMapper przypomnienieRozliczenieOdejscieMieszkaniecMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		log.debug("Aktualizacja tabeli przypomnień dla rozliczeń odejść mieszkańca");

		// Opened before any read so that every merge and the final count are committed or rolled
		// back together.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieOdejsciaMieszkanca.class, true));

		// Starts at zero so the finally block publishes zero if the query fails before a count is
		// read.
		Integer liczbaPrzypomnien = 0;

		try {
			// An empty result skips the loop, and the count below still runs.
			List<PrzypomnienieRozliczenieOdejscieMieszkaniec> listaNierozliczonychOdejsc = przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrWpisyEwidencjiDoPrzypomnienia(ImmutableMap.of("status", StatusEwidencjiOdejscia.DO_ROZLICZENIA));

			for (PrzypomnienieRozliczenieOdejscieMieszkaniec przypomnienie : listaNierozliczonychOdejsc) {
				przypomnienieRozliczenieOdejscieMieszkaniecMapper.merge(przypomnienie);
			}

			// The empty map passes no filter criteria, so this counts reminder rows in general,
			// not only the entries merged above.
			liczbaPrzypomnien = przypomnienieRozliczenieOdejscieMieszkaniecMapper.filtrPrzypomnienRozliczenEwidencjiIleWierszy(ImmutableMap.of());
			txManager.commit(status);

			log.debug("Poprawnie wykonano aktualizację przypomnień dla odejść mieszkańców");
		} catch (Exception ex) {
			// Reset so that a count read just before a failure, such as a failed commit, is not
			// published.
			liczbaPrzypomnien = 0;

			ex.printStackTrace();
			log.error(ex.getMessage());

			// If commit itself threw, the status may already be completed, and Spring rejects a
			// rollback of a completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		} finally {
			// Runs on success and on failure, so the attribute holds either the fresh count or
			// zero; the key is the prefix followed by the reminder type's string form.
			servletContext.setAttribute(new StringBuilder("L_PRZYP_PREP_").append(TypPrzypomnienia.ROZLICZENIE_ODEJSCIE).toString(), liczbaPrzypomnien);
		}
	}
}
