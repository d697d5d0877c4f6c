/*
 * Note kinds for stay fees: a demand for a surcharge, a refund of an overpayment, and write-offs
 * with possible refunds, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypNotyOdplatnosc implements EnumOpis {

    POBYT_DOPLATY("żądanie dopłaty -pobyt"),
    POBYT_ZWROTY("zwrot nadpłaty - pobyt"),
    POBYT_ODPISY("odpisy + ew. zwroty");

    private String opis;

    private TypNotyOdplatnosc(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
