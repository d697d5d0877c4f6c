/*
 * Maps each running body to its code for the PS-03 field naming the body that runs the unit. The
 * lookup takes an OrganProwadzacy and returns the constant holding it, and getValue then gives
 * that constant's code.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.OrganProwadzacy;

/**
 * PS-03 point 1.4 (the body running the unit) of the 2009-2012 forms: the form's code of each body.
 */
public enum Dzial1_4 {
    SWOJ(OrganProwadzacy.SWOJ, "1"),
    SPOW(OrganProwadzacy.SPOW, "2"),
    MPOW(OrganProwadzacy.MPOW, "3"),
    SGM(OrganProwadzacy.SGM, "4"),
    STOW(OrganProwadzacy.STOW, "5"),
    OSPOL(OrganProwadzacy.OSPOL, "6"),
    KOSC(OrganProwadzacy.KOSC, "7"),
    FUND(OrganProwadzacy.FUND, "8"),
    OSFIZPR(OrganProwadzacy.OSFIZPR, "9");

    private OrganProwadzacy organProwadzacy;
    private String value;

    Dzial1_4(OrganProwadzacy organProwadzacy, String value) {
        this.organProwadzacy = organProwadzacy;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null is rejected with a NullPointerException before the search. The result is the first
     * constant, in declaration order, whose body equals the argument, and a body with no constant
     * makes Iterables.find throw NoSuchElementException.
     */
    public static Dzial1_4 getByRodzajJednostki(@Nonnull final OrganProwadzacy organProwadzacy) {
        Preconditions.checkNotNull(organProwadzacy);
        return Iterables.find(Arrays.asList(Dzial1_4.values()), new Predicate<Dzial1_4>() {
            @Override
            public boolean apply(@Nonnull Dzial1_4 dzial) {
                return organProwadzacy.equals(dzial.organProwadzacy);
            }
        });
    }
}
