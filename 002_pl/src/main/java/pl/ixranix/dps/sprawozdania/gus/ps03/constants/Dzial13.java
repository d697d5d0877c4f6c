/*
 * Assigns codes "1" to "9" to nine RodzajProfiluJednostki profiles, one constant per profile. The
 * immutable OPISY list pairs each profile with its code in declaration order, and
 * getByRodzajJednostki finds the constant for a profile.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.constants;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.List;
import java.util.Map.Entry;

import javax.annotation.Nonnull;

import lombok.AllArgsConstructor;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;

/**
 * Lombok generates the constructor with parameters in field declaration order, so swapping
 * rodzajJednostki and value would break every constant below.
 */
@AllArgsConstructor
public enum Dzial13 {
    OPDW(RodzajProfiluJednostki.OPDW, "1"),
    OPSCH(RodzajProfiluJednostki.OPSCH, "2"),
    OPPCH(RodzajProfiluJednostki.OPPCH, "3"),
    ODNI(RodzajProfiluJednostki.ODNI, "4"),
    DMNI(RodzajProfiluJednostki.DMNI, "5"),
    ONFIZ(RodzajProfiluJednostki.ONFIZ, "6"),
    MMDKWC(RodzajProfiluJednostki.MMDKWC, "7"),
    OBEZD(RodzajProfiluJednostki.OBEZD, "8"),
    OINNE(RodzajProfiluJednostki.OINNE, "9");

    /**
     * Keys are the profile constants themselves; the list is built once at class initialisation
     * and cannot be modified through getOpisy.
     */
    private static final List<Entry<RodzajProfiluJednostki, String>> OPISY = FluentIterable.from(Arrays.asList(Dzial13.values())).transform(new Function<Dzial13, Entry<RodzajProfiluJednostki, String>>() {
        @Override
        public Entry<RodzajProfiluJednostki, String> apply(@Nonnull Dzial13 dzial) {
            return new SimpleImmutableEntry<>(dzial.rodzajJednostki, dzial.value);
        }
    }).toList();

    private RodzajProfiluJednostki rodzajJednostki;
    private String value;

    public RodzajProfiluJednostki getRodzajJednostki() {
        return rodzajJednostki;
    }

    public String getValue() {
        return value;
    }

    public static List<Entry<RodzajProfiluJednostki, String>> getOpisy() {
        return OPISY;
    }

    /**
     * Scans all constants in order; null fails with NullPointerException, and a profile without a
     * matching constant makes Iterables.find throw NoSuchElementException. Example: ONFIZ yields
     * Dzial13.ONFIZ with value "6".
     */
    public static Dzial13 getByRodzajJednostki(@Nonnull final RodzajProfiluJednostki rodzajJednostki) {
        Preconditions.checkNotNull(rodzajJednostki);
        return Iterables.find(Arrays.asList(Dzial13.values()), new Predicate<Dzial13>() {
            @Override
            public boolean apply(@Nonnull Dzial13 dzial) {
                return rodzajJednostki.equals(dzial.rodzajJednostki);
            }
        });
    }
}
