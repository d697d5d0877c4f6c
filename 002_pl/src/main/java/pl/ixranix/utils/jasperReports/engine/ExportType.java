/*
 * Export formats, each holding a Polish description that ExportNotSupportException puts into its
 * message.
 */
package pl.ixranix.utils.jasperReports.engine;

public enum ExportType {

    DOCX("dokument MS Word 2007"),
    ODT("dokument OpenOffice"),
    PDF("dokument PDF"),
    XLS("dokument MS Excel");

    private String opis;

    private ExportType(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
