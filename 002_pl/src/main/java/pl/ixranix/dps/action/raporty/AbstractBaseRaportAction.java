/*
 * Provides helpers for report actions: one builds a file path under the web application's real
 * root directory, and the other loads a saved JasperPrint from a file and writes it to a
 * destination file using whatever JasperReports exporter the caller supplies.
 */
package pl.ixranix.dps.action.raporty;

import com.google.common.base.Joiner;

import java.io.File;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.stripes.action.GenericSecureAction;

public abstract class AbstractBaseRaportAction extends GenericSecureAction {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = -6159746781670225425L;
	private static Joiner pathJoiner = Joiner.on('/');

	@Deprecated
    protected String baseReportPath(String report) {
        // The part of report before its first slash is dropped and the rest is joined to the real
        // root with "/", so "/raporty/a.jasper" becomes "<root>/raporty/a.jasper".
        return pathJoiner.join(context.getServletContext().getRealPath(""), StringUtils.substringAfter(report, "/"));
    }
	
	protected void exportRaportToFile(JRAbstractExporter exporter, File raportFile, File raportDestFile) throws JRException {
        // The file must hold a serialized JasperPrint; any other object makes this cast throw
        // ClassCastException.
        JasperPrint jasperPrint = (JasperPrint)JRLoader.loadObject(raportFile);
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, raportDestFile.getAbsolutePath());
        // The exporter decides the output format; this method only sets its input print and output
        // path.
        exporter.exportReport();
    }
	
}
