/*
 * Settles one resident's day-care services for a calendar month. It loads daily prices for each
 * service used in the period, prices each realization row, and merges rows of the same service
 * into one settlement with two-decimal figures. The year, month and per-service day-price map
 * persist between calls, and the map is cleared when the period changes or reset is called.
 * rozliczenieMieszkaniec is the entry point, since rozlicz needs the period set first.
 */
package pl.ixranix.dps.odplatnosc.ddp.rozliczanie;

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

	/**
	 * Key names in the row maps returned by the price query; a missing start or end date is
	 * treated as open toward the month's edge.
	 */
	private static final String CENA_DATA_OD_COLUMN = "DATA_OD";
	private static final String CENA_DATA_DO_COLUMN = "DATA_DO";
	private static final String CENA_KWOTA_COLUMN = "KWOTA";

	/**
	 * Key names in the row maps returned by the realization query, read and cast directly when
	 * each row is settled.
	 */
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
	 * Maps a service id to its price for each day of the current month; entries are meaningful
	 * only for the period held in rok and miesiac.
	 */
	private Map<Long, Map<Date, BigDecimal>> mapaCenSwiadczenia = Maps.newHashMap();

	private void zmienMiesiacRok(Integer rok, Integer miesiac) {
		// A change of either year or month, or a null on either side, drops the cached prices so
		// that no day price from another period can be used.
		if(this.rok == null || rok == null || this.rok.compareTo(rok) != 0
				|| this.miesiac == null || miesiac == null || this.miesiac.compareTo(miesiac) != 0) {
			mapaCenSwiadczenia.clear();
		}
		this.rok = rok;
		this.miesiac = miesiac;
	}
	
	private void uzupelnijStanCen(Long idSwiadczenia) {
		boolean daneSaWCacheu = false;
		if(mapaCenSwiadczenia.containsKey(idSwiadczenia) && mapaCenSwiadczenia.get(idSwiadczenia).containsKey(miesiac)) {
			daneSaWCacheu = true;
		}
		if(!daneSaWCacheu) {
			// Queries the service's price periods with the month's first and last day as the
			// filter, then expands them into a price per day.
			Date poczatekMiesiaca = DateUtils.poczatekMiesiaca(rok, miesiac);
			Date koniecMiesiaca = DateUtils.koniecMiesiaca(poczatekMiesiaca);
			Map<Date, BigDecimal> kwotySwiadczenia = Maps.newHashMap();
			Map<String, Object> filtrCenSwiadczenia = Maps.newHashMap();
			filtrCenSwiadczenia.put("idSwiadczenia", idSwiadczenia);
			filtrCenSwiadczenia.put("dataOd", poczatekMiesiaca);
			filtrCenSwiadczenia.put("dataDo", koniecMiesiaca);
			for(Map<String, Object> cenaWOkresie : swiadczeniaDzienneRozliczenieMapper.filtrCenSwiadczenZaOkres(filtrCenSwiadczenia)) {
				// Each period is clipped to the month: an open or earlier start becomes the first
				// day, and an open or later end becomes the last day.
				Date dataOd = DateUtils.max(poczatekMiesiaca, 
						cenaWOkresie.get(CENA_DATA_OD_COLUMN) != null ? (Date)cenaWOkresie.get(CENA_DATA_OD_COLUMN) : poczatekMiesiaca);
				Date dataDo = DateUtils.min(koniecMiesiaca, 
						cenaWOkresie.get(CENA_DATA_DO_COLUMN) != null ? (Date)cenaWOkresie.get(CENA_DATA_DO_COLUMN) : koniecMiesiaca);
				// Writes one entry per day from dataOd, for as many days as dniPomiedzy reports;
				// when periods overlap, a later row overwrites the price an earlier row set for
				// the same day.
				Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
				for(int i = 0; i < liczbaDni; i++) {
					kwotySwiadczenia.put(DateUtils.dodajDni(dataOd, i), (BigDecimal)cenaWOkresie.get(CENA_KWOTA_COLUMN));
				}
			}
			mapaCenSwiadczenia.put(idSwiadczenia, kwotySwiadczenia);
		}
	}
	
	/**
	 * Adds the quantities and amounts of rs into rsCum, skipping any field of rs that is null,
	 * zero or negative; rsCum's own fields must be non-null because they are added to directly.
	 */
	private static void rozliczenieSwiadczeniaCum(RozliczenieSwiadczenie rsCum, RozliczenieSwiadczenie rs) {
		if(rsCum == null) {
			throw new IllegalArgumentException("'rsCum' nie może być NULL");
		}
		if(rs != null) {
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
	
	private List<RozliczenieSwiadczenie> rozlicz(Long idMieszkanca) {
		if(idMieszkanca == null) {
			throw new IllegalArgumentException("'idMieszkanca' nie może być NULL");
		}
		
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idMieszkanca", idMieszkanca);
		filtrRealizacji.put("dataOd", DateUtils.poczatekMiesiaca(rok, miesiac));
		filtrRealizacji.put("dataDo", DateUtils.koniecMiesiaca(rok, miesiac));
		
		// Prices are loaded before any row is settled, so every lookup below can read from the
		// map.
		for(Swiadczenie swiadczenie : swiadczeniaDzienneRozliczenieMapper.filtrSwiadczenZaOkres(filtrRealizacji)) {
			uzupelnijStanCen(swiadczenie.getId());
		}
		
		Map<MultiKey, RozliczenieSwiadczenie> mapaRozliczonychSwiadczen = Maps.newHashMap();
		for(Map<String, Object> realizacjaSw : swiadczeniaDzienneRozliczenieMapper.filtrRealizacjaZaOkres(filtrRealizacji)) {
			Long idSwiadczenia = (Long)realizacjaSw.get(REAL_SWIADCZENIE_ID_COLUMN);
			Date dataRealizacji = (Date)realizacjaSw.get(REAL_DATA_COLUMN);
			
			// A row dated outside the current month is rejected rather than priced.
			if(DateUtils.getRok(dataRealizacji).intValue() != rok || DateUtils.getMiesiac(dataRealizacji).intValue() != miesiac) {
				throw new IllegalArgumentException(
						new StringBuilder("Realizacja świadczenia o ID = ")
							.append(idSwiadczenia)
							.append(" została wybrana nie we wskazanym okresie ")
							.append("(")
							.append(DateUtils.format(DateUtils.rokMiesiacDzien(rok, miesiac, 1)))
							.append(")").toString()
				);
			}
			
			if(!mapaCenSwiadczenia.containsKey(idSwiadczenia)) {
				throw new IllegalArgumentException(
						new StringBuilder("Nie ustalono ceny świadczenia dla id: ")
							.append(idSwiadczenia)
							.append(" i daty realizacji ")
							.append(DateUtils.format(dataRealizacji)).toString());
			}
			
			// The lookup needs a Date equal to a key produced while expanding the price periods; a
			// missing service map and a day without a price both end the settlement with an
			// exception.
			BigDecimal cenaSwiadczenia = mapaCenSwiadczenia.get(idSwiadczenia).get(dataRealizacji);
			if(cenaSwiadczenia == null) {
				throw new IllegalArgumentException(
						new StringBuilder("Nie ustalono ceny świadczenia dla id: ")
							.append(idSwiadczenia)
							.append(" i daty realizacji ")
							.append(DateUtils.format(dataRealizacji)).toString());
			}
			
			// The key always pairs the same resident id with the service id, so rows are grouped
			// per service in effect; later rows for a service are folded into the first one.
			MultiKey kluczRozliczenia = new MultiKey(idMieszkanca, idSwiadczenia);
			RozliczenieSwiadczenie rozliczenie = new RozliczenieSwiadczenie();
			rozliczenie.setSwiadczenieId(idSwiadczenia);
			BigDecimal procentOdplMieszkanca = (BigDecimal)realizacjaSw.get(REAL_PROCENT_ODPLATNOSC_COLUMN);
			rozliczenie.setIlosc((BigDecimal)realizacjaSw.get(REAL_ILOSC_COLUMN));
			// The resident's share is quantity times price times percent, divided by Numbers.STO
			// and kept at three decimals; for quantity 2, price 15.50 and percent 30, the product
			// before division is 930.
			rozliczenie.setKwotaM(
					rozliczenie.getIlosc().multiply(cenaSwiadczenia).multiply(procentOdplMieszkanca).divide(Numbers.STO).setScale(3, BigDecimal.ROUND_HALF_UP));
			// The home's share is the full price for the quantity minus the resident's share; a
			// zero or negative quantity sets it to zero instead.
			if(rozliczenie.getIlosc().signum() > 0) {
				rozliczenie.setKwotaDom(cenaSwiadczenia.multiply(rozliczenie.getIlosc()).subtract(rozliczenie.getKwotaM()));
			} else {
				rozliczenie.setKwotaDom(Numbers.ZERO);
			}
			rozliczenie.setIloscPelnoplatne((BigDecimal)realizacjaSw.get(REAL_ILOSC_PELNOPLATNE_COLUMN));
			// The full-paying amount is price times the full-paying quantity, with no percent
			// applied.
			rozliczenie.setKwotaPelnoplatne(cenaSwiadczenia.multiply(rozliczenie.getIloscPelnoplatne()));
			rozliczenie.setIloscZrezygnowano((BigDecimal)realizacjaSw.get(REAL_ILOSC_REZYGNACJA_COLUMN));
			if(mapaRozliczonychSwiadczen.containsKey(kluczRozliczenia)) {
				rozliczenieSwiadczeniaCum(mapaRozliczonychSwiadczen.get(kluczRozliczenia), rozliczenie);
			} else {
				mapaRozliczonychSwiadczen.put(kluczRozliczenia, rozliczenie);
			}
			
		}
		List<RozliczenieSwiadczenie> listaRozliczen = new ArrayList<>();
		// Rounds every quantity and amount of each merged settlement to two decimals half up, so
		// 9.305 becomes 9.31; list order follows HashMap iteration and is not fixed.
		for(Map.Entry<MultiKey, RozliczenieSwiadczenie> rozliczoneSwiadczenie : mapaRozliczonychSwiadczen.entrySet()) {
			RozliczenieSwiadczenie rozliczenie = rozliczoneSwiadczenie.getValue();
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
	 * Sets the period first, clearing cached prices if it changed, then settles the resident for
	 * that month.
	 */
	public List<RozliczenieSwiadczenie> rozliczenieMieszkaniec(Long idMieszkanca, Integer rok, Integer miesiac) {
		zmienMiesiacRok(rok, miesiac);
		return rozlicz(idMieszkanca);
	}

	/**
	 * Clears the cached prices and leaves the period unset until rozliczenieMieszkaniec supplies a
	 * new one.
	 */
	public void reset() {
		zmienMiesiacRok(null, null);
	}

}
