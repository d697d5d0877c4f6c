/*
 * Contract for sending a password-reset mail that carries a token to a Pracownik, and for
 * reporting whether sending is configured.
 */
package pl.ixranix.dps.service.modul.auth;

import freemarker.template.TemplateException;

import java.io.IOException;

import javax.mail.MessagingException;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public interface ResetowanieHaslaService {

	void wyslijMaila(Pracownik pracownik, String token) throws IOException, TemplateException, MessagingException;

	boolean czySkonfigurowanoResetowanieHasla();

}
