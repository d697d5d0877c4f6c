/*
 * Recalculates debt positions marked DIRTY. Each public entry point builds a filter map from fixed
 * entries, an optional year and month, and an optional resident or party. It then runs one
 * transaction that fetches matching positions page by page. Each position is recomputed by a
 * calculator chosen from its kind, marked ACTUAL with a shared timestamp, and updated by primary
 * key. Positions of every kind other than CALOSC are processed before the CALOSC ones.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.DlugKalkulator;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.KalkulatorFactory;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
public class Dlug {
    
    private static final Logger log = LoggerFactory.getLogger(Dlug.class);

    @Resource
    private KalkulatorFactory kalkulatorFactory;
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * No resident and no period, so every DIRTY position is recalculated.
     */
    public void aktualizuj() {
        // The casts pick the Long overload, since a bare null would be ambiguous with the PodmiotP
        // overload.
        aktualizuj((Long) null, (YearMonth) null);
    }

    public void aktualizuj(@Nullable Long idMieszkanca, @Nullable YearMonth okres) {
        aktualizujInTransaction(paginatedFiltrNieaktualnychPozycji(okres, idMieszkanca));
    }

    public void aktualizuj(@Nonnull PodmiotP podmiot, @Nullable YearMonth okres) {
        aktualizujInTransaction(paginatedFiltrNieaktualnychPozycji(okres, podmiot));
    }

    private void aktualizujInTransaction(Map<String, Object> filtrPozycji) {
        // Both phases run in this single transaction, so a failure in either rolls back all
        // updates.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(Dlug.class, true));
        try {
            Map<String, Object> _filtrPozycji = null;
            // najpierw pozycje inne niż CALOSC, potem pozycje CALOSC
            _filtrPozycji = ImmutableMap.<String, Object>builder().putAll(filtrPozycji).put("rodzajNotEqual", RodzajZadluzenia.CALOSC).build();
            // Counts again before each page. The loop ends only when the count reaches zero, which
            // depends on aktualizujPozycje marking every fetched row ACTUAL so it drops out of the
            // DIRTY filter.
            while (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(_filtrPozycji) > 0) {
                aktualizujPozycje(zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(_filtrPozycji));
            }
            // Built again from the original filter, so "rodzaj" replaces rather than joins the
            // "rodzajNotEqual" entry of the first phase.
            _filtrPozycji = ImmutableMap.<String, Object>builder().putAll(filtrPozycji).put("rodzaj", RodzajZadluzenia.CALOSC).build();
            while (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(_filtrPozycji) > 0) {
                aktualizujPozycje(zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(_filtrPozycji));
            }

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is still open; a failure inside commit may
            // already have completed it.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing a caught Exception compiles without a throws clause because the try block
            // can throw only unchecked exceptions.
            throw ex;
        }

    }

    private void aktualizujPozycje(List<ZadluzeniePozycja> listaPozycjiZadluzenia) {
        // Taken once, so every position in a page gets the same update time.
        Date czasAktualizacji = LocalDateTime.now().toDate();
        BigDecimal aktualnyStanPozycji = null;
        DlugKalkulator kalkulatorDlugu = null;
        for (ZadluzeniePozycja pozycjaZadluzenia : listaPozycjiZadluzenia) {
            // Gets the calculator for the position's kind; the new amount comes entirely from that
            // calculator.
            kalkulatorDlugu = kalkulatorFactory.get(pozycjaZadluzenia.getRodzaj());
            aktualnyStanPozycji = kalkulatorDlugu.przelicz(pozycjaZadluzenia);
            
            pozycjaZadluzenia.setKwota(aktualnyStanPozycji);
            pozycjaZadluzenia.setAktualnosc(AktualnoscZadluzenia.ACTUAL);
            pozycjaZadluzenia.setDataAktualizacji(czasAktualizacji);

            zadluzeniePozycjaMapper.updateByPrimaryKey(pozycjaZadluzenia);
        }
    }

    private Map<String, Object> paginatedFiltrNieaktualnychPozycji(@Nullable YearMonth okres, @Nonnull PodmiotP podmiot) {
        // At least one of the person id and the institution id must be present; otherwise
        // IllegalArgumentException is thrown before any query.
        Preconditions.checkArgument(podmiot.getOsobaId() != null || podmiot.getInstytucjaId() != null);
        ImmutableMap.Builder<String, Object> filtrZadluzenBuilder = ImmutableMap.<String, Object>builder()
                .putAll(constantFiltrParts())
                .putAll(okresFiltr(okres))
                .put("podmiotD", podmiot);
        return filtrZadluzenBuilder.build();
    }

    private Map<String, Object> paginatedFiltrNieaktualnychPozycji(@Nullable YearMonth okres,
            @Nullable Long idMieszkanca) {
        ImmutableMap.Builder<String, Object> filtrZadluzenBuilder = ImmutableMap.<String, Object>builder()
                .putAll(constantFiltrParts())
                .putAll(okresFiltr(okres));
        // Without a resident id the key is left out, and the filter covers all residents.
        if (idMieszkanca != null) {
            filtrZadluzenBuilder.put("idMieszkanca", idMieszkanca);
        }
        return filtrZadluzenBuilder.build();
    }

    private Map<String, Object> okresFiltr(@Nullable YearMonth okres) {
        // A null period gives an empty map, with no period restriction; a period in month 4 gives
        // miesiac=4 together with its year as rok.
        return okres != null ? ImmutableMap.of("rok", okres.getYear(), "miesiac", okres.getMonthOfYear()) : ImmutableMap.of();
    }

    private Map<String, Object> constantFiltrParts() {
        // Shared by every filter: only DIRTY positions, plus ileRekordow=100, which the mapper
        // receives with each count and fetch.
        return ImmutableMap.of("aktualnosc", AktualnoscZadluzenia.DIRTY,
                "ileRekordow", 100);
    }
}
