/*
 * Spring MVC setup. Paths that carry a file extension are served from classpath
 * META-INF/resources, and any other path no handler matches is forwarded to /index. Spring's
 * default HTTP message converters are replaced by four configured ones. String-to-LocalDate and
 * String-to-Instant converters are registered for request binding. The JSON converter uses the
 * application's shared ObjectMapper, which comes in through the constructor.
 */
package pl.ixranix.dps.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.http.MediaType;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.http.converter.xml.Jaxb2RootElementHttpMessageConverter;
import org.springframework.web.multipart.MultipartResolver;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import pl.ixranix.dps.converter.mvc.StringToInstantConverter;
import pl.ixranix.dps.converter.mvc.StringToLocalDateConverter;

@Configuration
@EnableWebMvc
public class WebConfiguration implements WebMvcConfigurer {

    private final ObjectMapper objectMapper;

    @Autowired
    public WebConfiguration(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // The pattern only matches paths whose last segment contains a dot, such as /app/main.js.
        // Paths without an extension fall through to the forwards below.
        registry.addResourceHandler("/**/*.*").addResourceLocations("classpath:META-INF/resources/");
    }

    @Override
    public void addViewControllers(ViewControllerRegistry registry) {
        registry.addViewController("/").setViewName("forward:/index");
        registry.addViewController("/**").setViewName("forward:/index");
        // Lowest precedence, so these catch-all forwards apply only after every other handler
        // mapping fails to match. For example, a GET of /orders/5 with no controller for it is
        // forwarded to /index.
        registry.setOrder(Integer.MAX_VALUE);
    }

    @Override
    public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        MappingJackson2HttpMessageConverter jsonMessageConverter = new MappingJackson2HttpMessageConverter();
        jsonMessageConverter.setObjectMapper(objectMapper);
        jsonMessageConverter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_JSON));
        converters.add(jsonMessageConverter);

        Jaxb2RootElementHttpMessageConverter xmlMessageConverter = new Jaxb2RootElementHttpMessageConverter();
        xmlMessageConverter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_XML));
        converters.add(xmlMessageConverter);

        StringHttpMessageConverter stringMessageConverter = new StringHttpMessageConverter();
        stringMessageConverter.setDefaultCharset(StandardCharsets.UTF_8);
        // Strings are written as UTF-8 for plain text and for text/javascript responses.
        stringMessageConverter.setSupportedMediaTypes(List.of(MediaType.TEXT_PLAIN, MediaType.parseMediaType("text/javascript")));
        converters.add(stringMessageConverter);

        ByteArrayHttpMessageConverter byteArrayHttpMessageConverter = new ByteArrayHttpMessageConverter();
        // With text/html supported, a handler can return a byte[] and have it sent as an HTML
        // page.
        byteArrayHttpMessageConverter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_OCTET_STREAM, MediaType.TEXT_HTML));
        converters.add(byteArrayHttpMessageConverter);
    }

    @Override
    public void addFormatters(FormatterRegistry registry) {
        registry.addConverter(new StringToLocalDateConverter());
        registry.addConverter(new StringToInstantConverter());
    }

    @Bean
    public MultipartResolver filterMultipartResolver() {
        return new CommonsMultipartResolver();
    }

}
