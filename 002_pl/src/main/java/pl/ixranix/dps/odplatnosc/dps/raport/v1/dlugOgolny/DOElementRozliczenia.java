/*
 * Enumerates the debt parts shown per resident and month on the summary sheet. Each constant pairs
 * a sheet label and a description with its RodzajZadluzenia and the set of settlement positions it
 * gets columns for. Fillers walk values() and each getPozycjeRozliczen() set to look up columns
 * keyed by month, element name and position name. getByRodzajZadluzenia maps a debt kind read from
 * the database back to its element.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Elementy z jakich składa się informacja o zadłużeniu mieszkańca w danym miesiącu
 */
public enum DOElementRozliczenia implements EnumOpis {

    POBYT("pobyt", "dług za pobyt w DPS", RodzajZadluzenia.POBYT,
          EnumSet.<DOPozycjaRozliczenia>of(DOPozycjaRozliczenia.DO_ZAPLATY,
                                           DOPozycjaRozliczenia.ODPIS,
                                           DOPozycjaRozliczenia.WPLATA,
                                           DOPozycjaRozliczenia.ZWROT,
                                           DOPozycjaRozliczenia.RAZEM)),
    /**
     * Invoices have no ODPIS or ZWROT positions, so no write-off or refund columns are looked up
     * for them.
     */
    FAKTURY("faktury VAT", "dług za faktury VAT", RodzajZadluzenia.FAKTURY,
            EnumSet.<DOPozycjaRozliczenia>of(DOPozycjaRozliczenia.DO_ZAPLATY,
                                             DOPozycjaRozliczenia.WPLATA,
                                             DOPozycjaRozliczenia.RAZEM)),
    /**
     * The whole-debt element has only a payment and a total; its total is filled as a formula over
     * the other elements' cells of the same row.
     */
    CALOSC("całość", "całość zadłużenia - pods.", RodzajZadluzenia.CALOSC,
           EnumSet.<DOPozycjaRozliczenia>of(DOPozycjaRozliczenia.WPLATA,
                                            DOPozycjaRozliczenia.RAZEM));

    private String excelOpis;
    private String opis;
    private RodzajZadluzenia rodzajZadluzenia;
    private Set<DOPozycjaRozliczenia> pozycjeRozliczen;

    private DOElementRozliczenia(String excelOpis,
                                 String opis,
                                 RodzajZadluzenia rodzajZadluzenia,
                                 Set<DOPozycjaRozliczenia> pozycjeRozliczen) {
        this.excelOpis = excelOpis;
        this.opis = opis;
        this.rodzajZadluzenia = rodzajZadluzenia;
        this.pozycjeRozliczen = pozycjeRozliczen;
    }

    public String getExcelOpis() {
        return this.excelOpis;
    }

    @Override
    public String getOpis() {
        return this.opis;
    }

    public Set<DOPozycjaRozliczenia> getPozycjeRozliczen() {
        return this.pozycjeRozliczen;
    }
    
    public RodzajZadluzenia getRodzajZadluzenia() {
    	return rodzajZadluzenia;
    }

    /**
     * Returns the constant name, not the description from getOpis.
     */
    @Override
    public String toString() {
        return this.name();
    }
    
    /**
     * Searches in declaration order and returns the first element whose debt kind is equal; a null
     * argument or an unmatched kind gives null.
     */
    public static DOElementRozliczenia getByRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        if (rodzajZadluzenia != null) {
    	    for (DOElementRozliczenia element : DOElementRozliczenia.values()) {
    		    if (element.rodzajZadluzenia.equals(rodzajZadluzenia)) {
    			    return element;
    		    }
    	    }
        }
        return null;
    }
}
