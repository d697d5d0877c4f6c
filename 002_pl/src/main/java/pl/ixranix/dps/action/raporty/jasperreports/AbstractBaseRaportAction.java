/*
 * Serves a report as a download in the format the request chose. generuj switches on typWydruku
 * and returns a streaming resolution for DOCX, ODT, PDF or XLS. Each resolution's stream method
 * asks the subclass's reportContext for the report. It then has the injected engine fill the
 * template and write the export straight into the response output stream. Subclasses supply only
 * reportContext; format choice, file name and streaming live here.
 */
package pl.ixranix.dps.action.raporty.jasperreports;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.raporty.Raport;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.dps.wydruki.WydrukNotSupportException;
import pl.ixranix.utils.jasperReports.engine.JasperExportType;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportsEngine;
import pl.ixranix.utils.stripes.action.DOCXResolution;
import pl.ixranix.utils.stripes.action.ODTResolution;
import pl.ixranix.utils.stripes.action.PDFResolution;
import pl.ixranix.utils.stripes.action.XLSResolution;

public abstract class AbstractBaseRaportAction extends AbstractSecureAction implements Raport {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Injected by the container; used only inside the stream callbacks below.
	 */
	@Resource
	private JasperReportsEngine jasperReportsEngine;

	/**
	 * Stripes rejects the "generuj" event when this is missing, so the switch below gets a bound
	 * value on that event.
	 */
	@Validate(on = "generuj", required = true)
	private TypWydruku typWydruku;

	// Exception handling and help anchors are woven in by the ObslugaWyjatkow and MenuPomoc aspects
	@Override
	public Resolution generuj() throws Exception {
		switch (typWydruku) {
			case DOCX: {
				return docxResolution();
			}
			case ODT: {
				return odtResolution();
			}
			case PDF: {
				return pdfResolution();
			}
			case XLS: {
				return xlsResolution();
			}
			// Any constant other than the four handled formats is reported as unsupported rather
			// than answered with an empty response.
			default:
				throw new WydrukNotSupportException(typWydruku);
		}
	}

	private Resolution docxResolution() {
		return new DOCXResolution() {
			@Override
			protected void stream(HttpServletResponse response) throws Exception {
				// The context is built only when the resolution streams, not when generuj returns,
				// so errors from reportContext arise while the response is being written.
				JasperReportContext _ctx = reportContext();
				jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.DOCX, response.getOutputStream());
			}
		}.setFilename("raport.docx");
	}

	private Resolution odtResolution() {
		return new ODTResolution() {
			@Override
			protected void stream(HttpServletResponse response) throws Exception {
				JasperReportContext _ctx = reportContext();
				jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.ODT, response.getOutputStream());
			}
		}.setFilename("raport.odt");
	}

	private Resolution pdfResolution() {
		return new PDFResolution() {
			@Override
			protected void stream(HttpServletResponse response) throws Exception {
				JasperReportContext _ctx = reportContext();
				jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.PDF, response.getOutputStream());
			}
		}.setFilename("raport.pdf");
	}

	private Resolution xlsResolution() {
		return new XLSResolution() {
			@Override
			protected void stream(HttpServletResponse response) throws Exception {
				JasperReportContext _ctx = reportContext();
				jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.XLS, response.getOutputStream());
			}
		}.setFilename("raport.xls");
	}

	/**
	 * Called once per streamed download, from whichever of the four resolutions generuj chose.
	 */
	protected abstract JasperReportContext reportContext() throws Exception;

	public TypWydruku getTypWydruku() {
		return typWydruku;
	}

	public void setTypWydruku(TypWydruku typWydruku) {
		this.typWydruku = typWydruku;
	}

}
