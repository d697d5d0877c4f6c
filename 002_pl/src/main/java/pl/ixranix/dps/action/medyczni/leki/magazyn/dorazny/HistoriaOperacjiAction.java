/*
 * Serves the operation history of the LEKI_DORAZNE store: lista and listaFiltr forward to history
 * pages after pobierzListeParametrow puts a filtered, paged and sorted list of operations into
 * request attributes, and usun reverses one operation given by id. Each public handler hands off
 * to a static ...ZObsluga method. That method checks for an updater error attribute, then calls
 * the view or the delete path, and turns any throwable into an error page, a page message or a
 * plain-text reply. The delete path passes through usunAudyt, which gives the DziennikOperacji
 * around advice the @Auditable annotation of usun and a closure over usunLogika; usunLogika does
 * all its database work in one transaction. The static join point fields and the cached annotation
 * are shared by every instance: the static initializer sets the join points, and the annotation is
 * filled on first use.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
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
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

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

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.WypisanieReceptNaLeki;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.LekiDorazneMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("LK_MG_DORAZNE_dziennik-operacji")
public class HistoriaOperacjiAction extends AbstractSecureAction {

    private static final long serialVersionUID = 524942989431918077L;

    private static final Logger log = LoggerFactory.getLogger(HistoriaOperacjiAction.class);
    @Resource
    private FakturaMapper fakturaMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private LekiDorazneMagazynMapper lekiDorazneMagazynMapper;
    /**
     * Bound by name, so this field gets the store service registered for the LEKI_DORAZNE store
     * even if other OperacjeObsluga beans exist.
     */
    @Resource(name = "magazynLekiDorazne")
    private OperacjeObsluga magazynLekowDoraznych;
    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;
    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
    /**
     * Used only by usunLogika, which opens, commits or rolls back its own transaction instead of
     * relying on declarative transactions.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Bound from request parameters; its id is required only for the usun event, so lista and
     * listaFiltr work without it.
     */
    @ValidateNestedProperties({@Validate(on = "usun", field = "id", required = true)})
    private MagazynOperacja magazynOperacja;
    /**
     * Join point descriptions built once in inicjalizujPunkty; each ...ZObsluga method uses its
     * own one only to print the handler signature in its debug log line.
     */
    private static JoinPoint.StaticPart tjpLista;
    private static JoinPoint.StaticPart tjpListaFiltr;
    private static JoinPoint.StaticPart tjpUsun;
    private static Annotation adnotacjaUsun;

    /**
     * Runs after custom validation and only for the lista and listaFiltr events, so the data is in
     * the request before either handler forwards to its page.
     */
    @After(on = {"lista", "listaFiltr"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The store type is fixed here, so only LEKI_DORAZNE operations are counted and listed.
        filtr.put("typMagazynu", TypMagazynu.LEKI_DORAZNE);
        // Fills the map from the request state of the table named listaOperacji; this must happen
        // before the count below so that the count uses the same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOperacji", filtr);
        // The total is counted before the default sort key is added, so the count query sees only
        // the filter criteria.
        jMesaSQLQueryTool.setIleWszystkichRekordow(lekiDorazneMagazynMapper.filtrOperacjiIleWierszy(filtr));
        // A default of newest first (mo.DATA DESC) applies only when the table request set no sort
        // of its own.
        if (filtr.get("kryteriaSort") == null) {
            filtr.put("kryteriaSort", "mo.DATA DESC");
        }
        // The table limit and the rows are read with the same table name, listaOperacji, so paging
        // and data stay matched; ileRekordow is read from the filter map after the query has run.
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOperacji"));
        context.setRequestAttribute("listaOperacji", lekiDorazneMagazynMapper.filtrOperacji(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    /**
     * Default event of the bean; needs the R_MG_L_DORAZNY role, like listaFiltr.
     */
    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_MG_L_DORAZNY})
    public Resolution lista() {
        // The MenuPomoc advice runs before the handler body, and only when the bean is an instance
        // of KotwicaDokumentacji.
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // All handling, including errors, happens in listaZObsluga; the closure argument is null
        // because that method never calls it.
        return listaZObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, tjpLista);
    }

    @Secure(roles = {Uprawnienie.R_MG_L_DORAZNY})
    public Resolution listaFiltr() {
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        return listaFiltrZObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, tjpListaFiltr);
    }

    /**
     * Deleting needs the D_MG_L_DORAZNY role, not the read role of the list handlers; the
     * annotations here are the ones usunAudyt reads back by reflection.
     */
    @Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_USUNIECIE)
    @Secure(roles = Uprawnienie.D_MG_L_DORAZNY)
    public Resolution usun() throws Exception {
        // Path of a call: usunZObsluga handles errors, usunAudyt runs the audit advice, and
        // usunLogika does the delete.
        return usunZObsluga(this, ObslugaWyjatkow.aspectOf(), this, null, tjpUsun);
    }

    public MagazynOperacja getMagazynOperacja() {
        return magazynOperacja;
    }

    public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
        this.magazynOperacja = magazynOperacja;
    }

    /**
     * Builds one method-execution join point for each of lista, listaFiltr and usun; only the usun
     * signature declares java.lang.Exception, as the real method does.
     */
    private static final void inicjalizujPunkty() {
        Factory factory = new Factory("HistoriaOperacjiAction.java", HistoriaOperacjiAction.class);
        tjpLista = factory.makeSJP("method-execution", factory.makeMethodSig("1", "lista", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.HistoriaOperacjiAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 86);
        tjpListaFiltr = factory.makeSJP("method-execution", factory.makeMethodSig("1", "listaFiltr", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.HistoriaOperacjiAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 90);
        tjpUsun = factory.makeSJP("method-execution", factory.makeMethodSig("1", "usun", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.HistoriaOperacjiAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 96);
    }

    /**
     * Body of lista once it is reached: a plain forward to the history page, using no bean state.
     */
    private static final Resolution listaWidok(HistoriaOperacjiAction akcja) {
        return new ForwardResolution("/jsp/leki/magazyn/dorazny/historia.jsp");
    }

    /**
     * Wraps lista. A set updater error attribute short-circuits to the update error page.
     * Otherwise the view is returned, and any throwable is mapped to a response and logged in the
     * finally block.
     */
    private static final Resolution listaZObsluga(HistoriaOperacjiAction akcja, ObslugaWyjatkow instancjaAspektu, ActionBean actionBean, AroundClosure domkniecie, JoinPoint.StaticPart thisJoinPointStaticPart) {
        Resolution resolution;
        Throwable throwable = null;
        try {
            // Checked before any work, so while this attribute is set no handler wrapped this way
            // runs its body.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = domkniecie;
            return listaWidok((HistoriaOperacjiAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            // With header Ajax-Async equal to 1 (compared without case), the reply is only the
            // exception class name as plain text; any other value, such as true, gets the page
            // handling below.
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
            }
            // Generic default: the throwable goes into request attribute e and the response is
            // exception.jsp, unless a more specific case below replaces them.
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Unwrapping goes in two steps, UndeclaredThrowableException to
            // InvocationTargetException to its target. Only a DataAccessException found at the end
            // picks a specific page; a wrapper chain ending elsewhere keeps exception.jsp but logs
            // the inner throwable.
            if (t instanceof UndeclaredThrowableException) {
                Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = t1;
                if (t1 instanceof InvocationTargetException) {
                    t1 = ((InvocationTargetException) t1).getTargetException();
                    throwable = t1;
                    if (t1 instanceof DataAccessException) {
                        // An integrity violation gets the foreign key message only when a source
                        // page exists; with no cause, a fixed text stands in for the cause
                        // message. Without a source page it falls to the generic SQL branch below.
                        if ((t1 instanceof DataIntegrityViolationException) && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = ((DataIntegrityViolationException) t1).getCause();
                            if (cause != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
                            }
                            // The logged throwable and the message text below come from the cause
                            // when there is one; for example, a violation caused by an SQL error
                            // reports that SQL error's message.
                            throwable = cause != null ? cause : t1;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (t1 instanceof UncategorizedSQLException) {
                            Throwable cause = ((UncategorizedSQLException) t1).getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", t1);
                                context.setRequestAttribute("detailMessage", t1.getMessage());
                            } else {
                                context.setRequestAttribute("e", t1);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", t1);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            // Runs for every non-Ajax error, whatever page was chosen above.
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // A long-running bean is marked complete at 100 percent so that progress polling stops
            // after a failure.
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
                abstractLongAction.setProgress(100);
                abstractLongAction.setComplete(true);
            }
            // When the request came from a form with a source page, the user is sent back there
            // with a message, and the error page chosen above is dropped.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                // Messages shorter than 100 characters use the short key; for example, a
                // 40-character message uses wystapilNieoczekiwanyBlad and a 150-character one uses
                // wystapilNieoczekiwanyBladDoRozwiniecia. A null message becomes a fixed text.
                String m = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
                context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", m));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            // Only the error path sets throwable, so a normal return logs nothing; on error, the
            // class and message of the possibly unwrapped throwable go to the error log and the
            // stack trace to standard error.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(throwable).toString());
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Body of listaFiltr: a plain forward to the filter variant of the history page.
     */
    private static final Resolution listaFiltrWidok(HistoriaOperacjiAction akcja) {
        return new ForwardResolution("/jsp/leki/magazyn/dorazny/historiaFiltr.jsp");
    }

    /**
     * Same error handling as listaZObsluga, but wrapped around listaFiltrWidok.
     */
    private static final Resolution listaFiltrZObsluga(HistoriaOperacjiAction akcja, ObslugaWyjatkow instancjaAspektu, ActionBean actionBean, AroundClosure domkniecie, JoinPoint.StaticPart thisJoinPointStaticPart) {
        Resolution resolution;
        Throwable throwable = null;
        try {
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = domkniecie;
            return listaFiltrWidok((HistoriaOperacjiAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = t1;
                if (t1 instanceof InvocationTargetException) {
                    t1 = ((InvocationTargetException) t1).getTargetException();
                    throwable = t1;
                    if (t1 instanceof DataAccessException) {
                        if ((t1 instanceof DataIntegrityViolationException) && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = ((DataIntegrityViolationException) t1).getCause();
                            if (cause != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
                            }
                            throwable = cause != null ? cause : t1;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (t1 instanceof UncategorizedSQLException) {
                            Throwable cause = ((UncategorizedSQLException) t1).getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", t1);
                                context.setRequestAttribute("detailMessage", t1.getMessage());
                            } else {
                                context.setRequestAttribute("e", t1);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", t1);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
                abstractLongAction.setProgress(100);
                abstractLongAction.setComplete(true);
            }
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String m = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
                context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", m));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(throwable).toString());
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Reverses one store operation. If the operation is linked to a prescription fulfilment that
     * no other operation uses, the links, the fulfilment and its invoice are deleted first. Then
     * the store service undoes the operation and the transaction commits.
     */
    private static final Resolution usunLogika(HistoriaOperacjiAction akcja) {
        if (akcja instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
        }
        // The transaction is opened before any read, so the link checks, deletes and undo commit
        // or roll back together.
        TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(HistoriaOperacjiAction.class, true));
        try {
            Map<String, Object> filtrOperacjiMagazyn = Maps.newHashMap();
            // The first count looks for fulfilment links of this operation; with none, only the
            // store undo below runs.
            filtrOperacjiMagazyn.put("idOperacji", akcja.magazynOperacja.getId());
            if (akcja.realizacjaReceptaMagazynMapper.filtrRealizacjiIleWierszy(filtrOperacjiMagazyn) > 0) {
                // ileRekordow is set to 1 before the fetch, and only the first returned link is
                // used, so one fulfilment is handled even if the operation has several links.
                filtrOperacjiMagazyn.put("ileRekordow", 1);
                RealizacjaReceptaMagazyn wpisMagazyn = akcja.realizacjaReceptaMagazynMapper.filtrRealizacji(filtrOperacjiMagazyn).get(0);
                // The map is reused. Clearing it drops the idOperacji criterion so the next count
                // looks at the whole fulfilment.
                filtrOperacjiMagazyn.clear();
                filtrOperacjiMagazyn.put("idRealizacji", wpisMagazyn.getRealizacjaId());
                filtrOperacjiMagazyn.put("idOperacjiNotEqual", akcja.magazynOperacja.getId());
                // Counts links of the same fulfilment that belong to other operations. For
                // example, if operation 7 links to fulfilment 3 and operation 8 also links to it,
                // the count is 1 and fulfilment 3 is kept.
                if (akcja.realizacjaReceptaMagazynMapper.filtrRealizacjiIleWierszy(filtrOperacjiMagazyn) == 0) {
                    akcja.realizacjaReceptaMagazynMapper.deleteByRealizacjaId(wpisMagazyn.getRealizacjaId());
                    // The fulfilment row is read before it is deleted, because its invoice id is
                    // needed after the row is gone; links go first, then the fulfilment, then the
                    // invoice.
                    RealizacjaRecepta realizacjaLekow = akcja.realizacjaReceptaMapper.selectByPrimaryKey(wpisMagazyn.getRealizacjaId());
                    akcja.realizacjaReceptaMapper.deleteByPrimaryKey(wpisMagazyn.getRealizacjaId());
                    // A fulfilment without an invoice skips the invoice delete.
                    if (realizacjaLekow.getFakturaId() != null) {
                        akcja.fakturaMapper.deleteByPrimaryKey(realizacjaLekow.getFakturaId());
                    }
                }
            }
            // The store undo runs last, inside the same transaction, whether or not a fulfilment
            // was removed.
            akcja.magazynLekowDoraznych.cofnijOperacje(akcja.magazynOperacja.getId());
            akcja.txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped if the transaction is already completed, for example when commit
            // itself threw.
            if (!status.isCompleted()) {
                akcja.txManager.rollback(status);
            }
            // The exception is rethrown after rollback, so the audit advice and usunZObsluga still
            // see the failure and choose the error response.
            throw ex;
        }
        // On success the browser is redirected to lista, so a page refresh does not repeat the
        // delete.
        RedirectResolution resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
        // The WypisanieReceptNaLeki after-returning advice runs only on success and only when the
        // bean is a SecureOsobaAction.
        if (akcja instanceof SecureOsobaAction) {
            WypisanieReceptNaLeki.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_WypisanieReceptNaLeki$1$928c309f((SecureOsobaAction) akcja);
        }
        return resolution;
    }

    private static final Resolution usunAudyt(HistoriaOperacjiAction action) {
        try {
            DziennikOperacji operacji = DziennikOperacji.aspectOf();
            Annotation annotation = adnotacjaUsun;
            // Lazy fill of the shared cache; two threads racing here both do the same lookup and
            // store the same annotation.
            if (annotation == null) {
                annotation = HistoriaOperacjiAction.class.getDeclaredMethod("usun", new Class[0]).getAnnotation(Auditable.class);
                adnotacjaUsun = annotation;
            }
            return (Resolution) operacji.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, (Auditable) annotation, new AroundClosure(new Object[]{action}) {

                @Override
                public Object run(Object[] args) {
                    return HistoriaOperacjiAction.usunLogika((HistoriaOperacjiAction) args[0]);
                }
            }, tjpUsun);
        } catch (Throwable undeclared$) {
            // Any throwable from the advice, checked ones included, propagates unchanged through
            // rzucWyjatek; writing throw in front keeps the method legal without declaring
            // Throwable.
            throw rzucWyjatek(undeclared$);
        }
    }

    /**
     * Same error handling as listaZObsluga, wrapped around the audited delete, so failures from
     * the delete reach the same error pages and messages.
     */
    private static final Resolution usunZObsluga(HistoriaOperacjiAction akcja, ObslugaWyjatkow instancjaAspektu, ActionBean actionBean, AroundClosure domkniecie, JoinPoint.StaticPart thisJoinPointStaticPart) {
        Resolution resolution;
        Throwable throwable = null;
        try {
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = domkniecie;
            // Control goes to the audit layer, not straight to usunLogika; when usunLogika
            // succeeds, its redirect to lista is the value returned here.
            return usunAudyt((HistoriaOperacjiAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable t1 = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = t1;
                if (t1 instanceof InvocationTargetException) {
                    t1 = ((InvocationTargetException) t1).getTargetException();
                    throwable = t1;
                    if (t1 instanceof DataAccessException) {
                        if ((t1 instanceof DataIntegrityViolationException) && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = ((DataIntegrityViolationException) t1).getCause();
                            if (cause != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", cause.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
                            }
                            throwable = cause != null ? cause : t1;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (t1 instanceof UncategorizedSQLException) {
                            Throwable cause = ((UncategorizedSQLException) t1).getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", t1);
                                context.setRequestAttribute("detailMessage", t1.getMessage());
                            } else {
                                context.setRequestAttribute("e", t1);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", t1);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
                abstractLongAction.setProgress(100);
                abstractLongAction.setComplete(true);
            }
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String m = throwable.getMessage() != null ? throwable.getMessage() : "Błąd wykonania";
                context.getMessages().add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", m));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(throwable).toString());
                throwable.printStackTrace();
            }
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rzucWyjatek(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, so the join point fields are set before any handler can
        // log with them.
        inicjalizujPunkty();
    }
}
