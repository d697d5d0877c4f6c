package pl.ixranix.dps.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

import pl.ixranix.dps.databind.filter.DaneWrazliweFilter;
import pl.ixranix.dps.databind.money.MoneyCustomizationModule;
import pl.ixranix.dps.databind.threeten.ThreetenModule;

/**
 * The one ObjectMapper of the application (request and response bodies, WebConfiguration). The
 * builder gives Spring's defaults: unknown properties ignored, fields without @JsonView left out
 * of views; java.time goes out as ISO text (2024-05-14, PT1H), which Jackson writes as numbers
 * unless told.
 */
@Configuration
public class JacksonConfig {

    @Bean
    public ObjectMapper objectMapper() {
        return Jackson2ObjectMapperBuilder.json()
                .modulesToInstall(new GuavaModule(), new ThreetenModule(), new MoneyCustomizationModule())
                .featuresToDisable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS)
                .filters(new SimpleFilterProvider().addFilter("daneWrazliwe", new DaneWrazliweFilter()))
                .build();
    }

}
