/*
 * Defines the all-residents identity card reminder job under the JOB_NAME and JOB_GROUP_NAME
 * constants, as a prototype-scoped Spring component, so Spring creates a new instance on each
 * lookup.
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
 * Job for all residents; execute only logs and changes no data (the chain listener then starts
 * DowodOsobistyWaznoscMieszkaniec).
 */
@Component
@Scope("prototype")
public class DowodOsobistyWaznosc extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(DowodOsobistyWaznosc.class);

	public static final String JOB_NAME = "DowodOsobistyWaznosc";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	/**
	 * Touches no servlet context attribute and throws nothing, so this job publishes no reminder
	 * count of its own.
	 */
	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		log.debug("Aktualizacja przypomnień dla dowodów osobistych (wszyscy mieszkańcy).");
	}

}
