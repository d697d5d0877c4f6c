/*
 * Before a job runs, makes sure the temporary-table command has completed once for the web
 * application. Success is recorded in a servlet context attribute, so later jobs skip the command.
 */
package pl.ixranix.dps.timeTask.listener;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.command.TempTableCommand;

@Component
@Scope("prototype")
public class TemporaryTableListener extends AbstractListener {
	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(TemporaryTableListener.class);
	private static String TEMPORARY_TABLE_SCRIPT_EXECUTED = "TEMPORARY_TABLE_SCRIPT_EXECUTED";

	@Resource(name = "servletContext")
	private ServletContext servletContext;
	@Resource
	private TempTableCommand tempTableCommand;
	
	@Override
	public void jobToBeExecuted(@Nonnull JobExecutionContext context) {
		// Checked without a lock first, so that once the attribute is set, jobs pay no
		// synchronization cost.
		if (null != servletContext.getAttribute(TEMPORARY_TABLE_SCRIPT_EXECUTED)) {
			return;
		}
		try {
			// The lock is on the class, so all prototype instances share it. The attribute is
			// checked again inside because another thread may have run the command while this one
			// waited.
			synchronized (TemporaryTableListener.class) {
				if (null != servletContext.getAttribute(TEMPORARY_TABLE_SCRIPT_EXECUTED)) {
					return;
				}
				tempTableCommand.execute();
				// Set only after execute returns, so after an IOException the flag stays unset and
				// the next job retries. The error is only logged and the job still runs.
				servletContext.setAttribute(TEMPORARY_TABLE_SCRIPT_EXECUTED, Boolean.TRUE);
				log.debug("Wykonano skrytpy tworzące tymczasowe tabele");
			}
		} catch (IOException e) {
			log.error(e.getMessage());
		}
	}
	
	@Override
	public void jobWasExecuted(@Nonnull JobExecutionContext context, @Nonnull JobExecutionException jobException) {

	}
}
