/*
 * Action that generates a report and answers with a Stripes Resolution.
 */
package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

public interface GeneratorSprawozdania {

	Resolution generuj() throws Exception;

}
