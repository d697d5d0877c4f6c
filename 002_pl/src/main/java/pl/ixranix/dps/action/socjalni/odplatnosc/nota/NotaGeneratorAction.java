/*
 * Stripes action bean that prepares a form for creating a NotaOdplatnosc and, on the generuj
 * event, stores the nota plus one NotaOdplatnoscPozycja per matching debt entry inside a single
 * manually managed transaction. Both events go through a hand-built chain of aspect calls: the
 * ObslugaWyjatkow exception handler first, then for generuj the DziennikOperacji audit advice,
 * then the MenuPomoc before advice and, for a SecureOsobaAction, the
 * BlokadaAktualizacjiPoWygaszeniu around advice, whose Zamkniecie closures lead into
 * formularzCialo or generujCialo. Request parameters bind into the instance fields, which the
 * static bodies read and write through their akcja argument. The class initializer builds the join
 * points that every event passes to these aspects, so it must run before any event.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang.StringUtils;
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
import pl.ixranix.dps.aop.blokady.BlokadaAktualizacjiPoWygaszeniu;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.autotekst.NotaOdplatnoscNrAutotekst;
import pl.ixranix.dps.dao.AutonumerMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.OsobaKontoBankoweMapper;
import pl.ixranix.dps.dao.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.Autonumer;
import pl.ixranix.dps.model.KontoBankowe;
import pl.ixranix.dps.model.NotaOdplatnosc;
import pl.ixranix.dps.model.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.Zadluzenie;
import pl.ixranix.dps.model.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.DlugMieszkanca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.generic.GenericLongAction;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;
import pl.ixranix.utils.stripes.generic.TTContext;

public class NotaGeneratorAction extends GenericSecureAction {

    /**
     * Assigned in the static initializer after the join points; generujCialo uses it to log the
     * message of a failed transaction.
     */
    private static Logger log;

    @Resource
    private AutonumerMapper autonumerMapper;

    @Resource
    private DlugMieszkanca dlugMieszkanca;

    @Resource
    private NotaOdplatnoscMapper notaOdplatnoscMapper;

    @Resource
    private NotaOdplatnoscNrAutotekst notaOdplatnoscNrAutotekst;

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;

    /**
     * generujCialo begins, commits and rolls back its transaction explicitly through this manager.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    static {
        // Must come first so punktFormularz and punktGeneruj exist before any event method hands
        // them to the aspects.
        inicjalizujPunkty();
        log = LoggerFactory.getLogger(NotaGeneratorAction.class);
    }

    private static final long serialVersionUID = -3364148584148383997L;
    /**
     * typ is required for both events; data, a nr of at least one character, and pracownikId are
     * required only for generuj.
     */
    @ValidateNestedProperties({
            @Validate(on = {"formularz", "generuj"}, field = "typ", required = true),
            @Validate(on = {"generuj"}, field = "data", required = true),
            @Validate(on = {"generuj"}, field = "nr", required = true, minlength = 1),
            @Validate(on = {"generuj"}, field = "typ", required = true),
            @Validate(on = {"generuj"}, field = "pracownikId", required = true),
    })
    private NotaOdplatnosc nota;
    /**
     * rok, miesiac and rodzajZadluzenia together select the debts that generujCialo refreshes and
     * turns into positions.
     */
    @Validate(on = {"generuj"}, required = true)
    private Integer rok;
    @Validate(on = {"generuj"}, required = true)
    private Integer miesiac;
    @Validate(on = {"generuj"}, required = true)
    private RodzajZadluzenia rodzajZadluzenia;
    /**
     * Form flags; poprawPolaBoolean defaults the first two to false, while
     * tylkoDlaZarejestrowanychWplat stays null and is defaulted inside generujCialo.
     */
    private Boolean pominPozycjeZInnychNot;
    private Boolean wygenerujKonta;
    private Boolean tylkoDlaZarejestrowanychWplat;
    /**
     * Describe the execution of formularz and generuj; passed to the aspects and printed in the
     * exception handler's debug line.
     */
    private static JoinPoint.StaticPart punktFormularz;
    private static JoinPoint.StaticPart punktGeneruj;
    /**
     * Auditable annotation of generuj, looked up by reflection on the first generujAudyt call and
     * reused after that.
     */
    private static Annotation adnotacjaGeneruj;

    /**
     * Runs for every event because no on filter is given, so generujCialo can unbox wygenerujKonta
     * and pass pominPozycjeZInnychNot without a null check.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void poprawPolaBoolean() {
        if (pominPozycjeZInnychNot == null)
            pominPozycjeZInnychNot = false;
        if (wygenerujKonta == null)
            wygenerujKonta = false;
    }

    @After(stages = LifecycleStage.CustomValidation, on = {"formularz", "generuj"})
    public void ustawListeSzablonow() {
        // A generuj request that passed validation does not redisplay the form, so it skips the
        // template query; formularz, or a generuj with errors, needs the list.
        if (StringUtils.equalsIgnoreCase("generuj", context.getEventName())) {
            if (context.getValidationErrors().size() == 0) {
                return;
            }
        }
        // Selects print templates of type NOTA_ODPLATNOSC and exposes them to the page as
        // listaSzablonow.
        Map<String, Object> filtrSzablonow = new HashMap<String, Object>();
        filtrSzablonow.put("typWzorca", TypWzorca.NOTA_ODPLATNOSC);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtrSzablonow));
    }

    @Secure(roles = {Uprawnienie.C_ODPLATNOSC})
    public Resolution formularz() {
        // This before advice runs ahead of formularzOpakowanie, so an exception thrown in it is
        // not converted into an error page by that wrapper.
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // this is passed as both akcja and actionBean, and the wrapper continues with actionBean;
        // the closure argument is null because the next layers are reached by direct static calls.
        return formularzOpakowanie(this, ObslugaWyjatkow.aspectOf(), this, null, punktFormularz);
    }

    @Auditable(
            typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA,
            object = "nota"
    )
    @Secure(roles = {Uprawnienie.C_ODPLATNOSC})
    public Resolution generuj() throws Exception {
        // Nesting from outside in: exception handler, audit advice, generujZabezpieczony with its
        // help and lock advice, then generujCialo.
        return generujOpakowanie(this, ObslugaWyjatkow.aspectOf(), this, null, punktGeneruj);
    }

    public NotaOdplatnosc getNota() {
        return nota;
    }

    public void setNota(NotaOdplatnosc nota) {
        this.nota = nota;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    public Boolean getWygenerujKonta() {
        return wygenerujKonta;
    }

    public void setWygenerujKonta(Boolean wygenerujKonta) {
        this.wygenerujKonta = wygenerujKonta;
    }

    public Boolean getPominPozycjeZInnychNot() {
        return pominPozycjeZInnychNot;
    }

    public void setPominPozycjeZInnychNot(Boolean pominPozycjeZInnychNot) {
        this.pominPozycjeZInnychNot = pominPozycjeZInnychNot;
    }

    public Boolean getTylkoDlaZarejestrowanychWplat() {
        return tylkoDlaZarejestrowanychWplat;
    }

    public void setTylkoDlaZarejestrowanychWplat(Boolean tylkoDlaZarejestrowanychWplat) {
        this.tylkoDlaZarejestrowanychWplat = tylkoDlaZarejestrowanychWplat;
    }

    // Action bodies and the chain of aspects woven around formularz and generuj
    static final Resolution formularzCialo(NotaGeneratorAction akcja) {
        // Prefills the form: nr gets the ${auto} placeholder, data, rok and miesiac come from
        // today's date, all three flags start true and the debt kind is POBYT.
        Date dzis = DateUtils.dzis();
        akcja.nota.setNr("${auto}");
        akcja.nota.setData(dzis);
        // Exposes the current numbering format; generujCialo saves a nr that contains $ but not
        // ${auto} back as the new format.
        akcja.nota.setNrFormat(akcja.notaOdplatnoscNrAutotekst.getFormat());
        akcja.pominPozycjeZInnychNot = Boolean.TRUE;
        akcja.wygenerujKonta = Boolean.TRUE;
        akcja.tylkoDlaZarejestrowanychWplat = Boolean.TRUE;
        akcja.rok = DateUtils.getRok(dzis);
        akcja.miesiac = DateUtils.getMiesiac(dzis);
        akcja.rodzajZadluzenia = RodzajZadluzenia.POBYT;
        return new ForwardResolution("/jsp/odplatnosc/noty/generowanie.jsp");
    }

    /**
     * Only a SecureOsobaAction goes through the BlokadaAktualizacjiPoWygaszeniu around advice,
     * which proceeds via ZamkniecieFormularz holding the action in its state; any other bean runs
     * formularzCialo directly.
     */
    private static final Resolution formularzZabezpieczony(NotaGeneratorAction action) {
        if (action instanceof SecureOsobaAction) {
            BlokadaAktualizacjiPoWygaszeniu blokada = BlokadaAktualizacjiPoWygaszeniu.aspectOf();
            SecureOsobaAction secureOsobaAction = (SecureOsobaAction) action;
            Object[] stan = new Object[1];
            stan[0] = action;
            return blokada.ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(secureOsobaAction, new NotaGeneratorAction$ZamkniecieFormularz(stan), punktFormularz);
        }
        return NotaGeneratorAction.formularzCialo(action);
    }

    /**
     * Exception wrapper for formularz: a set DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY attribute
     * short-circuits to the update error page, otherwise the call proceeds and any Throwable
     * becomes a Resolution instead of propagating.
     */
    private static final Resolution formularzOpakowanie(NotaGeneratorAction akcja, ObslugaWyjatkow aspectInstancja, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
        Throwable throwable = null;
        try {
            if (Objects.nonNull(((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY"))) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure aroundClosure = zamkniecie;
            return NotaGeneratorAction.formularzZabezpieczony((NotaGeneratorAction) actionBean);
        } catch (Throwable t) {
            // throwable is set before any return, so the finally block logs every caught failure,
            // including the Ajax and source-page exits.
            throwable = t;
            Resolution resolution = null;
            TTContext context = (TTContext) actionBean.getContext();
            String headerValue = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywo\u0142anie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async" + "=" + headerValue + "]");
            // A header value of 1, compared without case, marks an asynchronous call; such callers
            // get only the exception class name as plain text.
            if (StringUtils.isNotEmpty(headerValue) && StringUtils.equalsIgnoreCase(headerValue, "1")) {
                return new TextPlainResolution(t.getClass() + "");
            }
            // When the request came from a form page, the user is sent back there with a
            // wystapilNieoczekiwanyBlad message carrying the exception text.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", t.getMessage()));
                return context.getSourcePageResolution();
            }
            // exception.jsp is the fallback, replaced below for wrapped database errors and for
            // template print errors.
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // An UndeclaredThrowableException that wraps an InvocationTargetException is unwrapped
            // twice to reach the real failure; throwable follows each step, so the finally block
            // logs the innermost exception.
            if (t instanceof UndeclaredThrowableException) {
                Throwable exception = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = exception;
                if (exception instanceof InvocationTargetException) {
                    exception = ((InvocationTargetException) exception).getTargetException();
                    throwable = exception;
                    if (exception instanceof DataAccessException) {
                        if (exception instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable se = ((DataIntegrityViolationException) exception).getCause();
                            if (se != null) {
                                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", se.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"));
                            }
                            throwable = se;
                            resolution = context.getSourcePageResolution();
                        } else if (exception instanceof UncategorizedSQLException) {
                            Throwable se = ((UncategorizedSQLException) exception).getCause();
                            if (se != null) {
                                throwable = se;
                                context.setRequestAttribute("e", exception);
                                context.setRequestAttribute("detailMessage", exception.getMessage());
                            } else {
                                context.setRequestAttribute("e", exception);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", exception);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            // Reached on every path that did not return early, after the resolution has been
            // chosen.
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // Marks a long-running action as finished, at progress 100.
            if (actionBean instanceof GenericLongAction) {
                ((GenericLongAction) actionBean).setProgress(100);
                ((GenericLongAction) actionBean).setComplete(true);
            }
            return resolution;
        } finally {
            // On success throwable stays null, so nothing is logged.
            if (Objects.nonNull(throwable)) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(throwable + "");
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Does all the work in one transaction: an optional numbering-format update, the nota insert,
     * a refresh of stale debts, then one position per matching debt entry; any Exception rolls
     * everything back, the nota row included, and is rethrown to the exception handler.
     */
    static final Resolution generujCialo(NotaGeneratorAction akcja) {
        try {
            TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
            try {
                // A nr containing $ but not ${auto} is saved as the new format on the
                // NOTA_ODPLATNOSC Autonumer row; ${auto} itself, or a nr without any $, leaves the
                // stored format unchanged.
                if (StringUtils.contains(akcja.nota.getNr(), "$") && !StringUtils.contains(akcja.nota.getNr(), "${auto}")) {
                    Autonumer autonumer = akcja.autonumerMapper.selectByPrimaryKey(TypAutonumeracji.NOTA_ODPLATNOSC);
                    autonumer.setFormat(akcja.nota.getNr());
                    akcja.autonumerMapper.updateByPrimaryKey(autonumer);
                }
                // Called after the possible format update and before the insert, so a format saved
                // above is already stored when the nota is filled and inserted.
                akcja.notaOdplatnoscNrAutotekst.initialize(true);
                akcja.notaOdplatnoscNrAutotekst.setProperty("nr");
                akcja.notaOdplatnoscNrAutotekst.fillAutotekst(akcja.nota);
                akcja.notaOdplatnoscMapper.insert(akcja.nota);
                // One filter map serves both queries: first it selects stale debts by rodzaj, rok
                // and miesiac, then extra keys narrow the position query.
                HashMap filtrPozycjiZadluzenia = new HashMap();
                filtrPozycjiZadluzenia.put("rodzaj", akcja.rodzajZadluzenia);
                filtrPozycjiZadluzenia.put("rok", akcja.rok);
                filtrPozycjiZadluzenia.put("miesiac", akcja.miesiac);
                Iterator iterator = akcja.notaOdplatnoscSkladnikiMapper.filtrNieaktualnychZadluzen(filtrPozycjiZadluzenia).iterator();
                // Each stale debt is recalculated through DlugMieszkanca for its person, year and
                // month before any positions are read.
                while (iterator.hasNext()) {
                    Zadluzenie zadluzenie = (Zadluzenie) iterator.next();
                    akcja.dlugMieszkanca.andIdMieszkanca(zadluzenie.getOsobaId()).andRok(zadluzenie.getRok()).andMiesiac(zadluzenie.getMiesiac()).aktualizuj();
                }
                filtrPozycjiZadluzenia.put("tylkoMieszkancy", Boolean.TRUE);
                filtrPozycjiZadluzenia.put("pominPozycjeZInnychNot", akcja.pominPozycjeZInnychNot);
                // A null tylkoDlaZarejestrowanychWplat, which poprawPolaBoolean does not default,
                // is sent as false.
                filtrPozycjiZadluzenia.put("tylkoZWplatami", akcja.tylkoDlaZarejestrowanychWplat != null ? akcja.tylkoDlaZarejestrowanychWplat : Boolean.FALSE);
                // Only POBYT_DOPLATY (debts) and POBYT_ZWROTY (overpayments) are handled; any
                // other typ throws, which rolls back the nota already inserted.
                switch (akcja.nota.getTyp()) {
                    case POBYT_DOPLATY: {
                        filtrPozycjiZadluzenia.put("zadluzenie", Boolean.TRUE);
                        break;
                    }
                    case POBYT_ZWROTY: {
                        filtrPozycjiZadluzenia.put("nadplaty", Boolean.TRUE);
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Nie zaimplementowano generowania noty dla " + akcja.nota.getTyp());
                    }
                }
                HashMap filtrKontOsoby = new HashMap();
                // Asks for one account record; idOsoby is replaced for each position while
                // ileRekordow stays fixed.
                filtrKontOsoby.put("ileRekordow", 1);
                // One position object is reused for every insert; its id is cleared in each pass
                // so every insert starts with a null id.
                NotaOdplatnoscPozycja notaOdplatnoscPozycja = new NotaOdplatnoscPozycja();
                notaOdplatnoscPozycja.setNotaId(akcja.nota.getId());
                Iterator iterator1 = akcja.notaOdplatnoscSkladnikiMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia).iterator();
                while (iterator1.hasNext()) {
                    ZadluzeniePozycja zadluzeniePozycja = (ZadluzeniePozycja) iterator1.next();
                    notaOdplatnoscPozycja.setId(null);
                    // Positive amounts are kept as they are; zero and negative ones are multiplied
                    // by NumberUtils.MINUS_JEDEN, and the next line applies the same rule to
                    // kwotaOdsetek.
                    notaOdplatnoscPozycja.setKwota(zadluzeniePozycja.getKwota().compareTo(NumberUtils.ZERO) > 0 ? zadluzeniePozycja.getKwota() : zadluzeniePozycja.getKwota().multiply(NumberUtils.MINUS_JEDEN));
                    notaOdplatnoscPozycja.setKwotaOdsetek(zadluzeniePozycja.getKwotaOdsetek().compareTo(NumberUtils.ZERO) > 0 ? zadluzeniePozycja.getKwotaOdsetek() : zadluzeniePozycja.getKwotaOdsetek().multiply(NumberUtils.MINUS_JEDEN));
                    notaOdplatnoscPozycja.setZadluzeniePozycjaId(zadluzeniePozycja.getId());
                    // When false, kontoId is never set and keeps the null of the freshly created
                    // object.
                    if (akcja.wygenerujKonta) {
                        KontoBankowe kontoBankowe = null;
                        if (zadluzeniePozycja.getOsobaId() != null) {
                            filtrKontOsoby.put("idOsoby", zadluzeniePozycja.getOsobaId());
                            List listaKontOsoby = akcja.osobaKontoBankoweMapper.filtrKontBankowych(filtrKontOsoby);
                            if (listaKontOsoby.size() > 0) {
                                kontoBankowe = (KontoBankowe) listaKontOsoby.get(0);
                            }
                        }
                        // kontoId is reset explicitly because the object is reused; otherwise a
                        // person without an account would carry over the previous person's
                        // account.
                        if (kontoBankowe != null) {
                            notaOdplatnoscPozycja.setKontoId(kontoBankowe.getId());
                        } else {
                            notaOdplatnoscPozycja.setKontoId(null);
                        }
                    }
                    akcja.notaOdplatnoscPozycjaMapper.insert(notaOdplatnoscPozycja);
                }
                // Commits only after every position has been inserted.
                akcja.txManager.commit(status);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());
                // Rollback is attempted only while the transaction is not yet completed.
                if (!status.isCompleted()) {
                    akcja.txManager.rollback(status);
                }
                throw ex;
            }
            // On success the user is redirected to the edycja event of NotaEdycjaAction for the
            // new nota's id, so reloading the page does not run generation again.
            return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", akcja.nota.getId());
        } catch (Throwable niezadeklarowany) {
            throw rethrow(niezadeklarowany);
        }
    }

    /**
     * Reached from DziennikOperacji through ZamkniecieAudytu: runs the MenuPomoc before advice,
     * then for a SecureOsobaAction the BlokadaAktualizacjiPoWygaszeniu around advice, which
     * continues via ZamkniecieGeneruj into generujCialo; other beans call generujCialo directly.
     */
    static final Resolution generujZabezpieczony(NotaGeneratorAction akcja) {
        if (akcja instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(akcja, (KotwicaDokumentacji) akcja);
        }
        if (akcja instanceof SecureOsobaAction) {
            BlokadaAktualizacjiPoWygaszeniu blokada = BlokadaAktualizacjiPoWygaszeniu.aspectOf();
            SecureOsobaAction secureOsobaAction = (SecureOsobaAction) akcja;
            Object[] stan = new Object[1];
            stan[0] = akcja;
            return blokada.ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(secureOsobaAction, new NotaGeneratorAction$ZamkniecieGeneruj(stan), punktGeneruj);
        }
        return NotaGeneratorAction.generujCialo(akcja);
    }

    /**
     * Applies the DziennikOperacji around advice with the Auditable settings declared on generuj;
     * the advice proceeds through ZamkniecieAudytu into generujZabezpieczony.
     */
    private static final Resolution generujAudyt(NotaGeneratorAction action) {
        try {
            DziennikOperacji dziennikOperacji = DziennikOperacji.aspectOf();
            Annotation annotation = adnotacjaGeneruj;
            // Reflection runs only while the cache is empty; a NoSuchMethodException from
            // getDeclaredMethod would leave through rethrow.
            if (annotation == null) {
                Method method = NotaGeneratorAction.class.getDeclaredMethod("generuj");
                annotation = method.getAnnotation(Auditable.class);
                adnotacjaGeneruj = annotation;
            }
            Auditable auditable = (Auditable) annotation;
            Object[] stan = new Object[1];
            stan[0] = action;
            return dziennikOperacji.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, auditable, new NotaGeneratorAction$ZamkniecieAudytu(stan), punktGeneruj);
        } catch (Throwable niezadeklarowany) {
            throw rethrow(niezadeklarowany);
        }
    }

    /**
     * Same handling as formularzOpakowanie, but it continues into generujAudyt, so the audit
     * advice and everything inside it run under this handler.
     */
    private static final Resolution generujOpakowanie(NotaGeneratorAction akcja, ObslugaWyjatkow aspectInstancja, ActionBean actionBean, AroundClosure zamkniecie, JoinPoint.StaticPart punktZlaczenia) {
        Throwable throwable = null;
        try {
            // Checked before the audit advice, so a flagged request is neither audited nor
            // executed.
            if (Objects.nonNull(((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY"))) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure aroundClosure = zamkniecie;
            // The cast actionBean, not akcja, is passed on; both hold this.
            return NotaGeneratorAction.generujAudyt((NotaGeneratorAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            TTContext context = (TTContext) actionBean.getContext();
            String headerValue = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug("Wywo\u0142anie " + punktZlaczenia.getSignature().toString() + " [" + "Ajax-Async" + "=" + headerValue + "]");
            if (StringUtils.isNotEmpty(headerValue) && StringUtils.equalsIgnoreCase(headerValue, "1")) {
                return new TextPlainResolution(t.getClass() + "");
            }
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", t.getMessage()));
                return context.getSourcePageResolution();
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable exception = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = exception;
                if (exception instanceof InvocationTargetException) {
                    exception = ((InvocationTargetException) exception).getTargetException();
                    throwable = exception;
                    if (exception instanceof DataAccessException) {
                        if (exception instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable se = ((DataIntegrityViolationException) exception).getCause();
                            if (se != null) {
                                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", se.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("validation.foreign.key.reference", "(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"));
                            }
                            throwable = se;
                            resolution = context.getSourcePageResolution();
                        } else if (exception instanceof UncategorizedSQLException) {
                            Throwable se = ((UncategorizedSQLException) exception).getCause();
                            if (se != null) {
                                throwable = se;
                                context.setRequestAttribute("e", exception);
                                context.setRequestAttribute("detailMessage", exception.getMessage());
                            } else {
                                context.setRequestAttribute("e", exception);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", exception);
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
            if (Objects.nonNull(throwable)) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(throwable + "");
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Builds method-execution join points from the signatures of formularz and generuj; the
     * exception handler prints their signature text and the aspects receive them.
     */
    private static void inicjalizujPunkty() {
        Factory factory = new Factory("NotaGeneratorAction.java", NotaGeneratorAction.class);
        punktFormularz = factory.makeSJP("method-execution", factory.makeMethodSig("1", "formularz", "pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 127);
        punktGeneruj = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generuj", "pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 149);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to an inferred type lets a checked Throwable escape without a throws
        // clause; it never returns, and the RuntimeException return type only lets callers write
        // throw rethrow(...) so their method still ends in a throw.
        throw (T) thrown;
    }

}
