/*
 * Predicate for Commons Collections filters that accepts a TypEwidencji constant only when its
 * name starts with OSOBA_OCZEKUJACA.
 */
package pl.ixranix.dps.enums.predicate;

import org.apache.commons.collections.Predicate;

import pl.ixranix.dps.enums.TypEwidencji;

public class TypEwidecjiOczekujacegoPredicate implements Predicate {

    @Override
    public boolean evaluate(Object object) {
        // Null or any non-TypEwidencji object yields false before the cast.
        if (object == null || !(object instanceof TypEwidencji)) {
            return false;
        }
        TypEwidencji typEwidencji = (TypEwidencji) object;
        // The test uses the prefix of name(), so a renamed constant may stop matching.
        return typEwidencji.name().startsWith("OSOBA_OCZEKUJACA");
    }
}
