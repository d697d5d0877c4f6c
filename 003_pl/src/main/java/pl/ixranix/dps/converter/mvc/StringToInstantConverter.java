/*
 * Spring converter that parses request text with Instant.parse, which needs the ISO-8601 UTC form
 * ending in Z; null stays null.
 */
package pl.ixranix.dps.converter.mvc;

import java.time.Instant;

import javax.annotation.Nullable;

import org.springframework.core.convert.converter.Converter;

public class StringToInstantConverter implements Converter<String, Instant> {
    @Override
    public Instant convert(@Nullable String source) {
        return source != null
                ? Instant.parse(source)
                : null;
    }
}
