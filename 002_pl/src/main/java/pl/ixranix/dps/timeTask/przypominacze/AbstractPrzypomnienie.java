/*
 * Base for the reminder jobs: it gives subclasses the servlet context, injected by bean name, and
 * a key prefix for the attributes they store there.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import java.io.Serializable;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.quartz.Job;

public abstract class AbstractPrzypomnienie implements Job, Serializable {
	
	private static final long serialVersionUID = -487854744062598627L;

	public static final String PRZYPOMNIENIE_PREP = "L_PRZYP_PREP_";
	
	@Resource(name = "servletContext")
	protected ServletContext servletContext;

}
