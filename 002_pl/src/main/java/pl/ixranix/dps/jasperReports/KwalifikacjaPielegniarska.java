/*
 * Gives the paths of four compiled JasperReports templates sharing one folder: a main
 * raport.jasper and three raport_-prefixed files.
 */
package pl.ixranix.dps.jasperReports;

public enum KwalifikacjaPielegniarska {

    KWALIFIKACJA_PIELEGNIARSKA_V1("/template/jasperreports/raporty/kwalifikacjaPielegniarskaV1/raport.jasper"),
    KWALIFIKACJA_PIELEGNIARSKA_V1_NIEDOMAGANIA("/template/jasperreports/raporty/kwalifikacjaPielegniarskaV1/raport_niedomagania.jasper"),
    KWALIFIKACJA_PIELEGNIARSKA_V1_OPCJI("/template/jasperreports/raporty/kwalifikacjaPielegniarskaV1/raport_opcji.jasper"),
    KWALIFIKACJA_PIELEGNIARSKA_V1_PYTAN("/template/jasperreports/raporty/kwalifikacjaPielegniarskaV1/raport_pytan.jasper");

    public final String wydruk;

    /**
     * Only stores the path; nothing here checks that the file exists.
     */
    private KwalifikacjaPielegniarska(String wydruk) {
        this.wydruk = wydruk;
    }

}
