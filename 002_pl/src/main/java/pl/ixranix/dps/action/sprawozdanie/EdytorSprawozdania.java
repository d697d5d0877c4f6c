/*
 * Action that opens a report for editing and exposes the Sprawozdanie it edits.
 */
package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.model.main.Sprawozdanie;

public interface EdytorSprawozdania {

	Resolution edycja() throws Exception;

	Sprawozdanie getSprawozdanie();

}
