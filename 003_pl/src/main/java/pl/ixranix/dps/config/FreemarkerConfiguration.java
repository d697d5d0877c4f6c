/*
 * Defines three FreeMarker Configuration beans, all at the 2.3.31 feature level with UTF-8
 * encoding and the Polish locale. The primary one is injected wherever no qualifier is given. It
 * loads templates from /templates on the classpath and uses square-bracket syntax. The other two
 * are selected by qualifier, and this class sets no template loader for them.
 */
package pl.ixranix.dps.config;

import freemarker.cache.ClassTemplateLoader;
import freemarker.template.TemplateExceptionHandler;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

import pl.ixranix.common.util.ExtraLocales;

@Configuration
public class FreemarkerConfiguration {

    @Bean
    @Primary
    public freemarker.template.Configuration configuration() {
        freemarker.template.Configuration konfiguracja = new freemarker.template.Configuration(freemarker.template.Configuration.VERSION_2_3_31);
        konfiguracja.setTemplateLoader(new ClassTemplateLoader(FreemarkerConfiguration.class, "/templates"));
        // Allows templates to use the ?api built-in to reach Java methods on wrapped objects.
        konfiguracja.setAPIBuiltinEnabled(true);
        konfiguracja.setDefaultEncoding(StandardCharsets.UTF_8.name());
        konfiguracja.setLocale(ExtraLocales.PL);
        // Tags are written as [#if] and interpolations as [=x] instead of <#if> and ${x}.
        konfiguracja.setTagSyntax(freemarker.template.Configuration.SQUARE_BRACKET_TAG_SYNTAX);
        konfiguracja.setInterpolationSyntax(freemarker.template.Configuration.SQUARE_BRACKET_INTERPOLATION_SYNTAX);
        // The "0" pattern prints numbers without grouping separators or decimal places, so 12345.6
        // renders as 12346.
        konfiguracja.setNumberFormat("0");
        return konfiguracja;
    }

    @Bean
    @Qualifier("autonumeracjaKonfiguracja")
    public freemarker.template.Configuration autonumeracjaKonfiguracja() {
        freemarker.template.Configuration konfiguracja = new freemarker.template.Configuration(freemarker.template.Configuration.VERSION_2_3_31);
        konfiguracja.setDefaultEncoding(StandardCharsets.UTF_8.name());
        konfiguracja.setLocale(ExtraLocales.PL);
        return konfiguracja;
    }

    @Bean
    @Qualifier("umowyKonfiguracja")
    public freemarker.template.Configuration umowyKonfiguracja() {
        freemarker.template.Configuration konfiguracja = new freemarker.template.Configuration(freemarker.template.Configuration.VERSION_2_3_31);
        konfiguracja.setDefaultEncoding(StandardCharsets.UTF_8.name());
        konfiguracja.setLocale(ExtraLocales.PL);
        // Template errors are rethrown to the caller instead of being written into the output.
        // Logging of them is turned off, so the caller alone reports them. Unchecked exceptions
        // are wrapped as TemplateException.
        konfiguracja.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
        konfiguracja.setLogTemplateExceptions(false);
        konfiguracja.setWrapUncheckedExceptions(true);
        return konfiguracja;
    }

}
