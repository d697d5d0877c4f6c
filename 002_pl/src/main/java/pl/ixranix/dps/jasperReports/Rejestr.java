/*
 * Maps each registry constant to a compiled JasperReports template path in its own folder, except
 * ZEBRANIE_ZTV1_OSOBY, which shares ZEBRANIE_ZTV1's folder.
 */
package pl.ixranix.dps.jasperReports;

public enum Rejestr {

    REJESTR_FVAT_V1("/template/jasperreports/raporty/rejestrFVATV1/raport.jasper"),
    /**
     * The _2 suffix selects a separate folder, rejestrFVATV1_2, not a file inside rejestrFVATV1.
     */
    REJESTR_FVAT_V1_2("/template/jasperreports/raporty/rejestrFVATV1_2/raport.jasper"),
    IPWM_V1("/template/jasperreports/raporty/rejestrIPWMV1/raport.jasper"),
    ZEBRANIE_ZTV1("/template/jasperreports/raporty/rejestrZebranZTV1/raport.jasper"),
    ZEBRANIE_ZTV1_OSOBY("/template/jasperreports/raporty/rejestrZebranZTV1/raportOsoby.jasper");

    public final String wydruk;

    private Rejestr(String wydruk) {
        this.wydruk = wydruk;
    }

}
