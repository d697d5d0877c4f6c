/*
 * Serves a Stripes page that lists payment records and deletes one of them. Before the handlers
 * run, pobierzListeImportow reads the JMesa filter, counts and loads the matching rows, and stores
 * them as request attributes, so both list views and the delete event see the same data. A delete
 * first removes the deposit link rows, then the account operations they name, then the payment
 * itself, all in one transaction. Each public handler goes through a static advice method. That
 * method skips the handler when the update-error attribute is set, and turns any Throwable into a
 * plain-text reply, a message on the source page, or an error JSP. The delete path also passes
 * through the audit aspect, using a UsunClosure that calls back into usunBody.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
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
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.model.validator.UsuwanieWplatyValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaWplatAction extends AbstractSecureAction {

    private static final long serialVersionUID = -5900917608446885544L;

    private static final Logger log = LoggerFactory.getLogger(pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction.class);

    @Resource
    private UsuwanieWplatyValidator usuwanieWplatyValidator;

    @Resource
    private DepPWplataMapper depPWplataMapper;

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private WplataMapper wplataMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Payment bound from the request through the public setter. Only its id is used by the delete,
     * and that id is checked by usuwanieWplatyValidator before usun runs. If it is null, usunBody
     * fails with a NullPointerException inside its transaction, which is rolled back and rethrown.
     */
    private Wplata wplata;

    /**
     * Runs after the custom validation stage for all three events, so even the delete request
     * loads the list before its handler redirects.
     */
    @After(
            stages = {LifecycleStage.CustomValidation},
            on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeImportow() {
        // Raw map that the query tool fills from the "listaWplat" table parameters. The same
        // instance goes to the count query and the page query, so the total and the rows come from
        // one filter.
        Map filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWplat", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(wplataMapper.filtrWplatInnychIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWplat"));
        context.setRequestAttribute("listaWplat", wplataMapper.filtrWplatInnych(filtr));
        // The map is read back after both queries, so the value is whatever the tool or a mapper
        // put under this key, or null if none did.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }
    
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
    public Resolution lista() {
        // The MenuPomoc before advice runs only when this bean is a KotwicaDokumentacji, for
        // example through a superclass. Otherwise it is skipped.
        if(this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        ListaWplatAction location = this;
        JoinPoint.StaticPart ajc$staticPart = listaJoinPoint;
        // The advice reads only the context of the third argument and the static part, which it
        // uses for its debug log. The null closure is never run.
        return listaAdvice(location,ObslugaWyjatkow.aspectOf(), this,null, ajc$staticPart);
    }


    @Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
    public Resolution listaFiltr() {
        if(this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        ListaWplatAction location = this;
        JoinPoint.StaticPart ajc$staticPart = listaFiltrJoinPoint;
        return listaFiltrAdvice(location,ObslugaWyjatkow.aspectOf(), this,null, ajc$staticPart);

    }


    /**
     * Runs only for the delete event, and only when no earlier validation error exists. Any error
     * the validator adds stops Stripes from calling usun.
     */
    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujOperacjeNaDepozycie(ValidationErrors pErrors) {
        usuwanieWplatyValidator.validate(wplata, "wplata", pErrors);
    }

    /**
     * Unlike lista, no MenuPomoc call happens here; it happens in usunBody, inside both the audit
     * advice and the exception handling.
     */
    @Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_USUNIECIE)
    @Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
    public Resolution usun() throws Exception {
        ListaWplatAction location = this;
        JoinPoint.StaticPart ajc$staticPart = usunJoinPoint;
        return usunAdvice(location,ObslugaWyjatkow.aspectOf(), this,null, ajc$staticPart);
    }

    /**
     * Package-visible and static so that UsunClosure can call it. It is reached only through
     * usunAudited and the audit advice.
     */
    static final Resolution usunBody(ListaWplatAction listaWplatAction) {
        if(listaWplatAction instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(listaWplatAction, (KotwicaDokumentacji) listaWplatAction);
        }
        // The transaction opens before any delete, so the link rows, the operations and the
        // payment are removed together or not at all.
        TransactionStatus status = listaWplatAction.txManager.getTransaction(TransactionUtils.getTransactionDef(ListaWplatAction.class,true));
        try {
            // Dependent rows go first: the link rows carry the payment id and the operation ids,
            // and they are removed before the payment row.
            listaWplatAction.usunOperacjeNaDepozycie();
            listaWplatAction.wplataMapper.deleteByPrimaryKey(listaWplatAction.wplata.getId());
            listaWplatAction.txManager.commit(status);  
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // If commit itself failed after completing the transaction, Spring rejects a second
            // completion. This check only rolls back a transaction that is still open.
            if (!status.isCompleted()) {
                listaWplatAction.txManager.rollback(status);
            }
            // Rethrown unchanged so the audit and exception advice see the failure. Nothing in the
            // try block declares a checked exception, so no throws clause is needed.
            throw e;
        }

        // On success the browser is redirected to the list event, so a refresh repeats the list
        // rather than the delete.
        return new RedirectResolution(ListaWplatAction.class, "lista");
    }


    /**
     * The link rows are read before they are deleted, because their operation ids are needed after
     * the rows are gone. Example: payment 7 with links to operations 31 and 32 deletes both links,
     * then operations 31 and 32. If there are no links, nothing beyond the empty delete happens.
     */
    private void usunOperacjeNaDepozycie() {
        DepPWplataCriteria depPWplataKryteirum = new DepPWplataCriteria();
        depPWplataKryteirum.createCriteria().andWplataIdEqualTo(wplata.getId());
        List<DepPWplata> listaSkladnikowDepozyt = depPWplataMapper.selectByExample(depPWplataKryteirum);
        depPWplataMapper.deleteByExample(depPWplataKryteirum);
        for (DepPWplata sdo : listaSkladnikowDepozyt) {
            depPKontoOperacjaMapper.deleteByPrimaryKey(sdo.getOperacjaId());
        }
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }
    
    //sekcja kodu wprowadzonego przez aspekt
  private static final Resolution listaBody( ListaWplatAction actionBean) {
    return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/listaWplat.jsp");
  }

  /**
   * Of its parameters, only actionBean and the static part are used. Every Throwable from the body
   * is caught, and the method returns a Resolution in every branch instead of propagating.
   */
  private static final Resolution listaAdvice(
    ListaWplatAction action,
    ObslugaWyjatkow aspectInstance,
    ActionBean actionBean,
    AroundClosure aroundClosure,
    JoinPoint.StaticPart thisJoinPointStaticPart) {
    Throwable e = null;
    try {
      // When the context carries this attribute, the handler body is never called and the
      // update-error page is shown instead.
      if(((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      return listaBody((ListaWplatAction) actionBean);
    }
    catch (Throwable e1) {
  	  e=e1;
  	  Resolution result = null;
	    DPSActionBeanContext context = ((DPSActionBeanContext)actionBean.getContext());
	    // With the header equal to "1" in any case, the reply is just the exception class, for
	    // example "class java.lang.NullPointerException". Any other value, or no header, takes the
	    // page path.
	    String ajaxAsyncHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+ " ["+"Ajax-Async"+"="+ajaxAsyncHeader+"]");
    	if(StringUtils.isNotEmpty(ajaxAsyncHeader) && StringUtils.equalsIgnoreCase(ajaxAsyncHeader, "1")) {
        return new TextPlainResolution(e.getClass()+"");
      }
      else {
        // The attribute first holds the original throwable and the generic page is the default.
        // The branches below may replace both.
        context.setRequestAttribute("e", e);
        result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
          // Unwrapping happens only when both wrappers are present. A
          // DataIntegrityViolationException with a source page adds a foreign-key message. An
          // UncategorizedSQLException or any other DataAccessException picks the SQL error page. A
          // bare DataAccessException keeps the generic page. If the unwrapped exception is not a
          // DataAccessException, the generic page stays, but e now holds the inner exception.
          if (e instanceof UndeclaredThrowableException) {
            e = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
            if (e instanceof InvocationTargetException) {
              e = ((InvocationTargetException) e).getTargetException();
              if (e instanceof DataAccessException) { 
                if (e instanceof org.springframework.dao.DataIntegrityViolationException
                  && StringUtils.isNotEmpty(context.getSourcePage())) {
                  Throwable ee = ((org.springframework.dao.DataIntegrityViolationException) e).getCause();
                    if (ee != null) {
                      // The message shows the cause's text when there is one, otherwise a fixed
                      // hint.
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{ee.getMessage()}));
                    }
                    else {
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
                    }
                    // From here on e is the cause, so the source-page message and the final log
                    // use its text.
                    if (ee != null) {
                      e = ee;
                    }
                    result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                }    
                else
                if (e instanceof UncategorizedSQLException) {
                  Throwable ee = ((UncategorizedSQLException) e).getCause();
                  if (ee != null) {
                    // The attribute keeps the wrapper and its message, while e moves on to the
                    // cause for the message added below.
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                    context.setRequestAttribute("detailMessage", ((UncategorizedSQLException) e).getMessage());
                    e = ee;
                  } 
                  else {
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                  }
                result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
                else {
                  context.setRequestAttribute("e", e);
                  result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
              }
            }
          } 
          else
          if (e instanceof WydrukZSzablonuException) {
            context.setRequestAttribute("e", e);
            result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
          }
        TomcatUtils.ustawParametryDoRequesta(context.getRequest());
        // A long-running action is marked as finished at 100 percent, so its progress does not
        // stay open after a failure.
        if (actionBean instanceof AbstractLongAction) {
          AbstractLongAction longActionBean = (AbstractLongAction) actionBean;
          longActionBean.setProgress(100);
          longActionBean.setComplete(true);
        }
        // When a source page exists, the page chosen above is dropped and the user goes back to
        // that page with a message. Messages under 100 characters use the short key; longer ones
        // use the expandable key. A null message becomes "Błąd wykonania", which takes the short
        // key.
        if (StringUtils.isNotEmpty(context.getSourcePage())) {
          String komunikat = e.getMessage() == null ? "Błąd wykonania" : e.getMessage();
          context.getMessages().add((komunikat.length() < 100 ? new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{komunikat}) : new LocalizableMessage("wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat})));
          return context.getSourcePageResolution();
        } 
        else {
          return result;
        }
      }
    }
    finally {
      if(e!=null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e+""); 
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Forwards to the filter view; it shares the attributes that pobierzListeImportow sets.
   */
  private static final Resolution listaFiltrBody( ListaWplatAction actionBean) {
    return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/listaWplatFiltr.jsp");
  }

  /**
   * Same handling as listaAdvice, differing only in the body it calls.
   */
  private static final Resolution listaFiltrAdvice(
    ListaWplatAction action,
    ObslugaWyjatkow aspectInstance,
    ActionBean actionBean,
    AroundClosure aroundClosure,
    JoinPoint.StaticPart thisJoinPointStaticPart) {
    Throwable e = null;
    try {
      if(((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      return listaFiltrBody((ListaWplatAction) actionBean);
    }
    catch (Throwable e1) {
  	  e=e1;
  	  Resolution result = null;
	    DPSActionBeanContext context = ((DPSActionBeanContext)actionBean.getContext());
	    String ajaxAsyncHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+ " ["+"Ajax-Async"+"="+ajaxAsyncHeader+"]");
    	if(StringUtils.isNotEmpty(ajaxAsyncHeader) && StringUtils.equalsIgnoreCase(ajaxAsyncHeader, "1")) {
        return new TextPlainResolution(e.getClass()+"");
      }
      else {
        context.setRequestAttribute("e", e);
        result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
          if (e instanceof UndeclaredThrowableException) {
            e = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
            if (e instanceof InvocationTargetException) {
              e = ((InvocationTargetException) e).getTargetException();
              if (e instanceof DataAccessException) { 
                if (e instanceof org.springframework.dao.DataIntegrityViolationException
                  && StringUtils.isNotEmpty(context.getSourcePage())) {
                  Throwable ee = ((org.springframework.dao.DataIntegrityViolationException) e).getCause();
                    if (ee != null) {
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{ee.getMessage()}));
                    }
                    else {
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
                    }
                    if (ee != null) {
                      e = ee;
                    }
                    result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                }    
                else
                if (e instanceof UncategorizedSQLException) {
                  Throwable ee = ((UncategorizedSQLException) e).getCause();
                  if (ee != null) {
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                    context.setRequestAttribute("detailMessage", ((UncategorizedSQLException) e).getMessage());
                    e = ee;
                  } 
                  else {
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                  }
                result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
                else {
                  context.setRequestAttribute("e", e);
                  result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
              }
            }
          } 
          else
          if (e instanceof WydrukZSzablonuException) {
            context.setRequestAttribute("e", e);
            result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
          }
        TomcatUtils.ustawParametryDoRequesta(context.getRequest());
        if (actionBean instanceof AbstractLongAction) {
          AbstractLongAction longActionBean = (AbstractLongAction) actionBean;
          longActionBean.setProgress(100);
          longActionBean.setComplete(true);
        }
        if (StringUtils.isNotEmpty(context.getSourcePage())) {
          String komunikat = e.getMessage() == null ? "Błąd wykonania" : e.getMessage();
          context.getMessages().add((komunikat.length() < 100 ? new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{komunikat}) : new LocalizableMessage("wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat})));
          return context.getSourcePageResolution();
        } 
        else {
          return result;
        }
      }
    }
    finally {
      if(e!=null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e+""); 
        e.printStackTrace();
      }
    }
  }
  
  private static final Resolution usunAudited( ListaWplatAction location) throws Throwable  {
    Annotation ajc$annotation = usunAuditAnnotation;
    if (ajc$annotation == null) {
      ajc$annotation = ListaWplatAction.class.getDeclaredMethod("usun").getAnnotation(Auditable.class);
      usunAuditAnnotation = ajc$annotation;
    }
    return DziennikOperacji.aspectOf().ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(location,((Auditable) ajc$annotation), new UsunClosure(new Object[] {location}), usunJoinPoint);
  }

  /**
   * Same handling as listaAdvice, but the audit advice runs inside it. A failed delete arrives
   * here after usunBody has rolled back, and through the source page or the error pages it becomes
   * a message or page rather than an exception.
   */
  private static final Resolution usunAdvice(
    ListaWplatAction action,
    ObslugaWyjatkow aspectInstance,
    ActionBean actionBean,
    AroundClosure aroundClosure,
    JoinPoint.StaticPart thisJoinPointStaticPart) {
    Throwable e = null;
    try {
      if(((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      return usunAudited((ListaWplatAction) actionBean);
    }
    catch (Throwable e1) {
  	  e=e1;
  	  Resolution result = null;
	    DPSActionBeanContext context = ((DPSActionBeanContext)actionBean.getContext());
	    String ajaxAsyncHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywołanie "+thisJoinPointStaticPart.getSignature().toString()+ " ["+"Ajax-Async"+"="+ajaxAsyncHeader+"]");
    	if(StringUtils.isNotEmpty(ajaxAsyncHeader) && StringUtils.equalsIgnoreCase(ajaxAsyncHeader, "1")) {
        return new TextPlainResolution(e.getClass()+"");
      }
      else {
        context.setRequestAttribute("e", e);
        result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
          if (e instanceof UndeclaredThrowableException) {
            e = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
            if (e instanceof InvocationTargetException) {
              e = ((InvocationTargetException) e).getTargetException();
              if (e instanceof DataAccessException) { 
                if (e instanceof org.springframework.dao.DataIntegrityViolationException
                  && StringUtils.isNotEmpty(context.getSourcePage())) {
                  Throwable ee = ((org.springframework.dao.DataIntegrityViolationException) e).getCause();
                    if (ee != null) {
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{ee.getMessage()}));
                    }
                    else {
                      context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", new Object[]{"(prawdopodobnie występują powiązane elementy)"}));
                    }
                    if (ee != null) {
                      e = ee;
                    }
                    result = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                }    
                else
                if (e instanceof UncategorizedSQLException) {
                  Throwable ee = ((UncategorizedSQLException) e).getCause();
                  if (ee != null) {
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                    context.setRequestAttribute("detailMessage", ((UncategorizedSQLException) e).getMessage());
                    e = ee;
                  } 
                  else {
                    context.setRequestAttribute("e", ((UncategorizedSQLException) e));
                  }
                result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
                else {
                  context.setRequestAttribute("e", e);
                  result = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                }
              }
            }
          } 
          else
          if (e instanceof WydrukZSzablonuException) {
            context.setRequestAttribute("e", e);
            result = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
          }
        TomcatUtils.ustawParametryDoRequesta(context.getRequest());
        if (actionBean instanceof AbstractLongAction) {
          AbstractLongAction longActionBean = (AbstractLongAction) actionBean;
          longActionBean.setProgress(100);
          longActionBean.setComplete(true);
        }
        if (StringUtils.isNotEmpty(context.getSourcePage())) {
          String komunikat = e.getMessage() == null ? "Błąd wykonania" : e.getMessage();
          context.getMessages().add((komunikat.length() < 100 ? new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[]{komunikat}) : new LocalizableMessage("wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{komunikat})));
          return context.getSourcePageResolution();
        } 
        else {
          return result;
        }
      }
    }
    finally {
      if(e!=null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(e+""); 
        e.printStackTrace();
      }
    }
  }
  // statyczne opisy punktów złączenia metod obsługiwanych przez aspekty
  private static JoinPoint.StaticPart listaJoinPoint;
  private static JoinPoint.StaticPart listaFiltrJoinPoint;

  static {
    // Fills all three static parts when the class loads, before any handler can use them.
    initJoinPoints();
  }

  /**
   * This field is declared after the static block but has no initializer, so the value
   * initJoinPoints sets here is kept.
   */
  private static JoinPoint.StaticPart usunJoinPoint;
  // adnotacja @Auditable metody usun, pobierana przy pierwszym wywołaniu
  private static Annotation usunAuditAnnotation;

  /**
   * Builds the signature descriptions that the advice methods print in their debug log and pass to
   * the audit advice. Each one names its method, declaring class, declared exception and return
   * type.
   */
  private static void initJoinPoints() {
    Factory factory = new Factory("ListaWplatAction.java", ListaWplatAction.class);

    listaJoinPoint = factory.makeSJP("method-execution",
                                     factory.makeMethodSig("1", "lista", "pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 69);
    listaFiltrJoinPoint = factory.makeSJP("method-execution",
                                          factory.makeMethodSig("1", "listaFiltr", "pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 74);
    usunJoinPoint = factory.makeSJP("method-execution",
                                    factory.makeMethodSig("1", "usun", "pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 85);
  }

  }
