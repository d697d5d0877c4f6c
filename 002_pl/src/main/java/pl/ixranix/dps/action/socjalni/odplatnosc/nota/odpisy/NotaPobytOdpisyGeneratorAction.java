/*
 * Stripes wizard action that builds a payment nota from absence odpisy in three events. krok1
 * fills defaults, krok2 lists the absences to settle in the chosen date range, and generuj stores
 * the nota, the computed OdpisZwrot rows and one nota position per odpis in a single transaction.
 * Each public event first runs the help advice and then a static chain. The chain is the exception
 * handler, which stops early on an updater error flag and turns failures into pages, then the lock
 * check for SecureOsobaAction beans, then the step's Impl method. Step state lives in dataOd,
 * dataDo and mapaNieobecnosci, and the join points built at class load describe the three events
 * to the aspects.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaGeneratorAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction;
import pl.ixranix.dps.aop.blokady.BlokadaAktualizacjiPoWygaszeniu;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.AutonumerMapper;
import pl.ixranix.dps.dao.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.NieobecnoscMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.OdpisZwrotMapper;
import pl.ixranix.dps.dao.OdpisZwrotPlatnoscMapper;
import pl.ixranix.dps.dao.OsobaKontoBankoweMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.kalkulator.OdpisNieobecnoscKalkulator;
import pl.ixranix.dps.model.Autonumer;
import pl.ixranix.dps.model.EwidencjaDps;
import pl.ixranix.dps.model.KontoBankowe;
import pl.ixranix.dps.model.Nieobecnosc;
import pl.ixranix.dps.model.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.OdpisZwrot;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.PozycjaZadluzeniaInitializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.generic.GenericLongAction;
import pl.ixranix.utils.stripes.generic.TTContext;

/**
 * krok1 is the wizard's start event, so Stripes accepts it without wizard state from an earlier
 * page.
 */
@Wizard(startEvents = {"krok1"})
public class NotaPobytOdpisyGeneratorAction extends AbstractNotaGeneratorAction {

    private static final long serialVersionUID = 3789673413443072497L;
    
    // Only generujImpl logs through this logger; obsluzWyjatek logs through the ObslugaWyjatkow
    // aspect's logger instead.
    private static Logger log = LoggerFactory.getLogger(NotaPobytOdpisyGeneratorAction.class);
    
    @Resource
    private AutonumerMapper autonumerMapper;
    
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;

    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

    @Resource
    private NotaOdplatnoscMapper notaOdplatnoscMapper;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    // generujImpl calls policzOdpisy for one absence and reads getListaOdpisow right after it, so
    // the two calls must stay paired and in that order.
    @Resource(name = "odpisNieobecnoscKalkulator")
    private OdpisNieobecnoscKalkulator odpisKalkulator;
    
    
    @Resource
    private OdpisZwrotPlatnoscMapper  odpisZwrotPlatnoscMapper;
        
    @Resource
    private PozycjaZadluzeniaInitializer pozycjaZadluzeniaInitializer;
    
    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;
    
    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
    
    // generujImpl uses it directly to open, commit or roll back one transaction around every
    // insert of a nota.
    @Resource
    private DataSourceTransactionManager txManager;
    
    // Range used to pick absences: krok1Impl sets it to the current month, and
    // getListaNieobecnosci passes it to the mapper.
    private Date dataOd;
    
    private Date dataDo;
    
    
    // Maps absence ID to a selection flag. krok2Impl puts TRUE for every listed absence, and
    // generujImpl handles only entries whose value is TRUE.
    private Map<Long, Boolean> mapaNieobecnosci;

    // punkty zlaczenia przekazywane do aspektow
    private static JoinPoint.StaticPart krok1Punkt;
    private static JoinPoint.StaticPart krok2Punkt;
    private static JoinPoint.StaticPart generujPunkt;

    static {
        // Runs once at class load, so the join points exist before any event uses them.
        przygotujPunktyZlaczenia();
    }


    // Runs after custom validation of krok1 and krok2. The parent list is loaded on every krok1,
    // but on krok2 only when validation failed: krok2 with zero errors skips it, and krok2 with
    // one error loads it.
    @Override
    @After(on = {"krok1","krok2"}, stages = {LifecycleStage.CustomValidation })
    public void ustawListeSzablonow() {
        if (!StringUtils.equalsIgnoreCase("krok2", context.getEventName()) || context.getValidationErrors().size() > 0) {
            super.ustawListeSzablonow();
        }
    }


    // The help advice runs when the bean implements KotwicaDokumentacji. Then
    // krok1ZObslugaWyjatkow, krok1Guarded and krok1Impl run in turn, with krok1Punkt identifying
    // this method to the aspects.
    public Resolution krok1() {
        // pomoc kontekstowa
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        return krok1ZObslugaWyjatkow(ObslugaWyjatkow.aspectOf(), this, krok1Punkt);
    }

    // Same chain as krok1, ending in krok2Impl and identified by krok2Punkt.
    public Resolution krok2() {
        // pomoc kontekstowa
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        return krok2ZObslugaWyjatkow(ObslugaWyjatkow.aspectOf(), this, krok2Punkt);
    }
    
    
    // Same chain, ending in generujImpl. Anything thrown below is caught in
    // generujZObslugaWyjatkow and turned into a Resolution.
    @Override
    public Resolution generuj() throws Exception {
        // pomoc kontekstowa
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        return generujZObslugaWyjatkow(ObslugaWyjatkow.aspectOf(), this, generujPunkt);
    }

    // Sets the defaults: the number placeholder ${auto}, today's date, the number format from
    // notaOdplatnoscNrAutotekst, and a range covering the whole current month. For example, a day
    // mid-month gives that month's first to last day.
    final static Resolution krok1Impl(NotaPobytOdpisyGeneratorAction action) {
        final Date dzis = DateUtils.dzis();
        action.nota.setNr("${auto}");
        action.nota.setData(dzis);
        action.nota.setNrFormat(action.notaOdplatnoscNrAutotekst.getFormat());
        
        // Both options start on; generujImpl reads wygenerujKonta to decide whether each position
        // gets a bank account.
        action.pominPozycjeZInnychNot = true;
        action.wygenerujKonta = true;   
        
        action.dataOd = DateUtils.poczatekMiesiaca(dzis);
        action.dataDo = DateUtils.koniecMiesiaca(dzis);
        return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/generowanieKrok1.jsp");
    }

    
    // Loads the absences for the range, marks each one as selected in a new mapaNieobecnosci, and
    // exposes the list to the page as listaNieobecnosci.
    final static Resolution krok2Impl(NotaPobytOdpisyGeneratorAction action) {
        final List nieobecnosci = action.getListaNieobecnosci();
        // When the mapper returns null, the map is left as it was and the page receives null.
        if (nieobecnosci != null) {
            action.mapaNieobecnosci = new HashMap<Long, Boolean>();
            // The list is raw, so each element is cast to Nieobecnosc before its ID is read.
            for (Object obiekt : nieobecnosci) { 
                Nieobecnosc nieobecnosc = (Nieobecnosc) obiekt;
                action.mapaNieobecnosci.put(nieobecnosc.getId(), Boolean.TRUE);
            }
        }
        action.context.setRequestAttribute("listaNieobecnosci", nieobecnosci);
        return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/generowanieKrok2.jsp");
    }

    
    
    // Each call runs a new query; krok2Impl calls it once per request.
    public List<Nieobecnosc> getListaNieobecnosci() {
       Map filtrNieobecnosci = new HashMap<String,Object>();
       filtrNieobecnosci.put("liczbaDniZwrotOd",1);
       filtrNieobecnosci.put("status",StatusNieobecnosci.DO_ROZLICZENIA); // tylko nieobecnosci do rozliczenia
       // The range ends go in crosswise: dataDo is stored under dataOdDo and dataOd under
       // dataDoOd.
       filtrNieobecnosci.put("dataOdDo", this.dataDo);
       filtrNieobecnosci.put("dataDoOd", this.dataOd);       
       return odpisZwrotPlatnoscMapper.filtrNieobecnosci(filtrNieobecnosci);
    }
    
    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public Map<Long, Boolean> getMapaNieobecnosci() {
        return mapaNieobecnosci;
    }

    public void setMapaNieobecnosci(Map<Long, Boolean> mapaNieobecnosci) {
        this.mapaNieobecnosci = mapaNieobecnosci;
    }

    
    // Runs in one manual transaction and stores the nota first. Then, for each selected absence,
    // it stores every positive odpis with a matching position. Any exception rolls back and is
    // rethrown; otherwise it redirects to NotaEdycjaAction edycja for the new nota.
    final static Resolution generujImpl(NotaPobytOdpisyGeneratorAction action) {
        try {
            TransactionStatus txStatus = null;
            {
                // The transaction is opened outside the inner try, so a failure here skips the
                // rollback and goes straight to the outer catch.
                txStatus = action.txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
            }
            try {
                // uzupelnij format numeracji autotekstowej
                if (StringUtils.contains(action.nota.getNr(), "$") && !StringUtils.contains(action.nota.getNr(), "${auto}")) {
                    // A nr that contains $ but not ${auto} is saved as the new format of the
                    // NOTA_ODPLATNOSC autonumber. For example, the ${auto} set by krok1 leaves the
                    // stored format unchanged.
                    Autonumer autonumer = action.autonumerMapper.selectByPrimaryKey(TypAutonumeracji.NOTA_ODPLATNOSC);                
                    
                    autonumer.setFormat(action.nota.getNr());
                    action.autonumerMapper.updateByPrimaryKey(autonumer);                
                }
                // The autotext step writes the number into the nr property; it must come before
                // the insert so the stored row carries its final number.
                action.notaOdplatnoscNrAutotekst.initialize(true);
                action.notaOdplatnoscNrAutotekst.setProperty("nr");
                action.notaOdplatnoscNrAutotekst.fillAutotekst(action.nota);
                
                // Inserted before any position, because each position takes nota.getId(), which is
                // read after this insert.
                action.notaOdplatnoscMapper.insert(action.nota);
                // teraz pobierz konta osoby i przypisz je do not
                if (action.mapaNieobecnosci != null) {
                    // One position object is reused for every insert, so each field is reset per
                    // row. setId(null) and setKontoId(null) keep the previous row's values from
                    // carrying over.
                    NotaOdplatnoscPozycja notaOdplatnoscPozycja = new NotaOdplatnoscPozycja();
                    notaOdplatnoscPozycja.setNotaId(action.nota.getId());
                    Map filtrKontOsoby = new HashMap<String,Object>();
                    filtrKontOsoby.put("ileRekordow", 1); // pobierz tylko 1 pierwszy rekord
                    // wylicz odpisy dla nieobecnosci
                    for (Iterator<Entry<Long, Boolean>> iter = action.mapaNieobecnosci.entrySet().iterator(); iter.hasNext();) {
                        Entry<Long, Boolean> nieobecnoscIdEntry = iter.next();
                        // Null or FALSE flags are skipped, so only absences still selected get
                        // odpisy.
                        if ((nieobecnoscIdEntry.getValue() != null) && (nieobecnoscIdEntry.getValue().booleanValue())) {
                            action.odpisKalkulator.policzOdpisy(nieobecnoscIdEntry.getKey());
                            List<OdpisZwrot> listaOdpisow = action.odpisKalkulator.getListaOdpisow();
                            if (listaOdpisow != null) {
                                for (OdpisZwrot wyliczonyOdpis : listaOdpisow) {
                                    // Only amounts above zero are stored; an amount of 0.00 or
                                    // null yields no odpis and no position.
                                    if ((wyliczonyOdpis.getKwota() != null) && (wyliczonyOdpis.getKwota().compareTo(NumberUtils.ZERO) > 0)) {
                                        // zapewnij pozycje zadluzeniaId
                                        Nieobecnosc nieobecnosc = action.nieobecnoscMapper.selectByPrimaryKey(nieobecnoscIdEntry.getKey());
                                        // The absence leads to its EwidencjaDps. That record's
                                        // osobaId, together with the odpis's osoba, instytucja,
                                        // year and month, selects the debt positions to prepare.
                                        EwidencjaDps ewidencjaDps = action.ewidencjaDpsMapper.selectByPrimaryKey(nieobecnosc.getEwidencjaId());
                                        action.pozycjaZadluzeniaInitializer.initializePozycjeZadluzenia(ewidencjaDps.getOsobaId(), wyliczonyOdpis.getOsobaId(), wyliczonyOdpis.getInstytucjaId(), wyliczonyOdpis.getRok(), wyliczonyOdpis.getMiesiac());
                                        // The odpis is tied to the POBYT position that the
                                        // initializer holds after the call above.
                                        wyliczonyOdpis.setZadluzeniePozycjaId(action.pozycjaZadluzeniaInitializer.getPozycjaZadluzenia(RodzajZadluzenia.POBYT).getId());
                                        wyliczonyOdpis.setNieobecnoscId(nieobecnoscIdEntry.getKey());
                                        wyliczonyOdpis.setData(action.nota.getData());
                                        wyliczonyOdpis.setTyp(TypZwrotu.ODPIS);
                                        // The odpis id used for the position is read only after
                                        // this insert.
                                        action.odpisZwrotMapper.insert(wyliczonyOdpis);
                                        // dodaj pozycje do noty
                                        notaOdplatnoscPozycja.setId(null);
                                        notaOdplatnoscPozycja.setKwota(wyliczonyOdpis.getKwota());
                                        notaOdplatnoscPozycja.setKwotaOdsetek(NumberUtils.ZERO);
                                        notaOdplatnoscPozycja.setZadluzeniePozycjaId(wyliczonyOdpis.getZadluzeniePozycjaId());
                                        notaOdplatnoscPozycja.setOdpisId(wyliczonyOdpis.getId());
                                        notaOdplatnoscPozycja.setKontoId(null);
                                        // With wygenerujKonta off, the position keeps kontoId
                                        // null. With it on, the first account found is used, and
                                        // when none is found kontoId also stays null.
                                        if (action.wygenerujKonta) {
                                            // idOsoby is overwritten per row in the shared filter,
                                            // which keeps ileRekordow at 1.
                                            filtrKontOsoby.put("idOsoby", ewidencjaDps.getOsobaId());
                                            final List listaKontOsoby = action.osobaKontoBankoweMapper.filtrKontBankowych(filtrKontOsoby);
                                            if (listaKontOsoby.size() > 0) {
                                                notaOdplatnoscPozycja.setKontoId(((KontoBankowe) listaKontOsoby.get(0)).getId());                                        
                                            }
                                        }
                                        action.notaOdplatnoscPozycjaMapper.insert(notaOdplatnoscPozycja);
                                    }
                                }
                            }
                        }
                    }
                }
                
                // The commit comes only after every row is stored, so a failure in any absence
                // rolls back the nota and all earlier rows.
                action.txManager.commit(txStatus);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());
                // Rolls back only if the transaction has not completed, then passes the same
                // exception on to the outer catch.
                if (!txStatus.isCompleted()) {
                    action.txManager.rollback(txStatus);
                }
                throw ex;
            } 
            return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", action.nota.getId());
        } catch (Throwable t) {
            // przerzuc rethrows any Throwable unchanged. This lets checked exceptions leave a
            // method that declares none, so the handler in generujZObslugaWyjatkow receives them.
            throw przerzuc(t);
        }
    }

    // blokada aktualizacji po wygaszeniu dla akcji dotyczacych osoby
    private final static Resolution generujGuarded(NotaPobytOdpisyGeneratorAction action) {        
        // For a SecureOsobaAction, the lock advice decides whether to proceed through
        // GenerujClosure into generujImpl; any other bean runs generujImpl directly.
        if (action instanceof SecureOsobaAction) {
          return BlokadaAktualizacjiPoWygaszeniu.aspectOf().ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(
                  (SecureOsobaAction) action, new GenerujClosure(new Object[] {action}), generujPunkt);
        }
        return generujImpl(action);
    }    
    
    // Same lock routing for krok1, proceeding through Krok1Closure.
    private final static Resolution krok1Guarded(NotaPobytOdpisyGeneratorAction action) {        
        if (action instanceof SecureOsobaAction) {
          return BlokadaAktualizacjiPoWygaszeniu.aspectOf().ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(
                  (SecureOsobaAction) action, new Krok1Closure(new Object[] {action}), krok1Punkt);
        }
        return krok1Impl(action);
    }
    
    // Same lock routing for krok2, proceeding through Krok2Closure.
    private final static Resolution krok2Guarded(NotaPobytOdpisyGeneratorAction action) {
        if (action instanceof SecureOsobaAction) {
          return BlokadaAktualizacjiPoWygaszeniu.aspectOf().ajc$around$pl_ixranix_dps_aop_blokady_BlokadaAktualizacjiPoWygaszeniu$1$d735a903(
                  (SecureOsobaAction) action, new Krok2Closure(new Object[] {action}), krok2Punkt);
        }
        return krok2Impl(action);
    }

    // When the context holds DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY, the step is skipped and
    // aktualizacjaException.jsp is shown. Anything thrown further down, checked or not, is turned
    // into a page by obsluzWyjatek.
    private static Resolution krok1ZObslugaWyjatkow(ObslugaWyjatkow aspekt, ActionBean actionBean, JoinPoint.StaticPart punkt) {
        try {
            if (((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return krok1Guarded((NotaPobytOdpisyGeneratorAction) actionBean);
        } catch (Throwable t) {
            return obsluzWyjatek(actionBean, t, punkt);
        }
    }

    // Same guard and handling as krok1ZObslugaWyjatkow, for krok2.
    private static Resolution krok2ZObslugaWyjatkow(ObslugaWyjatkow aspekt, ActionBean actionBean, JoinPoint.StaticPart punkt) {
        try {
            if (((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return krok2Guarded((NotaPobytOdpisyGeneratorAction) actionBean);
        } catch (Throwable t) {
            return obsluzWyjatek(actionBean, t, punkt);
        }
    }

    // Same guard and handling as krok1ZObslugaWyjatkow, for generuj.
    private static Resolution generujZObslugaWyjatkow(ObslugaWyjatkow aspekt, ActionBean actionBean, JoinPoint.StaticPart punkt) {
        try {
            if (((TTContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return generujGuarded((NotaPobytOdpisyGeneratorAction) actionBean);
        } catch (Throwable t) {
            return obsluzWyjatek(actionBean, t, punkt);
        }
    }

    // wybiera strone bledu dla wyjatku i loguje jego przyczyne
    private static Resolution obsluzWyjatek(ActionBean actionBean, Throwable t, JoinPoint.StaticPart punkt) {
        // doZalogowania holds what the finally block logs: t by default, or a nested cause chosen
        // below. When it is null, nothing is logged.
        Throwable doZalogowania = t;
        try {
            TTContext ctx = (TTContext) actionBean.getContext();
            String ajaxHeader = ctx.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + punkt.getSignature().toString() + " [" + "Ajax-Async" + "=" + ajaxHeader + "]");
            // An Ajax-Async header equal to 1 gets only the text of t.getClass() as plain text,
            // e.g. class java.lang.IllegalStateException.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            // With a source page, the user goes back to it with the wystapilNieoczekiwanyBlad
            // message, which holds t's message.
            if (StringUtils.isNotEmpty(ctx.getSourcePage())) {
                ctx.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyBlad", new Object[] {t.getMessage()}));
                return ctx.getSourcePageResolution();
            }
            // Default for every other case: exception.jsp, with t as request attribute e.
            ctx.setRequestAttribute("e", t);
            Resolution resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Unwraps UndeclaredThrowableException, then InvocationTargetException, and only a
            // DataAccessException at that depth changes the page. For example, an
            // UncategorizedSQLException with an SQLException cause goes to sqlException.jsp, sets
            // e to the Spring exception and detailMessage to its message, and logs the
            // SQLException.
            if (t instanceof UndeclaredThrowableException) {
                Throwable przyczyna = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                doZalogowania = przyczyna;
                if (przyczyna instanceof InvocationTargetException) {
                    przyczyna = ((InvocationTargetException) przyczyna).getTargetException();
                    doZalogowania = przyczyna;
                    if (przyczyna instanceof DataAccessException) {
                        if (przyczyna instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(ctx.getSourcePage())) {
                            Throwable cause = przyczyna.getCause();
                            if (cause != null) {
                                ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[] {cause.getMessage()}));
                            } else {
                                ctx.getMessages().add(new LocalizableMessage("validation.foreign.key.reference",
                                        new Object[] {"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            // cause may be null here, in which case the finally block logs
                            // nothing.
                            doZalogowania = cause;
                            resolution = ctx.getSourcePageResolution();
                        } else if (przyczyna instanceof UncategorizedSQLException) {
                            Throwable cause = przyczyna.getCause();
                            if (cause != null) {
                                doZalogowania = cause;
                                ctx.setRequestAttribute("e", przyczyna);
                                ctx.setRequestAttribute("detailMessage", przyczyna.getMessage());
                            } else {
                                ctx.setRequestAttribute("e", przyczyna);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            ctx.setRequestAttribute("e", przyczyna);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                // Template print failures get their own page, with t as e.
                ctx.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            // Reached on all paths except the Ajax and source-page returns.
            TomcatUtils.ustawParametryDoRequesta(ctx.getRequest());
            // A GenericLongAction is set to 100 and complete, so its progress ends together with
            // the error.
            if (actionBean instanceof GenericLongAction) {
                ((GenericLongAction) actionBean).setProgress(100);
                ((GenericLongAction) actionBean).setComplete(true);
            }
            return resolution;
        } finally {
            // Also runs on the Ajax and source-page returns, where t itself is logged.
            if (doZalogowania != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(doZalogowania));
                doZalogowania.printStackTrace();
            }
        }
    }

    // Builds one static join point each for krok1, krok2 and generuj. Each names the class, the
    // method, its declared exceptions and the Resolution return type, and obsluzWyjatek prints its
    // signature in the debug log.
    private static void przygotujPunktyZlaczenia() {
        Factory factory = new Factory("NotaPobytOdpisyGeneratorAction.java", NotaPobytOdpisyGeneratorAction.class);
        krok1Punkt = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "krok1",
                "pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy.NotaPobytOdpisyGeneratorAction", "", "", "",
                "net.sourceforge.stripes.action.Resolution"), 112);
        krok2Punkt = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "krok2",
                "pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy.NotaPobytOdpisyGeneratorAction", "", "", "",
                "net.sourceforge.stripes.action.Resolution"), 130);
        generujPunkt = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "generuj",
                "pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy.NotaPobytOdpisyGeneratorAction", "", "",
                "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 145);
    }

    // rzuca wyjatek bez deklarowania go w sygnaturze
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException przerzuc(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is. T is inferred as
        // RuntimeException at call sites, so no throws clause is needed; the return type only lets
        // callers write throw przerzuc(t).
        throw (T) thrown;
    }
    
}
