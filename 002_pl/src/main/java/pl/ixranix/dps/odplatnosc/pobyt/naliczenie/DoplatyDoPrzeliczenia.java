/*
 * Marks residents for fee recalculation from a given month. Each przeznacz overload reduces its
 * input to resident ids and a starting YearMonth, then hands them to the Iterable overload. That
 * overload runs one transaction. For each resident it deletes the doliczenia with status NOWE that
 * match that month's filter, then moves the resident's OdplatnoscAktualizacja start back to the
 * month's first day, creating the record if none exists. That start date is only ever moved
 * earlier, never later.
 */
package pl.ixranix.dps.odplatnosc.pobyt.naliczenie;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacjaBuilder;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class DoplatyDoPrzeliczenia {

    private  static final Logger log = LoggerFactory.getLogger(DoplatyDoPrzeliczenia.class);

    @Resource
    private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
    @Resource
    private MieszkaniecMapper mieszkaniecMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Date.before is strict, so equal dates fall to dataOd2, which is the same instant anyway.
     */
    public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Date dataOd1, @Nonnull Date dataOd2) throws Exception {
        przeznacz(idMieszkanca, dataOd1.before(dataOd2) ? dataOd1 : dataOd2);
    }

    /**
     * Only the year and month of dataOd survive; the day and time are dropped.
     */
    public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Date dataOd) throws Exception {
        przeznacz(ImmutableList.of(idMieszkanca), YearMonth.fromDateFields(dataOd));
    }
    
    public void przeznacz(@Nonnull Long idMieszkanca, YearMonth okresOd) throws Exception {
        przeznacz(ImmutableList.of(idMieszkanca), okresOd);
    }

    
    /**
     * miesiac must be 1 to 12, or the YearMonth constructor throws before anything is touched.
     */
    public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Integer rok, @Nonnull Integer miesiac) throws Exception {
    	przeznacz(ImmutableList.of(idMieszkanca), new YearMonth(rok, miesiac));
    }
    
    /**
     * transform is lazy, so each id is pulled from its Osoba only while the loop runs inside the
     * transaction.
     */
    public void przeznacz(@Nonnull List<Osoba> mieszkancy, @Nonnull YearMonth okresOd) throws Exception {
        przeznacz(FluentIterable.from(mieszkancy).transform(new DPSObjectIdFunction<Osoba>()), okresOd);
    }

    /**
     * The month's last day goes in as dataOdDo and its first day as dataDoOd, with distinct set.
     * For a 30-day month these are the 30th and the 1st.
     */
    public void przeznacz(@Nonnull YearMonth okresOd) throws Exception {
        LocalDate _zmianaOd = okresOd.toLocalDate(1);
        LocalDate _zmianaDo =  _zmianaOd.dayOfMonth().withMaximumValue();
        
        List<Osoba> _mieszkancy = mieszkaniecMapper.filtrProstyMieszkancow(ImmutableMap.of(
                "distinct", Boolean.TRUE,
                "dataOdDo", _zmianaDo.toDate(), 
                "dataDoOd", _zmianaOd.toDate()));
        
        przeznacz(FluentIterable.from(_mieszkancy).transform(new DPSObjectIdFunction<Osoba>()), okresOd);
    }    

    public void przeznacz(@Nonnull Iterable<Long> mieszkancyId, @Nonnull YearMonth okresOd) throws Exception {
        // A single transaction spans all residents, so an exception for any one rolls back the
        // deletions and date changes already made for earlier ones.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DoplatyDoPrzeliczenia.class, 3, true));
        try {
            Date zmianaOd = okresOd.toLocalDate(1).toDate();

            for (Long idMieszkanca : mieszkancyId) {
                // Stale NOWE entries are removed before the start date is adjusted, both within
                // the same transaction.
                usunNowoObliczone(idMieszkanca, okresOd);
                
                OdplatnoscAktualizacja aktualizacjaOd = odplatnoscAktualizacjaMapper.selectByOsobaId(idMieszkanca);
                if (aktualizacjaOd == null) {
                    aktualizacjaOd = new OdplatnoscAktualizacjaBuilder().withOsobaId(idMieszkanca).withDataOd(zmianaOd).build();
                    odplatnoscAktualizacjaMapper.insert(aktualizacjaOd);
                } else {
                    // Strictly earlier only: with a stored start of 1 May, March overwrites it,
                    // while May or July leaves the row unwritten.
                    if (zmianaOd.before(aktualizacjaOd.getDataOd())) {
                        aktualizacjaOd.setDataOd(zmianaOd);
                        odplatnoscAktualizacjaMapper.updateByPrimaryKey(aktualizacjaOd);
                    }
                }
            }
            
            txManager.commit(status);
        } catch (Exception ex) {
        	ex.printStackTrace();
        	log.error(ex.getMessage());
            // If commit itself threw after completing the status, a second rollback would fail and
            // hide the original exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
    }

    /**
     * Fetches the resident's doliczenia filtered by resident id, okresOd's year and month as
     * rokOd/miesiacOd, and status NOWE. It then deletes them one by one by primary key.
     */
    private void usunNowoObliczone(Long idMieszkanca, YearMonth okresOd) {
        List<OdplatnoscDoliczeniePobyt> _listaDoliczen = odplatnoscDoliczeniePobytMapper.filtrDoliczen(
                ImmutableMap.of(
                        "idMieszkanca", idMieszkanca, 
                        "rokOd",okresOd.getYear(), 
                        "miesiacOd", okresOd.getMonthOfYear(), 
                        "status", StatusDoliczeniePobyt.NOWE));
        for (OdplatnoscDoliczeniePobyt doliczenie : _listaDoliczen) {
            odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(doliczenie.getId());
        }
    }
}
