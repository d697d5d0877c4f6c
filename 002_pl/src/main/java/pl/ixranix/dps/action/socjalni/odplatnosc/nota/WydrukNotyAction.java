/*
 * Prints the given note with a chosen print template, applying the help-menu and
 * exception-handling aspects through explicit calls. drukuj() first runs the help-menu before
 * advice and then calls drukujObsluga. drukujObsluga runs drukujBody and turns any failure into an
 * error page, a plain-text reply or a message on the source page. drukujBody fills the inherited
 * map with the note's data, reloads the template by its id and lets WydrukZSzablonu produce the
 * result. The static join point built at class load is shared by all requests.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecNotaOdplatnosc;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public class WydrukNotyAction extends AbstractWydrukAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecNotaOdplatnosc wzorzecNotaOdplatnosc;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	/**
	 * Bound from the request and passed whole to contextDataMap, which builds the print data.
	 */
	private NotaOdplatnosc nota;
	
	/**
	 * Stripes rejects a drukuj request without szablonWydruku.id before the handler runs, so for
	 * that event the id read in drukujBody is present.
	 */
	@ValidateNestedProperties({@Validate(field = "id", on = "drukuj", required = true)})
	private SzablonWydruku szablonWydruku;

	@Override
	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// Runs before and outside the exception handler, so a failure in this advice is not turned
		// into an error page.
		if (this instanceof KotwicaDokumentacji) {
			MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
		}
		return drukujObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, punktZlaczenia);
	}

	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	public SzablonWydruku getSzablonWydruku() {
		return szablonWydruku;
	}

	public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
		this.szablonWydruku = szablonWydruku;
	}

// Actual body of drukuj(): prints the note with the selected template.
static final Resolution drukujBody(WydrukNotyAction akcja) {
	try {
		// The data goes into the map inherited from the superclass; putAll overwrites any entries
		// that have the same keys.
		akcja.map.putAll(akcja.wzorzecNotaOdplatnosc.contextDataMap(akcja.nota));
		// Only the id comes from the request, so the bound template is replaced by the full one
		// from podgladSzablonu before printing.
		akcja.szablonWydruku = akcja.szablonWydrukuMapper.podgladSzablonu(akcja.szablonWydruku.getId());
		Resolution wydruk = akcja.wydrukZSzablonu.drukuj(akcja.context, akcja.szablonWydruku, akcja.map);
		// A null result is treated as a template of the wrong type: a global validation error is
		// added and error.jsp is shown.
		if (wydruk != null) {
			return wydruk;
		} else {
			akcja.context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp", new Object[0]));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	} catch (Throwable wyjatek) {
		// A checked IOException or WydrukZSzablonuException passes up to drukujObsluga without
		// being declared.
		throw przerzuc(wyjatek);
	}
}

// Exception handling around drukuj(), as done by the ObslugaWyjatkow aspect.
private static final Resolution drukujObsluga(WydrukNotyAction akcja, ObslugaWyjatkow aspekt, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart statycznyPunktZlaczenia) {
Throwable throwable = null;
try {
    // An update-error attribute on the context skips printing and shows the update error page.
    if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
    }
    return drukujBody((WydrukNotyAction)actionBean);
}catch (Throwable t){
    throwable = t;
    Resolution resolution = null;
    DPSActionBeanContext context = (DPSActionBeanContext)actionBean.getContext();
    String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
    ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder("Wywołanie ").append(statycznyPunktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
    // When Ajax-Async equals 1 in any case, the reply is the exception class as plain text from
    // Class.toString, for example class java.io.IOException.
    if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution( new StringBuilder().append(t.getClass()).toString());
    }
    context.setRequestAttribute("e", t);
    resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
    // Wrapped failures are unwrapped twice, and the Spring data-access type of the inner exception
    // picks sqlException.jsp or a foreign-key message. throwable tracks the innermost exception
    // for the log and for the source-page message.
    if (t instanceof UndeclaredThrowableException) {
        Throwable przyczyna = ((UndeclaredThrowableException)t).getUndeclaredThrowable();
        throwable = przyczyna;
        if (przyczyna instanceof InvocationTargetException) {
            przyczyna = ((InvocationTargetException)przyczyna).getTargetException();
            throwable = przyczyna;
            if (przyczyna instanceof DataAccessException) {
                if (przyczyna instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                    Throwable cause = ((DataIntegrityViolationException)przyczyna).getCause();
                    if (cause != null) {
                        context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{cause.getMessage()}));
                    } else {
                        context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
                    }
                    // Without a cause, the integrity exception itself stays as throwable, so the
                    // message read below is taken from a non-null object.
                    throwable = cause != null ? cause : przyczyna;
                    resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                } else if (przyczyna instanceof UncategorizedSQLException) {
                    Throwable cause = ((UncategorizedSQLException)przyczyna).getCause();
                    if (cause != null) {
                        throwable = cause;
                        // e keeps the Spring exception for the page, while throwable, used for
                        // logging, moves to its cause.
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
    // A long-running print action is marked complete at 100 percent even when it failed.
    if (actionBean instanceof AbstractLongAction) {
        AbstractLongAction abstractLongAction = (AbstractLongAction)actionBean;
        abstractLongAction.setProgress(100);
        abstractLongAction.setComplete(true);
    }
    // A source page overrides the chosen page. A message of 99 characters goes under
    // wystapilNieoczekiwanyBlad, one of 100 or more under wystapilNieoczekiwanyBladDoRozwiniecia.
    if (StringUtils.isNotEmpty(context.getSourcePage())) {
        String komunikat = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
        context.getMessages().add(new LocalizableMessage(komunikat.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat}));
        return context.getSourcePageResolution();
    }
    return resolution;
}finally {
    // Only exits through the catch block set throwable, so successful prints are not logged.
    if (throwable != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(throwable).toString());
        throwable.printStackTrace();
    }
}
}
	private static JoinPoint.StaticPart	punktZlaczenia;
	static {
    // Created at class load, so the handler's debug line has a signature to print from the first
    // request.
    inicjalizujPunktyZlaczenia();
}
private static void inicjalizujPunktyZlaczenia() {
    Factory factory = new Factory("WydrukNotyAction.java", WydrukNotyAction.class);
    // The signature text lists the two declared exceptions of drukuj, joined by a colon, and its
    // Resolution return type.
    punktZlaczenia = factory.makeSJP("method-execution", factory.makeMethodSig("1", "drukuj", "pl.ixranix.dps.action.socjalni.odplatnosc.nota.WydrukNotyAction", "", "", "java.io.IOException:pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException", "net.sourceforge.stripes.action.Resolution"), 37);
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException przerzuc(Throwable wyjatek) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so any throwable
    // is rethrown unchanged.
    throw (T) wyjatek;
}
}
