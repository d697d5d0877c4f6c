/*
 * Base Stripes action that records an interest accrual on deposit accounts from a form-bound map
 * of account id to amount. Subclasses supply the accrual header through getOdsetki. In one
 * transaction, zapisz stores that header with the total of the positive amounts. It then stores,
 * for each account with a positive amount, an account operation and a position row linking the
 * operation to the header, and finally commits. Any exception rolls the transaction back and is
 * rethrown. Other public methods feed the view: accounts grouped by name range, the range values
 * and deposit print templates.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.collect.FluentIterable.from;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycjaBuilder;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.Predicates;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public abstract class AbstractNaliczenieAction extends AbstractSecureAction {
  private static final Logger log = LoggerFactory.getLogger(AbstractNaliczenieAction.class);
  private static final long serialVersionUID = 1673860347955110246L;

  @Resource
  protected DepPKontoMapper depPKontoMapper;
  @Resource
  protected DepPKontoOperacjaMapper depPKontoOperacjaMapper;
  @Resource
  protected DepPOdsetkiMapper depPOdsetkiMapper;
  @Resource
  protected DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;
  @Resource
  protected SzablonWydrukuMapper szablonWydrukuMapper;
  @Resource
  protected DataSourceTransactionManager txManager;

  /**
   * Keyed by account primary key, each value being the amount to book on that account; filled by
   * Stripes binding through the setter.
   */
  protected Map<Long, BigDecimal> mapaKwot;
  protected Map<Long, BigDecimal> mapaKwotDokladnych;

  /**
   * Runs after binding and validation, so a form that sent no amounts leaves an empty map rather
   * than null for zapisz and kwotaOdsetek to filter.
   */
  @After(stages = LifecycleStage.BindingAndValidation)
  public void bindujKolekcje() {
    if (mapaKwot == null) {
      mapaKwot = ImmutableMap.of();
    }
  }

  // Zapisuje naliczenie odsetek oraz operację na koncie dla każdej dodatniej kwoty
  @Secure(roles = Uprawnienie.U_DEPOZYT)
  public Resolution zapisz() throws Exception {
    // A single transaction covers the header, every operation and every position, so a failure on
    // any account leaves none of them saved.
    TransactionStatus tx = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieLokataAction.class, true));
    try {
      DepPOdsetki odsetki = getOdsetki();
      // The header amount is set before insert, e.g. amounts {1: 10.00, 2: 0, 3: 5.50} give 15.50
      // from kwotaOdsetek.
      odsetki.setKwota(kwotaOdsetek());
      // Inserted before the loop because each position reads odsetki.getId() after this insert.
      depPOdsetkiMapper.insert(odsetki);

      DepPKonto konto = null;
      DepPKontoOperacja operacja = null;
      DepPOdsetkiPozycja pozycjaOperacji = null;

      // Uses the same filter as kwotaOdsetek, so the operations created below are exactly the
      // entries summed into the header amount.
      Set<Entry<Long, BigDecimal>> pozycjeDoNaliczen = Maps.filterValues(mapaKwot, Predicates.POSITIVE_NUMBER_PREDICATE).entrySet();

      for (Entry<Long, BigDecimal> wpis : pozycjeDoNaliczen) {
        // If no account matches the key, konto is null, the next statement throws and the whole
        // accrual is rolled back.
        konto = depPKontoMapper.selectByPrimaryKey(wpis.getKey());
        // Each operation takes its dates from the header and its amount from the map entry, so all
        // operations of one accrual share the same dates.
        operacja = new DepPKontoOperacjaBuilder()
          .withKontoMId(konto.getId())
          .withPodmiotId(konto.getPodmiotId())
          .withData(odsetki.getData())
          .withDataKsiegowania(odsetki.getDataKsiegowania())
          .withKwota(wpis.getValue())
          .build();
        depPKontoOperacjaMapper.insert(operacja);
        // Links the header to the operation just inserted, reading operation.getId() after that
        // insert.
        pozycjaOperacji = new DepPOdsetkiPozycjaBuilder()
          .withOdsetkiId(odsetki.getId())
          .withOperacjaOdsetkiId(operacja.getId()).build();
        depPOdsetkiPozycjaMapper.insert(pozycjaOperacji);
      }
      txManager.commit(tx);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // The rollback runs only if the transaction has not already completed.
      if (!tx.isCompleted()) {
        txManager.rollback(tx);
      }
      // Rethrown after the rollback, so zapisz returns no redirect when it fails.
      throw ex;
    }
    return new RedirectResolution(ListaNaliczenAction.class, "lista");
  }

  /**
   * Only deposit accounts in use are listed; they are grouped into Zakres buckets by the owner
   * name reached through the account's owner.
   */
  public Map<Zakres, List<DepPKonto>> mapaKont() {
    final Function<DepPKonto, String> nazwaPodmiotuKontaF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, DepPKonto.PODMIOT_KONTA);
    List<DepPKonto> listaKont = depPKontoMapper.filtrKont(ImmutableMap.<String, Object>of("rodzaj", RodzajKontaDepozytowego.DEPOZYT, "status", StatusKontaDepozytowego.W_UZYCIU));
    return Zakresy.mapaZakresow(listaKont, nazwaPodmiotuKontaF);
  }

  public Zakres[] zakresy() {
    return Zakres.values();
  }

  //TODO - wymagane?
  protected BigDecimal kwotaOdsetek() {
    @SuppressWarnings("unchecked")
    Set<Entry<Long, BigDecimal>> pozycjeDoNaliczen = Maps.filterValues(mapaKwot, Predicates.POSITIVE_NUMBER_PREDICATE).entrySet();

    return sum(from(pozycjeDoNaliczen).transform(new Function<Entry<Long, BigDecimal>, BigDecimal>() {
      @Override
      public BigDecimal apply(@Nonnull Entry<Long, BigDecimal> me) {
        return me.getValue();
      }
    }), on(BigDecimal.class));

  }

  public List<SzablonWydruku> getListaSzablonow() {
    return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>of("typWzorca", TypWzorca.DEPOZYT));
  }

  /**
   * zapisz overwrites the kwota of the returned record, inserts it and copies its data and
   * dataKsiegowania onto every operation.
   */
  public abstract DepPOdsetki getOdsetki();

  public Map<Long, BigDecimal> getMapaKwot() {
    return mapaKwot;
  }

  public void setMapaKwot(Map<Long, BigDecimal> mapaKwot) {
    this.mapaKwot = mapaKwot;
  }

  public Map<Long, BigDecimal> getMapaKwotDokladnych() {
    return mapaKwotDokladnych;
  }

  public void setMapaKwotDokladnych(Map<Long, BigDecimal> mapaKwotDokladnych) {
    this.mapaKwotDokladnych = mapaKwotDokladnych;
  }

}
