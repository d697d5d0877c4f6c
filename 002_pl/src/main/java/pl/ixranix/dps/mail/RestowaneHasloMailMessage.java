/*
 * Builds a password-reset e-mail for an employee as a Spring MimeMessagePreparator.
 * newPasswordMessage checks that the employee has an e-mail address and renders the reminder
 * template with the login and password into HTML text straight away. It then returns a preparator
 * whose prepare callback fills in the MIME message later, using the sender, subject and blind copy
 * from the application properties and attaching the logo inline. Prototype scope makes Spring
 * create a new instance for each lookup.
 */
package pl.ixranix.dps.mail;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.Properties;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.ServletContext;

import org.springframework.context.annotation.Scope;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;
import org.springframework.stereotype.Component;
import org.springframework.web.context.support.ServletContextResource;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

@Component
@Scope("prototype")
public class RestowaneHasloMailMessage {

    private static final String REMINDER_MESSAGE_SUBJECT_PROPERTY = "reminder.message.subject";
    private static final String REMINDER_MESSAGE_FROM_PROPERTY = "reminder.message.from";
    private static final String REMINDER_MESSAGE_BCC_PROPERTY = "reminder.message.bcc";

    private static final String REMINDER_FTL_FILE = "reminder.ftl";
    private static final String LOGO_PNG_FILE = "logo.png";

    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;
    @Resource(name = "servletContext")
    private ServletContext servletContext;

    /**
     * The template is rendered here, before any preparator exists, so an IOException or a template
     * error reaches the caller rather than surfacing later when the mail sender calls prepare.
     */
    public MimeMessagePreparator newPasswordMessage(@Nonnull final Pracownik pracownik) throws IOException, WydrukZSzablonuException {
        // Throws IllegalArgumentException when the e-mail is null or empty, before the template is
        // read.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(pracownik.geteMail()), "Dane pracownika (e-mail) muszą być uzupełnione");
        final String messageText = ParseWydruk.parseFromString(
                Resources.toString(servletContext.getResource(EmbeddedResources.ftlMailTmpl(REMINDER_FTL_FILE)), Charsets.UTF_8),
                ImmutableMap.of("login", pracownik.getLogin(), "haslo", pracownik.getHaslo().getStr())
                );

        return new MimeMessagePreparator() {
            @Override
            public void prepare(MimeMessage mimeMessage) throws MessagingException {
                // Reuses the employee and the text captured when the preparator was created, each
                // time the sender prepares a message.
                prepareMessage(pracownik, mimeMessage, messageText);
            }
        };
    }

    private void prepareMessage(@Nonnull Pracownik pracownik, @Nonnull MimeMessage mimeMessage, @Nonnull String tresc) throws MessagingException {
        // The multipart flag set to true is required for the addInline call below.
        MimeMessageHelper message = new MimeMessageHelper(mimeMessage, true,  Charsets.
        		UTF_8.name());
       
        message.setFrom(new InternetAddress(dpsAppProperties.getProperty(REMINDER_MESSAGE_FROM_PROPERTY)));
        message.setTo(new InternetAddress(pracownik.geteMail()));
        String subject = dpsAppProperties.getProperty(REMINDER_MESSAGE_SUBJECT_PROPERTY);
        // A missing or empty subject property falls back to the fixed Polish subject.
        message.setSubject(Strings.isNullOrEmpty(subject) ? "[TT-DPS] Hasło użytkownika zostało zresetowane" : subject);
        String bcc = dpsAppProperties.getProperty(REMINDER_MESSAGE_BCC_PROPERTY);
        // A blind copy is added only when the property holds a non-empty value.
        if (!Strings.isNullOrEmpty(bcc)) {
            message.setBcc(bcc);
        }
        // The flag true marks the body as HTML, and MimeMessageHelper requires setText to be
        // called before addInline, so these two steps must stay in this order.
        message.setText(tresc, true);
        // The logo is registered under the content ID ttLogo, so the HTML body can reference that
        // ID.
        message.addInline("ttLogo", new ServletContextResource(servletContext, EmbeddedResources.img(LOGO_PNG_FILE)));
    }

}
