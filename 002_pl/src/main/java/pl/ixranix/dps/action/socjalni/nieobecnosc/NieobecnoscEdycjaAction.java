/*
 * Stripes action that edits one absence record for the person supplied by the secured superclass.
 * The bound `nieobecnosc` field is shared by every handler. `edycja` and `edycjaNiepelna` pick a
 * view by whether the absence starts before 1 January of the current year. On `zapisz`, the
 * annotation rules and `walidujZapisz` run first, then the record is updated inside a transaction
 * and the user is redirected to the matching current-year or older-years list. After custom
 * validation, the printable confirmation templates are placed in the request for all three events.
 */
package pl.ixranix.dps.action.socjalni.nieobecnosc;

import com.google.common.collect.ImmutableMap;

import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.validator.NieobecnoscValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciAction;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciStarszeLataAction;

@KotwicaDokumentacji(value = "NIEOB_dodawanie-edycja")
public class NieobecnoscEdycjaAction extends AbstractSecureOsobaAction {

  private static final Logger log = LoggerFactory.getLogger(NieobecnoscEdycjaAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private NieobecnoscMapper nieobecnoscMapper;

  @Resource
  private NieobecnoscValidator nieobecnoscValidator;

  @Resource
  private OdpisZwrotMapper odpisZwrotMapper;

  @Resource
  private SzablonWydrukuMapper szablonWydrukuMapper;

  @Resource
  private DataSourceTransactionManager txManager;
  /**
   * On save these fields must be present and `liczbaDni` must be at least 1, so `zapisz` can read
   * `liczbaDniZwrot` without a null check.
   */
  @ValidateNestedProperties({@Validate(field = "id", on = "zapisz", required = true), @Validate(field = "rodzajNieobecnosciId", on = "zapisz", required = true), @Validate(field = "dataOd", on = "zapisz", required = true), @Validate(field = "dataDo", on = "zapisz", required = true), @Validate(field = "liczbaDni", on = "zapisz", required = true, minvalue = 1), @Validate(field = "liczbaDniZwrot", on = "zapisz", required = true)})
  private Nieobecnosc nieobecnosc;

  @After(stages = {LifecycleStage.CustomValidation}, on = {"edycja", "edycjaNiepelna", "zapisz"})
  public void preBind() {
    // Only templates of the absence-confirmation type are offered, under the request attribute
    // `listaSzablonow`.
    context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.POTWIERDZENIE_NIEOBECNOSCI)));
  }

  @Secure(roles = Uprawnienie.U_NIEOBECNOSC)
  public Resolution edycja() {
    // absences starting before the current year are edited in a separate view
    Date _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
    // The comparison is strict, so an absence starting exactly on 1 January of the current year
    // opens the current-year view.
    if (!nieobecnosc.getDataOd().before(_poczatekRoku)) {
      return new ForwardResolution("/jsp/nieobecnosc/edycja.jsp");
    } else
      return new ForwardResolution("/jsp/nieobecnosc/edycjaStarszeLata.jsp");
  }

  @Secure(roles = Uprawnienie.U_NIEOBECNOSC)
  public Resolution edycjaNiepelna() {
    Date _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
    // Same year split as `edycja`, but routed to the partial-edit pages.
    if (!nieobecnosc.getDataOd().before(_poczatekRoku)) {
      return new ForwardResolution("/jsp/nieobecnosc/edycjaNiepelna.jsp");
    } else
      return new ForwardResolution("/jsp/nieobecnosc/edycjaNiepelnaStarszeLata.jsp");

  }

  @ValidationMethod(on = "zapisz")
  public void walidujZapisz(ValidationErrors errors) {
    // General field checks are delegated to the validator, which also gets the person from the
    // superclass.
    nieobecnoscValidator.validate(nieobecnosc, "nieobecnosc", osoba, errors);
    // Keeping the status `DO_ROZLICZENIA` is rejected once at least one `ZWROT`-type row is
    // registered for this absence id.
    if (StatusNieobecnosci.DO_ROZLICZENIA.equals(nieobecnosc.getStatus()) && odpisZwrotMapper.filtrOdpisZwrotIleWierszy(ImmutableMap.of("idNieobecnosci", nieobecnosc.getId(), "typ", TypZwrotu.ZWROT)) > 0) {
      errors.add("nieobecnosc.status", new LocalizableError("nieobecnosc.zarejestrowano.zwroty"));
    }
  }

  @RolesAllowed("license")
  @Secure(roles = Uprawnienie.U_NIEOBECNOSC)
  @Auditable(object = "nieobecnosc", typOperacji = TypOperacji.NIEOB_AKTUALIZACJA)
  public Resolution zapisz() throws Exception {
    // Every step up to the commit runs in one transaction, so the status change and the update are
    // saved together.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NieobecnoscEdycjaAction.class, true));
    try {
      // Nothing to return means nothing to settle, so the status is forced to `ROZLICZONA`
      // whatever was submitted.
      if (nieobecnosc.getLiczbaDniZwrot() == 0) {
        nieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
      }
      // The whole bound record is written by its id, so every column takes the submitted value.
      nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
      txManager.commit(status);
    } catch (Exception e) {
      e.printStackTrace();
      log.error(e.getMessage());
      // If the failure happened after the status completed (for example, during commit), no second
      // rollback is attempted. The exception is then rethrown so the caller sees the failure.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw e;
    }
    Date _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
    // This is the same test as in `edycja`, stated the other way round: `dataOd` before 1 January
    // goes to the older-years list.
    if (_poczatekRoku.after(nieobecnosc.getDataOd())) {
      return new RedirectResolution(ListaNieobecnosciStarszeLataAction.class);
    }
    return new RedirectResolution(ListaNieobecnosciAction.class);
  }


  public Nieobecnosc getNieobecnosc() {
    return nieobecnosc;
  }

  /**
   * Stripes fills this through the setter from request parameters before validation and the
   * handlers run.
   */
  public void setNieobecnosc(Nieobecnosc nieobecnosc) {
    this.nieobecnosc = nieobecnosc;
  }


}
