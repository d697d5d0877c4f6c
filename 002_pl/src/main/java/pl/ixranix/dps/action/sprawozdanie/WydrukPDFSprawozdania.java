package pl.ixranix.dps.action.sprawozdanie;

import net.sourceforge.stripes.action.Resolution;

/**
 * Action that prints a report as PDF and answers with a Resolution.
 */
public interface WydrukPDFSprawozdania {

	Resolution drukujPDF() throws Exception;

}
