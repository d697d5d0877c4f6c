/*
 * Maps each constant to a compiled JasperReports template path; four share the katalogUslugV1
 * folder, while one points elsewhere.
 */
package pl.ixranix.dps.jasperReports;

public enum KatalogUslug {

    KATALOG_USLUG_V1("/template/jasperreports/raporty/katalogUslugV1/raport.jasper"),
    KATALOG_USLUG_V1_CZYNNOSC("/template/jasperreports/raporty/katalogUslugV1/raport_czynnosc.jasper"),
    KATALOG_USLUG_V1_KATEGORIA("/template/jasperreports/raporty/katalogUslugV1/raport_kategoria.jasper"),
    KATALOG_USLUG_V1_KATEGORIE_GLOWNE("/template/jasperreports/raporty/katalogUslugV1/raport_kategorieGlowne.jasper"),
    /**
     * Unlike the others, this constant points to the planWsparciaRealizacjaV1 folder, not
     * katalogUslugV1.
     */
    PLAN_WSPARCIA_REALIZACJA_V1("/template/jasperreports/raporty/planWsparciaRealizacjaV1/raport.jasper");

    public final String wydruk;

    private KatalogUslug(String wydruk) {
        this.wydruk = wydruk;
    }

}
