/*
 * Enumerates eight categories, each pairing a Polish description held in key with a code string
 * from "1" to "8". The static OPISY list exposes those pairs in declaration order through
 * getOpisy.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.constants;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.List;
import java.util.Map.Entry;

import javax.annotation.Nonnull;

public enum Dzial11 {
    DPS("dom pomocy społecznej", "1"),
    RDP("rodzinny dom pomocy", "2"),
    PZCON("placówka zapewniająca całodobową opiekę osobom niepełnosprawnym, przewlekle chorym lub osobom w podeszłym wieku w ramach działalności gospodarczej lub statutowej", "3"),
    SDS("środowiskowy dom samopomocy lub inny ośrodek wsparcia dla osób z zaburzeniami psychicznymi", "4"),
    DMMD("dom dla matek z małoletnimi dziećmi i kobiet w ciąży", "5"),
    NOCL("noclegownia", "6"),
    SCHR("schronisko lub dom dla bezdomnych", "7"),
    POZOSTALE("pozostałe", "8");

    /**
     * Built once during class initialisation, after all constants exist, so values() is complete;
     * the result is an immutable Guava list, so callers of getOpisy cannot alter it.
     */
    private static final List<Entry<String, String>> OPISY= FluentIterable.from(Arrays.asList(Dzial11.values())).transform(new Function<Dzial11, Entry<String, String>>() {
        @Override
        public Entry<String, String> apply(@Nonnull Dzial11 dzial) {
            return new SimpleImmutableEntry<>(dzial.key, dzial.value);
        }
    }).toList();

    /**
     * Despite its name, key holds the description text and value holds the code; for example NOCL
     * gives key "noclegownia" and value "6".
     */
    private String key;
    private String value;

    Dzial11(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public static List<Entry<String, String>> getOpisy(){
        return OPISY;
    }
}
