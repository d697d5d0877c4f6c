/*
 * Kinds of data kept about a unit, each flagged as an aggregate or not and given a Polish
 * description. pobierzNieAgregaty runs all constants through a Commons Collections predicate and
 * keeps the ones not flagged as aggregates.
 */
package pl.ixranix.dps.enums;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public enum TypDanychOJednostce {

    PRZYSTOSOWANIE(false, "przystosowanie jednostki do potrzeb osób niepełnosprawnych");

    private boolean czyAgregat;
    private String opis;

    private TypDanychOJednostce(boolean czyAgregat, String opis) {
        this.czyAgregat = czyAgregat;
        this.opis = opis;
    }

    public boolean isAgregat() {
        return czyAgregat;
    }

    public String getOpis() {
        return opis;
    }

    public static Collection<TypDanychOJednostce> pobierzNieAgregaty() {
        // With the only constant, PRZYSTOSOWANIE, flagged false, the result holds that one
        // constant.
        return CollectionUtils.select(Arrays.asList(values()), new NieAgregatyPredicate());
    }

    static class NieAgregatyPredicate implements Predicate {

        @Override
        public boolean evaluate(Object obj) {
            // Casts without a check, so the predicate may only be applied to collections of this
            // enum.
            return !((TypDanychOJednostce) obj).isAgregat();
        }

    }

}
