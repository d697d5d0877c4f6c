/*
 * Maps each unit profile kind to the code of the PS-03 field for the kind of unit.
 * getByRodzajJednostki finds the constant for a profile kind, and getValue gives its code, one per
 * constant, from "1" to "9".
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.RodzajProfiluJednostki;

/**
 * PS-03 point 1.3 (the kind of unit by its residents) of the 2009-2012 forms: the form's code of
 * each profile kind.
 */
public enum Dzial1_3 {
    OPDW(RodzajProfiluJednostki.OPDW, "1"),
    OPSCH(RodzajProfiluJednostki.OPSCH, "2"),
    OPPCH(RodzajProfiluJednostki.OPPCH, "3"),
    ODNI(RodzajProfiluJednostki.ODNI, "4"),
    DMNI(RodzajProfiluJednostki.DMNI, "5"),
    ONFIZ(RodzajProfiluJednostki.ONFIZ, "6"),
    MMDKWC(RodzajProfiluJednostki.MMDKWC, "7"),
    OBEZD(RodzajProfiluJednostki.OBEZD, "8"),
    OINNE(RodzajProfiluJednostki.OINNE, "9");

    private RodzajProfiluJednostki rodzajJednostki;
    private String value;

    Dzial1_3(RodzajProfiluJednostki rodzajJednostki, String value) {
        this.rodzajJednostki = rodzajJednostki;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The search walks values() in declaration order and stops at the first constant whose profile
     * kind equals the argument. Null fails at checkNotNull with a NullPointerException, and a kind
     * with no constant makes Iterables.find throw NoSuchElementException.
     */
    public static Dzial1_3 getByRodzajJednostki(@Nonnull final RodzajProfiluJednostki rodzajJednostki) {
        Preconditions.checkNotNull(rodzajJednostki);
        return Iterables.find(Arrays.asList(Dzial1_3.values()), new Predicate<Dzial1_3>() {
            @Override
            public boolean apply(@Nonnull Dzial1_3 dzial) {
                return rodzajJednostki.equals(dzial.rodzajJednostki);
            }
        });
    }
}
