/*
 * Builds and sends one HTML mail whose subject and body come from two FreeMarker templates, with
 * the body filled with the employee's login, the given password and the configured domena. The
 * sender address is built from the from and host properties. czySkonfigurowanoWysylanieHasla
 * reports whether those two properties are set, so a caller can check it before calling
 * wyslijMailaZHaslem. Each send creates its message from the same JavaMailSender that later
 * delivers it.
 */
package pl.ixranix.dps.service.modul.socjalny;

import com.google.common.base.Strings;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Service
public class NowyPracownikServiceImpl implements NowyPracownikService {

  /**
   * The qualifier picks the sender bean registered as mailResetujacyHaslo, so its server settings
   * apply to these mails.
   */
  private final JavaMailSender mailSender;
  private final Configuration configuration;
  private final String from;
  private final String host;
  private final String domena;

  public NowyPracownikServiceImpl(
      @Qualifier("mailResetujacyHaslo") JavaMailSender mailSender,
      Configuration configuration,
      @Value("${reset.mail.from}") String from,
      @Value("${reset.mail.domena}") String domena,
      @Value("${reset.mail.host}") String host
  ) {
    this.mailSender = mailSender;
    this.configuration = configuration;
    this.from = from;
    this.host = host;
    this.domena = domena;
  }

  @Override
  public void wyslijMailaZHaslem(Pracownik pracownik, String haslo) throws Exception {
    MimeMessage mimeMessage = mailSender.createMimeMessage();
    // Multipart mode with UTF-8, so the headers and the rendered text are encoded as UTF-8.
    MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, true, StandardCharsets.UTF_8.toString());
    Map<String, Object> model = Map.of("login", pracownik.getLogin(), "haslo", haslo, "domena", domena);

    helper.setFrom(emailOd());
    helper.setSubject(temat());
    helper.setTo(pracownik.getEmail());
    // The second argument marks the rendered body as HTML rather than plain text.
    helper.setText(tresc(model), true);

    mailSender.send(mimeMessage);
  }

  @Override
  public boolean czySkonfigurowanoWysylanieHasla() {
    // True only when both from and host are non-null and non-empty; domena is not checked here.
    return !(Strings.isNullOrEmpty(from) || Strings.isNullOrEmpty(host));
  }

  private String emailOd() {
    // A from value that already contains an at sign is used unchanged; otherwise host is appended
    // after one, so from "x" with host "y" gives "x@y".
    return from.contains("@") ? from : from + "@" + host;
  }

  private String temat() throws IOException, TemplateException {
    Template tematTemplate = configuration.getTemplate("nowy-pracownik/temat.ftl");
    // Rendered with a null data model, so the subject cannot depend on the employee or the
    // password.
    return FreeMarkerTemplateUtils.processTemplateIntoString(tematTemplate, null);
  }

  private String tresc(Map<String, Object> model) throws IOException, TemplateException {
    Template trescTemplate = configuration.getTemplate("nowy-pracownik/tresc.ftl");
    return FreeMarkerTemplateUtils.processTemplateIntoString(trescTemplate, model);
  }

}
