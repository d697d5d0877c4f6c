/*
 * Lists the compiled JasperReports templates of one report folder, each constant holding its
 * template path in wydruk.
 */
package pl.ixranix.dps.jasperReports;

public enum Diagnoza {

    DIAGNOZA_MEDYCZNA_V1("/template/jasperreports/raporty/diagnozaMedycznaV1/raport.jasper"),
    /**
     * This and the suffixed constants below name further .jasper files in the same folder as
     * DIAGNOZA_MEDYCZNA_V1, so each named file must exist there for its constant to be usable.
     */
    DIAGNOZA_MEDYCZNA_V1_GRUPA_OSOB("/template/jasperreports/raporty/diagnozaMedycznaV1/raport_grupaOsob.jasper"),
    DIAGNOZA_MEDYCZNA_V1_INFORMACJA("/template/jasperreports/raporty/diagnozaMedycznaV1/raport_informacja.jasper"),
    DIAGNOZA_MEDYCZNA_V1_OPCJI("/template/jasperreports/raporty/diagnozaMedycznaV1/raport_opcji.jasper"),
    DIAGNOZA_MEDYCZNA_V1_PYTAN("/template/jasperreports/raporty/diagnozaMedycznaV1/raport_pytan.jasper");
    
    public final String wydruk;

    Diagnoza(String wydruk) {
        this.wydruk = wydruk;
    }
    
}
