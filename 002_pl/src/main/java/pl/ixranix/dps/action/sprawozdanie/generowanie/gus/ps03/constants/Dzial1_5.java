/*
 * Maps facilities stored as names to their PS-03 code for building facilities, plus
 * BRAK_UDOGODNIEN for a building without any. The lookup matches against the facility constant's
 * name, so callers can pass stored strings.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.JednostkaUdogodnienia;

/**
 * PS-03 point 1.5 (the building's facilities) of the 2009-2012 forms: the form's code of each
 * facility the unit's data name (by the facility's name), and of none.
 */
public enum Dzial1_5 {
    POCHYLNIA(JednostkaUdogodnienia.POCHYLNIA, "1"),
    DRZWI_AUT(JednostkaUdogodnienia.DRZWI_AUT, "2"),
    WINDA(JednostkaUdogodnienia.WINDA, "3"),
    UDOGONIENIA_NIEWIDOMI(JednostkaUdogodnienia.UDOGONIENIA_NIEWIDOMI, "4"),
    INNE(JednostkaUdogodnienia.INNE, "5"),
    /**
     * This constant holds no facility, so the name lookup never returns it. It must be picked
     * directly when there is nothing to report.
     */
    BRAK_UDOGODNIEN(null, "6");

    private JednostkaUdogodnienia jednostkaUdogodnienia;
    private String value;

    Dzial1_5(JednostkaUdogodnienia jednostkaUdogodnienia, String value) {
        this.jednostkaUdogodnienia = jednostkaUdogodnienia;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Dzial1_5 getByJednostkaUdogonienieName(final String name) {
        return Iterables.find(Arrays.asList(Dzial1_5.values()), new Predicate<Dzial1_5>() {
            @Override
            public boolean apply(@Nonnull Dzial1_5 dzial) {
                // The comparison ignores case, so "winda" matches WINDA. A null name, or one
                // matching no facility, gives no hit, and Iterables.find then throws
                // NoSuchElementException.
                return dzial.jednostkaUdogodnienia != null && StringUtils.equalsIgnoreCase(dzial.jednostkaUdogodnienia.name(), name);
            }
        });
    }
}
