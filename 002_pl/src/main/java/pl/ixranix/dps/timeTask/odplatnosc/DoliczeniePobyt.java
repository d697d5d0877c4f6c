/*
 * Quartz job that runs AktualizatorDoplat.aktualizuj and reports any failure back to Quartz.
 * JOB_NAME and JOB_GROUP_NAME give the name and GrupaZadania group that identify it.
 */
package pl.ixranix.dps.timeTask.odplatnosc;

import java.io.Serializable;

import javax.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.AktualizatorDoplat;

@Component
@Scope("prototype")
public class DoliczeniePobyt implements Job, Serializable {
	
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(DoliczeniePobyt.class);

	public static final String JOB_NAME = "DoliczeniePobyt";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.NARZEDZIOWE;
	
	@Resource
	private AktualizatorDoplat aktualizatorDoplat;

	
	@Override
	public void execute(final JobExecutionContext jExecCtx)
			throws JobExecutionException {
		try{
			aktualizatorDoplat.aktualizuj();
		}catch(Exception ex){
			log.error(ex.getMessage());
			throw new JobExecutionException(ex);
		}
	}

}
