/*
 * Orders EnumOpis values alphabetically by description, using case-sensitive natural String order
 * and ignoring constant names.
 */
package pl.ixranix.dps.utils.comparator;

import java.util.Comparator;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public class EnumOpisComparator implements Comparator<EnumOpis> {

    @Override
    public int compare(final EnumOpis e1, final EnumOpis e2) {
        return e1.getOpis().compareTo(e2.getOpis());
    }

}
