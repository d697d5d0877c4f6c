/*
 * Chooses the invoice-register print version; each constant keeps a Polish label returned by
 * getOpis.
 */
package pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury;

public enum WersjaWydruku {
    CALOSCIOWA("całościowa"), TYLKO_KWOTY("podsumowanie kwot");
    private String opis;

    private WersjaWydruku(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
