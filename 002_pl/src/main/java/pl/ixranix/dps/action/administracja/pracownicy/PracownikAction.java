/*
 * Adds a new employee. dodawanie opens the empty form, generujHaslo fills the password fields with
 * a generated password, and zapisz inserts the employee in one transaction once the
 * duplicate-login check has passed. The login is lowercased both in the check and before the
 * insert, so "JKowal" and "jkowal" count as the same login. The password-change date is set to
 * today on insert.
 */
package pl.ixranix.dps.action.administracja.pracownicy;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Adding an employee: the sibling of {@link PracownikEdycjaAction} on {@link AbstractPracownikAction}'s
 * "dodawanie" form.
 */
@KotwicaDokumentacji("PZP_pracownik-dodawanie-edycja")
public class PracownikAction extends AbstractPracownikAction {

	private static final long serialVersionUID = 1L;

	private static final Logger log = LoggerFactory.getLogger(PracownikAction.class);

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private SecurePolicy securePolicy;

	@Resource
	private DataSourceTransactionManager txManager;

	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujMozliwoscDuplikatow(ValidationErrors errors) {
		final PracownikCriteria pracKryteria = new PracownikCriteria();
		pracKryteria.createCriteria().andLoginEqualTo(pracownik.getLogin().toLowerCase());
		if (pracownikMapper.countByExample(pracKryteria) > 0) {
			errors.add("pracownik.login", new LocalizableError("pracownik.istnieje.juz.taki.login"));
		}
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.C_PRACOWNIK})
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/pracownicy/edycja.jsp");
	}

	/**
	 * The same generated text is kept in genHaslo for the page, wrapped as a GenericPassword, and
	 * copied into the repeat field. The edit form is then shown again with those values.
	 */
	public Resolution generujHaslo() {
		genHaslo = securePolicy.generatePassword();
		pracownik.setHaslo(new GenericPassword(genHaslo));
		pracownik.setPowtHaslo(genHaslo);
		return new ForwardResolution("/jsp/pracownicy/edycja.jsp");
	}

	@Override
	@Auditable(object = "pracownik", typOperacji = TypOperacji.PRACOWNIK_DODAWANIE)
	@Secure(roles = {Uprawnienie.C_PRACOWNIK})
	public Resolution zapisz() throws Exception {
		// Opens the transaction the insert runs in; it is committed at the end of the try block
		// and rolled back on failure.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PracownikAction.class, true));
		try {
			pracownik.setLogin(pracownik.getLogin().toLowerCase());
			// Joda's toDate() on today's LocalDate gives midnight at the start of today in the
			// default time zone.
			pracownik.setDataZmianyHasla(LocalDate.now().toDate());
			pracownikMapper.insert(pracownik);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status is already completed, and a second rollback would
			// make Spring raise an IllegalTransactionStateException.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing keeps the original exception type for the caller, and no redirect is
			// returned.
			throw ex;
		}
		// The redirect follows a successful insert, so reloading the list page does not resend the
		// form.
		return new RedirectResolution(ListaPracownikowAction.class);
	}
}
