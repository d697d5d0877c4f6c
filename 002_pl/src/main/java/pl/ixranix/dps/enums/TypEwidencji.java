/*
 * Register entry kinds for waiting persons and residents, each tied to the Branch values in which
 * it applies and to a Polish description. A Guava function turns a kind into a list of its
 * branches. Two static helpers run all constants through Commons Collections predicates to pick
 * out the waiting-person kinds and the resident kinds.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

import pl.ixranix.dps.enums.predicate.TypEwidecjiMieszkancaPredicate;
import pl.ixranix.dps.enums.predicate.TypEwidecjiOczekujacegoPredicate;

public enum TypEwidencji implements EnumOpis {

    /**
     * Waiting-person kinds apply only in DOM_POMOCY. MIESZKANIEC, MIESZKANIEC_REZYGNACJA and
     * MIESZKANIEC_ZGON apply in all three branches, and MIESZKANIEC_WYPROWADZKA applies only in
     * DOM_POMOCY.
     */
    OSOBA_OCZEKUJACA(new Branch[] {Branch.DOM_POMOCY}, "osoba zarejestrowana jako oczekująca"),
    OSOBA_OCZEKUJACA_REZYGNACJA(new Branch[] {Branch.DOM_POMOCY}, "osoba oczekująca, która zrezygnowała z oczekiwania"),
    OSOBA_OCZEKUJACA_ZGON(new Branch[] {Branch.DOM_POMOCY}, "osoba oczekująca, która zmarła"),
    MIESZKANIEC(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY}, "mieszkaniec"),
    MIESZKANIEC_REZYGNACJA(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY}, "mieszkaniec, który zrezygnował"),
    MIESZKANIEC_ZGON(new Branch[] {Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY}, "mieszkaniec, który zmarł"),
    MIESZKANIEC_WYPROWADZKA(new Branch[] {Branch.DOM_POMOCY}, "mieszkaniec, który się wyprowadził");

    /**
     * Gives the branches of a register entry kind, for use with Guava transforms.
     */
    public static final Function<TypEwidencji, List<Branch>> EWIDENCJA_BRANCHES = new Function<TypEwidencji, List<Branch>>() {
        @Override
        public List<Branch> apply(TypEwidencji t) {
            // Arrays.asList gives a fixed-size view over the constant's own array rather than a
            // copy, so add and remove throw and set would change the constant's branch data for
            // every caller.
            return Arrays.asList(t.getBranch());
        }
    };

    private Branch[] branch;
    private String opis;

    TypEwidencji(Branch[] branch, String opis) {
        this.branch = branch;
        this.opis = opis;
    }

    /**
     * Returns the internal array itself, so callers must not modify its elements.
     */
    public Branch[] getBranch() {
        return branch;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    public static Collection<TypEwidencji> getTypyEwidencjiOsobyOczekujacej() {
        // select builds a new collection, in values() order, of the constants the predicate
        // accepts; the predicate class decides which kinds count as waiting.
        return CollectionUtils.select(Arrays.asList(values()), new TypEwidecjiOczekujacegoPredicate());
    }

    public static Collection<TypEwidencji> getTypyEwidencjiMieszkanca() {
        return CollectionUtils.select(Arrays.asList(values()), new TypEwidecjiMieszkancaPredicate());
    }
}
