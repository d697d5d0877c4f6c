/*
 * Filters TypParametruPracownika.values() once at class load down to the constants whose isJawny
 * is true, keeping declaration order in an immutable list that parametryJawne returns as the same
 * shared instance on each call.
 */
package pl.ixranix.dps.enums.utils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.List;

import pl.ixranix.dps.enums.TypParametruPracownika;

public class TypParametruPracownikaUtils {

    private static List<TypParametruPracownika> JAWNE = FluentIterable.from(Arrays.asList(TypParametruPracownika.values()))
            .filter(new Predicate<TypParametruPracownika>() {
                @Override
                public boolean apply(TypParametruPracownika typ) {
                    return typ.isJawny();
                }
            }).toList();

    public static List<TypParametruPracownika> parametryJawne() {
        return JAWNE;
    }

}
