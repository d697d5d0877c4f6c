/*
 * Maps each constant to a compiled JasperReports template path; the constants fall into four
 * folders, two of which hold a second file named by a suffixed constant.
 */
package pl.ixranix.dps.jasperReports;

public enum Medyczne {

    BILANS_MAGAZYN_DORAZNY_V1("/template/jasperreports/raporty/bilansLekiDorazneV1/raport.jasper"),
    BILANS_MAGAZYN_DORAZNY_V1_LEKI("/template/jasperreports/raporty/bilansLekiDorazneV1/raportLekow.jasper"),
    INFORMACJE_NIEOBECNOSC_V1("/template/jasperreports/raporty/informacjeNieobecnoscV1/raport.jasper"),
    OSOBY_MONITOROWANE_V1("/template/jasperreports/raporty/osobyMonitorowaneV1/raport.jasper"),
    ZESTAWIENIE_DAWKOWANIA_LEKOW_V1("/template/jasperreports/raporty/zestawienieDawkLekowV1/raport.jasper"),
    ZESTAWIENIE_DAWKOWANIA_LEKOW_V1_DAWKI("/template/jasperreports/raporty/zestawienieDawkLekowV1/raportDawek.jasper");

    /**
     * Public and final, so callers read it directly and it never changes after construction.
     */
    public final String wydruk;

    private Medyczne(String wydruk) {
        this.wydruk = wydruk;
    }

}
