/*
 * Stripes action for entering or correcting a stock-as-of-a-day (STAN_NA_DZIEN) record in the
 * LEKI_DORAZNE store. dodaj opens a blank form dated today, edycja opens an existing operation
 * with its drug loaded, and the zapisz event first runs walidujZapisz and then zapisz. The
 * magazynOperacja field from the base class and the bound lek are the state these steps share.
 * Saving undoes the old operation when editing and records the new stock level inside one
 * transaction, then redirects to a list.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjaStan;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_DORAZNE_dodawanie-stan-magazynu")
public class LekStanNaDzienMagazynAction extends AbstractOperacjaMagazynAction {

  private static final long serialVersionUID = 6108582498473226988L;
  private static final Logger log = LoggerFactory.getLogger(LekStanNaDzienMagazynAction.class);

  @Resource
  private BazylLekiUtils bazylLekiUtils;
  @Resource
  private BazylLekMapper bazylLekMapper;
  @Resource
  private LekMapper lekMapper;
  /**
   * The named resources pick the operation and stock handlers wired for the as-needed store, not
   * those of other stores.
   */
  @Resource(name = "magazynLekiDorazne")
  private OperacjeObsluga obslugaMagazynu;
  @Resource(name = "stanMagazynuLekiDorazne")
  private OperacjaStan obslugaStanuMagazynu;
  @Resource
  private DataSourceTransactionManager txManager;
  /**
   * For a new entry lek.id holds a Bazyl id. When editing, walidujZapisz uses it directly as the
   * local drug id.
   */
  @ValidateNestedProperties({
    @Validate(on = "zapisz", field = "id", required = true)
  })
  private Lek lek;

  @Secure(roles = Uprawnienie.C_MG_L_DORAZNY)
  @Override
  public Resolution dodaj() {
    return dodajWewnetrzne(this);
  }
  /**
   * Replaces any bound operation with a fresh one, so the entry form always starts with today's
   * date and no id.
   */
  private static final Resolution dodajWewnetrzne(LekStanNaDzienMagazynAction akcja) {
    akcja.magazynOperacja = new MagazynOperacja();
    akcja.magazynOperacja.setData(DateUtils.dzis());
    return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianieStanNaDzien.jsp");
  }

  @Secure(roles = Uprawnienie.U_MG_L_DORAZNY)
  @KotwicaDokumentacji("LK_MG_DORAZNE_dziennik-operacji")
  @Override
  public Resolution edycja() {
    return edycjaWewnetrzne(this);
  }
  private static final Resolution edycjaWewnetrzne(LekStanNaDzienMagazynAction akcja) {
    // The operation's object id is read from the request-bound magazynOperacja. If no drug has
    // that key, lek is null.
    akcja.lek = akcja.lekMapper.selectByPrimaryKey(akcja.magazynOperacja.getObiektId());
    return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianieStanNaDzienEdycja.jsp");
  }

  /**
   * Runs only when field validation has passed, so lek.id is present here.
   */
  @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
  public void walidujZapisz(ValidationErrors errors) {
    Map<String, Object> filtrStanowNaDzien = Maps.newHashMap();
    filtrStanowNaDzien.put("typMagazynu", TypMagazynu.LEKI_DORAZNE);
    filtrStanowNaDzien.put("stanNaDzien", magazynOperacja.getData());
    filtrStanowNaDzien.put("typ", TypOperacjiWMagazynie.STAN_NA_DZIEN);
    Lek lekWpr = lek;
    if (magazynOperacja.getId() == null) {
      // A new entry carries the Bazyl id, so it is mapped to the local drug record first.
      lekWpr = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bazylLekMapper.selectPostaciById(lek.getId())));
      // With no matching local drug there is no id to filter on, so the check stops without adding
      // an error.
      if (lekWpr == null) {
        return;
      }
    }
    filtrStanowNaDzien.put("idObiektu", lekWpr.getId());
    // Excludes the operation being edited, so re-saving the same date for the same drug is not
    // counted as a duplicate.
    if (magazynOperacja.getId() != null) {
      filtrStanowNaDzien.put("idOperacjiNotEqual", magazynOperacja.getId());
    }
    if (magazynOperacjaMapper.filtrOperacjiIleWierszy(filtrStanowNaDzien) > 0) {
      // Reloads the full record by id, because the bound lek may carry only an id and the message
      // needs the drug's name.
      lekWpr = lekMapper.selectByPrimaryKey(lekWpr.getId());
      errors.add("magazynOperacja.data", new LocalizableError("magazyn.leki.dorazne.stanNaDzienIstnieje",
        DateUtils.format(magazynOperacja.getData()),
        BazylLekiUtils.uniqNazwaLeku(lekWpr)));
    }
  }

  @Secure(roles = {Uprawnienie.C_MG_L_DORAZNY, Uprawnienie.U_MG_L_DORAZNY})
  @RolesAllowed("license")
  @Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
  @Override
  public Resolution zapisz() throws Exception {
    return zapiszWewnetrzne(this);
  }
  static final Resolution zapiszWewnetrzne(LekStanNaDzienMagazynAction akcja) throws Exception {
    // A missing operation id marks a new entry. A present one marks a correction of an existing
    // operation.
    boolean edycja = (akcja.magazynOperacja.getId() != null);
    if (!edycja) {
      // Map the selected Bazyl entry to the local drug record
      BazylLek bLek = akcja.bazylLekMapper.selectPostaciById(akcja.lek.getId());
      // Called with the bound lek before that field is replaced by the local drug record found by
      // name.
      akcja.bazylLekiUtils.uzupelnijStanLekow(akcja.lek);
      akcja.lek = akcja.lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
    }
    TransactionStatus status = akcja.txManager.getTransaction(TransactionUtils.getTransactionDef(LekStanNaDzienMagazynAction.class, true));
    try {
      if (edycja) {
        // The old operation is undone before the new stock level is set, so an edit replaces the
        // earlier record instead of adding to it. Both steps share the transaction, so a failure
        // in ustalStan also reverts the undo.
        akcja.obslugaMagazynu.cofnijOperacje(akcja.magazynOperacja.getId());
      }
      // The id returned by ustalStan becomes the operation's id, which the audit annotation on
      // zapisz refers to through magazynOperacja.
      akcja.magazynOperacja.setId(akcja.obslugaStanuMagazynu.ustalStan(akcja.magazynOperacja.getData(),
        akcja.magazynOperacja.getIlosc(), null, akcja.lek));
      akcja.txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // Rollback is skipped once the status is completed, for example when commit itself threw.
      if (!status.isCompleted()) {
        akcja.txManager.rollback(status);
      }
      // Rethrown, so a failed save produces no redirect.
      throw ex;
    }
    RedirectResolution resolution;
    // A correction returns to the operation history, while a new entry returns to the stock list.
    if (edycja) {
      resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
    } else {
      resolution = new RedirectResolution(StanMagazynuAction.class, "lista");
    }
    return resolution;
  }

  public Lek getLek() {
    return lek;
  }

  public void setLek(Lek lek) {
    this.lek = lek;
  }
}
