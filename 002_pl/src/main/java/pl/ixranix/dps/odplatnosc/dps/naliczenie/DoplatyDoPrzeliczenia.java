/*
 * Marks a resident's charges for recomputation from a given month. It deletes the resident's NOWE
 * supplements for that month and stores or moves back the resident's OdplatnoscAktualizacja
 * request, which DoplatyAktualizacja.aktualizuj later processes and deletes. Every przeznacz
 * overload reduces its arguments to a YearMonth and ends in the YearMonth version, which does all
 * the work in one transaction. An existing request for the resident is updated rather than
 * duplicated.
 */
package pl.ixranix.dps.odplatnosc.dps.naliczenie;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class DoplatyDoPrzeliczenia {

    private static Logger log = LoggerFactory.getLogger(DoplatyDoPrzeliczenia.class);
    @Resource
    private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Deletes the resident's supplements that match okresOd and still have status NOWE; realised
     * ones are kept.
     */
    private void usunNowoObliczone(Long idMieszkanca, YearMonth okresOd) {
        Map<String, Object> filtrDoliczen = new ImmutableMap.Builder<String, Object>().put("idMieszkanca", idMieszkanca).put("rokOd", okresOd.getYear())
                .put("miesiacOd", okresOd.getMonthOfYear()).put("status", StatusDoliczeniePobyt.NOWE).build();
        for (OdplatnoscDoliczeniePobyt doliczenie : odplatnoscDoliczeniePobytMapper.filtrDoliczen(filtrDoliczen)) {
            odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(doliczenie.getId());
        }
    }

    /**
     * Takes the earlier of the two dates; when they are equal, dataOd2 is passed, which is the
     * same instant.
     */
    public void przeznacz(Long idMieszkanca, Date dataOd1, Date dataOd2) throws Exception {
        przeznacz(idMieszkanca, dataOd1.before(dataOd2) ? dataOd1 : dataOd2);
    }

    public void przeznacz(Long idMieszkanca, Date dataOd) throws Exception {
        przeznacz(idMieszkanca, YearMonth.fromDateFields(dataOd));
    }

    /**
     * rok and miesiac must not be null, because unboxing a null throws NullPointerException. Joda
     * rejects a month outside 1 to 12.
     */
    public void przeznacz(Long idMieszkanca, Integer rok, Integer miesiac) throws Exception {
        przeznacz(idMieszkanca, new YearMonth(rok.intValue(), miesiac.intValue()));
    }

    public void przeznacz(Long idMieszkanca, YearMonth okresOd) throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DoplatyDoPrzeliczenia.class, 3, true));
        try {
            // Stale NOWE supplements are dropped before the request is recorded; aktualizuj will
            // create fresh ones when it processes the request.
            usunNowoObliczone(idMieszkanca, okresOd);
            // The request stores the first day of the month, so any day within a month yields the
            // same start.
            Date zmianaOd = okresOd.toLocalDate(1).toDate();
            OdplatnoscAktualizacja aktualizacjaOd = odplatnoscAktualizacjaMapper.selectByOsobaId(idMieszkanca);
            if (aktualizacjaOd != null) {
                // The start is only ever moved earlier. A stored start later than this month's
                // first day is replaced, and an earlier one is kept, so the request covers both
                // changes.
                if (zmianaOd.before(aktualizacjaOd.getDataOd())) {
                    aktualizacjaOd.setDataOd(zmianaOd);
                    odplatnoscAktualizacjaMapper.updateByPrimaryKey(aktualizacjaOd);
                }
            } else {
                aktualizacjaOd = new OdplatnoscAktualizacja();
                aktualizacjaOd.setOsobaId(idMieszkanca);
                aktualizacjaOd.setDataOd(zmianaOd);
                odplatnoscAktualizacjaMapper.insert(aktualizacjaOd);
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
