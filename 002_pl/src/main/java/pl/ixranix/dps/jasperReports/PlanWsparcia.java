/*
 * Maps a main JasperReports template and its raportAktualizacje companion, both in one folder, to
 * constants exposing the path in wydruk.
 */
package pl.ixranix.dps.jasperReports;

public enum PlanWsparcia {

    EWIDENCJA_IPWM_V1("/template/jasperreports/raporty/ewidencjaIPWMV1/raport.jasper"),
    EWIDENCJA_IPWM_V1_AKTUALIZACJE("/template/jasperreports/raporty/ewidencjaIPWMV1/raportAktualizacje.jasper");

    public final String wydruk;

    private PlanWsparcia(String wydruk) {
        this.wydruk = wydruk;
    }

}
