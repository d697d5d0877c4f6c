/*
 * Edits a recorded donation operation of one medicine store. The edycja event loads the drug, the
 * donation realization row and its subject record, then shows the edit page. The zapisz event,
 * inside one programmatic transaction, deletes the old realization row and reverts the old store
 * operation. It then inserts a new donation operation and a new realization row pointing at it,
 * and redirects to the operation history. Both events run through static handlers that turn any
 * throwable into an error page, a plain-text reply or a message on the source page; zapisz also
 * passes through the operations-log aspect first. The handlers and the aspect share the static
 * join-point descriptors built once when the class loads, and zapiszImpl relies on the inherited
 * magazynOperacja and podmiot fields.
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
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.aop.przypominacze.WypisanieReceptNaLeki;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.RealizacjaDarowiznaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.RealizacjaDarowizna;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

/**
 * Klasa action-bean, do edycji darowizny magazynu leków doraźnych.
 */
@KotwicaDokumentacji(value = "LK_MG_DORAZNE_dziennik-operacji")
public class LekDarowiznaEdycjaMagazynAction extends AbstractOperacjaDarowiznaMagazynAction {

    private static final long serialVersionUID = 7634907555428386190L;

    /**
     * Static descriptors of the edycja and zapisz executions, shared by all instances; the
     * handlers print their signatures and the operations log receives zapiszJoinPoint.
     */
    private static JoinPoint.StaticPart edycjaJoinPoint;
    private static JoinPoint.StaticPart zapiszJoinPoint;
    private static Annotation zapiszAuditable;

    static {
        // Must run before any event is handled, since both handlers call joinPoint.getSignature();
        // initJoinPoints does not touch log, which is only initialized after this block.
        initJoinPoints();
    }

    private static final Logger log = LoggerFactory.getLogger(LekDarowiznaEdycjaMagazynAction.class);

    @Resource
    private LekMapper lekMapper;
    /**
     * Store service used by zapiszImpl to revert the old operation and to create the replacement
     * donation operation.
     */
    @Resource(name = "magazynLekiDorazne")
    private OperacjeObsluga obslugaMagazynu;
    @Resource
    private RealizacjaDarowiznaMapper realizacjaDarowiznaMapper;
    @Resource
    private SlowoMapper slowoMapper;
    /**
     * Used directly by zapiszImpl, so the delete, revert and two inserts commit or roll back as
     * one unit.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * On the zapisz event Stripes requires lek.id, so the drug passed to wstawDarowizna has an id;
     * edycja has no such rule because edycjaImpl replaces lek from the database.
     */
    @ValidateNestedProperties({@Validate(on = {"zapisz"}, field = "id", required = true)})
    private Lek lek;

    @Override
    @Secure(roles = {Uprawnienie.U_MG_L_DORAZNY})
    public Resolution edycja() {
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // The handler ignores its action, aspect and closure arguments and works only through
        // actionBean, which here is this same bean.
        return edycjaAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, LekDarowiznaEdycjaMagazynAction.edycjaJoinPoint);
    }

    @Override
    @Secure(roles = {Uprawnienie.U_MG_L_DORAZNY})
    @RolesAllowed("license")
    @Auditable(
            object = "magazynOperacja",
            typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA
    )
    public Resolution zapisz() throws Exception {
        // Path of a save: zapiszAdvice, then zapiszAudytowany through the operations log, then
        // zapiszImpl.
        return zapiszAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, LekDarowiznaEdycjaMagazynAction.zapiszJoinPoint);
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    private Resolution edycjaImpl() {
        // magazynOperacja must already be filled in; its object id is the drug's primary key.
        lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
        //Pobieranie podmiotu darowizny
        RealizacjaDarowizna darowizna = realizacjaDarowiznaMapper.selectByPrimaryKey(magazynOperacja.getId());
        // The realization row is keyed by the operation id, the same key zapiszImpl later deletes,
        // and its podmiotId resolves the subject that zapiszImpl reads back through
        // podmiot.getId().
        podmiot = slowoMapper.selectByPrimaryKey(darowizna.getPodmiotId());
        return new ForwardResolution("/jsp/leki/magazyn/dorazny/darowiznaEdycja.jsp");
    }

    // Obsługa wyjątków wywołania edycji: przekierowanie na odpowiednią stronę błędu
    private static Resolution edycjaAdvice(LekDarowiznaEdycjaMagazynAction action, ObslugaWyjatkow aspect,
            ActionBean actionBean, AroundClosure closure, JoinPoint.StaticPart joinPoint) {
        Throwable throwable = null;
        try {
            // Checked before anything else, so when the updater error attribute is present no
            // database call is made and the update-error page is shown instead.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return ((LekDarowiznaEdycjaMagazynAction) actionBean).edycjaImpl();
        } catch (Throwable t) {
            // Holds the throwable that the finally block logs; the unwrapping below moves it to
            // the innermost cause found, so the log shows the root error.
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
            // A header value of "1", compared ignoring case, makes the reply the class name in
            // plain text, for example "class java.lang.NullPointerException", with no error page
            // or message; the error is still logged in finally.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            // Default for any throwable: the raw throwable under "e" and the generic exception
            // page; the branches below replace them.
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Unwraps up to two wrapper levels. If only the first level matches, the page stays
            // generic, but the logged and messaged throwable becomes the inner one.
            if (t instanceof UndeclaredThrowableException) {
                Throwable inner = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = inner;
                if (inner instanceof InvocationTargetException) {
                    inner = ((InvocationTargetException) inner).getTargetException();
                    throwable = inner;
                    if (inner instanceof DataAccessException) {
                        // A foreign-key message is only added when a source page exists. Without
                        // one, an integrity violation skips to the final else and shows the SQL
                        // error page, because it is not an UncategorizedSQLException.
                        if (inner instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            // From here on, logging and the user message below refer to the
                            // database cause, when there is one, not the Spring wrapper.
                            throwable = cause != null ? cause : inner;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (inner instanceof UncategorizedSQLException) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", inner);
                                context.setRequestAttribute("detailMessage", inner.getMessage());
                            } else {
                                context.setRequestAttribute("e", inner);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", inner);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // A long-running action is marked complete at progress 100 even though it failed, so
            // its progress no longer reads as unfinished.
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction longAction = (AbstractLongAction) actionBean;
                longAction.setProgress(100);
                longAction.setComplete(true);
            }
            // With a source page, that page is redisplayed and the resolution chosen above is
            // dropped. A null message becomes the default text; a 42-character message uses
            // "wystapilNieoczekiwanyBlad", while one of 100 characters or more uses the expandable
            // key. After an integrity violation, both this message and the foreign-key message are
            // shown.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages().add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{message}));
                return context.getSourcePageResolution();
            }
            // Without a source page, the error forward chosen above is returned.
            return resolution;
        } finally {
            // Runs for every caught throwable, including the plain-text and source-page returns;
            // the normal and updater-error returns leave throwable null and log nothing.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(throwable));
                throwable.printStackTrace();
            }
        }
    }

    private Resolution zapiszImpl() {
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }

        TransactionDefinition txDefinition = TransactionUtils.getTransactionDef(LekDarowiznaEdycjaMagazynAction.class, true);
        // Programmatic transaction, not a declarative one; every path out of the try either
        // commits or rolls back.
        TransactionStatus txStatus = txManager.getTransaction(txDefinition);
        try {
            //Usuwanie wpisu realizacji darowizny na lek
            realizacjaDarowiznaMapper.deleteByPrimaryKey(magazynOperacja.getId());
            //Cofanie operacji
            obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
            //Wstawianie i pobieranie Id operacji
            magazynOperacja.setId(obslugaMagazynu.wstawDarowizna(magazynOperacja.getData(),
                    magazynOperacja.getIlosc(), null, lek, magazynOperacja.getSlowoId()));
            //Wpisywanie do bazy danych realizacji darowizny na lek
            RealizacjaDarowizna rd = new RealizacjaDarowizna();
            // The old realization row was deleted while magazynOperacja still held the old
            // operation id; setId has now replaced it with the new operation's id. podmiot must be
            // set, as edycjaImpl does, or this call throws.
            rd.setOperacjaId(magazynOperacja.getId());
            rd.setPodmiotId(podmiot.getId());
            realizacjaDarowiznaMapper.insert(rd);
            // Committed only after all four writes succeed; the redirect and reminders below run
            // after the commit.
            txManager.commit(txStatus);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // Skips rollback when the status is already completed, for example when commit itself
            // failed, because Spring rejects a second completion of the same transaction.
            if (!txStatus.isCompleted()) {
                txManager.rollback(txStatus);
            }
            // Rethrown unchanged so zapiszAdvice can choose the error page from its type.
            throw e;
        }
        // After a successful save the browser is redirected to the lista event of the operation
        // history, not forwarded, so the saved form is not kept on screen.
        Resolution res = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
        //Wygenerowanie przypomnień dotyczących wychodzącego właśnie leku
        if (this instanceof SecureOsobaAction) {
            // Reminder generation runs only for beans of type SecureOsobaAction, and only after a
            // successful commit.
            WypisanieReceptNaLeki.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_WypisanieReceptNaLeki$1$928c309f((SecureOsobaAction) this);
        }
        return res;
    }

    // Zapis przekazywany przez dziennik operacji (adnotacja @Auditable metody zapisz)
    private Resolution zapiszAudytowany() {
        // Hands the log aspect the annotation of zapisz and a closure around zapiszImpl; the
        // aspect decides when to run the save and what to record.
        try {
            DziennikOperacji dziennik = DziennikOperacji.aspectOf();
            Annotation annotation = zapiszAuditable;
            if (annotation == null) {
                // Looks up the public no-argument zapisz method by reflection; its result is
                // cached in the static field.
                annotation = LekDarowiznaEdycjaMagazynAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
                zapiszAuditable = annotation;
            }
            Auditable auditable = (Auditable) annotation;
            return dziennik.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(this, auditable,
                    new AroundClosure(new Object[]{this}) {
                        public Object run(Object[] args) {
                            // The closure carries the bean in args[0] and casts it back before
                            // calling the private save method.
                            return ((LekDarowiznaEdycjaMagazynAction) args[0]).zapiszImpl();
                        }
                    }, zapiszJoinPoint);
        } catch (Throwable t) {
            // Rethrows the original throwable, checked ones included, without wrapping, so
            // zapiszAdvice sees its real type; sneakyThrow never returns, and the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Obsługa wyjątków wywołania zapisu: przekierowanie na odpowiednią stronę błędu
    private static Resolution zapiszAdvice(LekDarowiznaEdycjaMagazynAction action, ObslugaWyjatkow aspect,
            ActionBean actionBean, AroundClosure closure, JoinPoint.StaticPart joinPoint) {
        Throwable throwable = null;
        try {
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            // Unlike edycja, failures here include errors raised by the operations log and the
            // exceptions rethrown after a rollback in zapiszImpl.
            return ((LekDarowiznaEdycjaMagazynAction) actionBean).zapiszAudytowany();
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable inner = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = inner;
                if (inner instanceof InvocationTargetException) {
                    inner = ((InvocationTargetException) inner).getTargetException();
                    throwable = inner;
                    if (inner instanceof DataAccessException) {
                        if (inner instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            // As in the edit handler, logging and the message below use the
                            // database cause when there is one.
                            throwable = cause != null ? cause : inner;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (inner instanceof UncategorizedSQLException) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", inner);
                                context.setRequestAttribute("detailMessage", inner.getMessage());
                            } else {
                                context.setRequestAttribute("e", inner);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", inner);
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
                AbstractLongAction longAction = (AbstractLongAction) actionBean;
                longAction.setProgress(100);
                longAction.setComplete(true);
            }
            // A failed save on a form with a source page redisplays that form with the error
            // message instead of the chosen error page.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages().add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{message}));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(throwable));
                throwable.printStackTrace();
            }
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LekDarowiznaEdycjaMagazynAction.java", LekDarowiznaEdycjaMagazynAction.class);
        // Builds the static signatures of the public no-argument methods edycja and zapisz; only
        // the zapisz one declares java.lang.Exception.
        edycjaJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "edycja", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekDarowiznaEdycjaMagazynAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 50);
        zapiszJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny.LekDarowiznaEdycjaMagazynAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 66);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type parameter T is unchecked, so any throwable, checked ones included,
        // is thrown unchanged without being declared in a throws clause.
        throw (T) throwable;
    }
}
