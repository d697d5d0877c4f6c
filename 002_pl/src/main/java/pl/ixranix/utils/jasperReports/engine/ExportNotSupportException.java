/*
 * Checked exception that carries the requested ExportType and builds its message from that type's
 * description.
 */
package pl.ixranix.utils.jasperReports.engine;

public class ExportNotSupportException extends Exception {

    private static final long serialVersionUID = 7788666637892412570L;

    private ExportType exportType;

    public ExportNotSupportException(ExportType exportType) {
        this.exportType = exportType;
    }

    @Override
    public String getMessage() {
        // The constructor sets no message of its own, so with a null type this returns null.
        if (exportType == null) {
            return super.getMessage();
        }
        return new StringBuilder("Export not supported for '").append(exportType.getOpis()).append("'").toString();
    }

}
