/*
 * Builds, once at class load, an immutable list of the TypDanychOJednostce constants whose
 * isAgregat is false, in declaration order, and nieagregaty hands that same shared list to every
 * caller as an Iterable, so callers can only iterate it.
 */
package pl.ixranix.dps.enums.utils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.TypDanychOJednostce;

public class TypDanychOJednostceUtils {

    private static List<TypDanychOJednostce> NIE_AGREGATY = FluentIterable.from(Arrays.asList(TypDanychOJednostce.values()))
            .filter(new Predicate<TypDanychOJednostce>() {
                @Override
                public boolean apply(@Nonnull TypDanychOJednostce typDanych) {
                    return !typDanych.isAgregat();
                }
            }).toList();

    public static Iterable<TypDanychOJednostce> nieagregaty() {
        return NIE_AGREGATY;
    }

}
