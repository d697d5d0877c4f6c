/*
 * Sets every settlement of the given note that has status W_REALIZACJI to ZAMKNIETE in one
 * explicit transaction, then redirects to the lista event of ListaNotAction. The operation-log,
 * help-menu and exception-handling aspects are applied through explicit calls. zamknij() calls
 * zamknijObsluga, which turns any failure into an error page, a plain-text reply or a message on
 * the source page. zamknijObsluga calls zamknijAudyt, which hands a closure over zamknijBody to
 * the DziennikOperacji around advice. The static join point built at class load and the lazily
 * cached annotation are shared by all requests.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public class PozycjeNotyAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(PozycjeNotyAction.class);

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	/**
	 * Used in zamknijBody to open, commit and roll back the transaction, so all status updates of
	 * one call succeed or fail together.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound from the request through setNota; zamknijBody reads only its id for the query and its
	 * typ for the redirect, so it must be set before zamknij runs.
	 */
	private NotaOdplatnosc nota;

	@Auditable(object = "nota", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.U_WPLATY_PLATNOSC, Uprawnienie.U_ODPIS, Uprawnienie.U_ZWROT, Uprawnienie.U_FAKTURY})
	public Resolution zamknij() throws Exception {
		// Errors from the audited body are caught by the exception handler and come back as a
		// Resolution rather than as an exception.
		return zamknijObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, punktZlaczenia);
	}

	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

// Actual body of zamknij(): closes all settlements of the note that are in progress.
static final Resolution zamknijBody(PozycjeNotyAction akcja) {
// The help-menu before advice runs only for actions implementing KotwicaDokumentacji, and here it
// runs inside the closure given to the operation-log advice.
if (akcja instanceof KotwicaDokumentacji) {
    MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja,(KotwicaDokumentacji)akcja);
}
		TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(PozycjeNotyAction.class, true));

		try {
			// A null nota throws NullPointerException here, inside the try, so the already opened
			// transaction is rolled back.
			List<ZadluzenieWyrownanie> listaWyrownan = akcja.zadluzenieWyrownanieMapper.filtrWyrownanNotaOdplatnosc(ImmutableMap.of("idNoty", akcja.nota.getId(),
							"status", StatusWyrownania.W_REALIZACJI));

			// Each row is saved separately. An empty list still commits with no changes and gives
			// the same redirect, and a failed update rolls back the earlier ones of this call.
			for (ZadluzenieWyrownanie zw : listaWyrownan) {
				zw.setStatus(StatusWyrownania.ZAMKNIETE);
				akcja.zadluzenieWyrownanieMapper.updateByPrimaryKey(zw);
			}

			akcja.txManager.commit(status);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());

			// A failed commit may already have completed the transaction, and Spring refuses to
			// roll back a completed one, so rollback happens only while it is still open.
			if (!status.isCompleted()) {
				akcja.txManager.rollback(status);
			}
			throw e;
		}
		// Reached only after a successful commit. The enum name of the note's typ is passed as
		// nota.typ, and a null typ would throw here, outside the try.
		return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", akcja.nota.getTyp().name());

	}

// Runs the body through the operation log aspect, using the Auditable annotation of zamknij().
private static final Resolution zamknijAudyt(PozycjeNotyAction action) {
try {
DziennikOperacji dziennik = DziennikOperacji.aspectOf();
// The Auditable annotation of zamknij is looked up by reflection on the first call and kept in the
// static field, so later calls skip the lookup.
Annotation annotation = adnotacja;
if (annotation == null) {
    annotation = PozycjeNotyAction.class.getDeclaredMethod("zamknij").getAnnotation(Auditable.class);
    adnotacja = annotation;
}
// The advice gets the action, its annotation and the static join point. The closure's run method
// calls zamknijBody with the action from params[0].
return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action,(Auditable) annotation,new AroundClosure(new Object[]{action}){public Object run(Object[] params) {
Object[] stan = this.state;
return PozycjeNotyAction.zamknijBody((PozycjeNotyAction) params[0]);
}},punktZlaczenia);
} catch (Throwable wyjatek) {
// Any throwable, including checked ones, passes up undeclared so zamknijObsluga can catch it.
throw przerzuc(wyjatek);
}
}

// Exception handling around zamknij(), as done by the ObslugaWyjatkow aspect.
private static final Resolution zamknijObsluga(PozycjeNotyAction akcja, ObslugaWyjatkow aspekt, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart statycznyPunktZlaczenia) {
Throwable throwable = null;
try {
// When the context carries the update-error attribute, the body is not run and the update error
// page is shown.
if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
    return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
}
return zamknijAudyt((PozycjeNotyAction)actionBean);
}catch (Throwable t){
throwable = t;
Resolution resolution = null;
DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();
String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(statycznyPunktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
// When Ajax-Async equals 1 in any case, the reply is only the exception class as text, for example
// class java.lang.NullPointerException, instead of a page.
if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
    return new TextPlainResolution( new StringBuilder().append(t.getClass()).toString());
}
context.setRequestAttribute("e", t);
resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
// Unwraps UndeclaredThrowableException and then InvocationTargetException, and the Spring
// data-access type found picks the page. throwable follows the unwrapping so the final log shows
// the innermost cause; other throwables keep exception.jsp.
if (t instanceof UndeclaredThrowableException) {
    Throwable przyczyna = ((UndeclaredThrowableException)t).getUndeclaredThrowable();
    throwable = przyczyna;
    if (przyczyna instanceof InvocationTargetException) {
        przyczyna = ((InvocationTargetException)przyczyna).getTargetException();
        throwable = przyczyna;
        if (przyczyna instanceof DataAccessException) {
            // A foreign-key message is added only when there is a source page to show it on;
            // otherwise an integrity violation falls to the sqlException.jsp branch below.
            if (przyczyna instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                Throwable cause = ((DataIntegrityViolationException)przyczyna).getCause();
                if (cause != null) {
                    context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{cause.getMessage()}));
                } else {
                    context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
                }
                if (cause != null) {
                    throwable = cause;
                }
                resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            } else if (przyczyna instanceof UncategorizedSQLException) {
                Throwable cause = ((UncategorizedSQLException)przyczyna).getCause();
                if (cause != null) {
                    throwable = cause;
                    context.setRequestAttribute("e", przyczyna);
                    context.setRequestAttribute("detailMessage", przyczyna.getMessage());
                } else {
                    context.setRequestAttribute("e", (UncategorizedSQLException)przyczyna);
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
// Long-running actions are marked complete at 100 percent even after a failure.
if (actionBean instanceof AbstractLongAction) {
    AbstractLongAction abstractLongAction = (AbstractLongAction)actionBean;
    abstractLongAction.setProgress(100);
    abstractLongAction.setComplete(true);
}
// A source page overrides the page chosen above. A 120-character message uses
// wystapilNieoczekiwanyBladDoRozwiniecia, a 40-character one uses wystapilNieoczekiwanyBlad, and a
// null message becomes Błąd wykonania.
if (StringUtils.isNotEmpty(context.getSourcePage())) {
    String komunikat = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
    context.getMessages().add(new LocalizableMessage(komunikat.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat}));
    return context.getSourcePageResolution();
}
return resolution;
}finally {
// throwable is set only in the catch block, so normal returns, including the early update-error
// forward, log nothing.
if (throwable != null) {
    ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(throwable).toString());
    throwable.printStackTrace();
}
}
}
	private static JoinPoint.StaticPart	punktZlaczenia;
	private static Annotation	adnotacja;
	static {
    // Builds the join point when the class loads, so it exists before zamknij can run.
    inicjalizujPunktyZlaczenia();
}
private static void inicjalizujPunktyZlaczenia() {
    Factory factory = new Factory("PozycjeNotyAction.java", PozycjeNotyAction.class);
    punktZlaczenia = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zamknij", "pl.ixranix.dps.action.socjalni.odplatnosc.nota.PozycjeNotyAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 40);
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException przerzuc(Throwable wyjatek) throws T {
    // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return type
    // lets callers write throw przerzuc(...) as a statement that ends the block.
    throw (T) wyjatek;
}
}
