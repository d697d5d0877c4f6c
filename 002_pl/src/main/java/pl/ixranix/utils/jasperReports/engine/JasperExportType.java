/*
 * The four output formats the engine's exporter switch can produce.
 */
package pl.ixranix.utils.jasperReports.engine;

public enum JasperExportType {
    DOCX, ODT, PDF, XLS
}
