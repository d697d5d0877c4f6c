/*
 * Provides the application's ConversionService: Spring's default formatting conversions plus two
 * converters that turn ISO-8601 strings into java.time Duration and Period values.
 */
package pl.ixranix.dps.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.convert.ConversionService;
import org.springframework.data.convert.Jsr310Converters;
import org.springframework.format.support.DefaultFormattingConversionService;

@Configuration
public class ConversionConfiguration {

  @Bean
  public ConversionService conversionService() {
    DefaultFormattingConversionService conversionService = new DefaultFormattingConversionService();
    // Both converters parse ISO-8601 text: "PT15M" becomes a 15-minute Duration, and "P1D" (next
    // line) a one-day Period.
    conversionService.addConverter(Jsr310Converters.StringToDurationConverter.INSTANCE);
    conversionService.addConverter(Jsr310Converters.StringToPeriodConverter.INSTANCE);
    return conversionService;
  }

}
