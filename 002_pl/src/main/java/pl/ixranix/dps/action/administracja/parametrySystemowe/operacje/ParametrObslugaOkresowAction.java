/*
 * Lets a user view and replace three system parameter rows, of types OBSLUGA_OKRESOW,
 * UWZGLEDNIAJ_POCZATEK_OKRESU and UWZGLEDNIAJ_KONIEC_OKRESU. dodawanie builds new objects with
 * both UWZGLEDNIAJ flags set to TRUE, and edycja loads the stored rows by type. Both forward to
 * the same JSP, which binds the form back into the three fields. zapisz then, in one transaction,
 * deletes every row of the three types and inserts the bound objects. On any exception it rolls
 * back and rethrows.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe.operacje;

import com.google.common.collect.FluentIterable;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PSYS")
public class ParametrObslugaOkresowAction extends AbstractSecureAction {

  private static final long serialVersionUID = 1195222253462597265L;

  private static final Logger log = LoggerFactory.getLogger(ParametrObslugaOkresowAction.class);

  @Resource
  private ParametrSystemowyMapper parametrSystemowyMapper;

  @Resource
  private DataSourceTransactionManager txManager;

  /**
   * Only typ is required here because zapisz forces wartoscB to TRUE for this row before inserting
   * it.
   */
  @ValidateNestedProperties({
          @Validate(on = "zapisz", field = "typ", required = true)
  })
  private ParametrSystemowy parametrSystemowy;

  /**
   * wartoscB is required on zapisz, so the helper's null-to-FALSE default is not reached for
   * submitted flags.
   */
  @ValidateNestedProperties({
          @Validate(on = "zapisz", field = "typ", required = true),
          @Validate(on = "zapisz", field = "wartoscB", required = true)
  })
  private ParametrSystemowy parametrUwzgledniajPoczatek;

  @ValidateNestedProperties({
          @Validate(on = "zapisz", field = "typ", required = true),
          @Validate(on = "zapisz", field = "wartoscB", required = true)
  })
  private ParametrSystemowy parametrUwzgledniajKoniec;

  public Resolution dodawanie() {
    parametrSystemowy = new ParametrSystemowy();
    parametrSystemowy.setTyp(TypParametruSystemowego.OBSLUGA_OKRESOW);

    parametrUwzgledniajPoczatek = new ParametrSystemowy();
    parametrUwzgledniajPoczatek.setTyp(TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU);
    parametrUwzgledniajPoczatek.setWartoscB(Boolean.TRUE);
    
    parametrUwzgledniajKoniec = new ParametrSystemowy();
    parametrUwzgledniajKoniec.setTyp(TypParametruSystemowego.UWZGLEDNIAJ_KONIEC_OKRESU);
    parametrUwzgledniajKoniec.setWartoscB(Boolean.TRUE);
    
    return new ForwardResolution("/jsp/parametrSystemowy/operacje/uwzglednianieGranicOkresu.jsp");
  }

  public Resolution edycja() {
    // pobierz returns null when no row of a type exists, so any of these fields can be null before
    // the first save.
    parametrSystemowy = pobierz(TypParametruSystemowego.OBSLUGA_OKRESOW);
    parametrUwzgledniajPoczatek = pobierz(TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU);
    parametrUwzgledniajKoniec = pobierz(TypParametruSystemowego.UWZGLEDNIAJ_KONIEC_OKRESU);

    return new ForwardResolution("/jsp/parametrSystemowy/operacje/uwzglednianieGranicOkresu.jsp");
  }

  public Long getParamDziennikId() {
    return 0L;
  }

  @Auditable(
          object = "paramDziennikId",
          property = "",
          typOperacji = TypOperacji.PARAM_SYS_KOLSPL_DODAWANIE_AKTUALIZACJA
  )
  @Secure(
          roles = {
                  Uprawnienie.C_PARAM_SYS,
                  Uprawnienie.U_PARAM_SYS
          }
  )
  public Resolution zapisz() throws Exception {

    // The deletes and inserts share one transaction, so a failed insert cannot leave a type
    // deleted with no replacement row.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ParametrObslugaOkresowAction.class, true));
    try {
      // Deleting by type and then inserting replaces rows rather than updating them, which also
      // clears any duplicate rows of a type.
      usun(TypParametruSystemowego.OBSLUGA_OKRESOW);
      usun(TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU);
      usun(TypParametruSystemowego.UWZGLEDNIAJ_KONIEC_OKRESU);
      
      // The OBSLUGA_OKRESOW row is always stored with wartoscB TRUE, whatever the form sent.
      parametrSystemowy.setWartoscB(Boolean.TRUE);
      zapisz(parametrSystemowy);
      zapisz(parametrUwzgledniajPoczatek);
      zapisz(parametrUwzgledniajKoniec);
      
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // If the failure came from commit itself, the status may already be completed, and rolling
      // back a completed transaction would throw a second error.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }

    // Redirecting after the save means a browser refresh reloads the list instead of posting the
    // form again.
    return new RedirectResolution(ListaTypowParametrowSystemowychAction.class);
  }

  private ParametrSystemowy pobierz(TypParametruSystemowego typ) {
    ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
    paramSysKryt.createCriteria().andTypEqualTo(typ);

    // Returns the first matching row, or null when none match. Any further rows of the same type
    // are ignored.
    return FluentIterable.from(parametrSystemowyMapper.selectByExample(paramSysKryt)).first().orNull();
  }

  private void usun(TypParametruSystemowego typ) {
    ParametrSystemowyCriteria kryterium = new ParametrSystemowyCriteria();
    kryterium.createCriteria().andTypEqualTo(typ);
    parametrSystemowyMapper.deleteByExample(kryterium);
  }

  private void zapisz(ParametrSystemowy parametr) {
    // A missing flag is stored as FALSE instead of null.
    if (parametr.getWartoscB() == null) {
      parametr.setWartoscB(Boolean.FALSE);
    }

    // The hidden flag is taken from the type, not from form input. This relies on typ being
    // non-null, which the zapisz validation requires.
    parametr.setUkryty(parametr.getTyp().isUkryty());
    parametrSystemowyMapper.insert(parametr);
  }

  public ParametrSystemowy getParametrSystemowy() {
    return parametrSystemowy;
  }

  public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
    this.parametrSystemowy = parametrSystemowy;
  }

  public ParametrSystemowy getParametrUwzgledniajPoczatek() {
    return parametrUwzgledniajPoczatek;
  }

  public void setParametrUwzgledniajPoczatek(ParametrSystemowy parametrUwzgledniajPoczatek) {
    this.parametrUwzgledniajPoczatek = parametrUwzgledniajPoczatek;
  }

  public ParametrSystemowy getParametrUwzgledniajKoniec() {
    return parametrUwzgledniajKoniec;
  }

  public void setParametrUwzgledniajKoniec(ParametrSystemowy parametrUwzgledniajKoniec) {
    this.parametrUwzgledniajKoniec = parametrUwzgledniajKoniec;
  }
}
