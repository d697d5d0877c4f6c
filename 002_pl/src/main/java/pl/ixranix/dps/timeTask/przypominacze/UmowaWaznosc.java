/*
 * A Quartz job for contract-expiry reminders for all residents, registered under name UmowaWaznosc
 * in the PRZYPOMINACZE group. Its execute only writes a debug log line; the reminder rows are
 * written by the per-resident job.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;

/**
 * Aktualizacja przypomnień (System przypominaczy) dotyczących upływających 
 * terminów obowiązywania umów - dla wszystkich mieszkańców.
 */
@Component
@Scope("prototype")
public class UmowaWaznosc extends Przypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(UmowaWaznosc.class);

	/**
	 * The contract-save aspect and the chain listener both build job keys from these two
	 * constants.
	 */
	public static final String JOB_NAME = "UmowaWaznosc";
    public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

    @Override
    public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
    	log.debug("Aktualizacja przypomnień dla umów (wszyscy mieszkańcy).");
    }
}
