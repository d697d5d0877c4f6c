/*
 * Handles mobile sign-in. The default handler sends an employee already in the context to the
 * index page and anyone else to the login page. The login handler looks up an active employee by
 * the lowercased login and compares passwords. On a match it builds the employee's permission set
 * and settings and stores the employee in the action context. A wrong password redirects to an
 * authorization error path; an unknown login forwards back to the login page with a message.
 */
package pl.ixranix.dps.action.mobile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.UprawnienieCzynnoscKatUslug;
import pl.ixranix.utils.stripes.generic.GenericAction;

public class LoginAction extends GenericAction {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Bound from request parameters; login and haslo are required only for the login event, so the
	 * default handler runs without them.
	 */
	@ValidateNestedProperties(value = {
			@Validate(field = "login", required = true, on = "login"),
			@Validate(field = "haslo", required = true, on = "login") })
	Pracownik pracownik;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private PracownikParametrMapper pracownikParametrMapper;
	@Resource
	private GrupaUprawnienieMapper grupaUprawnienieMapper;

	@DefaultHandler
	public Resolution formatka() throws Exception {
		if (context.getPracownik() != null) {
			return new RedirectResolution(IndexAction.class).addParameter("index", 1);
		} else {
			// flash(this) keeps this action's state, such as messages, available after the
			// redirect.
			return new RedirectResolution("/jsp/mobile/login.jsp").flash(this);
		}
	}

	public Resolution login() {
		// The entered login is lowercased before the lookup; a null result means no active
		// employee matched.
		Pracownik dbPracownik = pracownikMapper.znajdzAktywnychPoLoginie(pracownik.getLogin().toLowerCase());

		if (dbPracownik != null) {
			if (StringUtils.equals(dbPracownik.getHaslo().getStr(), pracownik.getHaslo().getStr())) {
				// the password is not kept in the session
				dbPracownik.setHaslo(null);
				// A set merges both permission sources, so a value granted by both appears once.
				Set<String> uprawnieniaPracownika = new HashSet<String>();
				for (Uprawnienie uprawnienie : grupaUprawnienieMapper.selectUserPrincipal(dbPracownik.getGrupaId())) {
					uprawnieniaPracownika.add(uprawnienie.getValue());
				}
				for (UprawnienieCzynnoscKatUslug uprawnienie : grupaUprawnienieMapper.selectUserKatUslPrincipal(dbPracownik.getGrupaId())) {
					uprawnieniaPracownika.add(uprawnienie.getValue());
				}
				dbPracownik.setUserPrincipal(uprawnieniaPracownika);
				// Settings are loaded by the employee's database id, so they come from the stored
				// record, not the form.
				dbPracownik.setListaUstawien(pracownikParametrMapper.selectByPracownikId(dbPracownik.getId()));
				context.setPracownik(dbPracownik);
				return new RedirectResolution(IndexAction.class).addParameter("index", 1);

			} else {
				// The entered login travels as the j_username parameter to the error path.
				return new RedirectResolution("/bladAutoryzacji").addParameter("j_username", pracownik.getLogin());
			}
		} else {
			context.getMessages().add(new LocalizableMessage("uz.niepoprawny.login"));
            // Forward rather than redirect, so the message added above is shown in this same
            // request.
            return new ForwardResolution("/jsp/mobile/login.jsp");
		}
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
