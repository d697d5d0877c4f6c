/*
 * Action that prints a report as ODT and answers with a Resolution.
 */
package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

public interface WydrukODTSprawozdania {

	Resolution drukujODT() throws Exception;

}
