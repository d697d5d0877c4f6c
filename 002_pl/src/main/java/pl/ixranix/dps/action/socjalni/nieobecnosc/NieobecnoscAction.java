/*
 * Drives a Stripes wizard that adds Nieobecnosc records for the current osoba in steps.
 * dodawanieKrok1 shows the first form, optionally prefilled from a NieobecnoscInformacja.
 * dodawanieKrok2 validates the date range and asks KalkulatorNieobecnosci to turn it into a list
 * of entries. powrotKrok1 goes back to the first form, and zapisz inserts the list in one
 * transaction. The nieobecnosc field carries the step-1 input through every event, while
 * listaNieobecnosci holds the computed entries shown and posted back in step 2. Each of the four
 * event handlers delegates to a matching Advice method that runs the Body logic inside
 * ObslugaWyjatkow's error handling, and zapisz additionally passes through DziennikOperacji audit
 * advice via ZapiszClosure.
 */
package pl.ixranix.dps.action.socjalni.nieobecnosc;

import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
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
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MiejscePobytuMapper;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.mieszkaniec.nieobecnosc.KalkulatorNieobecnosci;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.validator.NieobecnoscValidator;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.exceptions.UstawionoWieleWartosciParametruException;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.stripes.action.GenericLongAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciAction;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciStarszeLataAction;

/**
 * In a Stripes wizard the form tag carries earlier values along as hidden fields, so nieobecnosc
 * and listaNieobecnosci reach the later events; dodawanieKrok1 is the only start event, the one
 * allowed to open the flow without that carried state.
 */
@KotwicaDokumentacji("NIEOB_dodawanie-edycja")
@Wizard(startEvents = {"dodawanieKrok1"})
public class NieobecnoscAction extends AbstractSecureOsobaAction {
  private static final Logger log =
      LoggerFactory.getLogger(NieobecnoscAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private EwidencjaDpsMapper ewidencjaDpsMapper;
  @Resource
  private MiejscePobytuMapper miejscePobytuMapper;
  @Resource
  private NieobecnoscMapper nieobecnoscMapper;
  @Resource
  private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;
  @Resource
  private KalkulatorNieobecnosci kalkulatorNieobecnosci;
  @Resource
  private NieobecnoscValidator nieobecnoscValidator;
  @Resource
  private SzablonWydrukuMapper szablonWydrukuMapper;
  // Used directly in zapiszBody so that all inserts of one save share a single transaction,
  // committed or rolled back as a whole.
  @Resource
  private DataSourceTransactionManager txManager;

  // Step-1 input that travels through the wizard; dataOd, dataDo and rodzajNieobecnosciId are
  // required only for dodawanieKrok2, so dodawanieKrok1 and powrotKrok1 accept it incomplete or
  // absent. Its type, print template and notes are copied onto every computed entry in step 2, and
  // again, together with its status, in zapiszBody.
  @ValidateNestedProperties({
      @Validate(on = "dodawanieKrok2", field = "dataOd", required = true),
      @Validate(on = "dodawanieKrok2", field = "dataDo", required = true),
      @Validate(on = "dodawanieKrok2", field = "rodzajNieobecnosciId", required = true)
  })
  private Nieobecnosc nieobecnosc;

  // Entries computed by KalkulatorNieobecnosci in dodawanieKrok2Body, shown on the step-2 page and
  // bound back from that form on zapisz; null until step 2 has run.
  private List<Nieobecnosc> listaNieobecnosci;

  // Runs after the custom validation stage of the three form events, so the pages they render can
  // read the print templates of type POTWIERDZENIE_NIEOBECNOSCI from the request attribute
  // listaSzablonow; zapisz is not listed, so it does not set this attribute.
  @After(stages = {LifecycleStage.CustomValidation},
      on = {"dodawanieKrok1", "powrotKrok1", "dodawanieKrok2"})
  public void preBind() {
    context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(
                ImmutableMap.<String,Object>of("typWzorca", TypWzorca.POTWIERDZENIE_NIEOBECNOSCI)));
  }

  // Needs both the license role and C_NIEOBECNOSC; the MenuPomoc before advice runs only when this
  // instance is a KotwicaDokumentacji, and the real work happens in dodawanieKrok1Body under the
  // exception handling of dodawanieKrok1Advice.
  @RolesAllowed({"license"})
  @Secure(roles = Uprawnienie.C_NIEOBECNOSC)
  public Resolution dodawanieKrok1() {
    if (this instanceof KotwicaDokumentacji) {
      MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(
          this, (KotwicaDokumentacji) this);
    }
    return dodawanieKrok1Advice(this, ObslugaWyjatkow.aspectOf(), this, null, joinPointDodawanieKrok1);
  }

  @ValidationMethod(on = "dodawanieKrok2")
  public void walidujDaty(ValidationErrors errors) {
    // With the current year Y the earliest accepted start is DateUtils.poczatekRoku(Y-1); any
    // earlier dataOd fails with nieobecnosc.dataNieWczesniejNiz, and the message shows that limit
    // formatted by DateUtils.format.
    final Date poczatekPoprzedniegoRoku =
        DateUtils.poczatekRoku(DateUtils.getRok(new Date()) - 1);
    if (nieobecnosc.getDataOd().after(nieobecnosc.getDataDo())) {
      errors.add("nieobecnosc.dataDo",
          new LocalizableError("validation.dataOd.after.dataDo"));
    } else if (nieobecnosc.getDataOd().before(poczatekPoprzedniegoRoku)) {
      errors.add("nieobecnosc.dataOd",
          new LocalizableError("nieobecnosc.dataNieWczesniejNiz",
              DateUtils.format(poczatekPoprzedniegoRoku)));
    } else {
      // Reached only for a correctly ordered range that is not too early, because the chronology
      // check queries the database with both dates.
      walidujZachowanieChronologie(errors);
      walidujRamyObecnosci(errors);
    }
  }

  // Second wizard step, reached only after walidujDaty passes; same MenuPomoc call and
  // exception-handling wrapper as dodawanieKrok1, with the work done in dodawanieKrok2Body.
  public Resolution dodawanieKrok2() {
    if (this instanceof KotwicaDokumentacji) {
      MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(
          this, (KotwicaDokumentacji) this);
    }
    return dodawanieKrok2Advice(this, ObslugaWyjatkow.aspectOf(), this, null, joinPointDodawanieKrok2);
  }

  // Returns to the step-1 page, which renders with the values bound from the posted wizard form;
  // nothing is recomputed or cleared, and dodawanieKrok2Body replaces listaNieobecnosci on the
  // next pass through step 2.
  public Resolution powrotKrok1() {
    if (this instanceof KotwicaDokumentacji) {
      MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(
          this, (KotwicaDokumentacji) this);
    }
    return powrotKrok1Advice(this, ObslugaWyjatkow.aspectOf(), this, null, joinPointPowrotKrok1);
  }

  @ValidationMethod(on = "zapisz")
  public void walidujZapisz(ValidationErrors errors) {
    if (listaNieobecnosci != null && !listaNieobecnosci.isEmpty()) {
      for (int i = 0; i < listaNieobecnosci.size(); i++) {
        nieobecnoscValidator.validate(listaNieobecnosci.get(i),
            new StringBuilder().append("listaNieobecnosci[").append(i).append("]").toString(),
            osoba, errors);
      }
    } else {
      errors.addGlobalError(new LocalizableError("nieobecnosc.pustaLista",
          DateUtils.format(nieobecnosc.getDataOd()),
          DateUtils.format(nieobecnosc.getDataDo())));
    }
  }

  // Call order at run time: zapiszAdvice handles exceptions outermost, zapiszAudited runs the
  // DziennikOperacji audit advice on listaNieobecnosci through a ZapiszClosure, and that closure
  // finally calls zapiszBody, where the MenuPomoc call and the transaction live.
  @Secure(roles = Uprawnienie.C_NIEOBECNOSC)
  @Auditable(object = "listaNieobecnosci", typOperacji = TypOperacji.NIEOB_DODAWANIE)
  public Resolution zapisz() throws Exception {
    return zapiszAdvice(this, ObslugaWyjatkow.aspectOf(), this, null, joinPointZapisz);
  }

  // Adds an error on dataDo whenever filtrNieobecnosci returns any Nieobecnosc for this osoba with
  // dataOd set to the new start and dataDo set to DateUtils.koniecRoku of the new end. The message
  // depends on the range: 3–9 May of one year gives niechronologiczneWstawianie with that year and
  // the formatted start, while 28 December to 4 January gives the multi-year message without
  // arguments.
  private void walidujZachowanieChronologie(ValidationErrors errors) {
    List<Nieobecnosc> listaNieobecnosci = nieobecnoscMapper.filtrNieobecnosci(
        ImmutableMap.<String,Object>of("dataOd", nieobecnosc.getDataOd(),
            "dataDo", DateUtils.koniecRoku(nieobecnosc.getDataDo()),
            "idOsoby", osoba.getId()));
    if (!listaNieobecnosci.isEmpty()) {
      final Integer rokOd = DateUtils.getRok(nieobecnosc.getDataOd());
      final Integer rokDo = DateUtils.getRok(nieobecnosc.getDataDo());
      if (rokOd.equals(rokDo)) {
        errors.add("nieobecnosc.dataDo",
            new LocalizableError("nieobecnosc.niechronologiczneWstawianie", rokOd,
                DateUtils.format(nieobecnosc.getDataOd())));
      } else {
        errors.add("nieobecnosc.dataDo",
            new LocalizableError("nieobecnosc.niechronologiczneWstawianieWieleLat"));
      }
    }
  }

  private void walidujRamyObecnosci(ValidationErrors errors) {
  }

  public List<Nieobecnosc> getListaNieobecnosci() {
    return listaNieobecnosci;
  }

  // Stripes binding target for the rows posted by the step-2 form on zapisz.
  public void setListaNieobecnosci(List<Nieobecnosc> listaNieobecnosci) {
    this.listaNieobecnosci = listaNieobecnosci;
  }

  public Nieobecnosc getNieobecnosc() {
    return nieobecnosc;
  }

  public void setNieobecnosc(Nieobecnosc nieobecnosc) {
    this.nieobecnosc = nieobecnosc;
  }

  // Join points and advice woven by AspectJ.

  private static JoinPoint.StaticPart joinPointDodawanieKrok1;

  private static JoinPoint.StaticPart joinPointDodawanieKrok2;

  private static JoinPoint.StaticPart joinPointPowrotKrok1;

  private static JoinPoint.StaticPart joinPointZapisz;

  // Filled lazily by zapiszAudited with the @Auditable of zapisz, so the reflective lookup
  // normally happens once per class load.
  private static Annotation auditableZapisz;

  static {
    // Builds one static join point descriptor per advised public method (modifier code "1", no
    // parameters, Resolution return, and java.lang.Exception declared only for zapisz). The Advice
    // methods print the signature from it in their debug log, and the audit advice receives
    // joinPointZapisz.
    Factory factory = new Factory("NieobecnoscAction.java", NieobecnoscAction.class);
    joinPointDodawanieKrok1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dodawanieKrok1", "pl.ixranix.dps.action.socjalni.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 90);
    joinPointDodawanieKrok2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dodawanieKrok2", "pl.ixranix.dps.action.socjalni.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 128);
    joinPointPowrotKrok1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "powrotKrok1", "pl.ixranix.dps.action.socjalni.nieobecnosc.NieobecnoscAction", "", "", "", "net.sourceforge.stripes.action.Resolution"), 151);
    joinPointZapisz = factory.makeSJP("method-execution", factory.makeMethodSig("1", "zapisz", "pl.ixranix.dps.action.socjalni.nieobecnosc.NieobecnoscAction", "", "", "java.lang.Exception", "net.sourceforge.stripes.action.Resolution"), 168);
  }

  // Prefills the step-1 form when the request binds a nieobecnoscInformacjaId. Dates come from
  // that NieobecnoscInformacja's dataWyjazdu and dataPowrotu, and if its MiejscePobytu has
  // opiekaZdrowotna set the first dictionary word containing "szpital" in any letter case becomes
  // rodzajNieobecnosciId. Without an id it just shows the form with whatever was bound.
  private static Resolution dodawanieKrok1Body(NieobecnoscAction self) {
    if (self.nieobecnosc != null && self.nieobecnosc.getNieobecnoscInformacjaId() != null) {
      // czyzby to bylo przekazanie nieobecnosci?
      NieobecnoscInformacja nieobecnoscInformacja = self.nieobecnoscInformacjaMapper.selectByPrimaryKey(self.nieobecnosc.getNieobecnoscInformacjaId());
      self.nieobecnosc.setDataOd(nieobecnoscInformacja.getDataWyjazdu());
      self.nieobecnosc.setDataDo(nieobecnoscInformacja.getDataPowrotu());
      
      final MiejscePobytu miejscePobytu = self.miejscePobytuMapper.selectByPrimaryKey(nieobecnoscInformacja.getMiejsceId());
      // Only Boolean.TRUE selects a type; null or false leaves any bound rodzajNieobecnosciId
      // unchanged.
      if (miejscePobytu.getOpiekaZdrowotna() != null && miejscePobytu.getOpiekaZdrowotna()) {
        // ustaw nieobecnosc na jedno ze slow zawierajacych "szpital"
        List<Slowo> slowaRodzajNieobecnosci = (List<Slowo>) self.context.getAttribute(NazwySlownikow.KOD_RODZAJU_NIEOBECNOSCI.getNazwaServerContext());
        if (slowaRodzajNieobecnosci != null) {
          for (Slowo slowo : slowaRodzajNieobecnosci) {
            if (StringUtils.containsIgnoreCase(slowo.getWartString(), "szpital")) {
              self.nieobecnosc.setRodzajNieobecnosciId(slowo.getId());
              break;
            }
          }
        }
      }
    }
    return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok1.jsp");
  }

  // Exception handling around dodawanieKrok1Body. If the context holds
  // DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY, the body is skipped and the update error page is shown.
  // Any Throwable from the body is caught and never rethrown; it becomes a plain-text reply for
  // Ajax-Async requests, a message on the source page when one is known, or a forward to an error
  // page chosen by exception type. The finally block logs whatever was caught.
  private static Resolution dodawanieKrok1Advice(NieobecnoscAction self, ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    Resolution temat = null;
    Throwable t = null;
    try {
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      AroundClosure closure = aroundClosure;
      temat = dodawanieKrok1Body((NieobecnoscAction) actionBean);
    } catch (Throwable throwable) {
      // t starts as the caught throwable and is later replaced by the unwrapped cause, so the
      // final log and the source-page message describe the innermost exception found.
      t = throwable;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      final String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
      // Only the header value 1, in any letter case, counts as an Ajax call; the reply body is
      // Class.toString of the throwable, for example "class java.lang.IllegalStateException", and
      // the finally block still logs it.
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution(new StringBuilder().append(throwable.getClass()).toString());
      }
      // Default outcome for any throwable not matched below: the generic exception page, with the
      // throwable under request attribute e.
      context.setRequestAttribute("e", throwable);
      temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      // Unwraps UndeclaredThrowableException, then InvocationTargetException, to reach the real
      // exception; only a DataAccessException found this way gets special pages, and any other
      // cause keeps the generic page and the original throwable in e.
      if (throwable instanceof UndeclaredThrowableException) {
        // gdy wyrzucono niezadeklarowany wyjatek
        final UndeclaredThrowableException ute = (UndeclaredThrowableException) throwable;
        t = ute.getUndeclaredThrowable();
        if (t instanceof InvocationTargetException) {
          t = ((InvocationTargetException) t).getTargetException();
          if (t instanceof DataAccessException) {
            // With a source page, a DataIntegrityViolationException adds
            // message.foreign.key.reference with its cause's message, or a fixed fallback text
            // when there is no cause; the source-page return further down then takes precedence
            // over the exception page set here.
            if (t instanceof DataIntegrityViolationException &&
                StringUtils.isNotEmpty(context.getSourcePage())) {
              // klucz obcy problem
              Throwable tmpT = ((DataIntegrityViolationException) t).getCause();
              if (tmpT != null) {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    tmpT.getMessage()));
              } else {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    "(prawdopodobnie występują powiązane elementy)"));
              }
              temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
              t = tmpT != null ? tmpT : t;
            } else if (t instanceof UncategorizedSQLException) {
              final UncategorizedSQLException uae = (UncategorizedSQLException) t;
              Throwable cause = uae.getCause();
              if (cause != null) {
                t = cause;
                context.setRequestAttribute("e", uae);
                context.setRequestAttribute("detailMessage", uae.getMessage());
              } else {
                context.setRequestAttribute("e", uae);
              }
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", t);
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (throwable instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", throwable);
        temat = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      // A GenericLongAction is marked complete at progress 100 so its progress state does not stay
      // unfinished after the failure.
      if (actionBean instanceof GenericLongAction) {
        final GenericLongAction genericLongAction = (GenericLongAction) actionBean;
        genericLongAction.setProgress(100);
        genericLongAction.setComplete(true);
      }
      // When the request named a source page, this return takes precedence over every page chosen
      // above. The key depends on message length: a 99-character message uses
      // wystapilNieoczekiwanyBlad, a 100-character one wystapilNieoczekiwanyBladDoRozwiniecia, and
      // a null message is first replaced by "Błąd wykonania".
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        final String m = t.getMessage() != null ? t.getMessage() : "Błąd wykonania";
        context.getMessages().add(new LocalizableMessage(
            (m.length() < 100 ? "wystapilNieoczekiwanyBlad" :
                "wystapilNieoczekiwanyBladDoRozwiniecia"), m));
        return context.getSourcePageResolution();
      }
    } finally {
      // Runs on every exit path, including the Ajax and source-page returns, but logs only when
      // something was caught; String concatenation of t gives the class and message of the
      // possibly unwrapped exception.
      if (t != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(t).toString());
        t.printStackTrace();
      }
    }
    // Either the body's resolution or, after an exception without a source page, the error page
    // chosen above.
    return temat;
  }

  // Asks KalkulatorNieobecnosci.dniDoZwrotuZaOkres for the entries covering this osoba's validated
  // range and keeps them in listaNieobecnosci. Either parameter exception becomes a global error
  // with the exception text and sends the user back to the source page, as does an empty result.
  // Otherwise each entry receives the type, print template and notes chosen in step 1 before the
  // step-2 page shows it.
  private static Resolution dodawanieKrok2Body(NieobecnoscAction self) {
    try {
      self.listaNieobecnosci = self.kalkulatorNieobecnosci.dniDoZwrotuZaOkres(self.osoba.getId(), self.nieobecnosc.getDataOd(), self.nieobecnosc.getDataDo());
    } catch (UstawionoWieleWartosciParametruException | NieUstawionoParametruException ex) {
      self.context.getValidationErrors().addGlobalError(new SimpleError(ex.getMessage()));
      return self.context.getSourcePageResolution();
    }
    if (self.listaNieobecnosci.isEmpty()) {
      self.context.getValidationErrors().addGlobalError(new LocalizableError("nieobecnosc.pustaLista", DateUtils.format(self.nieobecnosc.getDataOd()), DateUtils.format(self.nieobecnosc.getDataDo())));
      return self.context.getSourcePageResolution();
    } else {
      // dodaj informacje z pierwszego kroku
      Iterator it = self.listaNieobecnosci.iterator();
      while (it.hasNext()) {
        Nieobecnosc tmpNieobecnosc = (Nieobecnosc) it.next();
        tmpNieobecnosc.setRodzajNieobecnosciId(self.nieobecnosc.getRodzajNieobecnosciId());
        tmpNieobecnosc.setSzablonWydrukuId(self.nieobecnosc.getSzablonWydrukuId());
        tmpNieobecnosc.setUwagi(self.nieobecnosc.getUwagi());
      }
      return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok2.jsp");
    }
  }

  // Same exception handling as dodawanieKrok1Advice, here around dodawanieKrok2Body; problems the
  // body reports itself as validation errors return normally and never reach the catch block.
  private static Resolution dodawanieKrok2Advice(NieobecnoscAction self, ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    Resolution temat = null;
    Throwable t = null;
    try {
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      AroundClosure closure = aroundClosure;
      temat = dodawanieKrok2Body((NieobecnoscAction) actionBean);
    } catch (Throwable throwable) {
      t = throwable;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      final String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution(new StringBuilder().append(throwable.getClass()).toString());
      }
      context.setRequestAttribute("e", throwable);
      temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      if (throwable instanceof UndeclaredThrowableException) {
        // gdy wyrzucono niezadeklarowany wyjatek
        final UndeclaredThrowableException ute = (UndeclaredThrowableException) throwable;
        t = ute.getUndeclaredThrowable();
        if (t instanceof InvocationTargetException) {
          t = ((InvocationTargetException) t).getTargetException();
          if (t instanceof DataAccessException) {
            if (t instanceof DataIntegrityViolationException &&
                StringUtils.isNotEmpty(context.getSourcePage())) {
              // klucz obcy problem
              Throwable tmpT = ((DataIntegrityViolationException) t).getCause();
              if (tmpT != null) {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    tmpT.getMessage()));
              } else {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    "(prawdopodobnie występują powiązane elementy)"));
              }
              temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
              t = tmpT != null ? tmpT : t;
            } else if (t instanceof UncategorizedSQLException) {
              final UncategorizedSQLException uae = (UncategorizedSQLException) t;
              Throwable cause = uae.getCause();
              if (cause != null) {
                t = cause;
                context.setRequestAttribute("e", uae);
                context.setRequestAttribute("detailMessage", uae.getMessage());
              } else {
                context.setRequestAttribute("e", uae);
              }
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", t);
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (throwable instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", throwable);
        temat = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      if (actionBean instanceof GenericLongAction) {
        final GenericLongAction genericLongAction = (GenericLongAction) actionBean;
        genericLongAction.setProgress(100);
        genericLongAction.setComplete(true);
      }
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        final String m = t.getMessage() != null ? t.getMessage() : "Błąd wykonania";
        context.getMessages().add(new LocalizableMessage(
            (m.length() < 100 ? "wystapilNieoczekiwanyBlad" :
                "wystapilNieoczekiwanyBladDoRozwiniecia"), m));
        return context.getSourcePageResolution();
      }
    } finally {
      if (t != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(t).toString());
        t.printStackTrace();
      }
    }
    return temat;
  }

  // Simple forward to the step-1 page; the bound nieobecnosc values are what the page shows again.
  private static Resolution powrotKrok1Body(NieobecnoscAction self) {
    return new ForwardResolution("/jsp/nieobecnosc/dodawanieKrok1.jsp");
  }

  // Same exception handling as dodawanieKrok1Advice around powrotKrok1Body, including the
  // DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY check that can replace the forward with the update error
  // page.
  private static Resolution powrotKrok1Advice(NieobecnoscAction self, ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    Resolution temat = null;
    Throwable t = null;
    try {
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      AroundClosure closure = aroundClosure;
      temat = powrotKrok1Body((NieobecnoscAction) actionBean);
    } catch (Throwable throwable) {
      t = throwable;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      final String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution(new StringBuilder().append(throwable.getClass()).toString());
      }
      context.setRequestAttribute("e", throwable);
      temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      if (throwable instanceof UndeclaredThrowableException) {
        // gdy wyrzucono niezadeklarowany wyjatek
        final UndeclaredThrowableException ute = (UndeclaredThrowableException) throwable;
        t = ute.getUndeclaredThrowable();
        if (t instanceof InvocationTargetException) {
          t = ((InvocationTargetException) t).getTargetException();
          if (t instanceof DataAccessException) {
            if (t instanceof DataIntegrityViolationException &&
                StringUtils.isNotEmpty(context.getSourcePage())) {
              // klucz obcy problem
              Throwable tmpT = ((DataIntegrityViolationException) t).getCause();
              if (tmpT != null) {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    tmpT.getMessage()));
              } else {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    "(prawdopodobnie występują powiązane elementy)"));
              }
              temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
              t = tmpT != null ? tmpT : t;
            } else if (t instanceof UncategorizedSQLException) {
              final UncategorizedSQLException uae = (UncategorizedSQLException) t;
              Throwable cause = uae.getCause();
              if (cause != null) {
                t = cause;
                context.setRequestAttribute("e", uae);
                context.setRequestAttribute("detailMessage", uae.getMessage());
              } else {
                context.setRequestAttribute("e", uae);
              }
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", t);
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (throwable instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", throwable);
        temat = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      if (actionBean instanceof GenericLongAction) {
        final GenericLongAction genericLongAction = (GenericLongAction) actionBean;
        genericLongAction.setProgress(100);
        genericLongAction.setComplete(true);
      }
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        final String m = t.getMessage() != null ? t.getMessage() : "Błąd wykonania";
        context.getMessages().add(new LocalizableMessage(
            (m.length() < 100 ? "wystapilNieoczekiwanyBlad" :
                "wystapilNieoczekiwanyBladDoRozwiniecia"), m));
        return context.getSourcePageResolution();
      }
    } finally {
      if (t != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(t).toString());
        t.printStackTrace();
      }
    }
    return temat;
  }

  // Package-private so ZapiszClosure can call it. Inserts every entry of listaNieobecnosci in one
  // transaction, first setting ewidencjaId from znajdzOstatniaJakoMieszkaniec for the osoba and
  // overwriting template, type, status and notes with the step-1 values. The redirect target
  // depends on whether every saved entry starts before poczatekRoku of today.
  static Resolution zapiszBody(NieobecnoscAction self) {
    if (self instanceof KotwicaDokumentacji) {
        MenuPomoc.aspectOf().ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(self, (KotwicaDokumentacji) self);
    }
    // Opened before the loop so that, on an Exception, none of the inserts are committed.
    final TransactionStatus status = self.txManager.getTransaction(TransactionUtils.getTransactionDef(NieobecnoscAction.class, true));
    final Date poczatekRoku = DateUtils.poczatekRoku(DateUtils.dzis());
    // Stays true unless some entry starts at or after poczatekRoku, and a null list also leaves it
    // true. Example: entries starting only in November and December of last year keep it true, so
    // the redirect goes to ListaNieobecnosciStarszeLataAction; one entry starting exactly on
    // poczatekRoku turns it false because compareTo returns 0.
    boolean tylkoSprzedPoczatkuRoku = true;
    try {
      if (self.listaNieobecnosci != null) {
        // Looked up once per save, outside the loop, so every inserted entry gets the same
        // ewidencjaId.
        final EwidencjaDps ostatniaJakoMieszkaniec = self.ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(self.osoba.getId());
        final Iterator it = self.listaNieobecnosci.iterator();
        while (it.hasNext()) {
          final Nieobecnosc tmpNieobecnosc = (Nieobecnosc) it.next();
          tmpNieobecnosc.setEwidencjaId(ostatniaJakoMieszkaniec.getId());
          tmpNieobecnosc.setSzablonWydrukuId(self.nieobecnosc.getSzablonWydrukuId());
          tmpNieobecnosc.setRodzajNieobecnosciId(self.nieobecnosc.getRodzajNieobecnosciId());
          tmpNieobecnosc.setStatus(self.nieobecnosc.getStatus());
          tmpNieobecnosc.setUwagi(self.nieobecnosc.getUwagi());
          if (tmpNieobecnosc.getDataOd().compareTo(poczatekRoku) >= 0) {
            tylkoSprzedPoczatkuRoku = false;
          }
          // Checked after the status copy so it overrides the step-1 status: an entry with
          // liczbaDniZwrot 0 is saved as ROZLICZONA straight away.
          if (tmpNieobecnosc.getLiczbaDniZwrot() == 0) {
            // przy zerowej liczbie dni nieobecnosc jest od razu rozliczona
            tmpNieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
          }
          self.nieobecnoscMapper.insert(tmpNieobecnosc);
        }
      }
      self.txManager.commit(status);
    } catch (final Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // A failed commit leaves the status completed in Spring, so rollback runs only on a
      // transaction still open; the exception is then rethrown to the audit and exception-handling
      // advice.
      if (!status.isCompleted()) {
        self.txManager.rollback(status);
      }
      throw ex;
    }
    if (tylkoSprzedPoczatkuRoku) {
      return new RedirectResolution(ListaNieobecnosciStarszeLataAction.class);
    }
    return new RedirectResolution(ListaNieobecnosciAction.class);
  }

  // Runs DziennikOperacji's around advice for the @Auditable on zapisz, handing it the action
  // inside a ZapiszClosure so the advice can proceed into zapiszBody. Anything thrown, including
  // checked exceptions from the body or from the reflective lookup, is rethrown unchanged through
  // sneakyThrow, so zapiszAdvice sees the original type.
  private static Resolution zapiszAudited(NieobecnoscAction action) {
    try {
      DziennikOperacji operacji = DziennikOperacji.aspectOf();
      Annotation annotation = auditableZapisz;
      if (annotation == null) {
        annotation = NieobecnoscAction.class.getDeclaredMethod("zapisz").getAnnotation(Auditable.class);
        auditableZapisz = annotation;
      }
      Auditable auditable = (Auditable) annotation;
      // ZapiszClosure.run casts args[0] back to NieobecnoscAction, so the action must sit at index
      // 0.
      Object[] os = new Object[1];
      os[0] = action;
      return operacji.ajc$around$pl_ixranix_dps_aop_dziennik_DziennikOperacji$1$b063b44a(action, auditable, new ZapiszClosure(os), joinPointZapisz);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Same exception handling as dodawanieKrok1Advice, but around zapiszAudited, so failures from
  // the audit advice as well as a rolled-back save end here and become an error page, a
  // source-page message or an Ajax reply instead of propagating.
  private static Resolution zapiszAdvice(NieobecnoscAction self, ObslugaWyjatkow aspectInstance, ActionBean actionBean, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    Resolution temat = null;
    Throwable t = null;
    try {
      if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
        return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
      }
      AroundClosure closure = aroundClosure;
      temat = zapiszAudited((NieobecnoscAction) actionBean);
    } catch (Throwable throwable) {
      t = throwable;
      DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
      final String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
      ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().debug(new StringBuilder().append("Wywołanie ").append(thisJoinPointStaticPart.getSignature().toString()).append(" [").append("Ajax-Async").append("=").append(ajaxHeader).append("]").toString());
      if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
        return new TextPlainResolution(new StringBuilder().append(throwable.getClass()).toString());
      }
      context.setRequestAttribute("e", throwable);
      temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
      if (throwable instanceof UndeclaredThrowableException) {
        // gdy wyrzucono niezadeklarowany wyjatek
        final UndeclaredThrowableException ute = (UndeclaredThrowableException) throwable;
        t = ute.getUndeclaredThrowable();
        if (t instanceof InvocationTargetException) {
          t = ((InvocationTargetException) t).getTargetException();
          if (t instanceof DataAccessException) {
            if (t instanceof DataIntegrityViolationException &&
                StringUtils.isNotEmpty(context.getSourcePage())) {
              // klucz obcy problem
              Throwable tmpT = ((DataIntegrityViolationException) t).getCause();
              if (tmpT != null) {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    tmpT.getMessage()));
              } else {
                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference",
                    "(prawdopodobnie występują powiązane elementy)"));
              }
              temat = new ForwardResolution("/jsp/wyjatki/exception.jsp");
              t = tmpT != null ? tmpT : t;
            } else if (t instanceof UncategorizedSQLException) {
              final UncategorizedSQLException uae = (UncategorizedSQLException) t;
              Throwable cause = uae.getCause();
              if (cause != null) {
                t = cause;
                context.setRequestAttribute("e", uae);
                context.setRequestAttribute("detailMessage", uae.getMessage());
              } else {
                context.setRequestAttribute("e", uae);
              }
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            } else {
              context.setRequestAttribute("e", t);
              temat = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
            }
          }
        }
      } else if (throwable instanceof WydrukZSzablonuException) {
        context.setRequestAttribute("e", throwable);
        temat = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
      }
      TomcatUtils.ustawParametryDoRequesta(context.getRequest());
      if (actionBean instanceof GenericLongAction) {
        final GenericLongAction genericLongAction = (GenericLongAction) actionBean;
        genericLongAction.setProgress(100);
        genericLongAction.setComplete(true);
      }
      // After an Exception in the inserts or the commit, zapiszBody has already rolled back before
      // this message is added to the source page.
      if (StringUtils.isNotEmpty(context.getSourcePage())) {
        final String m = t.getMessage() != null ? t.getMessage() : "Błąd wykonania";
        context.getMessages().add(new LocalizableMessage(
            (m.length() < 100 ? "wystapilNieoczekiwanyBlad" :
                "wystapilNieoczekiwanyBladDoRozwiniecia"), m));
        return context.getSourcePageResolution();
      }
    } finally {
      if (t != null) {
        ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log().error(new StringBuilder().append(t).toString());
        t.printStackTrace();
      }
    }
    return temat;
  }

  // Throws t as it is: the cast to T is unchecked and erased, so no wrapping happens and Java
  // demands no throws clause from callers. It never returns; the RuntimeException return type only
  // lets callers write throw sneakyThrow(t).
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
