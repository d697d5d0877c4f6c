/*
 * Stripes action for the login screen and the login request. The default handler picks a page: a
 * busy page, an update-error page, the start page for a logged-in user, or the login form. The
 * login handler compares the submitted password with the active account's password. On success it
 * records the login in one transaction, builds the session user with permissions and settings, and
 * redirects to the index. Otherwise it journals unknown logins and sends every failure either back
 * to the form or to the authorization-error address.
 */
package pl.ixranix.dps.action.system;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.HttpCache;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.StrictBinding;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.enums.ProstyPrzelacznik;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DziennikBuilder;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main.UprawnienieCzynnoscKatUslug;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractAction;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@StrictBinding
@HttpCache(allow = false)
public class LoginAction extends AbstractAction {

	private static final long serialVersionUID = 4875456041436460259L;

	private static final Logger log = LoggerFactory.getLogger(LoginAction.class);

	@Resource
	private DziennikMapper dziennikMapper;

	@Resource
	private GrupaUprawnienieMapper grupaUprawnienieMapper;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private PracownikParametrMapper pracownikParametrMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	@Resource
	private SecurePolicy securePolicy;

	@Resource
	private WersjaAplikacji wersjaAplikacji;

	/**
	 * Both login and haslo are required only for the login event, so the default handler binds
	 * without them.
	 */
	@ValidateNestedProperties({ @Validate(field = "login", required = true, on = { "login" }),
			@Validate(field = "haslo", required = true, on = { "login" }) })
	private Pracownik pracownik;

	// --------------------------------------------------------------------------------
	// Handlery
	// --------------------------------------------------------------------------------

	@DefaultHandler
	public Resolution formatka() throws SchedulerException {
		// True when at least one employee parameter of type INFO_WERSJA_APLIKACJI_ZMIANY stores
		// the current Maven version number as its string value.
		boolean isInformacjaOZmianachPrzeczytana = pracownikParametrMapper.filtrParametrowIleWierszy(ImmutableMap.<String, Object> of("typ", TypParametruPracownika.INFO_WERSJA_APLIKACJI_ZMIANY, "wartoscS", wersjaAplikacji.numerWersjiMaven())) > 0;
		boolean isQuartzPracuje = !quartzScheduler.getCurrentlyExecutingJobs().isEmpty();
		// The busy page is shown only when no such row exists and Quartz has at least one job
		// executing; either condition alone falls through.
		if (!isInformacjaOZmianachPrzeczytana && isQuartzPracuje) {
			return new ForwardResolution("/jsp/loginZajety.jsp");
		}
		// An attribute under this key sends the user to the update-error page, after TomcatUtils
		// copies request parameters into the servlet context.
		if (context.getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
			TomcatUtils.ustawParametryDoServletContextu(context.getRequest());
			return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
		}
		// flash(this) keeps this action's state across the redirect to the form.
		return context.getPracownik() != null ? new RedirectResolution(IndexAction.class).addParameter("index", 1) : new RedirectResolution("/jsp/login.jsp").flash(this);
	}

	public Resolution login() {
		final LocalDateTime teraz = LocalDateTime.now();
		// The login is lowercased before lookup, so "ABC" and "abc" find the same active account.
		Pracownik dbPracownik = pracownikMapper.znajdzAktywnychPoLoginie(pracownik.getLogin().toLowerCase());
		if (dbPracownik != null) {
			// w bazie istnieje pracownik o podanym loginie
			if (StringUtils.equals(dbPracownik.getHaslo().getStr(), pracownik.getHaslo().getStr())) {
				// oraz haslo jest poprawne
				TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(LoginAction.class, true));
				// Only the reloaded copy's update and the journal insert run in this transaction;
				// permission and settings reads below happen after it ends.
				try {
					// Replaces the bound form object with the full row, so the update writes back
					// complete data, with liczbaNLogowan cleared and the login time set.
					pracownik = pracownikMapper.selectByPrimaryKey(dbPracownik.getId());
					pracownik.setLiczbaNLogowan(null);
					pracownik.setDataOstatniegoLogowania(teraz.toDate());
					pracownikMapper.updateByPrimaryKey(pracownik);
					dziennikMapper.insert(new DziennikBuilder().withData(teraz.toDate())
							.withPracownikId(pracownik.getId())
							.withObiektId(pracownik.getId())
							.withTypOperacji(TypOperacji.PRACOWNIK_LOGOWANIE)
							.build());
					txManager.commit(statusLeki);
				} catch (Exception ex) {
					ex.printStackTrace();
					log.error(ex.getMessage());
					if (!statusLeki.isCompleted()) {
						txManager.rollback(statusLeki);
					}
				}
				// The session object is dbPracownik, not the reloaded row; its password is cleared
				// before it is stored.
				dbPracownik.setHaslo(null);
				dbPracownik.setUserPrincipal(uprawnieniaGrupy(dbPracownik.getGrupaId()));
				final List<PracownikParametr> listaUstawienPracownika = pracownikParametrMapper.selectByPracownikId(dbPracownik.getId());
				dbPracownik.setListaUstawien(listaUstawienPracownika);
				// For each DYZUR_PIELEGNIARSKI setting whose value is TAK (case-insensitive), the
				// request-scope attribute of the same name is copied into the session.
				for (PracownikParametr parametr : listaUstawienPracownika) {
					if (TypParametruPracownika.DYZUR_PIELEGNIARSKI.equals(parametr.getTyp())
							&& StringUtils.equalsIgnoreCase(parametr.getWartoscS(), ProstyPrzelacznik.TAK.name())) {
						context.setSessionAttribute("__rodzajDyzuruPielegniarskiego", context.getAttribute("__rodzajDyzuruPielegniarskiego"));
					}
				}
				context.setPracownik(dbPracownik);
				// Both password dates are computed by securePolicy from dataZmianyHasla.
				dbPracownik.setPasswordExipred(securePolicy.passwordExpired(LocalDate.fromDateFields(dbPracownik.getDataZmianyHasla())).toDate());
				dbPracownik.setPasswordHasToBeChanged(securePolicy.passwordHasToBeChanged(LocalDate.fromDateFields(dbPracownik.getDataZmianyHasla())).toDate());
				return new RedirectResolution(IndexAction.class, "index");
			}
			// A wrong password for an active account goes to the authorization-error address with
			// the login as j_username, without a journal entry.
			return new RedirectResolution("/bladAutoryzacji").addParameter("j_username", pracownik.getLogin());
		}
		// brak aktywnego pracownika o podanym loginie
		dbPracownik = null;
		// Counts accounts with this login regardless of active status, to tell an unknown login
		// from an inactive one.
		PracownikCriteria pracownikCriteria = new PracownikCriteria();
		pracownikCriteria.createCriteria().andLoginEqualTo(pracownik.getLogin().toLowerCase());
		if (pracownikMapper.countByExample(pracownikCriteria) == 0) {
			TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LoginAction.class, true));
			try {
				// An unknown login is journalled with -1 as both employee and object id, since no
				// account matches.
				dziennikMapper.insert(new DziennikBuilder().withData(teraz.toDate())
						.withPracownikId(-1L)
						.withObiektId(-1L)
						.withTypOperacji(TypOperacji.PRACOWNIK_BLEDNE_LOGOWANIE)
						.build());
				txManager.commit(status);
			} catch (Throwable ex) {
				log.error(ex.getMessage());
				if (!status.isCompleted()) {
					txManager.rollback(status);
				}
			}
			// The form is shown again by forward, so the added message appears on the same
			// request.
			context.getMessages().add(new LocalizableMessage("uz.niepoprawny.login"));
			return new ForwardResolution("/jsp/login.jsp");
		} else {
			// An inactive account gets the same response as a wrong password.
			return new RedirectResolution("/bladAutoryzacji").addParameter("j_username", pracownik.getLogin());
		}
	}

	// --------------------------------------------------------------------------------
	// Accessory
	// --------------------------------------------------------------------------------

	private Set<String> uprawnieniaGrupy(@Nonnull Long idGrupy) {
		// Merges the values of both permission lists for the group into one immutable set; a value
		// present in both appears once.
		return ImmutableSet.<String> builder()
				.addAll(FluentIterable.from(grupaUprawnienieMapper.selectUserPrincipal(idGrupy)).transform(new Function<Uprawnienie, String>() {
					@Override
					public String apply(@Nonnull Uprawnienie u) {
						return u.getValue();
					}
				}))
				.addAll(FluentIterable.from(grupaUprawnienieMapper.selectUserKatUslPrincipal(idGrupy)).transform(new Function<UprawnienieCzynnoscKatUslug, String>() {
					@Override
					public String apply(@Nonnull UprawnienieCzynnoscKatUslug u) {
						return u.getValue();
					}
				}))
				.build();
	}

	// --------------------------------------------------------------------------------
	// Getters & Setters
	// --------------------------------------------------------------------------------

	public Pracownik getPracownik() {
		// Bound form data before login, replaced by the reloaded database row after a successful
		// login.
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

}
