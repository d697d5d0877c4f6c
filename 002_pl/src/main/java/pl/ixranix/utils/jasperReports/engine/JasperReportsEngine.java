/*
 * Fills a compiled report template read from the servlet context and writes it in the chosen
 * format to a caller-supplied stream. fillReportTemplateWithData first normalises the context's
 * parameter map and data source. It then opens the template at the reportWydruk path, fills it and
 * closes the template stream. Last, it picks an exporter for the format and writes the
 * JasperPrint. Spring injects the servlet context as the bean named servletContext.
 */
package pl.ixranix.utils.jasperReports.engine;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.oasis.JROdtExporter;
import net.sf.jasperreports.engine.export.ooxml.JRDocxExporter;

import org.springframework.stereotype.Component;

@Component
public class JasperReportsEngine {

    @Resource(name = "servletContext")
    private ServletContext servletContext;

    public void fillReportTemplateWithData(JasperReportContext rctx, JasperExportType exportType, OutputStream reportStream) throws IOException, JRException {
        // The map is never null here, because the context getter creates one on demand. Only an
        // ImmutableMap is replaced, by a mutable copy.
        Map<String, Object> _reportParametersMap = fixedParameterMap(rctx.getReportParametersMap());
        JRRewindableDataSource _dataSource = fixedDataSource(rctx.getDataSource());
        // getResourceAsStream returns null when no resource exists at the path. That null is
        // passed on to fillReport, and the finally block skips the close.
        InputStream _inputStream = servletContext.getResourceAsStream(rctx.getReportWydruk());

        JasperPrint jasperPrint;
        try {
            jasperPrint = JasperFillManager.fillReport(_inputStream, _reportParametersMap, _dataSource);
        } finally {
            if (_inputStream != null) {
                _inputStream.close();
            }
        }

        // The filled print and the output stream must both be set as parameters before
        // exportReport runs.
        JRAbstractExporter _exporter = reportExporter(exportType);
        _exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        _exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, reportStream);
        _exporter.exportReport();
    }

    private JRAbstractExporter reportExporter(JasperExportType exportType) {
        switch (exportType) {
            case DOCX:
                return new JRDocxExporter();
            case ODT:
                return new JROdtExporter();
            case PDF:
                return new JRPdfExporter();
            case XLS:
                return new JRXlsExporter();
            default:
                // Reached only for an enum constant with no case above. A null exportType fails
                // earlier, at the switch, with a NullPointerException.
                throw new IllegalArgumentException("Not supported export type: " + exportType);
        }
    }

    // Falls back to an empty data source when there are no records; rewinds after probing the first one.
    private static JRRewindableDataSource fixedDataSource(@Nullable JRRewindableDataSource dataSource) throws JRException {
        // A missing data source is treated like one with no rows.
        if (dataSource == null) {
            return new JREmptyDataSource();
        }
        // next() consumes the first row as a probe. For example, a source with zero rows returns
        // false and is replaced, while a source with three rows is kept.
        JRRewindableDataSource _dataSource = dataSource.next() ? dataSource : new JREmptyDataSource();
        // moveFirst undoes the probe, so the filler starts reading at the first row again.
        _dataSource.moveFirst();
        return _dataSource;
    }

    // Copies immutable maps into a mutable HashMap.
    private static Map<String, Object> fixedParameterMap(Map<String, Object> parameterMap) {
        // Other unmodifiable maps, such as those from Collections.unmodifiableMap, are not
        // ImmutableMap instances and are returned unchanged.
        return parameterMap instanceof ImmutableMap ? Maps.newHashMap(parameterMap) : parameterMap;
    }
}
