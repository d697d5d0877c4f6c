/*
 * Fills JasperReports template files with parameters and a data source, either writing the filled
 * print to a file or returning it as a JasperPrint. Every public path first normalises its inputs
 * through the same two helpers. An ImmutableMap of parameters is copied into a HashMap, and the
 * data source is probed and rewound, with an empty source swapped out. Overloads without a data
 * source pass a JREmptyDataSource.
 */
package pl.ixranix.utils.jasperReports.engine;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

public final class JasperReportsTemplateManager {

    private JasperReportsTemplateManager() {

    }

    public static void fillReportTemplateWithData(File reportTemplate, File reportPrintFile, Map<String, Object> reportParametersMap) throws IOException, JRException {
        fillReportTemplateWithData(reportTemplate, reportPrintFile, reportParametersMap, new JREmptyDataSource());
    }

    public static void fillReportTemplateWithData(File reportTemplate, File reportPrintFile, Map<String, Object> reportParametersMap, JRRewindableDataSource dataSource)
            throws IOException, JRException {
        Map<String, Object> _reportParametersMap = fixedParameterMap(reportParametersMap);
        JRRewindableDataSource _dataSource = fixedDataSource(dataSource);

        JasperFillManager.fillReportToFile(reportTemplate.getAbsolutePath(), reportPrintFile.getAbsolutePath(), _reportParametersMap, _dataSource);
    }

    public static JasperPrint printReportTemplateWithData(File reportTemplate, File reportPrintFile, Map<String, Object> reportParametersMap)
            throws IOException, JRException {
        return printReportTemplateWithData(reportTemplate, reportParametersMap, new JREmptyDataSource());
    }

    public static JasperPrint printReportTemplateWithData(File reportTemplate, Map<String, Object> reportParametersMap, JRRewindableDataSource dataSource)
            throws IOException, JRException {
        Map<String, Object> _reportParametersMap = fixedParameterMap(reportParametersMap);
        JRRewindableDataSource _dataSource = fixedDataSource(dataSource);

        return JasperFillManager.fillReport(reportTemplate.getAbsolutePath(), _reportParametersMap, _dataSource);
    }

    /**
     * Calling next() once tests for at least one record, but it advances the cursor, so
     * moveFirst() must rewind it or the first record would be skipped by the fill. A source with
     * no records is replaced by a new JREmptyDataSource, whose no-argument form yields one record
     * with null fields, so the template is still filled once.
     */
    private static JRRewindableDataSource fixedDataSource(JRRewindableDataSource dataSource) throws JRException {
        JRRewindableDataSource _dataSource = dataSource.next() ? dataSource : new JREmptyDataSource();
        _dataSource.moveFirst();
        return _dataSource;
    }

    /**
     * The fill may add its own entries to the parameter map, so an immutable map is copied into a
     * mutable one. Other maps, including null, are passed through unchanged and may be modified.
     */
    private static Map<String, Object> fixedParameterMap(Map<String, Object> parameterMap) {
        return (parameterMap instanceof ImmutableMap) ? Maps.newHashMap(parameterMap) : parameterMap;
    }
}
