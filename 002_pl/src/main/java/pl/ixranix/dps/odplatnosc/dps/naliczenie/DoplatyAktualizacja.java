/*
 * Recomputes what residents owe for stays, from the months named in pending update requests, and
 * stores each difference from what was already billed as a new supplement. Spring must call
 * afterPropertiesSet before aktualizuj, since it loads the period the recomputation runs up to and
 * the key functions. For each request, aktualizuj builds three maps keyed by payer and month:
 * amounts already charged, supplements already realised, and amounts due now from
 * PlatnoscNaleznaKalkulator. It inserts a NOWE supplement for every key whose difference is
 * non-zero, then deletes the request. All requests are processed in one transaction.
 */
package pl.ixranix.dps.odplatnosc.dps.naliczenie;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.utils.Dates;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.kalkulator.PlatnoscNaleznaKalkulator;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.PozycjaZadluzeniaInitializer;
import pl.ixranix.dps.timeTask.odplatnosc.DoliczeniePobyt;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Prototype scope gives each lookup a fresh instance, so okresBiezacy is read again whenever a new
 * bean is obtained.
 */
@Component
@Scope("prototype")
public class DoplatyAktualizacja implements InitializingBean {

    private static Logger log = LoggerFactory.getLogger(DoplatyAktualizacja.class);
    @Resource
    private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
    @Resource
    private PlatnoscNaleznaKalkulator platnoscNaleznaKalkulator;
    @Resource
    private PozycjaZadluzeniaInitializer pozycjaZadluzeniaInitializer;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * The key functions build a MultiKey of osobaLiczonyId, YearMonth, osobaId and instytucjaId,
     * so that amounts for the same payer and month can be matched across the three maps in
     * aktualizuj. Both key functions must keep the same element order.
     */
    private Function<NaliczeniePobyt, BigDecimal> naliczenieToKwotaF;
    private Function<NaliczeniePobyt, MultiKey> naliczenieToPlatnikF;
    private Function<OdplatnoscDoliczeniePobyt, BigDecimal> doliczenieToKwotaF;
    private Function<OdplatnoscDoliczeniePobyt, MultiKey> doliczenieToPlatnikF;
    /**
     * Last period returned by the mapper; each request is recomputed month by month up to this
     * one.
     */
    private YearMonth okresBiezacy;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after injection, so the mappers are available here.
        okresBiezacy = YearMonth.fromDateFields(odplatnoscAktualizacjaMapper.selectOstatniOkres());
        naliczenieToKwotaF = new Function<NaliczeniePobyt, BigDecimal>() {
            @Override
            public BigDecimal apply(NaliczeniePobyt f) {
                return f.getKwota();
            }
        };
        naliczenieToPlatnikF = new Function<NaliczeniePobyt, MultiKey>() {
            @Override
            public MultiKey apply(NaliczeniePobyt f) {
                return new MultiKey(f.getOsobaLiczonyId(), new YearMonth(f.getRok(), f.getMiesiac()), f.getOsobaId(), f.getInstytucjaId());
            }
        };
        doliczenieToKwotaF = new Function<OdplatnoscDoliczeniePobyt, BigDecimal>() {
            @Override
            public BigDecimal apply(OdplatnoscDoliczeniePobyt f) {
                return f.getKwota();
            }
        };
        doliczenieToPlatnikF = new Function<OdplatnoscDoliczeniePobyt, MultiKey>() {
            @Override
            public MultiKey apply(OdplatnoscDoliczeniePobyt f) {
                return new MultiKey(f.getOsobaLiczonyId(), new YearMonth(f.getRok(), f.getMiesiac()), f.getOsobaId(), f.getInstytucjaId());
            }
        };
    }

    public void aktualizuj() throws Exception {
        Map<String, Object> filtrOkresowAktualizacji = Maps.newHashMap();
        // A single transaction covers every request, so a failure anywhere rolls back all
        // deletions and inserts, including those for requests already handled in this run.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DoliczeniePobyt.class, 3, true));
        try {
            // One object is reused for every insert; its status NOWE is set once here and kept on
            // every inserted row.
            OdplatnoscDoliczeniePobyt doliczeniePobyt = new OdplatnoscDoliczeniePobyt();
            doliczeniePobyt.setStatus(StatusDoliczeniePobyt.NOWE);
            Map<String, Object> filtrNaliczen = null;
            Map<String, Object> filtrDoliczen = null;
            // The empty filter places no restriction on the query; each request names a resident
            // and the first month to recompute.
            for (OdplatnoscAktualizacja aktualizacjaOkres : odplatnoscAktualizacjaMapper.filtrProstyOdplatnoscAktualizacja(filtrOkresowAktualizacji)) {
                YearMonth okresOd = YearMonth.fromDateFields(aktualizacjaOkres.getDataOd());
                // filtrDoliczen stays mutable because its status entry is switched from NOWE to
                // ZREALIZOWANE between its two queries, while the charge filter never changes.
                filtrDoliczen = Maps.newHashMap();
                filtrDoliczen.put("idMieszkanca", aktualizacjaOkres.getOsobaId());
                filtrDoliczen.put("rokOd", okresOd.getYear());
                filtrDoliczen.put("miesiacOd", okresOd.getMonthOfYear());
                filtrNaliczen = new ImmutableMap.Builder<String, Object>().put("idMieszkanca", aktualizacjaOkres.getOsobaId()).put("rokOd", okresOd.getYear())
                        .put("miesiacOd", okresOd.getMonthOfYear()).build();
                filtrDoliczen.put("status", StatusDoliczeniePobyt.NOWE);
                // Supplements still NOWE from an earlier run are removed first, so they are
                // replaced by this recomputation rather than counted as already billed.
                for (OdplatnoscDoliczeniePobyt stareDoliczenie : odplatnoscDoliczeniePobytMapper.filtrDoliczen(filtrDoliczen)) {
                    odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(stareDoliczenie.getId());
                }                
                Map<MultiKey, BigDecimal> kwotyNaliczoneMap = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(odplatnoscAktualizacjaMapper.filtrNaliczen(filtrNaliczen), naliczenieToPlatnikF, naliczenieToKwotaF);
                filtrDoliczen.put("status", StatusDoliczeniePobyt.ZREALIZOWANE);
                // Realised supplements count as billed, so they are subtracted below together with
                // the charged amounts.
                Map<MultiKey, BigDecimal> kwotyDoliczenMap = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(odplatnoscAktualizacjaMapper.filtrDoliczen(filtrDoliczen), doliczenieToPlatnikF, doliczenieToKwotaF);
                Map<MultiKey, BigDecimal> kwotaDoNaliczeniaMap = Maps.newHashMap();
                for (Iterator<YearMonth> okresIt = Dates.months(okresOd, okresBiezacy).iterator(); okresIt.hasNext();) {
                    YearMonth okres = okresIt.next();
                    // obliczPlatnosc must run before getPlatnosci, which then returns the results
                    // for this resident and month. Each record is stamped with this month's year
                    // and month so that its key matches the stored ones. If a key repeats, put
                    // keeps the last amount.
                    platnoscNaleznaKalkulator.obliczPlatnosc(aktualizacjaOkres.getOsobaId(), okres);
                    for (NaliczeniePobyt naliczenie : platnoscNaleznaKalkulator.getPlatnosci()) {
                        naliczenie.setRok(okres.getYear());
                        naliczenie.setMiesiac(okres.getMonthOfYear());
                        kwotaDoNaliczeniaMap.put(naliczenieToPlatnikF.apply(naliczenie), naliczenie.getKwota());
                    }
                }
                // The union of keys ensures that a key found in only one map still gets a
                // difference: for example, a charge with nothing due now yields a negative
                // correction.
                Set<MultiKey> platnicyWOkresach = new ImmutableSet.Builder<MultiKey>().addAll(kwotyDoliczenMap.keySet()).addAll(kwotyNaliczoneMap.keySet()).addAll(kwotaDoNaliczeniaMap.keySet()).build();
                for (MultiKey platnikOkres : platnicyWOkresach) {
                    // The difference is due now minus realised minus charged. For example, due
                    // 1200, realised 100 and charged 1000 gives 100; due 900 with charged 1000 and
                    // nothing realised gives -100.
                    BigDecimal kwota = NumberUtils.ZERO;
                    if (kwotaDoNaliczeniaMap.containsKey(platnikOkres)) {
                        kwota = kwota.add(kwotaDoNaliczeniaMap.get(platnikOkres));
                    }
                    if (kwotyDoliczenMap.containsKey(platnikOkres)) {
                        kwota = kwota.subtract(kwotyDoliczenMap.get(platnikOkres));
                    }
                    if (kwotyNaliczoneMap.containsKey(platnikOkres)) {
                        kwota = kwota.subtract(kwotyNaliczoneMap.get(platnikOkres));
                    }
                    // compareTo ignores scale, so a result such as 0.00 counts as zero and nothing
                    // is inserted.
                    if (kwota.compareTo(NumberUtils.ZERO) != 0) {
                        // The key's parts are passed as osobaLiczonyId (0), osobaId (2) and
                        // instytucjaId (3), plus the year and month from part 1. The debt
                        // positions must be initialised here before the POBYT position's id is
                        // read on the next lines.
                        pozycjaZadluzeniaInitializer.initializePozycjeZadluzenia((Long) platnikOkres.getKey(0), (Long) platnikOkres.getKey(2), (Long) platnikOkres.getKey(3),
                                ((YearMonth) platnikOkres.getKey(1)).getYear(), ((YearMonth) platnikOkres.getKey(1)).getMonthOfYear());
                        // The reused object's id is cleared so every insert starts without one.
                        doliczeniePobyt.setId(null);
                        doliczeniePobyt.setZadluzeniePozycjaId(pozycjaZadluzeniaInitializer.getPozycjaZadluzenia(RodzajZadluzenia.POBYT).getId());
                        doliczeniePobyt.setKwota(kwota);
                        odplatnoscDoliczeniePobytMapper.insert(doliczeniePobyt);
                    }
                }
                // Deleting the request marks it as handled, but this only takes effect when the
                // commit succeeds.
                odplatnoscAktualizacjaMapper.deleteByPrimaryKey(aktualizacjaOkres.getId());
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
    }
}
