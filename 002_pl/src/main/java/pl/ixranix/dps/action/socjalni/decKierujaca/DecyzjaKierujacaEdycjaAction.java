/*
 * Lets a user open an existing decyzjaKierujaca record for editing and save changes to it. Opening
 * reloads the record by id and forwards to a JSP chosen by the record's typ and the person's
 * ewidencja. Saving updates the record in its own transaction and redirects to the list. Saving
 * first passes through the audit advice by way of a closure. Both entry points run inside a shared
 * exception-handling routine that turns any Throwable into a Resolution and logs it. The static
 * join point fields used by that routine are filled in once in the static initializer.
 */
package pl.ixranix.dps.action.socjalni.decKierujaca;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

@KotwicaDokumentacji("DEC_KIER_edycja")
public class DecyzjaKierujacaEdycjaAction extends AbstractDecyzjaKierujacaAction {

  private static Logger log = LoggerFactory.getLogger(DecyzjaKierujacaEdycjaAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  /**
   * Cached Auditable annotation of zapisz(), read lazily by zapiszAudytowany on the first save and
   * reused after that.
   */
  private static Annotation ajc$anno$0;

  /**
   * Describes the execution of edycja(); the exception handler uses its signature in the debug
   * log.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;

  /**
   * Describes the execution of zapisz(); it is passed both to the exception handler and to the
   * audit advice.
   */
  private static JoinPoint.StaticPart ajc$tjp_1;

  static {
    // Must run at class initialization so that both join point fields are set before any request
    // reaches edycja or zapisz; otherwise joinPoint.getSignature() in the handlers would hit null.
    ajc$preClinit();
  }

  @Secure(roles = { Uprawnienie.U_DEC_KIER })
  public Resolution edycja() {
    // The help-menu advice runs only when this instance is of type KotwicaDokumentacji, before any
    // loading takes place.
    if (this instanceof KotwicaDokumentacji) {
      MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
    }
    // Loading the record and mapping failures to error pages both happen in edycjaAdvice.
    return edycjaAdvice(this, ajc$tjp_0);
  }

  /**
   * Stripes calls this only for the zapisz event, before the handler runs. A null dataDo passes.
   * Equal dates also pass, because before() is strict. A dataDo one day earlier than dataWydania
   * adds the error to the field.
   */
  @ValidationMethod(on = "zapisz")
  public void validateDaneOgDlugInfo(ValidationErrors errors) {
    if (decyzjaKierujaca.getDataDo() != null && decyzjaKierujaca.getDataDo().before(decyzjaKierujaca.getDataWydania())) {
      errors.add("decyzjaKierujaca.dataDo", new LocalizableError("dcKier.dataDo.wczesniej.niz.data.wydania"));
    }
  }

  @Override
  @Secure(roles = { Uprawnienie.U_DEC_KIER })
  @Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_AKTUALIZACJA)
  public Resolution zapisz() throws Exception {
    // Call chain: zapiszAdvice, then zapiszAudytowany, then the audit around advice, then
    // wykonajZapisz.
    return zapiszAdvice(this, ajc$tjp_1);
  }

  private static final Resolution wykonajEdycje(DecyzjaKierujacaEdycjaAction action) {
    // Replaces the form-bound object with the stored row, keeping only its id, so the page shows
    // what is in the database. This requires decyzjaKierujaca with an id and osoba to be bound
    // already.
    action.decyzjaKierujaca = action.decyzjaKierujacaMapper.selectByPrimaryKey(action.decyzjaKierujaca.getId());
    switch (action.decyzjaKierujaca.getTyp()) {
    case DECYZJA:
      // Each typ has a pair of pages. The first page is passed for one ewidencja value and the
      // second for another, and the third argument is null.
      return ActionDispatcherByEwidencja.dispatchActionByEwidencja(action.osoba.getEwidencjaDps(),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaOczekujacy.jsp"),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaMieszkaniec.jsp"),
        null);

    case POSTANOWIENIE_O_UMIESZCZENIU:
      return ActionDispatcherByEwidencja.dispatchActionByEwidencja(action.osoba.getEwidencjaDps(),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaPostanowienieOczekujacy.jsp"),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaPostanowienieMieszkaniec.jsp"),
        null);

    case PRZYJECIE_INTERWENCJA:
      return ActionDispatcherByEwidencja.dispatchActionByEwidencja(action.osoba.getEwidencjaDps(),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaInterwencjaOczekujacy.jsp"),
        new ForwardResolution("/jsp/decyzjaKierujaca/edycjaInterwencjaMieszkaniec.jsp"),
        null);

    default:
      // Any other typ raises an Error rather than an Exception; it still reaches the Throwable
      // catch in edycjaAdvice.
      throw new NoSuchMethodError("Nie zaprogramowano obsługi dla typu decyzji: " + action.decyzjaKierujaca.getTyp());
    }
  }

  static final Resolution wykonajZapisz(DecyzjaKierujacaEdycjaAction action) {
    if (action instanceof KotwicaDokumentacji) {
      MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(action, (KotwicaDokumentacji) action);
    }
    // The transaction definition comes from TransactionUtils, keyed by DecyzjaKierujacaAction and
    // a true flag. The update and the commit share this one status.
    TransactionStatus txStatus = action.txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaKierujacaAction.class, true));
    try {
      // Writes the whole bound record by primary key, so every mapped column takes the submitted
      // value.
      action.decyzjaKierujacaMapper.updateByPrimaryKey(action.decyzjaKierujaca);
      action.txManager.commit(txStatus);
    } catch (Exception e) {
      e.printStackTrace();
      log.error(e.getMessage());
      // A failing commit can already have completed the status. Spring rejects a rollback on a
      // completed transaction, so the rollback is skipped in that case.
      if (!txStatus.isCompleted()) {
        action.txManager.rollback(txStatus);
      }
      // The failure propagates so that the audit advice and zapiszAdvice both see it.
      throw e;
    }
    // After a successful save the browser is redirected to the list instead of being forwarded, so
    // a page reload does not resubmit the form.
    return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
  }

  // Zapis wykonywany przez aspekt dziennika operacji z adnotacja @Auditable metody zapisz()
  private static final Resolution zapiszAudytowany(final DecyzjaKierujacaEdycjaAction action) {
    try {
      DziennikOperacji dziennik = DziennikOperacji.aspectOf();
      Annotation annotation = ajc$anno$0;
      // The first call reads the annotation through reflection from zapisz(); later calls reuse
      // the static cache.
      if (annotation == null) {
        annotation = DecyzjaKierujacaEdycjaAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
        ajc$anno$0 = annotation;
      }
      Auditable audytowane = (Auditable) annotation;
      // The advice gets the action, its Auditable settings and a closure. When the advice
      // proceeds, run() receives the action in args[0] and performs the real save.
      return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, audytowane,
        new AroundClosure(new Object[] { action }) {
          public Object run(Object[] args) {
            return wykonajZapisz((DecyzjaKierujacaEdycjaAction) args[0]);
          }
        }, ajc$tjp_1);
    } catch (Throwable t) {
      // Checked Throwables leave this method unchanged, so zapiszAdvice sees the original
      // exception type.
      throw rethrow(t);
    }
  }

  // Obsluga wyjatkow akcji edycja() wg aspektu ObslugaWyjatkow
  private static final Resolution edycjaAdvice(ActionBean actionBean, JoinPoint.StaticPart joinPoint) {
    // Holds what the finally block logs; the catch may replace it with an unwrapped cause.
    Throwable throwable = null;
    try {
      // An updater error already stored in the context shows aktualizacjaException.jsp and skips
      // the action entirely.
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      return wykonajEdycje((DecyzjaKierujacaEdycjaAction) actionBean);
    } catch (Throwable t) {
      throwable = t;
      Resolution resolution = null;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
        .debug("Wywołanie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
      // An Ajax-Async header equal to "1", ignoring case, gets only the exception class as plain
      // text, e.g. "class java.lang.NullPointerException".
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution("" + t.getClass());
      }
      // When the request names a source page, the user returns to the form with a message. The
      // detailed branches below therefore run only when there is no source page.
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[] { t.getMessage() }));
        return context.getSourcePageResolution();
      }
      context.setRequestAttribute("e", t);
      resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      // Unwraps UndeclaredThrowableException and then InvocationTargetException to reach the
      // exception actually thrown. Only DataAccessException at that depth changes the page.
      if (t instanceof UndeclaredThrowableException) {
        Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
        throwable = undeclared;
        if (undeclared instanceof InvocationTargetException) {
          undeclared = ((InvocationTargetException) undeclared).getTargetException();
          throwable = undeclared;
          if (undeclared instanceof DataAccessException) {
            if (undeclared instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
              Throwable cause = undeclared.getCause();
              if (cause != null) {
                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[] { cause.getMessage() }));
              } else {
                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
                  new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
              }
              throwable = cause != null ? cause : undeclared;
              resolution = context.getSourcePageResolution();
            } else if (undeclared instanceof UncategorizedSQLException) {
              // With a cause, the log shows the cause while the page gets the Spring exception and
              // its message as detailMessage. Without a cause, only "e" is set.
              Throwable cause = undeclared.getCause();
              if (cause != null) {
                throwable = cause;
                context.setRequestAttribute("e", undeclared);
                context.setRequestAttribute("detailMessage", undeclared.getMessage());
              } else {
                context.setRequestAttribute("e", undeclared);
              }
              resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", undeclared);
              resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (t instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", t);
        resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      // A long-running action is marked as 100 percent and complete, so a progress view treats it
      // as finished even though it failed.
      if (actionBean instanceof GenericLongAction) {
        ((GenericLongAction) actionBean).setProgress(100);
        ((GenericLongAction) actionBean).setComplete(true);
      }
      return resolution;
    } finally {
      // Runs after every return in the catch block, so each failure is logged and printed once. It
      // uses the most deeply unwrapped Throwable; nothing is logged on success.
      if (throwable != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
          .error("" + throwable);
        throwable.printStackTrace();
      }
    }
  }

  // Obsluga wyjatkow akcji zapisz() wg aspektu ObslugaWyjatkow
  private static final Resolution zapiszAdvice(ActionBean actionBean, JoinPoint.StaticPart joinPoint) {
    Throwable throwable = null;
    try {
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      // Validation errors from validateDaneOgDlugInfo stop Stripes before zapisz is called, so
      // only persistence and audit failures reach this catch.
      return zapiszAudytowany((DecyzjaKierujacaEdycjaAction) actionBean);
    } catch (Throwable t) {
      throwable = t;
      Resolution resolution = null;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
        .debug("Wywołanie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution("" + t.getClass());
      }
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[] { t.getMessage() }));
        return context.getSourcePageResolution();
      }
      context.setRequestAttribute("e", t);
      resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      if (t instanceof UndeclaredThrowableException) {
        Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
        throwable = undeclared;
        if (undeclared instanceof InvocationTargetException) {
          undeclared = ((InvocationTargetException) undeclared).getTargetException();
          throwable = undeclared;
          if (undeclared instanceof DataAccessException) {
            if (undeclared instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
              Throwable cause = undeclared.getCause();
              if (cause != null) {
                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", new Object[] { cause.getMessage() }));
              } else {
                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
                  new Object[] { "(prawdopodobnie występują powiązane elementy)" }));
              }
              throwable = cause != null ? cause : undeclared;
              resolution = context.getSourcePageResolution();
            } else if (undeclared instanceof UncategorizedSQLException) {
              Throwable cause = undeclared.getCause();
              if (cause != null) {
                throwable = cause;
                context.setRequestAttribute("e", undeclared);
                context.setRequestAttribute("detailMessage", undeclared.getMessage());
              } else {
                context.setRequestAttribute("e", undeclared);
              }
              resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", undeclared);
              resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (t instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", t);
        resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      if (actionBean instanceof GenericLongAction) {
        ((GenericLongAction) actionBean).setProgress(100);
        ((GenericLongAction) actionBean).setComplete(true);
      }
      return resolution;
    } finally {
      if (throwable != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
          .error("" + throwable);
        throwable.printStackTrace();
      }
    }
  }

  /**
   * Builds one method-execution static part for edycja, taking no parameters, and one for zapisz,
   * which declares Exception. Both return Resolution.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("DecyzjaKierujacaEdycjaAction.java", DecyzjaKierujacaEdycjaAction.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.socjalni.decKierujaca.DecyzjaKierujacaEdycjaAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 32);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.socjalni.decKierujaca.DecyzjaKierujacaEdycjaAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 74);
  }

  // Przekazuje dalej dowolny wyjatek bez opakowywania
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the erased cast checks nothing. Any
    // Throwable, checked or not, is therefore thrown as it is, and callers can write "throw
    // rethrow(t)" to satisfy the compiler.
    throw (T) thrown;
  }
}
