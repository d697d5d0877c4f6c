/*
 * Holds the single template path for one JasperReports report, exposed through the wydruk field.
 */
package pl.ixranix.dps.jasperReports;

public enum Ogolne {

    WPIS_INFORMACJA_DODATKOWA_V1("/template/jasperreports/raporty/wpisyInformacjiV1/raport.jasper");

    public final String wydruk;

    private Ogolne(String wydruk) {
        this.wydruk = wydruk;
    }

}
