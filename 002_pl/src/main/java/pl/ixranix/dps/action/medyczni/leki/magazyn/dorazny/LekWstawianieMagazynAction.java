/*
 * Adds an as-needed medication stock entry in two steps: dodaj prepares a new MagazynOperacja with
 * today's date and a default quantity, and zapisz looks up the chosen medication form, stores the
 * stock operation in its own transaction and redirects to the stock list. Both entry points go
 * through static wrappers that return an update-error page when the context carries that error
 * attribute, and pass any throwable to obsluzWyjatek. zapisz also runs through the operation-log
 * around advice, whose ZapiszClosure calls back into zapiszImpl. The join point static parts used
 * by these wrappers are built once, when the class is initialised.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.WypisanieReceptNaLeki;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("LK_MG_DORAZNE_dodawanie-nowych")
public class LekWstawianieMagazynAction extends AbstractOperacjaWstawianieMagazynAction {

	private static final long serialVersionUID = -2598943682598577814L;

	private static final Logger log = LoggerFactory.getLogger(LekWstawianieMagazynAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	
	@Resource
	private LekPostacMapper lekPostacMapper;
   
	/**
	 * Stock service for as-needed medications; wstaw returns the id that zapisz assigns to the
	 * operation.
	 */
	@Resource(name="magazynLekiDorazne")
    private OperacjeObsluga obslugaMagazynu;
    
    /**
     * Used to open, commit and roll back the transaction around the stock insert in wykonajZapisz.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * kodBazyl is required on zapisz because it is the primary key used to load the medication
     * form.
     */
    @ValidateNestedProperties({
    	@Validate(on = "zapisz", field = "kodBazyl", required = true)
    })
	private LekPostac lekPostac;

	/**
	 * Passed to obsluzWyjatek for logging the called signature; assigned by
	 * przygotujPunktyZlaczen.
	 */
	private static JoinPoint.StaticPart dodajJoinPoint;

	/**
	 * Passed both to the operation-log advice and to obsluzWyjatek.
	 */
	private static JoinPoint.StaticPart zapiszJoinPoint;

	// @Auditable annotation of zapisz(), looked up lazily on first call
	private static Annotation zapiszAuditable;

	static {
		// Runs at class initialisation, so both static parts exist before any wrapper can pass
		// them on.
		przygotujPunktyZlaczen();
	}

	@Override
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_MG_L_DORAZNY)		
	public Resolution dodaj() {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return dodajZObslugaWyjatkow(this, dodajJoinPoint);
	}

	/**
	 * Resets the form state: a fresh operation dated today, with quantity Numbers.JEDNA_SETNA,
	 * shown on the insert page.
	 */
	private Resolution wykonajDodaj() {
		magazynOperacja = new MagazynOperacja();
        magazynOperacja.setData(LocalDate.now().toDate());
    	magazynOperacja.setIlosc(Numbers.JEDNA_SETNA);
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianie.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.C_MG_L_DORAZNY)		
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception  {
		return zapiszZObslugaWyjatkow(this, zapiszJoinPoint);
	}

	private Resolution wykonajZapisz() throws Exception {
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		// Fills in medication stock data on lekPostac before the transaction is opened.
		bazylLekiUtils.uzupelnijStanLekow(lekPostac);
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekWstawianieMagazynAction.class, true));
        try {
	        LekPostac wybranaPostacLeku = lekPostacMapper.selectByPrimaryKey(lekPostac.getKodBazyl());
	        // Stored quantity is the entered package count times units per package, e.g. 2 × 30 =
	        // 60; a missing form for the code makes the multiply fail, and the catch below rolls
	        // back.
	        magazynOperacja.setId(obslugaMagazynu.wstaw(magazynOperacja.getData(), magazynOperacja.getIlosc().multiply(wybranaPostacLeku.getOpakowanieIlosc()), null, wybranaPostacLeku, magazynOperacja.getSlowoId()));
	        txManager.commit(status);
        } catch (Exception e) {
        	e.printStackTrace();
        	log.error(e.getMessage());
        	// A failed commit may already have completed the status, and Spring rejects rolling
        	// back a completed transaction, so rollback is only attempted while it is still open.
        	if (!status.isCompleted()) {
        		txManager.rollback(status);
        	}
        	// Rethrown so the wrappers hand it to obsluzWyjatek instead of redirecting as if it
        	// had succeeded.
        	throw e;
        }
		// Redirects to the stock list after a successful save, so a browser refresh does not
		// resend the insert.
		RedirectResolution resolution = new RedirectResolution(StanMagazynuAction.class, "lista");
		if (this instanceof SecureOsobaAction) {
			WypisanieReceptNaLeki.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_WypisanieReceptNaLeki$1$928c309f((SecureOsobaAction) this);
		}
		return resolution;
	}
	
	public LekPostac getLekPostac() {
		return lekPostac;
	}

	public void setLekPostac(LekPostac lekPostac) {
		this.lekPostac = lekPostac;
	}

	/**
	 * Returns the update-error page when the context holds the error attribute; otherwise runs
	 * wykonajDodaj and turns any throwable into an error resolution.
	 */
	private static Resolution dodajZObslugaWyjatkow(ActionBean actionBean, JoinPoint.StaticPart joinPoint) {
		try {
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			return ((LekWstawianieMagazynAction) actionBean).wykonajDodaj();
		} catch (Throwable t) {
			return obsluzWyjatek(t, actionBean, joinPoint);
		}
	}

	private static Resolution zapiszZObslugaWyjatkow(ActionBean actionBean, JoinPoint.StaticPart joinPoint) {
		try {
			if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
				return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
			}
			// Routed through the operation-log advice instead of calling wykonajZapisz directly,
			// so the save is audited.
			return zapiszZDziennikiem((LekWstawianieMagazynAction) actionBean);
		} catch (Throwable t) {
			return obsluzWyjatek(t, actionBean, joinPoint);
		}
	}

	// Runs zapisz() through the operation log (DziennikOperacji) around advice
	private static Resolution zapiszZDziennikiem(LekWstawianieMagazynAction action) {
		try {
			DziennikOperacji dziennik = DziennikOperacji.aspectOf();
			// The annotation is cached after the first lookup; concurrent first calls just look up
			// the same annotation more than once.
			Annotation annotation = zapiszAuditable;
			if (annotation == null) {
				annotation = LekWstawianieMagazynAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
				zapiszAuditable = annotation;
			}
			Auditable auditable = (Auditable) annotation;
			// The advice gets the action both here and as its argument; ZapiszClosure reads it
			// from the arguments.
			Object[] state = new Object[] { action };
			// When the advice proceeds, it invokes ZapiszClosure.run, which calls zapiszImpl and
			// so wykonajZapisz.
			return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, auditable, new ZapiszClosure(state), zapiszJoinPoint);
		} catch (Throwable undeclared) {
			// Passes checked throwables out unchanged, so zapiszZObslugaWyjatkow's catch receives
			// the original exception.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Package-private so ZapiszClosure, in the same package, can reach the private wykonajZapisz.
	 */
	static Resolution zapiszImpl(LekWstawianieMagazynAction action) {
		try {
			return action.wykonajZapisz();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Maps an exception from an action method to an error page or a message on the source page
	private static Resolution obsluzWyjatek(Throwable t, ActionBean actionBean, JoinPoint.StaticPart joinPoint) {
		Throwable throwable = t;
		try {
			Resolution resolution;
			DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
			// An Ajax-Async header equal to "1" (any case) gets only the exception class name as
			// plain text, with no page.
			String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
			ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
					.debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
			if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
				return new TextPlainResolution(String.valueOf(t.getClass()));
			}
			// Default outcome: the generic exception page, with the throwable exposed as request
			// attribute "e".
			context.setRequestAttribute("e", t);
			resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
			// Unwraps UndeclaredThrowableException, then InvocationTargetException, down to a
			// DataAccessException; throwable follows the deepest cause, which is logged and used
			// for the message.
			if (t instanceof UndeclaredThrowableException) {
				Throwable przyczyna = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
				throwable = przyczyna;
				if (przyczyna instanceof InvocationTargetException) {
					przyczyna = ((InvocationTargetException) przyczyna).getTargetException();
					throwable = przyczyna;
					if (przyczyna instanceof DataAccessException) {
						// An integrity violation on a request with a source page adds a
						// foreign-key message, using the cause's text or a fallback phrase.
						if (przyczyna instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
							Throwable cause = przyczyna.getCause();
							if (cause != null) {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { cause.getMessage() }));
							} else {
								context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[] { "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)" }));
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
			// Long-running actions are marked 100% complete so progress reporting ends even on
			// failure.
			if (actionBean instanceof AbstractLongAction) {
				AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
				abstractLongAction.setProgress(100);
				abstractLongAction.setComplete(true);
			}
			// A known source page overrides any page chosen above: the user returns there with a
			// message, e.g. a 120-character message uses the expandable key because it is not
			// under 100.
			if (StringUtils.isNotEmpty(context.getSourcePage())) {
				String m = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
				context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[] { m }));
				return context.getSourcePageResolution();
			}
			return resolution;
		} finally {
			// Runs on every return path, including the Ajax one, logging and printing the deepest
			// unwrapped throwable.
			if (throwable != null) {
				ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
						.error(String.valueOf(throwable));
				throwable.printStackTrace();
			}
		}
	}

	/**
	 * Builds the execution static parts for dodaj and zapisz, with their modifiers, declaring
	 * type, declared exception and return type.
	 */
	private static void przygotujPunktyZlaczen() {
		Factory factory = new Factory("LekWstawianieMagazynAction.java", LekWstawianieMagazynAction.class);
		dodajJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "dodaj", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekWstawianieMagazynAction", "", "", "",
						"net.sourceforge.stripes.action.Resolution"), 51);
		zapiszJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekWstawianieMagazynAction", "", "",
						"java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 64);
	}

	// Rethrows any throwable without having to declare checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable is thrown as-is without a throws
		// clause; the RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
	
}
