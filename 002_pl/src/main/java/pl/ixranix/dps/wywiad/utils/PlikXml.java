package pl.ixranix.dps.wywiad.utils;

import java.util.UUID;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.ixranix.dps.enums.TypWywiadu;

/**
 * Klasa pomocnicza zawierająca metody dotyczące pliku XML z wywiadami
 */
public final class PlikXml {

    public final static String DATE_PATTERN = "yyyyMMdd";

    /**
     * Joda formatters are immutable and thread-safe, so one shared instance serves every call.
     */
    public final static DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN);

    private PlikXml() {
    }

    /**
     * Metoda tworząca nazwę pliku na podstawie regonu jednostki, typu wywiadu i daty
     *
     * @param data
     * @return nazwa pliku w formacie "{@code W<regon jednostki><oznaczenie typu wywiadu>D<data z pattern 'yyyyMMdd'>N<id pliku>.xml}"
     */
    public static String nazwaPliku(@Nonnull String regonJednostki, @Nonnull TypWywiadu typWywiadu, @Nonnull LocalDate data) {
        // The dashless random UUID keeps names unique even for the same unit, type and day. For
        // example, the date 2012-06-22 is printed as 20120622.
        return new StringBuffer()
                .append("W")
                .append(regonJednostki)
                .append(typWywiadu.getOznaczenie())
                .append("D")
                .append(DATE_FORMATTER.print(data))
                .append("N")
                .append(UUID.randomUUID().toString().replace("-", ""))
                .append(".xml")
                .toString();
    }

}
