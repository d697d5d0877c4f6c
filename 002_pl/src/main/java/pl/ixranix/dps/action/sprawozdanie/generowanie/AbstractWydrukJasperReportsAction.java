/*
 * A subclass supplies one JasperReportContext through reportContext, and each of the three
 * handlers turns it into a download of one format. Each handler builds the context once, answers
 * with an error instead when it is null, and otherwise returns a resolution whose stream method
 * fills the template straight into the response output when Stripes executes it; the file name is
 * fixed per format.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.ErrorResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.sprawozdanie.WydrukDOCXSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukODTSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukPDFSprawozdania;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.jasperReports.engine.JasperExportType;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportsEngine;
import pl.ixranix.utils.stripes.action.DOCXResolution;
import pl.ixranix.utils.stripes.action.ODTResolution;
import pl.ixranix.utils.stripes.action.PDFResolution;

/**
 * Wydruk sprawozdania szablonem JasperReports (DOCX, ODT, PDF), jak AbstractBaseRaportAction dla
 * raportów. Brak kontekstu (np. brak pliku sprawozdania) daje 404.
 */
public abstract class AbstractWydrukJasperReportsAction extends AbstractSecureAction
    implements WydrukDOCXSprawozdania, WydrukODTSprawozdania, WydrukPDFSprawozdania {

  private static final long serialVersionUID = 1L;

  @Resource
  private JasperReportsEngine jasperReportsEngine;

  @Override
  public Resolution drukujDOCX() throws Exception {
    // Building the context in the handler means exceptions from reportContext leave before any
    // output is written; _ctx is final so the anonymous resolution can read it.
    final JasperReportContext _ctx = reportContext();
    if (_ctx == null) {
      return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
    }
    // Filling runs only when the resolution streams, after this handler has returned.
    return new DOCXResolution() {
      @Override
      protected void stream(HttpServletResponse response) throws Exception {
        jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.DOCX, response.getOutputStream());
      }
    }.setFilename("sprawozdanie.docx");
  }

  @Override
  public Resolution drukujODT() throws Exception {
    final JasperReportContext _ctx = reportContext();
    if (_ctx == null) {
      return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
    }
    return new ODTResolution() {
      @Override
      protected void stream(HttpServletResponse response) throws Exception {
        jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.ODT, response.getOutputStream());
      }
    }.setFilename("sprawozdanie.odt");
  }

  @Override
  public Resolution drukujPDF() throws Exception {
    final JasperReportContext _ctx = reportContext();
    if (_ctx == null) {
      return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
    }
    return new PDFResolution() {
      @Override
      protected void stream(HttpServletResponse response) throws Exception {
        jasperReportsEngine.fillReportTemplateWithData(_ctx, JasperExportType.PDF, response.getOutputStream());
      }
    }.setFilename("sprawozdanie.pdf");
  }

  /**
   * Returning null signals that there is nothing to print; each handler calls this once per
   * request.
   */
  protected abstract JasperReportContext reportContext() throws Exception;
}
