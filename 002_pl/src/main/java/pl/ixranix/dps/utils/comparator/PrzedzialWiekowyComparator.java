/*
 * Orders integer lists element by element, asking NullFirstComparator first about the two lists
 * and then about each pair of elements.
 */
package pl.ixranix.dps.utils.comparator;

import java.util.Comparator;
import java.util.List;

public class PrzedzialWiekowyComparator implements Comparator<List<Integer>> {

    private NullFirstComparator nullFirstComparator = new NullFirstComparator();

    @Override
    public int compare(List<Integer> prz1, List<Integer> prz2) {
        // A nonzero result from NullFirstComparator on the lists themselves settles the order
        // before any element is read.
        int wynik = nullFirstComparator.compare(prz1, prz2);
        if (wynik != 0) {
            return wynik;
        }
        if (prz1 != null && prz2 != null) {
            // Only the common prefix is compared, so [1, 5] and [1, 5, 9] compare equal, while [1,
            // 2] against [1, 5] returns a negative value at index 1.
            Integer minListSize = prz1.size();
            if (prz2.size() < minListSize) {
                minListSize = prz2.size();
            }
            Integer l1 = null, l2 = null;
            for (int i = 0; i < minListSize; i++) {
                l1 = prz1.get(i);
                l2 = prz2.get(i);
                wynik = nullFirstComparator.compare(l1, l2);
                if (wynik != 0) {
                    return wynik;
                }
                if ((l1 != null) && (l2 != null) && !l1.equals(l2)) {
                    return l1.compareTo(l2);
                }
            }
            return 0;
        }
        return 0;
    }
}
