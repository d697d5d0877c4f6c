/*
 * Assigns codes "1" to "6" to JednostkaUdogodnienia values, with BRAK_UDOGODNIEN carrying a null
 * facility. OPISY lists description and code pairs in declaration order, and
 * getByJednostkaUdogonienieName finds a constant by its facility's enum name.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.constants;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.List;
import java.util.Map.Entry;

import javax.annotation.Nonnull;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.JednostkaUdogodnienia;

@AllArgsConstructor
public enum Dzial15 {
    POCHYLNIA(JednostkaUdogodnienia.POCHYLNIA, "1"),
    DRZWI_AUT(JednostkaUdogodnienia.DRZWI_AUT, "2"),
    WINDA(JednostkaUdogodnienia.WINDA, "3"),
    UDOGONIENIA_NIEWIDOMI(JednostkaUdogodnienia.UDOGONIENIA_NIEWIDOMI, "4"),
    INNE(JednostkaUdogodnienia.INNE, "5"),
    BRAK_UDOGODNIEN(null, "6");

    private static final List<Entry<String, String>> OPISY = FluentIterable.from(Arrays.asList(Dzial15.values())).transform(new Function<Dzial15, Entry<String, String>>() {
        @Override
        public Entry<String, String> apply(Dzial15 dzial) {
            // BRAK_UDOGODNIEN has no facility to ask for a description, so a fixed label is used
            // in its place; calling getOpis on its null field would throw NullPointerException.
            return new SimpleImmutableEntry<>(dzial.jednostkaUdogodnienia != null ? dzial.jednostkaUdogodnienia.getOpis() : "brak udogodnień", dzial.value);
        }
    }).toList();

    private JednostkaUdogodnienia jednostkaUdogodnienia;
    private String value;

    public static List<Entry<String, String>> getOpisy() {
        return OPISY;
    }

    public JednostkaUdogodnienia getJednostkaUdogodnienia() {
        return jednostkaUdogodnienia;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches name against each facility's enum name ignoring case, so "winda" gives WINDA with
     * value "3". BRAK_UDOGODNIEN is never returned because the predicate skips null facilities,
     * and a null or unknown name throws NoSuchElementException.
     */
    public static Dzial15 getByJednostkaUdogonienieName(final String name){
        return Iterables.find(Arrays.asList(Dzial15.values()), new Predicate<Dzial15>() {
            @Override
            public boolean apply(@Nonnull Dzial15 dzial) {
                return dzial.jednostkaUdogodnienia != null && StringUtils.equalsIgnoreCase(dzial.jednostkaUdogodnienia.name(), name);
            }
        });
    }
}
