/*
 * Records, for one resident, the month from which their charges must be recalculated. Every public
 * przeznacz overload reduces its arguments to a YearMonth and delegates to the YearMonth variant.
 * That variant runs in its own transaction: it first deletes the resident's entries with status
 * NOWE that the mapper filter returns for that month, then stores the first day of the month as
 * the recalculation start. If a start is already stored, it is only replaced by an earlier date;
 * if none exists, a new row is inserted.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie;

import com.google.common.collect.ImmutableMap;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacjaBuilder;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class DoplatyDoPrzeliczenia {
	private static Logger log = LoggerFactory.getLogger(DoplatyDoPrzeliczenia.class);

	@Resource private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
	@Resource private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
	@Resource private DataSourceTransactionManager txManager;

	/**
	 * When the two dates are equal, before() is false, so dataOd2 is used; either way the earlier
	 * date wins.
	 */
	public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Date dataOd1, @Nonnull Date dataOd2) throws Exception  {
		przeznacz(idMieszkanca, dataOd1.before(dataOd2) ? dataOd1 : dataOd2);
	}

	/**
	 * Only the year and month of dataOd survive, so every day of a month yields the same start.
	 */
	public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Date dataOd) throws Exception {
		przeznacz(idMieszkanca, YearMonth.fromDateFields(dataOd));
	}

	/**
	 * miesiac is 1-based; Joda's YearMonth throws for a month outside 1..12 before any database
	 * work starts.
	 */
	public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull Integer rok, @Nonnull Integer miesiac) throws Exception {
		przeznacz(idMieszkanca, new YearMonth(rok, miesiac));
	}

	public void przeznacz(@Nonnull Long idMieszkanca, @Nonnull YearMonth okresOd) throws Exception {
		// REQUIRES_NEW suspends any caller transaction, so the deletions and the date change
		// commit or roll back together, independently of the caller.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DoplatyDoPrzeliczenia.class,
				TransactionDefinition.PROPAGATION_REQUIRES_NEW, true));
		try {
			usunNowoObliczone(idMieszkanca, okresOd);

			// LocalDate.toDate() gives midnight of the 1st in the JVM's default time zone, which
			// is then compared with the stored date.
			Date zmianaOd = okresOd.toLocalDate(1).toDate();
			OdplatnoscAktualizacja aktualizacjaOd = odplatnoscAktualizacjaMapper.selectByOsobaId(idMieszkanca);

			if (aktualizacjaOd != null) {
				// The stored start only ever moves earlier; a later or equal month leaves it
				// unchanged, so repeated calls keep the earliest month requested.
				if (zmianaOd.before(aktualizacjaOd.getDataOd())) {
					aktualizacjaOd.setDataOd(zmianaOd);
					odplatnoscAktualizacjaMapper.updateByPrimaryKey(aktualizacjaOd);
				}
			} else {
				aktualizacjaOd = new OdplatnoscAktualizacjaBuilder().withOsobaId(idMieszkanca).withDataOd(zmianaOd).build();
				odplatnoscAktualizacjaMapper.insert(aktualizacjaOd);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit() itself threw, the status may already be completed, and a second rollback
			// would raise a new error hiding the original.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown after rollback, so callers still see the failure.
			throw ex;
		}
	}

	/**
	 * Rows are deleted one at a time by primary key, each matched row once, inside the caller's
	 * transaction.
	 */
	private void usunNowoObliczone(Long idMieszkanca, YearMonth okresOd) {
		for (OdplatnoscDoliczeniePobyt doliczenie : odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.<String, Object>builder()
			.put("idMieszkanca", idMieszkanca)
			.put("rokOd", okresOd.getYear())
			.put("miesiacOd", okresOd.getMonthOfYear())
			.put("status", StatusDoliczeniePobyt.NOWE).build())) {
			odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(doliczenie.getId());
		}
	}
}
