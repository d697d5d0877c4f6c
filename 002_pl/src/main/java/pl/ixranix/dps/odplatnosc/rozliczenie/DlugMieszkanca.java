/*
 * Recalculates a resident's debt positions inside one transaction, either for one resident and
 * month or, when no resident is set, for every debt still marked dirty, narrowed by year and month
 * if given. Each dirty debt is processed by the private aktualizuj, which recalculates its dirty
 * positions through a calculator picked by position kind and writes each one back. The fluent
 * and-setters fill the filter state that the public aktualizuj reads, so they must be called
 * before it. Any exception rolls the transaction back and is rethrown.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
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
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.DlugKalkulator;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.KalkulatorFactory;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.ServletContextDataPaging;

/**
 * Prototype scope gives each caller its own instance, so the resident, year and month set through
 * the fluent setters are not shared between callers.
 */
@Component
@Scope("prototype")
public class DlugMieszkanca {
	private static final Logger log = LoggerFactory.getLogger(DlugMieszkanca.class);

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
	 * A null idMieszkanca switches aktualizuj to the bulk pass over dirty debts; rok and miesiac
	 * then only narrow that filter, but they are required for the single-resident path.
	 */
	private Long idMieszkanca;
	private Integer rok;
	private Integer miesiac;

	public void aktualizuj() {
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugMieszkanca.class, true));
		try {
			if (idMieszkanca == null) {
				Map<String, Object> filtrZadluzen = Maps.newHashMap();
				filtrZadluzen.put("aktualnosc", AktualnoscZadluzenia.DIRTY);
				if (rok != null) {
					filtrZadluzen.put("rok", rok);
				}
				if (miesiac != null) {
					filtrZadluzen.put("miesiac", miesiac);
				}
				// The batch size is the configured rows per page, raised to at least 100: a page
				// size of 20 gives 100, while 250 stays 250.
				filtrZadluzen.put("ileRekordow", stronicowanieUtils.getLiczbaWierszyNaStronie().compareTo(100) < 0 ? 100 : stronicowanieUtils.getLiczbaWierszyNaStronie());
				// The count is queried again after each batch, so the loop ends only once no dirty
				// debt matches the filter.
				while (zadluzenieMapper.filtrZadluzenIleWierszy(filtrZadluzen) > 0) {
					for (Zadluzenie zadluzenie : zadluzenieMapper.filtrZadluzen(filtrZadluzen)) {
						aktualizuj(zadluzenie);
					}
				}
			} else {
				Zadluzenie zadluzenie = zadluzenieMapper.selectZaMiesiac(idMieszkanca, rok, miesiac);
				if (zadluzenie==null) { // nie ma zapisanego zadłużenia w bazie - należy je utworzyć i utworzyć pozycje
					// The initializer creates the month's debt and its positions, and the record
					// is then read again so that the updates below have a row with an id.
					inicjalizatorPozycjiZadluzenia.initializePozycjeZadluzenia(idMieszkanca, new YearMonth(rok, miesiac));
					zadluzenie = zadluzenieMapper.selectZaMiesiac(idMieszkanca, rok, miesiac);
				}
				aktualizuj(zadluzenie);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the commit has not already completed the transaction; the
			// exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}


	/**
	 * Recalculates one position in memory only: the calculator is chosen by the position's kind,
	 * and the result is stored as the amount, along with ACTUAL status and today's date.
	 * Persisting it is left to the caller.
	 */
	private void aktualizujSkladnik(ZadluzeniePozycja zadluzeniePozycja) {
		DlugKalkulator kalkulatorDlugu = kalkulatorFactory.get(zadluzeniePozycja.getRodzaj());
		BigDecimal kwotaZadluzenia = kalkulatorDlugu.przelicz(zadluzeniePozycja);
		zadluzeniePozycja.setKwota(kwotaZadluzenia);
		zadluzeniePozycja.setAktualnosc(AktualnoscZadluzenia.ACTUAL);
		zadluzeniePozycja.setDataAktualizacji(DateUtils.dzis());
	}

	/**
	 * Only positions of this debt that are still DIRTY are taken. Each is written back by primary
	 * key straight after recalculation, before the next position is processed.
	 */
	private void aktualizuj( Zadluzenie zadluzenie) {
		for ( ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(ImmutableMap.of(
				"idZadluzenia", zadluzenie.getId(),
				"aktualnosc", AktualnoscZadluzenia.DIRTY, 
				"rodzajNotEqual", RodzajZadluzenia.CALOSC))) { // najpierw szczegółowe
			aktualizujSkladnik(pozycjaZadluzenia);
			zadluzeniePozycjaMapper.updateByPrimaryKey(pozycjaZadluzenia);
		}
		for ( ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(ImmutableMap.of(
				"idZadluzenia", zadluzenie.getId(), 
				"aktualnosc", AktualnoscZadluzenia.DIRTY, 
				"rodzaj", RodzajZadluzenia.CALOSC))) { // potem całość - żeby docelowe dodać dopiero po wyliczeniu podskładników
			aktualizujSkladnik(pozycjaZadluzenia);
			zadluzeniePozycjaMapper.updateByPrimaryKey(pozycjaZadluzenia);
		}
	}

	/**
	 * Returns this so calls can be chained, for example
	 * andIdMieszkanca(id).andRok(r).andMiesiac(m).aktualizuj().
	 */
	public DlugMieszkanca andIdMieszkanca( Long idMieszkanca) {
		this.idMieszkanca = idMieszkanca;
		return this;
	}

	public DlugMieszkanca andRok( Integer rok) {
		this.rok = rok;
		return this;
	}

	public DlugMieszkanca andMiesiac( Integer miesiac) {
		this.miesiac = miesiac;
		return this;
	}

}
