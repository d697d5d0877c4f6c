/*
 * Action that prints a report as DOCX and answers with a Resolution.
 */
package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

public interface WydrukDOCXSprawozdania {

	Resolution drukujDOCX() throws Exception;

}
