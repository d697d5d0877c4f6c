/*
 * Defines the three debt elements of the debt sheet. Each element carries a spreadsheet label, a
 * longer description, the matching RodzajZadluzenia and the set of DOPozycjaRozliczenia positions
 * it has columns for. The fillers use the element's name() and each position's name() as parts of
 * the column-index keys, and they iterate getPozycjeRozliczen() to decide which columns belong to
 * an element.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DOElementRozliczenia implements EnumOpis {
    /**
     * POBYT lists five of the six positions and leaves out only WYSOKOSC. FAKTURY has no ODPIS or
     * ZWROT. CALOSC has only WPLATA and RAZEM.
     */
    POBYT("pobyt", "dług za pobyt w DPS", RodzajZadluzenia.POBYT, EnumSet.of(DOPozycjaRozliczenia.DO_ZAPLATY, DOPozycjaRozliczenia.ODPIS, DOPozycjaRozliczenia.WPLATA, DOPozycjaRozliczenia.ZWROT, DOPozycjaRozliczenia.RAZEM)),
    FAKTURY("faktury VAT", "dług za faktury VAT", RodzajZadluzenia.FAKTURY, EnumSet.of(DOPozycjaRozliczenia.DO_ZAPLATY, DOPozycjaRozliczenia.WPLATA, DOPozycjaRozliczenia.RAZEM)),
    CALOSC("całość", "całość zadłużenia - pods.", RodzajZadluzenia.CALOSC, EnumSet.of(DOPozycjaRozliczenia.WPLATA, DOPozycjaRozliczenia.RAZEM)),;
    private String excelOpis;
    private String opis;
    private RodzajZadluzenia rodzajZadluzenia;
    /**
     * EnumSet iterates in the declaration order of DOPozycjaRozliczenia. The getter returns this
     * same set instance, so any change made to it changes the constant for every caller.
     */
    private Set<DOPozycjaRozliczenia> pozycjeRozliczen;

    DOElementRozliczenia(String excelOpis, String opis, RodzajZadluzenia rodzajZadluzenia, Set<DOPozycjaRozliczenia> pozycjeRozliczen) {
        this.excelOpis = excelOpis;
        this.opis = opis;
        this.rodzajZadluzenia = rodzajZadluzenia;
        this.pozycjeRozliczen = pozycjeRozliczen;
    }

    public String getExcelOpis() {
        return excelOpis;
    }

    public String getOpis() {
        return opis;
    }

    public Set<DOPozycjaRozliczenia> getPozycjeRozliczen() {
        return pozycjeRozliczen;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    @Override
    public String toString() {
        // Returns the constant name rather than either description, so string conversion gives
        // keys such as "POBYT".
        return name();
    }

    /**
     * Scans values() in declaration order and returns the first element whose kind equals the
     * argument. A null argument or a kind with no element returns null.
     */
    public static DOElementRozliczenia getByRodzajZadluzenia(final RodzajZadluzenia rodzajZadluzenia) {
        if (rodzajZadluzenia != null) {
            for (DOElementRozliczenia element : values()) {
                if (element.rodzajZadluzenia.equals(rodzajZadluzenia)) {
                    return element;
                }
            }
        }
        return null;
    }
}
