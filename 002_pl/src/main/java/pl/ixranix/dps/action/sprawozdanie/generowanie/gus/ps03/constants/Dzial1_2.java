/*
 * Maps each unit type to its code for the PS-03 field naming the type of house. Callers find the
 * constant with getByTypJednostki and read the code with getValue.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.TypJednostki;

/**
 * PS-03 point 1.2 (the type of house) of the 2009-2012 forms: the form's code of each unit type.
 */
public enum Dzial1_2 {
    DOM(TypJednostki.DOM, "1"),
    FILIA(TypJednostki.FILIA, "2");

    private TypJednostki typJednostki;
    private String value;

    Dzial1_2(TypJednostki typJednostki, String value) {
        this.typJednostki = typJednostki;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null fails at checkNotNull with a NullPointerException. Otherwise the first constant whose
     * type equals the argument is returned, and a type without a constant makes Iterables.find
     * throw NoSuchElementException.
     */
    public static Dzial1_2 getByTypJednostki(@Nonnull final TypJednostki typJednostki) {
        Preconditions.checkNotNull(typJednostki);
        return Iterables.find(Arrays.asList(Dzial1_2.values()), new Predicate<Dzial1_2>() {
            @Override
            public boolean apply(@Nonnull Dzial1_2 dzial) {
                return typJednostki.equals(dzial.typJednostki);
            }
        });
    }
}
