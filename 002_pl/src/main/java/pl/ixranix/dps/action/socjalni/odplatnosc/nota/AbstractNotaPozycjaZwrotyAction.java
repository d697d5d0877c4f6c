/*
 * Base Stripes action for the refunds of one note position: it lists the settlements of that
 * position and deletes a single refund. lista reloads notaPozycja from its bound id and fetches
 * the position's settlements. It then builds the resident set, the settlements grouped by resident
 * id and the refund lists keyed by settlement id, which the view reads through the getters. usun
 * runs only after walidujOperacjeNaDepozycie has accepted the bound zwrot. Within one transaction
 * it unlinks the refund from its settlements, removes its deposit operation and then the refund.
 * Subclasses choose the resolution returned by each event.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.NotaPozycjaWplatyAction;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.WyrownanieZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.ZadluzenieWyrownanieCriteria;
import pl.ixranix.dps.model.validator.UsuwanieZwrotuValidator;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Base action for listing and deleting refunds of a note position; subclasses choose
 * which view lists them and where to go after a deletion.
 */
public abstract class AbstractNotaPozycjaZwrotyAction extends AbstractSecureAction {

  private static final long serialVersionUID = 1795553457004273745L;

  private static final Logger log = LoggerFactory.getLogger(NotaPozycjaWplatyAction.class);

  @Resource
  protected DepPKontoOperacjaMapper depPKontoOperacjaMapper;
  @Resource
  protected UsuwanieZwrotuValidator usuwanieZwrotuValidator;
  @Resource
  protected NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
  @Resource
  protected OdpisZwrotMapper odpisZwrotMapper;
  @Resource
  protected StatusWyrownaniaSM statusWyrownaniaSM;
  @Resource
  protected ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
  @Resource
  protected WyrownanieZwrotMapper wyrownanieZwrotMapper;

  @Resource
  protected DataSourceTransactionManager txManager;

  protected NotaOdplatnoscPozycja notaPozycja;
  protected OdpisZwrot zwrot;
  protected Set<Osoba> listaWierzycieli;
  protected Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan;
  protected Map<Long, List<OdpisZwrot>> mapaZwrotow;

  public Resolution lista() {
    // Only the id of the request-bound notaPozycja is used; the full row then replaces it. If the
    // filter returns no row, first() is absent and get() throws IllegalStateException.
    notaPozycja = FluentIterable.from(notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(ImmutableMap.<String, Object>of("idPozycji", notaPozycja.getId()))).first().get();
    List<ZadluzenieWyrownanie> listaWyrownan = wyrownanieZwrotMapper.filtrZadluzenieWyrownanie(ImmutableMap.<String, Object>of("idPozycjiNoty", notaPozycja.getId()));
    // toSet keeps each distinct Osoba once, so a resident with several settlements on this
    // position is listed a single time.
    listaWierzycieli = FluentIterable.from(listaWyrownan).transform(ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA).toSet();
    // Groups the settlements by resident id. For example, two settlements of resident 7 both end
    // up under key 7, in query order.
    mapaWyrownan = Multimaps.index(listaWyrownan, Functions.compose(new DPSObjectIdFunction<Osoba>(), ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA));
    // This Maps is the project's helper rather than Guava's class; its arguments key each
    // settlement's refund list by the settlement id.
    mapaZwrotow = Maps.uniqueIndex(listaWyrownan, new DPSObjectIdFunction<ZadluzenieWyrownanie>(), ZadluzenieWyrownanie.LISTA_ZWROTOW_WYROWNANIA);
    return listaResolution();
  }

  /**
   * Runs only for the usun event and only when binding and earlier validation left no errors, so
   * the validator sees a bound zwrot.
   */
  @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
  public void walidujOperacjeNaDepozycie(ValidationErrors errors) {
    usuwanieZwrotuValidator.validate(zwrot, "zwrot", errors);
  }

  public Resolution usun() throws Exception {

    // All writes below share this transaction, so a failure part way leaves every settlement still
    // linked to the refund.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AbstractNotaPozycjaZwrotyAction.class, true));
    try {
      // detach the refund from its settlements before deleting it
      ZadluzenieWyrownanieCriteria zadluzenieWYrownanieKryterium = new ZadluzenieWyrownanieCriteria();
      zadluzenieWYrownanieKryterium.createCriteria().andZwrotIdEqualTo(zwrot.getId());
      List<ZadluzenieWyrownanie> _listaWyrownanZwrotu = zadluzenieWyrownanieMapper.selectByExample(zadluzenieWYrownanieKryterium);
      for (ZadluzenieWyrownanie wyrownanie : _listaWyrownanZwrotu) {
        // The link is cleared and saved first, then the state machine recomputes the status. The
        // second write happens only when updateState returns true.
        wyrownanie.setZwrotId(null);
        zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
        if (statusWyrownaniaSM.updateState(wyrownanie)) {
          zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
        }
      }
      // A refund without a deposit operation skips this delete.
      if (zwrot.getDepPOperacjaId() != null) {
        depPKontoOperacjaMapper.deleteByPrimaryKey(zwrot.getDepPOperacjaId());
      }
      // The refund row goes last, after every settlement that referenced it has been unlinked.
      odpisZwrotMapper.deleteByPrimaryKey(zwrot.getId());
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // If commit itself threw, the status is already completed and rollback is skipped.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      // Rethrown so the failure reaches Stripes; usunResolution is returned only after a
      // successful commit.
      throw ex;
    }

    return usunResolution();
  }

  /**
   * Called at the end of lista, once notaPozycja and the three derived collections are filled.
   */
  protected abstract Resolution listaResolution();

  /**
   * Called only after the deletion transaction has committed.
   */
  protected abstract Resolution usunResolution();

  public NotaOdplatnoscPozycja getNotaPozycja() {
    return notaPozycja;
  }

  public void setNotaPozycja(NotaOdplatnoscPozycja notaPozycja) {
    this.notaPozycja = notaPozycja;
  }

  public Set<Osoba> getListaWierzycieli() {
    return listaWierzycieli;
  }

  public void setListaWierzycieli(Set<Osoba> listaWierzycieli) {
    this.listaWierzycieli = listaWierzycieli;
  }

  /**
   * Keys are resident ids, and each key holds all of that resident's settlements on this position.
   */
  public Multimap<Long, ZadluzenieWyrownanie> getMapaWyrownan() {
    return mapaWyrownan;
  }

  public void setMapaWyrownan(Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan) {
    this.mapaWyrownan = mapaWyrownan;
  }

  public OdpisZwrot getZwrot() {
    return zwrot;
  }

  public void setZwrot(OdpisZwrot zwrot) {
    this.zwrot = zwrot;
  }

  /**
   * Keys are settlement ids, and each value is the refund list taken from that settlement.
   */
  public Map<Long, List<OdpisZwrot>> getMapaZwrotow() {
    return mapaZwrotow;
  }

  public void setMapaZwrotow(Map<Long, List<OdpisZwrot>> mapaZwrotow) {
    this.mapaZwrotow = mapaZwrotow;
  }

}
