/*
 * Chooses the data ordering for a printout; each constant keeps a Polish label returned by
 * getOpis.
 */
package pl.ixranix.dps.wydruki.jasperreports.socjalny.rozmieszczenieMieszkancow;

public enum UkladDanych {
    WG_NAZWISK("wg nazwisk"), WG_UKLADU_POKOI("wg numeracji pokoi");
    private String opis;

    private UkladDanych(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
