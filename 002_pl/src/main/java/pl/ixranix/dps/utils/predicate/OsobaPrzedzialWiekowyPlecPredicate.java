/*
 * Accepts an Osoba whose sex matches an optional filter and whose age lies in an inclusive range
 * read from a three-element list; setPrzedzialWiekowy must supply that list before evaluate runs.
 */
package pl.ixranix.dps.utils.predicate;

import java.util.List;

import org.apache.commons.collections.Predicate;

import pl.ixranix.dps.action.raporty.socjalne.MieszkancyPrzedzialyWiekoweV1Action;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.model.main.Osoba;

public class OsobaPrzedzialWiekowyPlecPredicate implements Predicate {

    private List<Integer> przedzialWiekowy;
    private Plec plec;

    @Override
    public boolean evaluate(Object objOsoba) {
        if (objOsoba instanceof Osoba) {
            Osoba osoba = (Osoba) objOsoba;
            // A null filter or an unknown sex on the person lets the person through; a person is
            // rejected only when both sexes are known and differ.
            if (plec != null && osoba.getPlec() != null && !plec.equals(osoba.getPlec())) {
                return false;
            }
            // Index 0 is not read; indexes 1 and 2 are the bounds, and a null one falls back to
            // MIN_WIEK or MAX_WIEK, so [x, 18, null] accepts ages from 18 up to MAX_WIEK.
            Integer przedzialOd = (przedzialWiekowy.get(1) == null) ? (int) MieszkancyPrzedzialyWiekoweV1Action.MIN_WIEK : przedzialWiekowy.get(1);
            Integer przedzialDo = (przedzialWiekowy.get(2) == null) ? (int) MieszkancyPrzedzialyWiekoweV1Action.MAX_WIEK : przedzialWiekowy.get(2);

            Integer wiekOsoby = osoba.getWiek();
            if (wiekOsoby != null && wiekOsoby >= przedzialOd && wiekOsoby <= przedzialDo) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param przedzialWiekowy the przedzialWiekowy to set
     */
    public void setPrzedzialWiekowy(List<Integer> przedzialWiekowy) {
        // Anything other than a non-null list of exactly three elements is refused with
        // IllegalArgumentException.
        if (przedzialWiekowy != null && przedzialWiekowy.size() == 3) {
            this.przedzialWiekowy = przedzialWiekowy;
        } else {
            throw new IllegalArgumentException("Przedzia\u0142 wiekowy powinien mie\u0107 rozmiar 3-ech element\u00f3w");
        }
    }

    /**
     * @param plec the plec to set
     */
    public void setPlec(Plec plec) {
        this.plec = plec;
    }
}
