/*
 * Records and edits withdrawals of as-needed drugs from stock for a resident. dodaj prepares an
 * empty form for today, edycja loads an existing operation with its drug and resident, and two
 * Stripes validation methods reject a zero quantity or one above the stock on the operation date.
 * zapisz runs inside the DziennikOperacji audit advice: it resolves the local drug from the
 * catalog entry, then undoes the old operation and records the new withdrawal in one transaction,
 * then redirects. Every public entry point runs its body through obslugaWyjatkow, which turns
 * exceptions into error pages or messages on the source page. Join point descriptors and cached
 * annotations are static state shared by all instances and set up once in the static initializer.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.WypisanieReceptNaLeki;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("LK_MG_DORAZNE_dodawanie-pobranie")
public class LekPobieranieMagazynAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = -3244736511391703744L;

	/**
	 * Join point descriptors passed to obslugaWyjatkow for its debug log line; tjpZapisz is also
	 * handed to the audit advice.
	 */
	private static JoinPoint.StaticPart tjpDodaj;
	private static JoinPoint.StaticPart tjpEdycja;
	private static JoinPoint.StaticPart tjpZapisz;
	/**
	 * Filled lazily by reflection on the first call of edycja or zapisz, so later calls reuse the
	 * found annotation.
	 */
	private static Annotation adnotacjaEdycja;
	private static Annotation adnotacjaZapisz;

	static {
		// Must run at class initialization, because every entry point passes one of the join point
		// fields to obslugaWyjatkow.
		inicjalizujPunktyZlaczenia();
	}

	private static final Logger log = LoggerFactory.getLogger(LekPobieranieMagazynAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private BazylLekMapper bazylLekMapper;
	@Resource
	private LekMapper lekMapper;
	/**
	 * The named bean is the as-needed drug stock, used both to undo an edited operation and to
	 * record the new withdrawal.
	 */
	@Resource(name = "magazynLekiDorazne")
	private OperacjeObsluga obslugaMagazynu;
	/**
	 * Computes the stock level of a drug on a given date; used only by walidujStanMagazynu.
	 */
	@Resource(name = "wyliczenieStanMagazynuLekiDorazne")
	private WyliczenieStanNaDzien stanMagazynuLekowDoraznych;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The resident id is required only when saving; dodaj also accepts a request without it.
	 */
	@ValidateNestedProperties({ @Validate(on = "zapisz", field = "id", required = true) })
	private Osoba mieszkaniec;
	/**
	 * For a new operation the id is a catalog (BazylLek) id that is mapped to the local Lek by
	 * unique name; when editing it is the local Lek loaded by edycjaCialo.
	 */
	@ValidateNestedProperties({ @Validate(on = "zapisz", field = "id", required = true) })
	private Lek lek;

	/**
	 * Required on save; zapiszCialo uses it to pick the redirect after a new withdrawal.
	 */
	@Validate(on = "zapisz", required = true)
	private SzybkieWprowadzanieDanych kontynujWprowadzanie;

	@Override
	@Secure(roles = { Uprawnienie.C_MG_L_DORAZNY })
	@RolesAllowed("license")
	public Resolution dodaj() {
		// Runs the help menu advice for the class-level documentation anchor before the body.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Wraps dodajCialo so that obslugaWyjatkow can run it with this action as the only
		// argument and catch whatever it throws.
		AroundClosure zamkniecie = new AroundClosure(new Object[] { this }) {
			public Object run(Object[] parametry) {
				return dodajCialo((LekPobieranieMagazynAction) parametry[0]);
			}
		};
		return obslugaWyjatkow(this, zamkniecie, tjpDodaj);
	}

	@Override
	@Secure(roles = { Uprawnienie.U_MG_L_DORAZNY })
	@KotwicaDokumentacji("LK_MG_DORAZNE_dziennik-operacji")
	public Resolution edycja() {
		// getDeclaredMethod can throw a checked exception, so the whole body sits in a try whose
		// catch rethrows any Throwable unchecked.
		try {
			MenuPomoc pomoc = MenuPomoc.aspectOf();
			Annotation adnotacja = adnotacjaEdycja;
			if (adnotacja == null) {
				adnotacja = LekPobieranieMagazynAction.class.getDeclaredMethod("edycja").getAnnotation(KotwicaDokumentacji.class);
				adnotacjaEdycja = adnotacja;
			}
			// Passes the method-level anchor for the operation log help page, then the class-level
			// check follows as in dodaj.
			pomoc.ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$1$1d39fd3c(this, (KotwicaDokumentacji) adnotacja);
			if (this instanceof KotwicaDokumentacji) {
				MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
			}
			AroundClosure zamkniecie = new AroundClosure(new Object[] { this }) {
				public Object run(Object[] parametry) {
					return edycjaCialo((LekPobieranieMagazynAction) parametry[0]);
				}
			};
			return obslugaWyjatkow(this, zamkniecie, tjpEdycja);
		} catch (Throwable t) {
			throw LekPobieranieMagazynAction.<RuntimeException>rethrow(t);
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujOperacjaIlosc(ValidationErrors errors) {
		// Only a quantity of exactly zero is rejected here; the error reports 0.01 as the smallest
		// allowed value.
		if (magazynOperacja.getIlosc().signum() == 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError("validation.minvalue.valueBelowMinimum", new Object[]{0.01}));
		}
	}

	/**
	 * Priority 2 orders this check after the default-priority quantity check; both run only when
	 * earlier validation found no errors.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 2)
	public void walidujStanMagazynu(ValidationErrors errors) {
		BigDecimal iloscLeku = Numbers.ZERO;
		// A new operation maps the catalog id to the local drug by unique name; if no local drug
		// exists yet, the available amount stays zero and any positive quantity fails. Example:
		// stock on the date is 5, the request is 6, so the error reports 5.
		if (magazynOperacja.getId() == null) {
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			Lek pobieranyLek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
			if (pobieranyLek != null) {
				StanMagazynu stanMagazynu = stanMagazynuLekowDoraznych.wyliczStanNaDzien(null, magazynOperacja.getData(), pobieranyLek);
				iloscLeku = stanMagazynu.getIlosc();
			}
		} else {
			// When editing, the stock on the date already includes the withdrawal being edited, so
			// its stored quantity is added back. Example: stock 3 after an earlier withdrawal of 2
			// gives 5 available; a new quantity of 5 passes and 6 fails.
			StanMagazynu stanMagazynu = stanMagazynuLekowDoraznych.wyliczStanNaDzien(null, magazynOperacja.getData(), lek);
			iloscLeku = stanMagazynu.getIlosc();
			MagazynOperacja edytowanaOperacja = magazynOperacjaMapper.selectByPrimaryKey(magazynOperacja.getId());
			iloscLeku = iloscLeku.add(edytowanaOperacja.getIlosc());
		}
		if (magazynOperacja.getIlosc().compareTo(iloscLeku) > 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError("validation.maxvalue.valueAboveMaximum", new Object[]{NumberUtils.format(iloscLeku)}));
		}
	}

	@Override
	@Secure(roles = { Uprawnienie.C_MG_L_DORAZNY, Uprawnienie.U_MG_L_DORAZNY })
	@RolesAllowed("license")
	@Auditable(object="magazynOperacja", typOperacji=TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		AroundClosure zamkniecie = new AroundClosure(new Object[] { this }) {
			public Object run(Object[] parametry) {
				return zapiszOtoczenie((LekPobieranieMagazynAction) parametry[0]);
			}
		};
		return obslugaWyjatkow(this, zamkniecie, tjpZapisz);
	}
	
	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}	

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
		return kontynujWprowadzanie;
	}

	public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
		this.kontynujWprowadzanie = kontynujWprowadzanie;
	}

	private static final Resolution dodajCialo(LekPobieranieMagazynAction akcja) {
		// A fresh operation dated today; any data bound from the request to magazynOperacja is
		// replaced.
		akcja.magazynOperacja = new MagazynOperacja();
		akcja.magazynOperacja.setData(DateUtils.dzis());

		// A resident id arrives, for example, from the TEN_SAM_MIESZKANIEC redirect; the full
		// record is reloaded so the form can show the resident.
		if (akcja.mieszkaniec != null) {
			akcja.mieszkaniec = akcja.osobaMapper.selectByPrimaryKey(akcja.mieszkaniec.getId());
		}
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/pobieranie.jsp");
	}

	private static final Resolution edycjaCialo(LekPobieranieMagazynAction akcja) {
		// Expects magazynOperacja to be filled before this runs: its object id is read as the Lek
		// key and its register id is used to find the resident.
		akcja.lek = akcja.lekMapper.selectByPrimaryKey(akcja.magazynOperacja.getObiektId());
		akcja.mieszkaniec = akcja.osobaMapper.selectByEwidencjaId(akcja.magazynOperacja.getEwidencjaDpsId());
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/pobieranieEdycja.jsp");
	}

	private static final Resolution zapiszCialo(LekPobieranieMagazynAction akcja) {
		try {
			if (akcja instanceof KotwicaDokumentacji) {
				MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
			}

			// An existing id means editing; for an edit, lek already holds the local drug and no
			// catalog lookup is done.
			boolean edycja = (akcja.magazynOperacja.getId() != null);
			if (!edycja) {
				// The catalog entry is read first and uzupelnijStanLekow is called with the
				// submitted lek; only then is lek replaced by the local drug found by the entry's
				// unique name, so pobierz gets the local record.
				BazylLek bLek = akcja.bazylLekMapper.selectPostaciById(akcja.lek.getId());
				akcja.bazylLekiUtils.uzupelnijStanLekow(akcja.lek);
				akcja.lek = akcja.lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
			}

			// Undoing the edited operation and recording the new one share this transaction, so a
			// failed withdrawal also discards the undo.
			TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(LekPobieranieMagazynAction.class, true));
			try {
				if (edycja) {
					akcja.obslugaMagazynu.cofnijOperacje(akcja.magazynOperacja.getId());
				}

				// The id returned by pobierz replaces the old one, and the audit advice then sees
				// the stored operation.
				akcja.magazynOperacja.setId(akcja.obslugaMagazynu.pobierz(akcja.magazynOperacja.getData(), akcja.magazynOperacja.getIlosc(), akcja.mieszkaniec, akcja.lek, akcja.magazynOperacja.getSlowoId()));

				akcja.txManager.commit(status);
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error(ex.getMessage());
				if (!status.isCompleted()) {
					akcja.txManager.rollback(status);
				}
				throw ex;
			}

			Resolution resolution = null;
			// An edit returns to the operation history. A new withdrawal uses
			// kontynujWprowadzanie: TEN_SAM_MIESZKANIEC reopens dodaj with mieszkaniec.id so
			// dodajCialo reloads the same resident, INNY_MIESZKANIEC reopens an empty form, and
			// any other value goes to the stock list.
			if (edycja) {
				resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
			} else {
				switch (akcja.kontynujWprowadzanie) {
					case TEN_SAM_MIESZKANIEC :
						resolution = new RedirectResolution(LekPobieranieMagazynAction.class, "dodaj").addParameter("mieszkaniec.id", akcja.mieszkaniec.getId());
						break;
					case INNY_MIESZKANIEC :
						resolution = new RedirectResolution(LekPobieranieMagazynAction.class, "dodaj");
						break;
					default :
						resolution = new RedirectResolution(StanMagazynuAction.class, "lista");
						break;
				}
			}

			// The prescription reminder advice runs only after a successful save, once the
			// redirect has been chosen; an exception skips it.
			if (akcja instanceof SecureOsobaAction) {
				WypisanieReceptNaLeki.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_WypisanieReceptNaLeki$1$928c309f((SecureOsobaAction) akcja);
			}

			return resolution;
		} catch (Throwable t) {
			throw LekPobieranieMagazynAction.<RuntimeException>rethrow(t);
		}
	}

	/**
	 * Finds the Auditable annotation on zapisz and hands it, with a closure around zapiszCialo, to
	 * the DziennikOperacji around advice, which decides when the body runs.
	 */
	private static final Resolution zapiszOtoczenie(LekPobieranieMagazynAction action) {
		try {
			DziennikOperacji dziennik = DziennikOperacji.aspectOf();
			Annotation adnotacja = adnotacjaZapisz;
			if (adnotacja == null) {
				adnotacja = LekPobieranieMagazynAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
				adnotacjaZapisz = adnotacja;
			}
			Auditable auditable = (Auditable) adnotacja;

			AroundClosure zamkniecie = new AroundClosure(new Object[] { action }) {
				public Object run(Object[] parametry) {
					Object[] state = super.state;
					return zapiszCialo((LekPobieranieMagazynAction) parametry[0]);
				}
			};

			return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, auditable, zamkniecie, tjpZapisz);
		} catch (Throwable t) {
			throw LekPobieranieMagazynAction.<RuntimeException>rethrow(t);
		}
	}

	/**
	 * Wykonuje akcję i zamienia rzucony wyjątek na stronę błędu lub komunikat na stronie źródłowej.
	 */
	private static final Resolution obslugaWyjatkow(ActionBean actionBean, AroundClosure cialo, JoinPoint.StaticPart punktZlaczenia) {
		// Holds the exception that the finally block logs; the unwrapping below may replace it
		// with a nested cause.
		Throwable throwable = null;
		try {
			// When the updater error attribute is set, the body is not run and the update error
			// page is shown instead.
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return (Resolution) cialo.run(new Object[] { actionBean });
		} catch (Throwable t) {
			throwable = t;
			Resolution resolution = null;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug(new StringBuilder("Wywo\u0142anie ").append(punktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async")
							.append("=").append(ajaxHeader).append("]").toString());
			// For an Ajax-Async header equal to "1", ignoring case, only the exception class name
			// is returned as plain text; the finally block still logs it.
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
			}
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// The exception is unwrapped from UndeclaredThrowableException, then from
			// InvocationTargetException; only a DataAccessException found this way changes the
			// page. Example: an integrity violation with a source page adds a foreign key message
			// with the cause's text, or a generic hint when the cause is null.
			if (t instanceof UndeclaredThrowableException) {
				Throwable przyczyna = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = przyczyna;
				if (przyczyna instanceof InvocationTargetException) {
					przyczyna = ((InvocationTargetException) przyczyna).getTargetException();
					throwable = przyczyna;
					if (przyczyna instanceof DataAccessException) {
						if (przyczyna instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = przyczyna.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{cause.getMessage()}));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
										new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
							}
							throwable = cause != null ? cause : przyczyna;
							resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
						} else if (przyczyna instanceof UncategorizedSQLException) {
							Throwable cause = przyczyna.getCause();
							if (cause != null) {
								throwable = cause;
								context.setRequestAttribute("e", przyczyna);
								context.setRequestAttribute("detailMessage", przyczyna.getMessage());
							} else {
								context.setRequestAttribute("e", przyczyna);
							}
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						} else {
							context.setRequestAttribute("e", przyczyna);
							resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
						}
					}
				}
			} else if (t instanceof WydrukZSzablonuException) {
				context.setRequestAttribute("e", t);
				resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
			}
			TomcatUtils.ustawParametryDoRequesta(context.getRequest());
			// A long-running action is marked complete at 100 percent, so its progress display
			// ends after the failure.
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// A known source page overrides any page chosen above. The message key depends on
			// length: a 120-character message uses the expandable variant, one under 100
			// characters uses the short one. A null message is replaced by fixed text.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String komunikat = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
				context.getMessages().add(new LocalizableMessage(komunikat.length() < 100 ? "wystapilNieoczekiwanyBlad"
						: "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat}));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			// Logs after every caught exception, including the Ajax and source page return paths,
			// using the possibly unwrapped throwable.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(new StringBuilder().append(throwable).toString());
				throwable.printStackTrace();
			}
		}
	}

	private static void inicjalizujPunktyZlaczenia() {
		// Builds descriptors for the three public entry points; only the zapisz signature lists
		// java.lang.Exception as thrown.
		Factory factory = new Factory("LekPobieranieMagazynAction.java", LekPobieranieMagazynAction.class);
		tjpDodaj = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "dodaj", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekPobieranieMagazynAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 75);
		tjpEdycja = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekPobieranieMagazynAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 92);
		tjpZapisz = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekPobieranieMagazynAction", "", "",
						"java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 164);
	}

	/**
	 * Rzuca dowolny wyjątek bez deklarowania go w sygnaturze.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of type erasure the cast to T is not checked at run time, so a checked Throwable
		// passes through unchanged and unwrapped. Callers write throw rethrow(t), so their catch
		// blocks end in a throw statement.
		throw (T) thrown;
	}
}
