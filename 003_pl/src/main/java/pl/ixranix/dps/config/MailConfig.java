/*
 * Builds the single JavaMailSender bean, qualified mailResetujacyHaslo, from the same "properties"
 * servlet context attribute that JpaConfig reads.
 */
package pl.ixranix.dps.config;

import java.util.Properties;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * The mail server the password messages (reset, new worker) go through; its address comes from
 * the settings reset.mail.smtp.*.
 */
@Configuration
public class MailConfig {

    @Bean
    @Qualifier("mailResetujacyHaslo")
    public JavaMailSender mailResetujacyHaslo(ServletContext servletContext) {
        Properties ustawienia = (Properties) servletContext.getAttribute("properties");
        JavaMailSenderImpl mailSender = new JavaMailSenderImpl();
        mailSender.setHost(ustawienia.getProperty("reset.mail.smtp.host"));
        // Integer.parseInt throws NumberFormatException when the port key is missing or not a
        // number, and bean creation then fails.
        mailSender.setPort(Integer.parseInt(ustawienia.getProperty("reset.mail.smtp.port")));
        mailSender.setUsername(ustawienia.getProperty("reset.mail.smtp.user"));
        mailSender.setPassword(ustawienia.getProperty("reset.mail.smtp.password"));
        // Applies UTF-8 to messages that set no encoding of their own, which Polish letters need.
        mailSender.setDefaultEncoding("UTF-8");
        return mailSender;
    }

}
