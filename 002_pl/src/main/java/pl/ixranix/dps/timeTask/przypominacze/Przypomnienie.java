/*
 * Abstract base for Quartz jobs that are serializable and get the servlet context injected by
 * resource name; subclasses must implement execute.
 */
package pl.ixranix.dps.timeTask.przypominacze;

import java.io.Serializable;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.quartz.Job;

public abstract class Przypomnienie implements Job, Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	public static final String PRZYPOMNIENIE_PREP = "L_PRZYP_PREP_";

	@Resource(name = "servletContext")
	protected ServletContext servletContext;

}
