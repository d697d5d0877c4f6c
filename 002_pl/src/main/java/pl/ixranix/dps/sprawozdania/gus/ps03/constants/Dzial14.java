/*
 * Assigns codes "1" to "9" to nine OrganProwadzacy values. OPISY is keyed by each organ's
 * description text from getOpis rather than by the organ itself, and getByOrganProwadzacy maps an
 * organ back to its constant.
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
import pl.ixranix.dps.enums.OrganProwadzacy;

/**
 * The generated constructor takes organProwadzacy then value, following field order, which the
 * constant arguments below depend on.
 */
@AllArgsConstructor
public enum Dzial14 {
    SWOJ(OrganProwadzacy.SWOJ, "1"),
    SPOW(OrganProwadzacy.SPOW, "2"),
    MPOW(OrganProwadzacy.MPOW, "3"),
    SGM(OrganProwadzacy.SGM, "4"),
    STOW(OrganProwadzacy.STOW, "5"),
    OSPOL(OrganProwadzacy.OSPOL, "6"),
    KOSC(OrganProwadzacy.KOSC, "7"),
    FUND(OrganProwadzacy.FUND, "8"),
    OSFIZPR(OrganProwadzacy.OSFIZPR, "9");

    /**
     * Built once at class initialisation, so getOpis is called on each organ when Dzial14 is first
     * used; the resulting list is immutable.
     */
    private static final List<Entry<String, String>> OPISY= FluentIterable.from(Arrays.asList(Dzial14.values())).transform(new Function<Dzial14, Entry<String, String>>() {
        @Override
        public Entry<String, String> apply(@Nonnull Dzial14 dzial) {
            return new SimpleImmutableEntry<>(dzial.organProwadzacy.getOpis(), dzial.value);
        }
    }).toList();

    private OrganProwadzacy organProwadzacy;
    private String value;

    public OrganProwadzacy getOrganProwadzacy() {
        return organProwadzacy;
    }

    public String getValue() {
        return value;
    }

    public static List<Entry<String, String>> getOpisy() {
        return OPISY;
    }

    /**
     * Null fails with NullPointerException, and an organ with no constant here makes
     * Iterables.find throw NoSuchElementException. Example: KOSC returns Dzial14.KOSC, value "7".
     */
    public static Dzial14 getByOrganProwadzacy(@Nonnull final OrganProwadzacy organProwadzacy) {
        Preconditions.checkNotNull(organProwadzacy);
        return Iterables.find(Arrays.asList(Dzial14.values()), new Predicate<Dzial14>() {
            @Override
            public boolean apply(@Nonnull Dzial14 dzial) {
                return organProwadzacy.equals(dzial.organProwadzacy);
            }
        });
    }
}
