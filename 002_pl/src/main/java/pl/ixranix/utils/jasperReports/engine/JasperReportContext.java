/*
 * Holds the inputs for one report fill: the template resource path kept in reportWydruk, a
 * rewindable data source and the parameter map handed to the filler. The fill reads all three
 * through the getters.
 */
package pl.ixranix.utils.jasperReports.engine;

import com.google.common.collect.Maps;

import java.util.Map;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import net.sf.jasperreports.engine.JRRewindableDataSource;

@GeneratePojoBuilder
public class JasperReportContext {

    private String reportWydruk;
    private JRRewindableDataSource dataSource;
    private Map<String, Object> reportParametersMap;

    public String getReportWydruk() {
        return reportWydruk;
    }

    public void setReportWydruk(String reportWydruk) {
        this.reportWydruk = reportWydruk;
    }

    public JRRewindableDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(JRRewindableDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Map<String, Object> getReportParametersMap() {
        // The map is created lazily, so this getter never returns null, even after
        // setReportParametersMap(null). Callers can put parameters straight into the returned map.
        if (reportParametersMap == null) {
            reportParametersMap = Maps.newHashMap();
        }
        return reportParametersMap;
    }

    public void setReportParametersMap(Map<String, Object> reportParametersMap) {
        this.reportParametersMap = reportParametersMap;
    }
}
