/*
 * Quartz job whose execute delegates to MieszkaniecDaneOsoboweIndexWriter.createIndex. Spring
 * injects the writer through @Resource into this prototype-scoped bean.
 */
package pl.ixranix.dps.timeTask.lucene.index;

import java.io.IOException;
import java.io.Serializable;

import javax.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.search.lucene.index.MieszkaniecDaneOsoboweIndexWriter;

@Component
@Scope("prototype")
public class MieszkaniecDaneOsobowe implements Job, Serializable {

	private static final long serialVersionUID = -487854744062598627L;


	@Resource
	private MieszkaniecDaneOsoboweIndexWriter mieszkaniecDaneOsoboweIndexWriter;


	@Override
	public void execute(final JobExecutionContext context) throws JobExecutionException {
		try {
			mieszkaniecDaneOsoboweIndexWriter.createIndex();
		} catch (IOException ioException) {
			// An IOException from index creation is rethrown as JobExecutionException, so Quartz
			// records the run as failed.
			throw new JobExecutionException(ioException);
		}
	}
}
