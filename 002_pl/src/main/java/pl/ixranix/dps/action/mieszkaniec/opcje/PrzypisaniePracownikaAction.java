/*
 * Stripes action that changes which social worker is assigned to a resident, for users holding the
 * resident permission. zmienPrzypisanie shows the form. After custom validation, beforeZmien fills
 * the request with the newest current assignment and the active employees, both for that event and
 * for a zapisz that failed validation, so the form can be shown again. walidujPrzypisanie rejects
 * choosing the employee already on the assignment being changed. zapisz then, in one transaction,
 * stamps the old assignment as changed and inserts the new one, and redirects to the resident's
 * assignment history.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypPrzypisaniaPracownika;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_przyp-pracownicy")
public class PrzypisaniePracownikaAction extends AbstractSecureOsobaAction {

  private static final Logger log = LoggerFactory.getLogger(PrzypisaniePracownikaAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private OsobaMapper osobaMapper;
  @Resource
  private OsobaPracownikMapper osobaPracownikMapper;
  @Resource
  private PracownikMapper pracownikMapper;
  @Resource
  private DataSourceTransactionManager txManager;
  /**
   * Assignment being replaced, bound from the request. Only its id and pracownikId are read before
   * zapisz reloads it. When it is null, nothing is closed and only the new row is inserted.
   */
  private OsobaPracownik zmienianePrzypisanie;
  /**
   * The employee id is required only for the zapisz event, so walidujPrzypisanie and zapisz can
   * read przypisanie.getPracownikId() once validation has passed.
   */
  @ValidateNestedProperties({
      @Validate(on = {"zapisz"}, field = "pracownikId", required = true)
  })
  private OsobaPracownik przypisanie;

  public Resolution historia() {
    Map<String, Object> filtr = Maps.newHashMap();
    filtr.put("idOsoby", osoba.getId());

    filtr.put("idOsoby", osoba.getId());

    // Forwards to the page listing the resident's assigned employees.
    return new ForwardResolution("/jsp/mieszkaniec/przypisaniPracownicy.jsp");
  }

  // Prepares the current assignment and the list of active employees for the assignment form
  @After(stages = LifecycleStage.CustomValidation, on = {"zmienPrzypisanie", "zapisz"})
  public void beforeZmien() {
    String eventName = context.getEventName();
    // A successful zapisz redirects and needs no form data, so the lists are loaded only to show
    // or re-show the form. The event names contain no regex metacharacters, so matches behaves
    // like equals here.
    if (eventName.matches("zmienPrzypisanie") || (eventName.matches("zapisz") && !context.getValidationErrors().isEmpty())) {
      Map<String, Object> filtr = Maps.newHashMap();
      filtr.put("idOsoby", osoba.getId());
      filtr.put("typPrzypisania", TypPrzypisaniaPracownika.SOCJALNY);
      List<OsobaPracownik> aktualnePrzypPracDlaMieszkanca = osobaPracownikMapper.selectAktualnePrzypPracDlaMieszkanca(filtr);
      if (!aktualnePrzypPracDlaMieszkanca.isEmpty()) {
        // The last element the mapper returns is taken as the current assignment. An empty result
        // leaves the attribute unset.
        context.setRequestAttribute("aktualnePrzypisanie", aktualnePrzypPracDlaMieszkanca.get(aktualnePrzypPracDlaMieszkanca.size() - 1));
      }

      // An empty filter map is passed, so no criteria beyond the mapper's own "active" condition
      // apply.
      context.setRequestAttribute("listaPracownikow", pracownikMapper.filtrPracownikowAktywnych(ImmutableMap.<String, Object>of()));
    }
  }

  @Secure(roles = {Uprawnienie.U_MIESZKANIEC})
  public Resolution zmienPrzypisanie() {
    return new ForwardResolution("/jsp/mieszkaniec/przypisanie.jsp");
  }

  @ValidationMethod(on = {"zapisz"})
  public void walidujPrzypisanie(ValidationErrors errors) {
    // Compares against the pracownikId sent with the form, not the stored row. For example,
    // reassigning an assignment held by employee 7 to employee 7 adds an error naming the resident
    // and that employee.
    if (zmienianePrzypisanie != null && zmienianePrzypisanie.getPracownikId().equals(przypisanie.getPracownikId())) {
      Pracownik pracownik = pracownikMapper.selectByPrimaryKey(przypisanie.getPracownikId());
      errors.add("przypisanie.pracownikId", new LocalizableError("przypisaniePracOsoba.juzPrzypisano", osoba.getNazwiskoImie(), pracownik.getNazwiskoImie()));
    }
  }

  @RolesAllowed({"license"})
  @Secure(roles = {Uprawnienie.U_MIESZKANIEC})
  @Auditable(object = "przypisanie", typOperacji = TypOperacji.MIESZKANIEC_PRZYPISANIE)
  public Resolution zapisz() throws Exception {
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PrzypisaniePracownikaAction.class, true));
    try {
      // One timestamp serves both rows, so the old assignment's change date equals the new one's
      // assignment date.
      Date dataPrzypisania = new Date(System.currentTimeMillis());
      if (zmienianePrzypisanie != null) {
        // Reloads the row by id, so the update writes the stored values plus the two fields set
        // below, not other request-bound fields.
        zmienianePrzypisanie = osobaPracownikMapper.selectByPrimaryKey(zmienianePrzypisanie.getId());
        // An id that belongs to another resident throws here, and the catch block rolls back.
        if (!Objects.equals(zmienianePrzypisanie.getOsobaId(), osoba.getId())) {
          throw new IllegalStateException("Przypisanie nie należy do wskazanej osoby");
        }
        zmienianePrzypisanie.setDataZmiany(dataPrzypisania);
        zmienianePrzypisanie.setPracownikZmienilId(context.getPracownik().getId());
        osobaPracownikMapper.updateByPrimaryKey(zmienianePrzypisanie);
      }

      przypisanie.setOsobaId(osoba.getId());
      przypisanie.setDataPrzypisania(dataPrzypisania);
      przypisanie.setPracownikPrzypisalId(context.getPracownik().getId());
      // The type is always forced to SOCJALNY, whatever the form sent.
      przypisanie.setTypPracownika(TypPrzypisaniaPracownika.SOCJALNY);
      osobaPracownikMapper.insert(przypisanie);

      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // The check skips the rollback when the transaction has already completed, for example when
      // commit itself threw.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      // Rethrows so the caller sees the failure after the rollback.
      throw ex;
    }

    osoba = osobaMapper.podgladOsoby(osoba.getId());
    // The redirect parameter makes the resident view open on the assignment history.
    return new RedirectResolution(MieszkaniecAction.class).addParameter("historiaPrzypisanPracownikow", 1);
  }

  public OsobaPracownik getPrzypisanie() {
    return przypisanie;
  }

  public void setPrzypisanie(OsobaPracownik przypisanie) {
    this.przypisanie = przypisanie;
  }

  public OsobaPracownik getZmienianePrzypisanie() {
    return zmienianePrzypisanie;
  }

  public void setZmienianePrzypisanie(OsobaPracownik zmienianePrzypisanie) {
    this.zmienianePrzypisanie = zmienianePrzypisanie;
  }
}
