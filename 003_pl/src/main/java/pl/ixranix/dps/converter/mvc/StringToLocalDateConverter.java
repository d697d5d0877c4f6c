/*
 * Spring converter that parses request text as an ISO-8601 year-month-day LocalDate; null stays
 * null and other formats throw DateTimeParseException.
 */
package pl.ixranix.dps.converter.mvc;

import java.time.LocalDate;

import javax.annotation.Nullable;

import org.springframework.core.convert.converter.Converter;

public class StringToLocalDateConverter implements Converter<String, LocalDate> {
    @Override
    public LocalDate convert(@Nullable String source) {
        return source != null
                ? LocalDate.parse(source)
                : null;
    }
}
