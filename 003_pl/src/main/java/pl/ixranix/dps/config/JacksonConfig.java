package pl.ixranix.dps.config;

import com.fasterxml.jackson.databind.ObjectMapper;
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
 * builder gives Spring's defaults: java.time as ISO text, unknown properties ignored, fields
 * without @JsonView left out of views.
 */
@Configuration
public class JacksonConfig {

    @Bean
    public ObjectMapper objectMapper() {
        return Jackson2ObjectMapperBuilder.json()
                .modulesToInstall(new GuavaModule(), new ThreetenModule(), new MoneyCustomizationModule())
                .filters(new SimpleFilterProvider().addFilter("daneWrazliwe", new DaneWrazliweFilter()))
                .build();
    }

}
