/*
 * Turns query rows into the row maps of a report data source, one map per wprowadzPozycje call.
 * Each map holds the resident's running number, decision number and name, the group and service
 * ordering keys and names, and a VALUE cell with the payment percent. lpMap and dataSource stay
 * null until reset runs, either directly or through initialize, so one of these must be called
 * before the first row is added.
 */
package pl.ixranix.ddp.raporty.jasperreports.odplatnoscDz;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class PobieraneSwiadczeniaDzV1Builder {
	
	private static final String NR_DECYZJI_COLUMN = "DEC_NR";
	private static final String PROCENT_ODPLATNOSC_COLUMN = "PROCENT_ODPLATNOSC";
	private static final String MIESZKANIEC_ID_COLUMN = "M_ID";
	private static final String NAZWISKO_COLUMN = "NAZWISKO";
	private static final String IMIE_COLUMN = "IMIE";
	
	private static final String GRUPA_ORDER_COLUMN = "GR_KOLEJNOSC_WYDRUK";
	private static final String GRUPA_NAZWA_COLUMN = "GR_NAZWA";
	private static final String SWIADCZENIE_ORDER_COLUMN = "SW_KOLEJNOSC_WYDRUK";
	private static final String SWIADCZENIE_SKROT_COLUMN = "SW_SKROT_WYDRUK";
	
	
	private static final String LP = "LP";	
	private static final String NR_DECYZJI = "NR";
	private static final String NAZWISKO_IMIE = "NAZWISKO_IMIE";
	private static final String GRUPA_SWIADCZEN_ORDER = "GRUPA_ORDER";
	private static final String GRUPA_SWIADCZEN = "GRUPA";
	private static final String SWIADCZENIE_ORDER = "SWIADCZENIE_ORDER";
	private static final String SWIADCZENIE = "SWIADCZENIE";
	private static final String VALUE = "VALUE";
		
	private Map<Long, Integer> lpMap;
	
	private List<Map<String, ?>> dataSource;
	
	
	/**
	 * <p>Inicjalizacja</p>
	 */
	public void initialize(Date miesiac) {
		reset();
	}
		
	/**
	 * <p>Uzupełnienie kolumn o stałe w czasie wartości na przykład numeru decyzji mieszkańca.</p>
	 */
	private void uzupelnijStaleKolumny(Map<String, Object> dataMap, Map<String, ?> pozycja) {
		
		// Running numbers follow the order in which residents first appear, and a new id gets the
		// current maximum plus one. For example, ids 7, 3, 7 and 9 get 1, 2, 1 and 3.
		Long idMieszkanca = (Long)pozycja.get(MIESZKANIEC_ID_COLUMN);
		
		/* Kolumna z numerem porządkowym */
		if (lpMap.containsKey(idMieszkanca) == false) {
			if (lpMap.isEmpty() == false) {
				lpMap.put(idMieszkanca, Collections.max(lpMap.values()) + 1);
			} else {
				lpMap.put(idMieszkanca, 1);
			}
		}
		
		/* Numer porządkowy mieszkańca */
		dataMap.put(LP, lpMap.get(idMieszkanca));
		
		/* Identyfikator decyzji */
		dataMap.put(NR_DECYZJI, pozycja.get(NR_DECYZJI_COLUMN));
		
		/* Nazwisko i imie mieszkańca */
		dataMap.put(NAZWISKO_IMIE, pozycja.get(NAZWISKO_COLUMN) + " " + pozycja.get(IMIE_COLUMN));
		
		/* Kolumna na użytek grupowania - kolejność wydruku grupy */
		dataMap.put(GRUPA_SWIADCZEN_ORDER, pozycja.get(GRUPA_ORDER_COLUMN));
		/* Nazwa grupy na użytek grupowania i wydruku */
		dataMap.put(GRUPA_SWIADCZEN, pozycja.get(GRUPA_NAZWA_COLUMN));
		
		/* Kolejność wydruku świadczenia */
		dataMap.put(SWIADCZENIE_ORDER, pozycja.get(SWIADCZENIE_ORDER_COLUMN));
		/* Nazwa świadczenia do wykorzytanaia na potrzeby grupowań i samego wydruku */
		dataMap.put(SWIADCZENIE, pozycja.get(SWIADCZENIE_SKROT_COLUMN));
	}
	
	
	/**
	 * <p>Formatowanie tekstu z dołączonym procentem odpłatności</p>
	 */
	private static String formatValue(Integer procent, String tekst) {
		// A null percent yields an empty string; otherwise the percent is appended in parentheses.
		// For example, 70 with text "X" gives "X (70%)", and with empty text gives "(70%)".
		if (procent != null) {
			if (StringUtils.isNotEmpty(tekst)) {
				return tekst + " (" + procent +"%)";
			} else {
				return "(" + procent +"%)";
			}
		} else {
			return "";
		}		
	}
	
	public void wprowadzPozycje(Map<String, ?> pozycja) {		
		Map<String, Object> tmpData = Maps.newHashMap();
			
		uzupelnijStaleKolumny(tmpData, pozycja);
		
		// The text passed here is always empty, so VALUE is either "(N%)" or "".
		tmpData.put(VALUE, formatValue(
				(Integer)pozycja.get(PROCENT_ODPLATNOSC_COLUMN),
				""));
		
		dataSource.add(tmpData);			
	}
	
	public void zamknijRaport() {
		
	}
		
	public void reset() {		
		if (lpMap == null) {
			lpMap = Maps.newHashMap();
		} else {
			lpMap.clear();
		}
					
		if (dataSource == null) {
			dataSource = new ArrayList<>();
		} else {
			dataSource.clear();
		}			
	}
	
	/**
	 * Returns the builder's own list rather than a copy, so a later reset or initialize empties a
	 * list the caller already holds.
	 */
	public List<Map<String, ?>> getDataSource() {
		return dataSource;
	}
}
