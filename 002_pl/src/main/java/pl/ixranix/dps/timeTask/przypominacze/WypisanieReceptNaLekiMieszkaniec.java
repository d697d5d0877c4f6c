/*
 * Prototype-scoped Quartz job in the PRZYPOMINACZE group whose execute has an empty body, so a run
 * returns at once without reading the job context, logging or touching any data.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;

@Component
@Scope(value = SCOPE_PROTOTYPE)
public class WypisanieReceptNaLekiMieszkaniec extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	public static final String MIESZKANIEC_ID_JOB_PARAM_MAP = "MIESZKANIEC_ID";

	/**
	 * The name and group constants follow the same pattern as the other reminder jobs.
	 */
	public static final String JOB_NAME = "WypisywanieReceptNaLekiMieszkaniec";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {

	}
}
