/*
 * Handles a forgotten-password flow. formularz shows the reset form only when the reminder.on
 * property is true; otherwise it returns to the login page with a message. On the resetuj event,
 * Stripes first checks the email field, then walidujEmailWBazie confirms that exactly one employee
 * has that address and stores that record in pracownik. resetuj relies on that stored record: it
 * sets a generated password, saves it and mails it inside one transaction, so a failed send also
 * rolls back the database change.
 */
package pl.ixranix.dps.action.system;

import java.util.Properties;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.EmailTypeConverter;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.mail.RestowaneHasloMailMessage;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractAction;
import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ResetHaslaAction extends AbstractAction {

	private static final long serialVersionUID = -1903541952949212676L;
	private final static Logger log = LoggerFactory.getLogger(ResetHaslaAction.class);

	/**
	 * Key looked up in dpsAppProperties, and also quoted in the message shown when the reset form
	 * is disabled.
	 */
	private final static String MAIL_SERVER_ON_PROPERTIES = "reminder.on";

	@Resource(name = "dpsAppProperties")
	private Properties dpsAppProperties;

	@Resource(name = "mailSender")
	private JavaMailSender mailSender;

	@Resource
	private RestowaneHasloMailMessage restowaneHasloMailMessage;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private SecurePolicy securePolicy;

	/**
	 * Checked only for the resetuj event; the email converter rejects malformed addresses before
	 * walidujEmailWBazie runs.
	 */
	@Validate(on = "resetuj", required = true, minlength = 5, converter = EmailTypeConverter.class)
	private String email;
	/**
	 * Filled by walidujEmailWBazie and read by resetuj within the same request, so it is null
	 * until that validation succeeds.
	 */
	private Pracownik pracownik;

	public Resolution formularz() {

		// Boolean.valueOf is true only for the text "true" in any letter case, so a missing key or
		// a value such as "yes" or "1" disables the form.
		Object serwerWlaczony = dpsAppProperties.get(MAIL_SERVER_ON_PROPERTIES);
		if(serwerWlaczony != null && Boolean.valueOf(serwerWlaczony.toString())) {
			return new ForwardResolution("/jsp/resetHasla/reset.jsp");
		} else {
			context.setRequestAttribute("komunikat", "Resetowanie hasła zostało wyłączone w konfiguracji programu (TT-Manager) za pomocą opcji '" + MAIL_SERVER_ON_PROPERTIES + "'");
			return new ForwardResolution("/jsp/login.jsp");
		}
	}

	/**
	 * NO_ERRORS makes this run only after the field rules pass, so email here is present and
	 * well-formed.
	 */
	@ValidationMethod(on = "resetuj", when = ValidationState.NO_ERRORS)
	public void walidujEmailWBazie(ValidationErrors errors) {
		PracownikCriteria pracownikKryterium = new PracownikCriteria();
		pracownikKryterium.createCriteria().andEMailEqualTo(email);
		Integer liczbaPracownikow = pracownikMapper.countByExample(pracownikKryterium);
		// Zero matches and duplicate addresses are both rejected; a count of 2, for example, adds
		// the error instead of picking one employee.
		if (liczbaPracownikow != 1) {
			errors.add("email", new LocalizableError("reset.haslo.bledny.email.weryfikujacy", email));
		} else {
			// Runs the same criteria again; the count just checked was 1, so the single row is
			// expected at index 0.
			pracownik = pracownikMapper.selectByExample(pracownikKryterium).get(0);
		}
	}

	public Resolution resetuj() throws Exception {

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ResetHaslaAction.class,
				true));
		try {
			pracownik.setHaslo(new GenericPassword(securePolicy.generatePassword()));
			pracownikMapper.updateByPrimaryKey(pracownik);
			// The mail is sent before commit, so a send failure throws into the catch and the
			// password update is rolled back instead of kept.
			mailSender.send(restowaneHasloMailMessage.newPasswordMessage(pracownik));
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status may already be completed, and a second rollback
			// is skipped.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure propagates and the success message below is not set.
			throw ex;
		}
		context.setRequestAttribute("komunikat", "Nowe hasło zostało wysłane na wskazany adres e-mail " + email);
		return new ForwardResolution("/jsp/login.jsp");
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

}
