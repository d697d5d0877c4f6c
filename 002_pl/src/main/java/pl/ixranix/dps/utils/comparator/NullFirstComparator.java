package pl.ixranix.dps.utils.comparator;

import java.util.Comparator;

/**
 * Orders null before any value; two nulls, or two non-null values, compare as equal (0), so the
 * caller compares the values themselves.
 */
public class NullFirstComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        return o2 == null ? 1 : 0;
    }
}
