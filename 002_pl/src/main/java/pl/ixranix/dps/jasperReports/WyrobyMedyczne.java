/*
 * Maps constants to a JasperReports template and to the folder that holds it.
 */
package pl.ixranix.dps.jasperReports;

public enum WyrobyMedyczne {

    WYROB_MEDYCZNY_V1("/template/jasperreports/raporty/wyrobMedycznyAV1/raport.jasper"),
    /**
     * Ends in a slash and names the folder holding raport.jasper rather than a file.
     */
    WYROB_MEDYCZNY_V1_BASE("/template/jasperreports/raporty/wyrobMedycznyAV1/");

    public final String wydruk;

    private WyrobyMedyczne(String wydruk) {
        this.wydruk = wydruk;
    }

}
