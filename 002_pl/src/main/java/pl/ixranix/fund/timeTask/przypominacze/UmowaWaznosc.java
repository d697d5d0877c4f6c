/*
 * Quartz job for contract validity reminders covering all residents. Its execution only writes a
 * debug line, and it is the first job in the chain that UmowaChainListener links to
 * UmowaWaznoscMieszkaniec.
 */
package pl.ixranix.fund.timeTask.przypominacze;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.timeTask.przypominacze.AbstractPrzypomnienie;

@Component
@Scope("prototype")
public class UmowaWaznosc extends AbstractPrzypomnienie {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(UmowaWaznosc.class);

	/**
	 * UmowaChainListener builds its JobKey from this name and group, so changing either breaks
	 * that chain link.
	 */
	public static final String JOB_NAME = "UmowaWaznosc";
	public static final GrupaZadania JOB_GROUP_NAME = GrupaZadania.PRZYPOMINACZE;

	@Override
	public void execute(JobExecutionContext jExecCtx) throws JobExecutionException {
		log.debug("Aktualizacja przypomnień dla umów (wszyscy mieszkańcy).");
	}

	
	
}
