/*
 * Produces an Excel workbook from several prints. A subclass supplies the prints through
 * generujRaport and the sheet names through getNazwyArkuszy. generujXLS then exports every print
 * as its own sheet into one temporary .xls file and returns it as a download named raport.xls. A
 * null or empty list of prints is rejected before any file is created.
 */
package pl.ixranix.dps.action.raporty;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRXlsAbstractExporterParameter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.utils.jasperReports.engine.ExportNotSupportException;
import pl.ixranix.utils.jasperReports.engine.ExportType;
import pl.ixranix.utils.stripes.action.XLSResolution;
import pl.ixranix.utils.system.TempFileManager;

public abstract class AbstractExcelRaportAction extends AbstractBaseRaportAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Takes a list of prints instead of a single file, so one workbook gets one sheet per print.
	 */
	protected void exportRaportToFile(JRAbstractExporter exporter, List<JasperPrint> raportPrintFiles, File raportDestFile) throws JRException {
		exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST, raportPrintFiles);
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, raportDestFile.getAbsolutePath());
		String[] nazwyArkuszy = getNazwyArkuszy();
		// When the sheet names are missing or their count does not match the prints, a new array
		// sized to the print count is built. Given names fill it from the start, extra names are
		// dropped, and the remaining slots get "Arkusz " plus their zero-based index. For example,
		// three prints with names {"A"} give {"A", "Arkusz 1", "Arkusz 2"}.
		if(nazwyArkuszy == null || nazwyArkuszy.length != raportPrintFiles.size()) {
			// copy the given sheet names and fill the rest with default ones
			int liczbaNazw = 0;
			String[] podaneNazwy = nazwyArkuszy;
			nazwyArkuszy = new String[raportPrintFiles.size()];
			if(podaneNazwy != null) {
				for(int i = 0; i < podaneNazwy.length && i < nazwyArkuszy.length; i++) {
					nazwyArkuszy[i] = podaneNazwy[i];
					liczbaNazw++;
				}
			}
			for(int i = liczbaNazw; i < raportPrintFiles.size(); i++) {
				nazwyArkuszy[i] = "Arkusz "+i;
			}
		}
		exporter.setParameter(JRXlsAbstractExporterParameter.SHEET_NAMES, nazwyArkuszy);
		exporter.exportReport();
	}

	/**
	 * Must return the prints in sheet order; null or empty makes generujXLS throw.
	 */
	protected abstract List<JasperPrint> generujRaport() throws Exception;
	
	/**
	 * May return null or an array of the wrong length; exportRaportToFile corrects it either way.
	 */
	protected abstract String[] getNazwyArkuszy();

	public Resolution generujXLS() throws Exception {
		List<JasperPrint> plikiRaportu = generujRaport();
		if (plikiRaportu == null || plikiRaportu.isEmpty()) {
			throw new ExportNotSupportException(ExportType.XLS);
		}
		// The workbook goes to a temporary file that is then streamed back to the client.
		File raportDestFile = TempFileManager.createTempFile("raport", ".xls");
		JRXlsExporter xlsExporter = new JRXlsExporter();
		exportRaportToFile(xlsExporter, plikiRaportu, raportDestFile);
		return new XLSResolution(new FileInputStream(raportDestFile)).setFilename("raport.xls");
	}
	
}
