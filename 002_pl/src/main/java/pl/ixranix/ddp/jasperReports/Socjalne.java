/*
 * Maps each report constant to the classpath-style path of its compiled JasperReports (.jasper)
 * template file.
 */
package pl.ixranix.ddp.jasperReports;

public enum Socjalne {

    POBIERANE_SWIADCZENIA_DZ_V1("/template/jasperreports/raporty/pobieraneSwiadczeniaDzV1/raport.jasper"),
    /**
     * Shares the folder of the constant above but names a separate template file.
     */
    POBIERANE_SWIADCZENIA_DZ_V1_SWIADCZENIA("/template/jasperreports/raporty/pobieraneSwiadczeniaDzV1/raportSwiadczen.jasper"),
    REALIZACJA_USLUG_V1("/template/jasperreports/raporty/realizacjaUslugV1/raport.jasper");
    public final String wydruk;

    Socjalne(String wydruk) {
        this.wydruk = wydruk;
    }

}
