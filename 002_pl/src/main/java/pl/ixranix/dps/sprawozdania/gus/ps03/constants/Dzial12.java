/*
 * Maps each TypJednostki to its code string, with DOM coded "1" and FILIA "2". OPISY offers the
 * same pairs as a fixed list in declaration order, and getByTypJednostki does the reverse lookup
 * from a type to its constant.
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

import pl.ixranix.dps.enums.TypJednostki;

public enum Dzial12 {
    DOM(TypJednostki.DOM, "1"),
    FILIA(TypJednostki.FILIA, "2");

    /**
     * Computed once at class initialisation; entries are keyed by the TypJednostki constant itself
     * rather than by text, and the immutable list cannot be changed by callers.
     */
    private static final List<Entry<TypJednostki, String>> OPISY = FluentIterable.from(Arrays.asList(Dzial12.values())).transform(new Function<Dzial12, Entry<TypJednostki, String>>() {
        @Override
        public Entry<TypJednostki, String> apply(@Nonnull Dzial12 dzial) {
            return new SimpleImmutableEntry<>(dzial.typJednostki, dzial.value);
        }
    }).toList();

    public static List<Entry<TypJednostki, String>> getOpisy() {
        return OPISY;
    }

    private TypJednostki typJednostki;
    private String value;

    Dzial12(TypJednostki typJednostki, String value) {
        this.typJednostki = typJednostki;
        this.value = value;
    }

    public TypJednostki getTypJednostki() {
        return typJednostki;
    }

    public String getValue() {
        return value;
    }

    /**
     * A null argument fails fast with NullPointerException, and a type with no matching constant
     * makes Iterables.find throw NoSuchElementException rather than return null. Example: FILIA
     * returns Dzial12.FILIA, whose value is "2".
     */
    public static Dzial12 getByTypJednostki(@Nonnull final TypJednostki typJednostki){
        Preconditions.checkNotNull(typJednostki);
        return Iterables.find(Arrays.asList(Dzial12.values()), new Predicate<Dzial12>() {
            @Override
            public boolean apply(Dzial12 dzial12) {
                return typJednostki.equals(dzial12.typJednostki);
            }
        });
    }
}
