/*
 * Chooses which invoices the invoice-register printout covers; each constant keeps a Polish label
 * that getOpis returns for display.
 */
package pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury;

public enum RodzajFaktury {
    TYLKO_MIESZKANCOW("tylko imienne dla mieszkańców"), TYLKO_APTECZKA_PODRECZNA("tylko z apteczki podręcznej"), WSZYSTKIE("wsystkie");
    private String opis;

    private RodzajFaktury(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
