/*
 * Quartz job identified by JOB_NAME in the PRZYPOMINACZE group of GrupaZadania. Its execute logs
 * one debug message and nothing else, so it neither writes reminder rows nor sets any servlet
 * context attribute.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;

@Component
@Scope("prototype")
public class DecyzjaOAlimOdplatnosciWaznosc extends AbstractPrzypomnienie {
	
	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(DecyzjaOAlimOdplatnosciWaznosc.class);

	public static final String JOB_NAME = "DecyzjaOAlimOdplatnosciWaznosc";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;
	
	@Override
	public void execute(final JobExecutionContext jExecCtx) throws JobExecutionException {
		log.debug("Aktualizacja przypomnień dla decyzji o alimentacji i odpłatności (wszyscy mieszkańcy).");
	}
}
