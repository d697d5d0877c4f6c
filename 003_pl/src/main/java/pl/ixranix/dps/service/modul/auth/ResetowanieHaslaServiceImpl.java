/*
 * Builds and sends password-reset mails. The sender address comes from configured properties, the
 * subject and HTML body are rendered from two FreeMarker templates, and the body model carries the
 * token, its validity duration and the domain. wyslijMaila does all the work in one call, and
 * czySkonfigurowanoResetowanieHasla lets callers check beforehand that the sender settings are
 * present.
 */
package pl.ixranix.dps.service.modul.auth;

import com.google.common.base.Strings;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Service
public class ResetowanieHaslaServiceImpl implements ResetowanieHaslaService {

	private final JavaMailSender mailSender;
	private final Configuration configuration;
	private final String from;
	private final String host;
	private final String domena;
	private final Duration waznoscTokenu;

	/**
	 * Values come from reset.mail.* properties, with waznoscTokenu bound as a Duration, and the
	 * mail sender is the bean qualified mailResetujacyHaslo.
	 */
	public ResetowanieHaslaServiceImpl(@Qualifier("mailResetujacyHaslo") JavaMailSender mailSender,
											 Configuration configuration,
											 @Value("${reset.mail.from}") String from,
											 @Value("${reset.mail.domena}") String domena,
											 @Value("${reset.mail.host}") String host,
											 @Value("${reset.mail.waznoscTokenu}") Duration waznoscTokenu) {
		this.mailSender = mailSender;
		this.configuration = configuration;
		this.from = from;
		this.host = host;
		this.domena = domena;
		this.waznoscTokenu = waznoscTokenu;
	}

	@Override
	public void wyslijMaila(Pracownik pracownik, String token) throws MessagingException, TemplateException, IOException {
		MimeMessage mimeMessage = mailSender.createMimeMessage();
		// true makes the message multipart, and its text is encoded as UTF-8.
		MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, true, StandardCharsets.UTF_8.toString());
		// Map.of rejects null values, so a null token, domena or waznoscTokenu throws
		// NullPointerException before anything is sent.
		Map<String, Object> model = Map.of("token", token, "waznoscTokenu", waznoscTokenu, "domena", domena);
		helper.setFrom(emailOd());
		helper.setSubject(temat());
		helper.setTo(pracownik.getEmail());
		helper.setText(tresc(model), true);
		mailSender.send(mimeMessage);
	}

	@Override
	public boolean czySkonfigurowanoResetowanieHasla() {
		// Only from and host are checked; domena may be empty.
		return !Strings.isNullOrEmpty(from) && !Strings.isNullOrEmpty(host);
	}

	private String emailOd() {
		// A from value containing @ is used as-is; otherwise host is appended, so from reset and
		// host h give reset@h.
		return from.contains("@") ? from : from + "@" + host;
	}

	private String temat() throws IOException, TemplateException {
		Template tematTemplate = configuration.getTemplate("reset-hasla/temat.ftl");
		// The subject template is rendered with no model, so it cannot use the token or the
		// domain.
		return FreeMarkerTemplateUtils.processTemplateIntoString(tematTemplate, null);
	}

	private String tresc(Map<String, Object> model) throws IOException, TemplateException {
		Template trescTemplate = configuration.getTemplate("reset-hasla/reset-hasla.ftl");
		return FreeMarkerTemplateUtils.processTemplateIntoString(trescTemplate, model);
	}

}
