/*
 * Converts a flat level-0 dictionary into a level-1 tree. Words are sorted by start date and
 * grouped into one position per kod_spr. Each position is nested under the nearest ancestor code
 * that also exists, and gets a date-ordered list of values. A start date begins a value; an end
 * date adds an empty value on the following day, which closes it.
 */
package pl.ixranix.dps.service.slowniki;

import com.google.common.collect.ImmutableList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import pl.ixranix.common.base.ExtraCharMatchers;
import pl.ixranix.dps.model.slowniki.poziom1.Slownik;
import pl.ixranix.dps.model.slowniki.poziom1.Slownik.Pozycja;
import pl.ixranix.dps.model.slowniki.poziom1.Slownik.Wartosc;

public class Eksporter {

	private Eksporter() {
	}
	
	public static Slownik eksportuj(pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0) {
		Slownik slownik = new Slownik();
		slownik.setNazwa(slownik0.getNazwa());
		slownik.setPozycje(pozycje(slownik0));
		return slownik;
	}
	
	private static List<Pozycja> pozycje(pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0) {
		// Because words are sorted by start date, a later word with the same date key overwrites
		// an earlier entry. So a word starting the day after another one ends replaces that word's
		// empty closing value.
		List<pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo> slowa = ImmutableList.sortedCopyOf(Comparator.comparing(pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo::getDataOd), slownik0.getSlowa());
		
		List<Pozycja> pozycje = new ArrayList<>();
		
		Map<String, Pozycja> _pozycje = new LinkedHashMap<>();
		for (pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo slowo : slowa) {
			String kodSpr = slowo.getKodSpr();
			_pozycje.put(kodSpr, new Pozycja(kodSpr, new ArrayList<>(), new ArrayList<>()));
		}
		
		Map<Pozycja, NavigableMap<LocalDate, Wartosc>> _wartosci = new LinkedHashMap<>();
		for (pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo slowo : slowa) {
			String kodSpr = slowo.getKodSpr();
			LocalDate dataOd = slowo.getDataOd();
			LocalDate dataDo = slowo.getDataDo();
			Pozycja pozycja = _pozycje.get(kodSpr);
			_wartosci.putIfAbsent(pozycja, new TreeMap<>());
			if (dataOd != null) {
				_wartosci.get(pozycja).put(dataOd, new Wartosc(dataOd, slowo.getKod(), slowo.getOpis()));
				if (dataDo != null) {
					// For an end date of day E, the closing key is E+1, so the value stays valid
					// through E inclusive.
					_wartosci.get(pozycja).put(dataDo.plusDays(1), new Wartosc(dataDo.plusDays(1), null, null));
				}
			} else {
				throw new IllegalStateException();
			}
		}
		
		for (Pozycja pozycja : _pozycje.values()) {
			String rodzic = rodzic(pozycja.getKod());
			// The climb stops at the first code present in the map or when the string runs out.
			// For example, "0101ab" tries "010", then "01", then "0"; if none matches, the
			// position becomes top-level.
			while (!rodzic.isEmpty() && !_pozycje.containsKey(rodzic)) {
				rodzic = rodzic(rodzic);
			}
			if (!_pozycje.containsKey(rodzic)) {
				pozycje.add(pozycja);
			} else {
				_pozycje.get(rodzic).getPozycje().add(pozycja);
			}
		}
		
		for (Pozycja pozycja : _pozycje.values()) {
			// TreeMap values come out in ascending date order, so each position's values run from
			// earliest to latest.
			pozycja.getWartosci().addAll(_wartosci.get(pozycja).values());
		}
		
		return pozycje;
	}
	
	private static String rodzic(String kod) {
		// Trailing lowercase ASCII letters are stripped, then one more character is dropped, so
		// both "0101ab" and "0101" give "010".
		kod = ExtraCharMatchers.asciiLowerCase().trimTrailingFrom(kod);
		return kod.substring(0, kod.length() - 1);
	}
}
