/*
 * A Quartz job whose only work is writing the current time, in epoch milliseconds, to the debug
 * log, which shows when the scheduler fires it. The public constants hold its job and trigger
 * names and groups for the code that registers it with the scheduler.
 */
package pl.ixranix.dps.timeTask.developer;

import java.io.Serializable;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.enums.GrupaZadania;

@Component
@Scope("prototype")
public class ZadanieTestowe implements Job, Serializable {
	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(ZadanieTestowe.class);
    public static final String JOB_NAME = "_TEST_";
    public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.TESTOWE;
    public static final String TRIGGER_NAME = "_TEST_";
    public static final GrupaTriggerow TRIGGER_GROUP_NAME = GrupaTriggerow.TESTOWE;

    public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
    	log.debug("ZADANIE TESTOWE: " + System.currentTimeMillis());
    }
}
