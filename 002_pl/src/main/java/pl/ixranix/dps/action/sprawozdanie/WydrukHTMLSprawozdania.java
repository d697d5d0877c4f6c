/*
 * Action that prints a report as HTML and answers with a Resolution.
 */
package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

public interface WydrukHTMLSprawozdania {

	Resolution drukujHTML() throws Exception;

}
