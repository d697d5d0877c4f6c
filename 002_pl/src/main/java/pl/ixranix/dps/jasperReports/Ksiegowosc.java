/*
 * Names a main JasperReports template and, in a second constant, a subreport template stored in
 * the same folder.
 */
package pl.ixranix.dps.jasperReports;

public enum Ksiegowosc {

    WINIEN_MA_V1("/template/jasperreports/raporty/winienMaEmbeddedV1/raport.jasper"),
    WINIEN_MA_V1_SUBREPORT("/template/jasperreports/raporty/winienMaEmbeddedV1/raportTabela.jasper");

    public final String wydruk;

    private Ksiegowosc(String wydruk) {
        this.wydruk = wydruk;
    }

}
