/*
 * Report output formats; ReportPrinter maps each constant to a BIRT format name.
 */
package pl.ixranix.dps.birt;

public enum TypWydruku {
    HTML("HTML"),
    PDF("PDF");

    private String opis;

    TypWydruku(String opis){
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
