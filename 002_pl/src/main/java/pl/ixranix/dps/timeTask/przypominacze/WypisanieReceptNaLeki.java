/*
 * Prototype-scoped Quartz job in the PRZYPOMINACZE group whose execute only writes a debug log
 * line; it reads nothing from the job context and changes no state.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;

@Component
@Scope(value = SCOPE_PROTOTYPE)
public class WypisanieReceptNaLeki extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(WypisanieReceptNaLeki.class);

	/**
	 * The job name string is not the same as the class name, so code that looks the job up must
	 * use this constant.
	 */
	public static final String JOB_NAME = "WypisywanieReceptNaLeki";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {

		log.debug("Aktualizacja recept na leki dla wszystkich mieszkańców domu.");
	}
}
