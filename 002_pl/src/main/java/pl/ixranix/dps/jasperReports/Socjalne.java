/*
 * Maps each constant to the path of a compiled JasperReports template; most paths are a
 * raport.jasper in a folder of their own, while constants whose names extend another's with a
 * suffix such as _CROSSTAB or _PODSUMOWANIE name further files in that constant's folder. It
 * shares its simple name with pl.ixranix.ddp.jasperReports.Socjalne, so code that imports both
 * must qualify one. Declaration order sets ordinal() and the order of values(), so inserting a
 * constant in the middle shifts every later ordinal.
 */
package pl.ixranix.dps.jasperReports;

public enum Socjalne {

    ZASADY_WYD_DEC_KIER_V1("/template/jasperreports/raporty/stareNoweZasadyV1/raport.jasper"),
    DECYZJE_ODPLATNOSC_V1("/template/jasperreports/raporty/decyzjeOODplatnosciV1/raport.jasper"),
    WYKAZ_DOWODOW_V1("/template/jasperreports/raporty/dowodyOsobisteV1/raport.jasper"),
    LICZBA_MIESZKANCOW_V1("/template/jasperreports/raporty/stanMieszkancowV1/raport.jasper"),
    /**
     * Reuses the stanMieszkancowV1 folder of the constant above; the file name marks it as a
     * subreport.
     */
    LICZBA_MIESZKANCOW_V1_L_MIESZKANCOW("/template/jasperreports/raporty/stanMieszkancowV1/raport_subreportListaMieszkancow.jasper"),
    PRZEDZIALY_WIEKOWE_V1("/template/jasperreports/raporty/przedzialyWiekoweV1/raport.jasper"),
    PRZEDZIALY_WIEKOWE_V1_L_MIESZKANCOW("/template/jasperreports/raporty/przedzialyWiekoweV1/raport_subreportListaMieszkancow.jasper"),
    NIEOBECNOSCI_V1("/template/jasperreports/raporty/nieobecnosciV1/raport.jasper"),
    /**
     * Names a crosstab template beside NIEOBECNOSCI_V1's raport.jasper, in the same folder.
     */
    NIEOBECNOSCI_V1_CROSSTAB("/template/jasperreports/raporty/nieobecnosciV1/raport_crossTab.jasper"),
    ORZECZENIA_NIEPELNOSPRAWNOSC_V1("/template/jasperreports/raporty/orzeczeniaNiepelnosprawnoscV1/raport.jasper"),
    OSOBY_SAMOTNE_V1("/template/jasperreports/raporty/osobySamotneV1/raport.jasper"),
    OSOBY_KONTAKTY_MIESZKANIEC_V1("/template/jasperreports/raporty/osobyKontaktV1/raport.jasper"),
    OSOBY_KONTAKTY_MIESZKANIEC_V1_CROSSTAB("/template/jasperreports/raporty/osobyKontaktV1/raport_crossTab.jasper"),
    WYKAZ_PESELI_V1("/template/jasperreports/raporty/wykazNumerowPeselV1/raport.jasper"),
    PLEC_MIESZKANCOW_V1("/template/jasperreports/raporty/plecMieszkancowV1/raport.jasper"),
    POBIERANE_SWIADCZENIA_V1("/template/jasperreports/raporty/pobieraneSwiadczeniaV1/raport.jasper"),
    POBIERANE_SWIADCZENIA_V1_DODATKI("/template/jasperreports/raporty/pobieraneSwiadczeniaV1/raport_dodatkow.jasper"),
    POBIERANE_SWIADCZENIA_V1_PODSUMOWANIE("/template/jasperreports/raporty/pobieraneSwiadczeniaV1/raport_podsumowanie.jasper"),
    /**
     * V2 lives in its own pobieraneSwiadczeniaV2 folder; its summary file has the same name as
     * V1's but is a different resource.
     */
    POBIERANE_SWIADCZENIA_V2("/template/jasperreports/raporty/pobieraneSwiadczeniaV2/raport.jasper"),
    POBIERANE_SWIADCZENIA_V2_PODSUMOWANIE("/template/jasperreports/raporty/pobieraneSwiadczeniaV2/raport_podsumowanie.jasper"),
    POSTANOWIENIA_SADU_V1("/template/jasperreports/raporty/postanowieniaSaduV1/raport.jasper"),
    PRZYJECIA_MIESZKANCOW_V1("/template/jasperreports/raporty/stanPrzyjecV1/raport.jasper"),
    PRZYJECIA_MIESZKANCOW_V2("/template/jasperreports/raporty/stanPrzyjecV2/raport.jasper"),
    ROZMIESZCZENIE_MIESZKANCOW_V1("/template/jasperreports/raporty/rozmieszczenieMieszkancowV1/raport.jasper"),
    /**
     * The _2 suffix selects a separate folder, rozmieszczenieMieszkancowV1_2, not a file inside
     * rozmieszczenieMieszkancowV1.
     */
    ROZMIESZCZENIE_MIESZKANCOW_V1_2("/template/jasperreports/raporty/rozmieszczenieMieszkancowV1_2/raport.jasper"),
    WYDANE_ZAPOMOGI_V1("/template/jasperreports/raporty/wydaneZapomogiV1/raport.jasper"),
    WYDANE_ZAPOMOGI_V1_PODSUMOWANIE("/template/jasperreports/raporty/wydaneZapomogiV1/raport_podsumowanie.jasper"),
    WYDANE_ZAPOMOGI_V1_ZAPOMOGA("/template/jasperreports/raporty/wydaneZapomogiV1/raportZapomog.jasper"),
    WYPR_ZGON_MIESZKANCOW_V1("/template/jasperreports/raporty/wyprowadzkiZgonyMieszkancowV1/raport.jasper"),
    /**
     * The comma before the semicolon is legal Java and adds no constant.
     */
    ZOBOWIAZANI_ALIMENTACJA_V1("/template/jasperreports/raporty/zobowiazaniDoAlimentacjiV1/raport.jasper"),;

    public final String wydruk;

    /**
     * Only stores the path given in the constant, without checking it.
     */
    private Socjalne(String wydruk) {
        this.wydruk = wydruk;
    }

}
