/*
 * Loads the country dictionary from a classpath CSV resource into an immutable set of Kraj. For
 * each record, the first four columns map in order to the numeric code, alpha-2 code, alpha-3 code
 * and name, and the builder assembles the entry.
 */
package pl.ixranix.dps.model.slowniki;

import com.google.common.collect.ImmutableSet;
import com.google.common.io.Resources;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class Kraje {
    public static Set<Kraj> wczytaj() throws Exception {
        final URL url = Resources.getResource("csv/slowniki/Kraje.csv");

        // CSVFormat.DEFAULT configures no header, so every line, including the first, is read as a
        // data record. A line with fewer than four columns makes rekord.get throw.
        try (CSVParser parser = CSVParser.parse(url, StandardCharsets.UTF_8, CSVFormat.DEFAULT)) {
            ImmutableSet.Builder<Kraj> kraje = ImmutableSet.builder();

            for (CSVRecord rekord : parser) {
                Kraj.Builder kraj = Kraj.builder();

                kraj.kodNumeryczny(rekord.get(0));
                kraj.kodAlfa2(rekord.get(1));
                kraj.kodAlfa3(rekord.get(2));
                kraj.nazwa(rekord.get(3));

                // ImmutableSet.Builder ignores records equal to one already added and keeps the
                // order of first occurrence.
                kraje.add(kraj.build());
            }

            return kraje.build();
        }
    }
}
