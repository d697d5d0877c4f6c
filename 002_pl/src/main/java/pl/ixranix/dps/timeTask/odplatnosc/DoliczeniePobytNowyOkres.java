/*
 * Quartz job that asks KalkulatorNowegoOkresu for a map of person id to start date for the month
 * picked by nastepnyOkres. It stores each entry as an OdplatnoscAktualizacja row through the
 * mapper. All inserts run in one manually managed transaction, which is committed after the loop,
 * or rolled back and rethrown as JobExecutionException on any exception.
 */
package pl.ixranix.dps.timeTask.odplatnosc;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacjaBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.KalkulatorNowegoOkresu;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class DoliczeniePobytNowyOkres implements Job, Serializable {
	
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(DoliczeniePobytNowyOkres.class);

	public static final String JOB_NAME = "DoliczeniePobytNowyOkres";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.NARZEDZIOWE;
	
	@Resource
	private KalkulatorNowegoOkresu kalkulatorNowegoOkresu;
	
	@Resource
	private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

	@Override
	public void execute(final JobExecutionContext jExecCtx) throws JobExecutionException {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DoliczeniePobyt.class, true));
		try {
            Map<Long, LocalDate> zmianyDoWprowadzenia = kalkulatorNowegoOkresu.ustal(nastepnyOkres());
            for (Map.Entry<Long, LocalDate> z : zmianyDoWprowadzenia.entrySet()) {
				odplatnoscAktualizacjaMapper.insert(new OdplatnoscAktualizacjaBuilder()
								.withOsobaId(z.getKey())
								.withDataOd(z.getValue().toDate())
								.build());
			}
            // The commit happens only after every entry is inserted, so a failure midway leaves
            // none of the new rows in the database.
            txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The isCompleted check skips the rollback when the transaction has already finished,
			// for example when the commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw new JobExecutionException(ex);
		}
	}

	/**
	 * Switches to the following month from the 25th onward: on 24 March it returns March, on 25
	 * March it returns April, and on 27 December it returns January of the next year.
	 */
	private YearMonth nastepnyOkres() {
		LocalDate _okres = LocalDate.now();
		if (_okres.getDayOfMonth() >= 25) {
			_okres = _okres.plusMonths(1).withDayOfMonth(1);
		}
		return new YearMonth(_okres.getYear(), _okres.getMonthOfYear());
	}
}
