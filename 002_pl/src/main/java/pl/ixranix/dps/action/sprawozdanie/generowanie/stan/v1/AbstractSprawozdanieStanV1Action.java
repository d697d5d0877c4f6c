/*
 * Base Stripes action for the DPS_STAN v1 report: it holds the user's form values keyed by
 * placeholder strings, the reporting date, the report entity and the parsed XML document. On the
 * zapisz event, validation loads an XML template from the web application and fills each
 * placeholder with the submitted value. It then runs per-field checks through walidacjaPola and
 * XSD-validates the result, leaving the filled document in saDoc. The przeliczNaDzien event
 * redirects to SprawozdanieGeneratorAction with the chosen date. That event first passes through a
 * help-menu hook and then a wrapper that turns any thrown error into an error page, a plain-text
 * reply or a return to the source page with a message.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.schema.stan.v1.DPSSTANV1Document;
import pl.ixranix.dps.schema.stan.v1.DzialDocument;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.utils.transformer.StandardSerializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public abstract class AbstractSprawozdanieStanV1Action extends AbstractTTSprawozdanieAction {

    private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieStanV1Action.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Resolved through the servlet context, so the path is relative to the web application root,
     * not the classpath.
     */
    protected static final String WZGL_SCIEZKA_DPS_STAN_V1_XML = "/template/xml/sprawozdania/DPS_STAN_V1.xml";
    protected Map<String, List<String>> daneSprawozdania;

    /**
     * Stripes rejects these three events before their handlers run when the date is absent, so
     * przeliczNaDzienCialo and walidujZapisz can read it without a null check.
     */
    @Validate(on = {"dodawanie", "przeliczNaDzien", "zapisz"}, required = true)
    protected Date stanNaDzien;

    protected Sprawozdanie sprawozdanie;
    /**
     * Assigned by walidujZapisz; it stays null until zapisz validation has run.
     */
    protected DPSSTANV1Document saDoc;

    /**
     * When the bean implements KotwicaDokumentacji, the help-menu before-advice runs first. The
     * wrapper then handles any exception and gets the static join point so it can log the method
     * signature.
     */
    public Resolution przeliczNaDzien() {
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        return przeliczNaDzienOwijka(this, ObslugaWyjatkow.aspectOf(), this, null, punktPrzeliczNaDzien);
    }

    private void walidujPole(ValidationErrors errors, Map<String, List<String>> mapaWartosciOdUzytkownika, DzialDocument.Dzial tmpDzial, DzialDocument.Dzial.Pole tmpPole) {
        StandardSerializer standardSerializer = StandardSerializer.getInstance();
        // Key format is "@D" + section name + "_" + field number; for example, section "A" with
        // field 3 gives "@DA_3".
        String nazwaPola = new StringBuilder("@D").append(tmpDzial.getNazwa()).append("_").append(tmpPole.getNr()).toString();
        List wartosciWprowadzone = mapaWartosciOdUzytkownika.get(nazwaPola);
        String wartosc = null;
        // A missing or empty list leaves wartosc null rather than an empty serialized string.
        if (wartosciWprowadzone != null && !wartosciWprowadzone.isEmpty()) {
            wartosc = standardSerializer.transform(wartosciWprowadzone);
        }
        // The name is passed without the "@", so "@DA_3" becomes "DA_3". A field with no declared
        // type passes null as its type.
        walidacjaPola(errors, nazwaPola.replace("@", ""), tmpPole.getTyp() != null ? tmpPole.getTyp().toString() : null, wartosc);
    }

    /**
     * Runs only when earlier Stripes validation left no errors, so stanNaDzien is set here.
     */
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) throws Exception {
        StandardSerializer standardSerializer = StandardSerializer.getInstance();
        log.debug("parse");
        ServletContext servletContext = context.getServletContext();
        URL contextURL = servletContext.getResource(WZGL_SCIEZKA_DPS_STAN_V1_XML);
        saDoc = DPSSTANV1Document.Factory.parse(contextURL);
        log.debug("~parse");
        log.debug("bind and stripes validation");
        // Selects elements whose text starts with "$" or "@" and attributes whose value starts
        // with "$". Each match's own text is then used as its lookup key in daneSprawozdania.
        for (XmlObject o : saDoc.selectPath("//*[starts-with(.,'$') or starts-with(.,'@')] | //@*[starts-with(.,'$')]")) {
            XmlCursor c = o.newCursor();
            String k = c.getTextValue();
            // The header date placeholder, matched case-insensitively, always takes its value from
            // stanNaDzien rather than from the form map. The formatted string is stored back in
            // the map so per-field validation sees the same value that the document holds.
            if (StringUtils.equalsIgnoreCase("@DNaglowek_stanNaDzien", k)) {
                c.setTextValue(SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.fromDateFields(stanNaDzien)));
                daneSprawozdania.put("@DNaglowek_stanNaDzien", Arrays.asList(c.getTextValue()));
            } else {
                // Any other placeholder gets its serialized, trimmed value. A key with no
                // submitted value is blanked so no placeholder text stays in the document.
                List values = daneSprawozdania.get(k);
                if (values != null && !values.isEmpty()) {
                    c.setTextValue(standardSerializer.transform(values).trim());
                } else {
                    c.setTextValue("");
                }
                c.dispose();
            }
        }
        // Per-field checks cover every Pole of every Dzial after binding; they read the map, not
        // the filled document.
        for (DzialDocument.Dzial tmpDzial : saDoc.getDPSSTANV1().getDzialArray()) {
            for (DzialDocument.Dzial.Pole tmpPole : tmpDzial.getPoleArray()) {
                walidujPole(errors, daneSprawozdania, tmpDzial, tmpPole);
            }
        }
        log.debug("~bind and stripes validation");
        log.debug("process");
        log.debug("~process");
        log.debug("validate");
        log.debug("validate: XSD");
        List validationErrors = new ArrayList();
        XmlOptions validationOptions = new XmlOptions();
        // XmlBeans adds an entry to this list for each problem found during validate.
        validationOptions.setErrorListener(validationErrors);
        boolean isValid = saDoc.validate(validationOptions);
        // On XSD failure the whole document and each error are written to the info log; the errors
        // parameter is not touched by this step.
        if (!isValid) {
            log.info(saDoc.toString());
            for (Object s : validationErrors) {
                log.info(new StringBuilder(">> ").append(s).toString());
            }
        }
        log.debug("~validate: XSD");
        log.debug("~validate");
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

    public Map<String, List<String>> getDaneSprawozdania() {
        return daneSprawozdania;
    }

    public void setDaneSprawozdania(Map<String, List<String>> daneSprawozdania) {
        this.daneSprawozdania = daneSprawozdania;
    }

    /**
     * The date travels as a request parameter formatted by DateUtils.format; the required rule on
     * stanNaDzien for this event keeps it non-null.
     */
    private static final Resolution przeliczNaDzienCialo(AbstractSprawozdanieStanV1Action akcja) {
        return new RedirectResolution(SprawozdanieGeneratorAction.class)
                .addParameter("stanNaDzien", new Object[]{DateUtils.format(akcja.stanNaDzien)});
    }

    // Obsługa wyjątków aspektu ObslugaWyjatkow wpleciona wokół przeliczNaDzien
    private static final Resolution przeliczNaDzienOwijka(AbstractSprawozdanieStanV1Action akcja,
            ObslugaWyjatkow aspekt, ActionBean actionBean, AroundClosure zamkniecie,
            JoinPoint.StaticPart punktZlaczenia) {
        // Tracks the exception the finally block logs. It is reassigned as unwrapping goes deeper,
        // so the innermost cause found is the one logged.
        Throwable throwable = null;
        try {
            // When the context carries the update-error attribute, the update error page is shown
            // and the handler body is not run.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            AroundClosure closure = zamkniecie;
            return przeliczNaDzienCialo((AbstractSprawozdanieStanV1Action) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug(new StringBuilder("Wywo\u0142anie ")
                    .append(punktZlaczenia.getSignature().toString()).append(" [").append("Ajax-Async")
                    .append("=").append(ajaxHeader).append("]").toString());
            // An Ajax request with header value "1" gets only the exception class as plain text,
            // for example "class java.lang.NullPointerException". Request attributes and messages
            // are skipped, but finally still logs.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(new StringBuilder().append(t.getClass()).toString());
            }
            context.setRequestAttribute("e", t);
            // Default outcome is the generic exception page with the throwable in request
            // attribute "e"; the branches below may replace it.
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Only an UndeclaredThrowableException wrapping an InvocationTargetException whose
            // target is a DataAccessException changes the page here.
            if ((Object) t instanceof UndeclaredThrowableException) {
                Throwable t1 = ((UndeclaredThrowableException) (Object) t).getUndeclaredThrowable();
                throwable = t1;
                if (t1 instanceof InvocationTargetException) {
                    t1 = ((InvocationTargetException) t1).getTargetException();
                    throwable = t1;
                    if ((Object) t1 instanceof DataAccessException) {
                        // An integrity violation with a source page adds a foreign-key message. It
                        // uses the cause's message, or fixed fallback text when there is no cause.
                        if (t1 instanceof DataIntegrityViolationException
                                && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = ((DataIntegrityViolationException) t1).getCause();
                            if (cause != null) {
                                context.getMessages()
                                        .add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages()
                                        .add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            throwable = cause != null ? cause : t1;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if ((Object) t1 instanceof UncategorizedSQLException) {
                            // With a cause, the page gets the SQL exception and its message as
                            // "detailMessage" while the cause is what gets logged.
                            Throwable cause = ((UncategorizedSQLException) (Object) t1).getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", t1);
                                context.setRequestAttribute("detailMessage", t1.getMessage());
                            } else {
                                context.setRequestAttribute("e", (UncategorizedSQLException) (Object) t1);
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
                // A long-running action is marked finished with progress 100 even though it
                // failed.
                abstractLongAction.setProgress(100);
                abstractLongAction.setComplete(true);
            }
            // When a source page exists, it overrides every page chosen above. A null message
            // becomes a fixed default. A message under 100 characters, say 40, uses
            // "wystapilNieoczekiwanyBlad"; one of 120 uses
            // "wystapilNieoczekiwanyBladDoRozwiniecia".
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String m = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages()
                        .add(new LocalizableMessage(m.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{m}));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            // Runs after every return path, including the Ajax one, but only when an exception was
            // caught.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(new StringBuilder().append(throwable).toString());
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Describes the execution of przeliczNaDzien; the wrapper reads it only for the signature in
     * its debug log line.
     */
    private static JoinPoint.StaticPart punktPrzeliczNaDzien;

    static {
        Factory fabryka = new Factory("AbstractSprawozdanieStanV1Action.java", AbstractSprawozdanieStanV1Action.class);
        punktPrzeliczNaDzien = fabryka.makeSJP("method-execution", fabryka.makeMethodSig("1", "przeliczNaDzien", "pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.AbstractSprawozdanieStanV1Action", "", "", "", "net.sourceforge.stripes.action.Resolution"), 52);
    }
}
