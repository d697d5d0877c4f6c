/*
 * Settles one resident's daily-priced services for one month. For each realization row it looks up
 * that day's price, computes the resident's share, the home's share and the full-price amount, and
 * sums the results per service. rozliczenieMieszkaniec sets the year and month first, which clears
 * the per-service price cache when the period changes, and only then runs rozlicz, which reads rok
 * and miesiac. rozlicz loads daily prices into mapaCenSwiadczenia through uzupelnijStanCen before
 * it reads any realization, because each realization is checked against that map.
 */
package pl.ixranix.ddp.odplatnosc.rozliczanie;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczeniaDzienneRozliczenieMapper;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class SwiadczeniaDzienne {
	
	private static final String CENA_DATA_OD_COLUMN = "DATA_OD";
	private static final String CENA_DATA_DO_COLUMN = "DATA_DO";
	private static final String CENA_KWOTA_COLUMN = "KWOTA";
	private static final String REAL_DATA_COLUMN = "DATA";
	private static final String REAL_SWIADCZENIE_ID_COLUMN = "SWIADCZENIE_ID";
	private static final String REAL_ILOSC_COLUMN = "ILOSC";
	private static final String REAL_ILOSC_REZYGNACJA_COLUMN = "ILOSC_REZYGNACJA";
	private static final String REAL_ILOSC_PELNOPLATNE_COLUMN = "ILOSC_PELNOPLATNE";
	private static final String REAL_PROCENT_ODPLATNOSC_COLUMN = "PROCENT_ODPLATNOSC";
	
	@Resource
	private DniUtils dniUtils;
	
	@Resource
	private SwiadczeniaDzienneRozliczenieMapper swiadczeniaDzienneRozliczenieMapper;
		
	private Integer rok;
	private Integer miesiac;
	
	/**
	 * Holds, per service id, the price for each day of the current month. The keys are Date
	 * objects built by DateUtils.dodajDni, so a realization is priced only when its date equals
	 * one of them exactly.
	 */
	private Map<Long, Map<Date, BigDecimal>> mapaCenSwiadczenia = Maps.newHashMap();
	
	private void zmienMiesiacRok(Integer rok, Integer miesiac) {
		// A null on either side counts as a change, so reset(), which passes two nulls, always
		// empties the cache. For example, rok unchanged with miesiac going from 3 to 4 also clears
		// it.
		boolean _zmianaRoku = this.rok == null || rok == null || this.rok.compareTo(rok) != 0;
		boolean _zmianaMiesiaca = this.miesiac == null || miesiac == null || this.miesiac.compareTo(miesiac) != 0;
		
		if (_zmianaRoku || _zmianaMiesiaca) {
			mapaCenSwiadczenia.clear();
		}
						
		/* Uaktualnienie wskaźników na miesiac i rok - uaktualnienie stanu mechanizmu cache */
		this.rok = rok;
		this.miesiac = miesiac;		
	}

	
	private void uzupelnijStanCen(Long idSwiadczenia) {
		/* Na użytek dalszych operacji trzeba wiedzieć czy w cache są cenniki dla Swiadczenia */
		boolean daneSaWCacheu = false;
		if (mapaCenSwiadczenia.containsKey(idSwiadczenia) && mapaCenSwiadczenia.get(idSwiadczenia).containsKey(miesiac)) {
			daneSaWCacheu = true;
		}
		
		if (!daneSaWCacheu) {		
			/* Wyznaczamy dateOd i dateDo */
			Date poczatekMiesiaca = DateUtils.poczatekMiesiaca(rok, miesiac);
			Date koniecMiesiaca = DateUtils.koniecMiesiaca(poczatekMiesiaca);
			
			Map<Date, BigDecimal> kwotySwiadczenia = Maps.newHashMap();
			Map<String, Object> filtrCenSwiadczenia = Maps.newHashMap();
			filtrCenSwiadczenia.put("idSwiadczenia", idSwiadczenia);
			filtrCenSwiadczenia.put("dataOd", poczatekMiesiaca);
			filtrCenSwiadczenia.put("dataDo", koniecMiesiaca);			
			
			for (Map<String, Object> cenaWOkresie: swiadczeniaDzienneRozliczenieMapper.filtrCenSwiadczenZaOkres(filtrCenSwiadczenia)) {
				
				// The price period is clipped to the current month, and a null start or end is
				// treated as the month boundary. For example, a price valid from the 10th with no
				// end date runs from the 10th to koniecMiesiaca.
				Date dataOd = DateUtils.max(
						poczatekMiesiaca, 
						cenaWOkresie.get(CENA_DATA_OD_COLUMN) != null ? (Date)cenaWOkresie.get(CENA_DATA_OD_COLUMN) : poczatekMiesiaca
						);
				
				Date dataDo = DateUtils.min(
						koniecMiesiaca, 
						cenaWOkresie.get(CENA_DATA_DO_COLUMN) != null ? (Date)cenaWOkresie.get(CENA_DATA_DO_COLUMN) : koniecMiesiaca
						);
				
				
				Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
				
				// Adds one entry per day from dataOd, as many as dniUtils.dniPomiedzy returns.
				// Where price periods overlap, the row read later overwrites the earlier price for
				// the shared days.
				for (int i=0; i<liczbaDni; i++) {
					kwotySwiadczenia.put(DateUtils.dodajDni(dataOd, i), (BigDecimal)cenaWOkresie.get(CENA_KWOTA_COLUMN));
				}
			}
			
			mapaCenSwiadczenia.put(idSwiadczenia, kwotySwiadczenia);
		}		
	}
	
	
	/**
	 * <p>Realizacja rozliczania świadczenia w oparciu o wykonanie i odpłatności metodą cum.</p>
	 * @param rsCum - podsumowanie miesięcze.
	 * @param rs - świadczenie realizowane w ciągu miesiąca.
	 */
	private static void rozliczenieSwiadczeniaCum(RozliczenieSwiadczenie rsCum, RozliczenieSwiadczenie rs) {
		// Adds rs into the running total rsCum, but only values that are non-null and strictly
		// positive. For example, a total ilosc of 2 plus 1 gives 3, while adding -1 leaves it at
		// 2. A null rs is ignored and a null rsCum is rejected.
		if (rsCum == null) {
			throw new IllegalArgumentException("'rsCum' nie może być NULL");
		}
		
		if (rs != null) {		
			if (rs.getIlosc() != null && rs.getIlosc().signum() > 0) {
				rsCum.setIlosc(rsCum.getIlosc().add(rs.getIlosc()));
			}
			
			if (rs.getIloscZrezygnowano() != null && rs.getIloscZrezygnowano().signum() > 0) {
				rsCum.setIloscZrezygnowano(rsCum.getIloscZrezygnowano().add(rs.getIloscZrezygnowano()));				
			}
			
			if (rs.getIloscPelnoplatne() != null && rs.getIloscPelnoplatne().signum() > 0) {
				rsCum.setIloscPelnoplatne(rsCum.getIloscPelnoplatne().add(rs.getIloscPelnoplatne()));
			}
			
			if (rs.getKwotaM() != null && rs.getKwotaM().signum() > 0) {
				rsCum.setKwotaM(rsCum.getKwotaM().add(rs.getKwotaM()));
			}
			
			if (rs.getKwotaDom() != null && rs.getKwotaDom().signum() > 0) {
				rsCum.setKwotaDom(rsCum.getKwotaDom().add(rs.getKwotaDom()));				
			}

			if (rs.getKwotaPelnoplatne() != null && rs.getKwotaPelnoplatne().signum() > 0) {
				rsCum.setKwotaPelnoplatne(rsCum.getKwotaPelnoplatne().add(rs.getKwotaPelnoplatne()));
			}
		}
	}
	
	
	/**
	 * <p>Rozliczenie Mieszkanca za świadczenia płatne dziennie w przeciągu wskazanego miesiąca.</p>
	 */
	private List<RozliczenieSwiadczenie> rozlicz(Long idMieszkanca) {
		// rok and miesiac must already be set by zmienMiesiacRok, since the filters and the period
		// check below read them.
		if (idMieszkanca == null) {
			throw new IllegalArgumentException("'idMieszkanca' nie może być NULL");
		}
		
		/* Filtr do odpytania mapera o wykonania świadczeń mieszkańca */
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idMieszkanca", idMieszkanca);
		filtrRealizacji.put("dataOd", DateUtils.poczatekMiesiaca(rok, miesiac));
		filtrRealizacji.put("dataDo", DateUtils.koniecMiesiaca(rok, miesiac));
		
		/* Pobranie wszystkich świadczeń zrealizowanych przez daną osobę */
		for (Swiadczenie swiadczenie: swiadczeniaDzienneRozliczenieMapper.filtrSwiadczenZaOkres(filtrRealizacji)) {
			uzupelnijStanCen(swiadczenie.getId());
		}
		
		Map<MultiKey, RozliczenieSwiadczenie> mapaRozliczonychSwiadczen = Maps.newHashMap();
		
		
		for (Map<String, Object> realizacjaSw: swiadczeniaDzienneRozliczenieMapper.filtrRealizacjaZaOkres(filtrRealizacji)) {
			
			Long idSwiadczenia = (Long)realizacjaSw.get(REAL_SWIADCZENIE_ID_COLUMN);
			Date dataRealizacji = (Date)realizacjaSw.get(REAL_DATA_COLUMN);
			BigDecimal cenaSwiadczenia;
			
			
			// A row outside the configured month aborts the whole settlement with an exception
			// instead of being skipped. A service with no price map, or with no price on the
			// realization day, is handled the same way.
			if (DateUtils.getRok(dataRealizacji).intValue() != rok  || DateUtils.getMiesiac(dataRealizacji).intValue() != miesiac) {
				throw new IllegalArgumentException("Realizacja świadczenia o ID = " + idSwiadczenia + " została wybrana nie we wskazanym okresie " +
						"(" + DateUtils.format(DateUtils.rokMiesiacDzien(rok, miesiac, 1)) + ")");
			}
			
			if (mapaCenSwiadczenia.containsKey(idSwiadczenia) == false) {
				throw new IllegalArgumentException("Nie ustalono ceny świadczenia dla id: " + idSwiadczenia + " i daty realizacji " + DateUtils.format(dataRealizacji));
			}
						
			/* Cena dla okresu i daty realizacji */
			if ((cenaSwiadczenia = mapaCenSwiadczenia.get(idSwiadczenia).get(dataRealizacji)) == null) {
				throw new IllegalArgumentException("Nie ustalono ceny świadczenia dla id: " + idSwiadczenia + " i daty realizacji " + DateUtils.format(dataRealizacji));
			}			
			
			// The resident is fixed for one call, so rows for the same service on different days
			// collapse into one settlement.
			MultiKey kluczRozliczenia = new MultiKey(idMieszkanca, idSwiadczenia);
			RozliczenieSwiadczenie rozliczenie = new RozliczenieSwiadczenie();
			
			/* Nanosimy znalezioną informację do jednego z rozliczeń */
			rozliczenie.setSwiadczenieId(idSwiadczenia);
			// The resident's share is ilosc times price times this percent, divided by Numbers.STO
			// and truncated to 3 decimals. For example, ilosc 2 at price 12.50 and 70 percent
			// gives 17.500 under the formula comment's division by 100.
			BigDecimal procentOdplMieszkanca = (BigDecimal)realizacjaSw.get(REAL_PROCENT_ODPLATNOSC_COLUMN);
			
			/* Ilość świadczeń zrealizowanych danego dnia */
			rozliczenie.setIlosc((BigDecimal)realizacjaSw.get(REAL_ILOSC_COLUMN));
			
			/* Deklarowana odpłatność świadczenia */
			rozliczenie.setKwotaM(
					rozliczenie       // ilosc * odplatnosc (kwota) * procentFaktycznej odplatnosci / 100
						.getIlosc()
						.multiply(cenaSwiadczenia)
						.multiply(procentOdplMieszkanca)
						.divide(Numbers.STO)
						.setScale(3, BigDecimal.ROUND_DOWN));
			
			/* Odpłatność domu zalezna od odplatnosci mieszkanca */
			/* Pod warunkiem, że ilosc jest dodatnia */
			if (rozliczenie.getIlosc().signum() > 0) {
				// The home pays the rest of the full price, so 12.50 × 2 − 17.500 = 7.500. With a
				// zero or negative quantity the home's share is zero, but kwotaM is still computed
				// from that quantity.
				rozliczenie.setKwotaDom(cenaSwiadczenia.multiply(rozliczenie.getIlosc()).subtract(rozliczenie.getKwotaM()));
			} else {
				rozliczenie.setKwotaDom(Numbers.ZERO);
			}
			
			/* Faktyczna ilość składników pełnopłatnych */
			rozliczenie.setIloscPelnoplatne((BigDecimal)realizacjaSw.get(REAL_ILOSC_PELNOPLATNE_COLUMN));			
			
			/* Kwota składników pełnopłatnych */
			rozliczenie.setKwotaPelnoplatne(cenaSwiadczenia.multiply(rozliczenie.getIloscPelnoplatne()));
			
			/* Ilość przypadków rezygnacji z realizacji usługi */
			rozliczenie.setIloscZrezygnowano((BigDecimal)realizacjaSw.get(REAL_ILOSC_REZYGNACJA_COLUMN));
			
			// The first row for a key is stored as is and becomes the accumulator, so later rows
			// for that key are added into that same object.
			if (mapaRozliczonychSwiadczen.containsKey(kluczRozliczenia)) {
				/* Korzystamy z podsumowania dotyczącego Mieszkańca i Swiadczenia */
				rozliczenieSwiadczeniaCum(mapaRozliczonychSwiadczen.get(kluczRozliczenia), rozliczenie);
			} else {
				/* Rejestracja usługi w kolekcji */
				mapaRozliczonychSwiadczen.put(kluczRozliczenia, rozliczenie);
			}			
		}
		
		List<RozliczenieSwiadczenie> listaRozliczen = new ArrayList<>();
		
		// Values are rounded to 2 decimals, half up, only after summing, so the totals keep the
		// truncated 3-decimal shares until here; for example, 17.500 becomes 17.50 and 0.125
		// becomes 0.13. The list order follows HashMap iteration and is unspecified.
		for (Map.Entry<MultiKey, RozliczenieSwiadczenie> rozliczoneSwiadczenie: mapaRozliczonychSwiadczen.entrySet()) {	
			RozliczenieSwiadczenie rozliczenie = rozliczoneSwiadczenie.getValue();
			
			/* Krygowanie wartości */
			rozliczenie.setIlosc(rozliczenie.getIlosc().setScale(2, BigDecimal.ROUND_HALF_UP));
			rozliczenie.setIloscPelnoplatne(rozliczenie.getIloscPelnoplatne().setScale(2, BigDecimal.ROUND_HALF_UP));
			rozliczenie.setIloscZrezygnowano(rozliczenie.getIloscZrezygnowano().setScale(2, BigDecimal.ROUND_HALF_UP));
			rozliczenie.setKwotaM(rozliczenie.getKwotaM().setScale(2, BigDecimal.ROUND_HALF_UP));
			rozliczenie.setKwotaDom(rozliczenie.getKwotaDom().setScale(2, BigDecimal.ROUND_HALF_UP));
			rozliczenie.setKwotaPelnoplatne(rozliczenie.getKwotaPelnoplatne().setScale(2, BigDecimal.ROUND_HALF_UP));
			
			listaRozliczen.add(rozliczenie);
		}
		
		return listaRozliczen;
	}

	
	/**
	 * <p>Metoda egzekwująca algorytm ustalenia odpłatności za świadczenia realizowane przez mieszkańca.</p>
	 * 
	 * @param idMieszkanca identyfikator mieszkańca.
	 * @param rok rok, dla którego trzeba przeliczyć wartości.
	 * @param miesiac miesiąc, dla którego trzeba przeliczyć wartości.
	 */
	public List<RozliczenieSwiadczenie> rozliczenieMieszkaniec(Long idMieszkanca, Integer rok, Integer miesiac) {
		zmienMiesiacRok(rok, miesiac);
		
		return rozlicz(idMieszkanca);		
	}	
	
	/**
	 * <p>Metoda czyszcząca komponent z elementów cache!</p>
	 */
	public void reset() {
		// Passing nulls forces the cache to clear and leaves rok and miesiac null until the next
		// rozliczenieMieszkaniec call.
		zmienMiesiacRok(null, null);
	}
}
