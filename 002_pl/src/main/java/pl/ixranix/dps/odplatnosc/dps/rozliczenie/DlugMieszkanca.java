/*
 * Recalculates stale (DIRTY) debt positions and marks them ACTUAL. It works either on one
 * resident's debt for a given month or, when no resident id is set, on every dirty debt that
 * matches optional year and month filters. Callers set the filters through the chaining and*
 * methods and then call aktualizuj(), which runs everything in one transaction. For a single
 * resident, a missing monthly debt and its positions are first created through
 * InicjalizatorPozycjiZadluzenia.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.AbstractKalkulator;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.KalkulatorFactory;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jmesa.paging.bySize.ServletContextDataPaging;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Prototype scope gives each injection or lookup its own instance, so the idMieszkanca, rok and
 * miesiac filter fields set on it are not shared between callers.
 */
@Component
@Scope("prototype")
public class DlugMieszkanca {

	private static Logger log = LoggerFactory.getLogger(DlugMieszkanca.class);

	/**
	 * Supplies the form page size, used only to size the batch fetched per pass in aktualizuj().
	 */
	@Resource
	@Qualifier("formPaging")
    private ServletContextDataPaging stronicowanieUtils;
	
	@Resource
	private KalkulatorFactory kalkulatorFactory;
	
	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
	
	@Resource
	private ZadluzenieMapper zadluzenieMapper;

	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * When null, aktualizuj() processes all dirty debts; when set, only this resident's debt for
	 * rok and miesiac.
	 */
	private Long idMieszkanca;

	private Integer rok;

	private Integer miesiac;
	
	/**
	 * Picks the calculator registered for the position's kind and recalculates the amount as of
	 * today. It stores the result with ACTUAL status and today's update date; the position changes
	 * in memory only, and the caller saves it.
	 */
	private void aktualizujSkladnik(ZadluzeniePozycja zadluzeniePozycja) {
		Date dzis = DateUtils.dzis();
		AbstractKalkulator kalkulator = kalkulatorFactory.get(zadluzeniePozycja.getRodzaj());
		kalkulator.setPozycjaDoRozliczenia(zadluzeniePozycja);
		kalkulator.przeliczDo(dzis);
		zadluzeniePozycja.setKwota(kalkulator.getKwota());
		zadluzeniePozycja.setAktualnosc(AktualnoscZadluzenia.ACTUAL);
		zadluzeniePozycja.setDataAktualizacji(DateUtils.dzis());
	}
	
	/**
	 * Dirty positions of every kind except CALOSC are recalculated and saved first. CALOSC
	 * positions go in a second pass, so they are handled only after the other dirty positions of
	 * the same debt have been written in this transaction.
	 */
	private void aktualizuj(Zadluzenie zadluzenie) {
		Map<String, Object> filtrPozycji = Maps.newHashMap();
		filtrPozycji.put("idZadluzenia", zadluzenie.getId());
		filtrPozycji.put("aktualnosc", AktualnoscZadluzenia.DIRTY);
		filtrPozycji.put("rodzajNotEqual", RodzajZadluzenia.CALOSC);
		
		for (ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycji)) {
			aktualizujSkladnik(pozycjaZadluzenia);
			zadluzeniePozycjaMapper.updateByPrimaryKey(pozycjaZadluzenia);
		}

		// The map is reused, and clearing it drops the rodzajNotEqual key, which would otherwise
		// stay in the filter alongside rodzaj.
		filtrPozycji.clear();
		filtrPozycji.put("idZadluzenia", zadluzenie.getId());
		filtrPozycji.put("aktualnosc", AktualnoscZadluzenia.DIRTY);
		filtrPozycji.put("rodzaj", RodzajZadluzenia.CALOSC);
		
		for (ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycji)) {
			aktualizujSkladnik(pozycjaZadluzenia);
			zadluzeniePozycjaMapper.updateByPrimaryKey(pozycjaZadluzenia);
		}
	}
	
	public void aktualizuj() {
		// Both branches and the commit share this one transaction, so a failure anywhere rolls
		// back all recalculations and any debts or positions created on the way.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugMieszkanca.class, true));
		try {
			if (idMieszkanca == null) {
				Map<String, Object> filtrZadluzen = Maps.newHashMap();
				filtrZadluzen.put("aktualnosc", AktualnoscZadluzenia.DIRTY);
				if (rok != null)
					filtrZadluzen.put("rok", rok);
				if (miesiac != null)
					filtrZadluzen.put("miesiac", miesiac);
				// The batch size is the page size but at least 100; for example, a page size of 50
				// gives 100, and 250 stays 250.
				filtrZadluzen.put("ileRekordow", stronicowanieUtils.getLiczbaWierszyNaStronie().compareTo(100) < 0 ? 100 : stronicowanieUtils.getLiczbaWierszyNaStronie());
				// przetwarza paczkami, dopóki zostają nieaktualne zadłużenia
				while(zadluzenieMapper.filtrZadluzenIleWierszy(filtrZadluzen) > 0) {
					// Each pass loads at most ileRekordow matching debts before the count is
					// checked again.
					for (Zadluzenie zadluzenie : zadluzenieMapper.filtrZadluzen(filtrZadluzen)) {					
						aktualizuj(zadluzenie);
					}
				}
			} else {
				// This branch needs rok and miesiac set, because new YearMonth unboxes both and a
				// null would fail with a NullPointerException.
				Zadluzenie zadluzenie = zadluzenieMapper.selectZaMiesiac(idMieszkanca, rok, miesiac);
				// With no debt record yet for that month, the resident, each linked person and
				// each linked institution first get a debt and a full set of zero-amount DIRTY
				// positions, which are then read back and recalculated.
				if (zadluzenie == null) {
					inicjalizatorPozycjiZadluzenia.initializePozycjeZadluzenia(idMieszkanca, new YearMonth(rok, miesiac));
					zadluzenie = zadluzenieMapper.selectZaMiesiac(idMieszkanca, rok, miesiac);
				}
				aktualizuj(zadluzenie);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status may already be completed, and in that case no
			// rollback is attempted.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown after logging, so the caller still sees the failure.
			throw ex;
		}
	}

	/**
	 * The and* setters return this, so the filters can be chained before aktualizuj().
	 */
	public DlugMieszkanca andIdMieszkanca(Long idMieszkanca) {
		this.idMieszkanca = idMieszkanca;
		return this;
	}

	public DlugMieszkanca andRok(Integer rok) {
		this.rok = rok;
		return this;
	}

	public DlugMieszkanca andMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
		return this;
	}

}
