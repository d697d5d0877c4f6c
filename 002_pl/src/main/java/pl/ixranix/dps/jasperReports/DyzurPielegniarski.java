/*
 * Holds the paths of two related compiled JasperReports templates kept in one folder, read through
 * the public final wydruk field.
 */
package pl.ixranix.dps.jasperReports;

public enum DyzurPielegniarski {

    DYZUR_PIELEGNIARSKI_V1("/template/jasperreports/raporty/duzyrPielegniarkiV1/raport.jasper"),
    DYZUR_PIELEGNIARSKI_V1_TABELA("/template/jasperreports/raporty/duzyrPielegniarkiV1/raport_tabela.jasper");

    public final String wydruk;

    private DyzurPielegniarski(String wydruk) {
        this.wydruk = wydruk;
    }

}
