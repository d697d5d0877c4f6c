package pl.ixranix.dps.raport.jasperreports.medyczny.bilansMagazynu;

import com.google.common.collect.ComparisonChain;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;

/**
 * Komparator utworzony dla potrzeb sortowania listy obiektów <tt>Map</tt>
 * z danymi bilansu magazynu.
 *
 */
public final class BilansMagazynuComparator implements Comparator<Map<String, ?>> {

	/**
	 * Shared by all instances: Polish collation at tertiary strength, so case and accents still
	 * tell strings apart, wrapped in AlphanumComparator.
	 */
	private static final AlphanumComparator STRING_COMPARATOR = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));

	public static final String LEK_ID = "LEK_ID";
	public static final String DZIEN = "DZIEN";
	public static final String LEK = "LEK";
	public static final String SUMA_POBRAN = "SUMA_POBRAN";
	public static final String SUMA_STRAT = "SUMA_STRAT";
	public static final String STAN_NA_DZIEN = "STAN_NA_DZIEN";
	public static final String SUMA_WSTAWIEN = "SUMA_WSTAWIEN";
	public static final String OST_STAN_NA_DZIEN = "OST_STAN_NA_DZIEN";

	/**
	 * Porównywanie dwóch obiektów przez porównywanie ich wartości nazw leków
	 * oraz dni, dla których generowane jest zestawienie.
	 *
	 * @param map1 wartości pierwszego obiektu
	 * @param map2 wartości drugiego obiektu
	 * @return wynik porównywania (patrz {@link Comparator#compare(Object, Object)})
	 *
	 * @see ComparisonChain#compare(Object, Object, java.util.Comparator)
	 * @see LocalizedComparator
	 * @see AlphanumComparator
	 */
	@Override
	public int compare(Map<String, ?> map1, Map<String, ?> map2) {
		// Orders by drug name first, then by day, both as text through STRING_COMPARATOR, so days
		// sort by their string form. String.valueOf turns a missing or null entry into the text
		// "null", which then sorts like any other name instead of throwing.
		return ComparisonChain.start()
				.compare(String.valueOf(map1.get(LEK)), String.valueOf(map2.get(LEK)), STRING_COMPARATOR)
				.compare(String.valueOf(map1.get(DZIEN)), String.valueOf(map2.get(DZIEN)), STRING_COMPARATOR)
				.result();
	}

}
