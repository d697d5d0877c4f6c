/*
 * Reads one JMesa table's request parameters and turns them into a page range, sort criteria,
 * filter criteria and an export type, all kept in instance fields. extract fills those fields, and
 * extractAndFillQueryFilter calls extract and then copies the results into a query parameter map.
 * The page range is taken from the page parameter when it is valid. Otherwise the range set
 * through setZadanyZakres is used, and failing that Zakres.A_C. setProperty has to be called
 * before extractAndFillQueryFilter, because property forms the names of the range keys.
 */
package pl.ixranix.utils.stripes.jmesa.paging.lexical;

import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.jmesa.limit.ExportType;

import pl.ixranix.utils.stripes.action.GenericActionBeanContext;
import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;
import pl.ixranix.utils.stripes.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.stripes.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.zakresy.Zakres;

/**
 * Narzędzie wyciągające wartości zakresu stron, kryteriów sortowania i
 * kryteriów filtra z parametrów JMesy.
 */
public class JMesaSQLQueryTool {

	/**
	 * Key under which the chosen Zakres object itself is put into the filter map, next to its from
	 * and to bounds.
	 */
	public static final String PARAM_ZAKRES = "zakres";

	/**
	 * Suffix joined to property to form the lower-bound key; for example "data_wpisu" becomes
	 * "data_wpisu_od" and then "dataWpisuOd".
	 */
	private static final String SQL_PARAM_NAZWA_OD = "od";

	private static final String SQL_PARAM_NAZWA_DO = "do";

	private OrderCriteria kryteriaSort;

	private List<ColumnNameValue> kryteriaFiltr;

	private String property;

	private Zakres zakres;

	/**
	 * Fallback range used when the request has no valid page number; it stays null until
	 * setZadanyZakres is called.
	 */
	private Zakres zadanyZakres;

	/**
	 * extract assigns this only when the export parameter is present, so a value from an earlier
	 * call is kept otherwise.
	 */
	private ExportType exportType;

	{
		// Defaults are set here so that the getters and extractAndFillQueryFilter have non-null
		// values even before extract changes them.
		kryteriaFiltr = Lists.newArrayList();
		zakres = Zakres.A_C;
		kryteriaSort = new OrderCriteria();
	}

	/**
	 * Wyciągnij z parametrów żądania JMesy zakres stron, kryteria sortowania,
	 * filtry i typ eksportu.
	 * 
	 * @param context
	 *            kontekst żądania
	 * @param idTabeli
	 *            identyfikator tabeli
	 */
	public void extract(@Nonnull GenericActionBeanContext context, @Nonnull String idTabeli) {
		Map<String, String[]> paramMap = context.getRequest().getParameterMap();
		// Cleared on each call so that criteria from an earlier request on the same instance do
		// not pile up.
		kryteriaFiltr.clear();
		Pattern patternFiltr = Pattern.compile(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli));
		for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
			Matcher matcher = patternFiltr.matcher(e.getKey());
			// Only the first value of each parameter is read, and blank values are skipped so that
			// empty filter boxes add no criterion; group 1 of the filter pattern gives the column
			// name.
			if (matcher.find() && StringUtils.isNotEmpty(paramMap.get(e.getKey())[0])) {
				kryteriaFiltr.add(new ColumnNameValue(matcher.group(1), paramMap.get(e.getKey())[0]));
			}
		}
		kryteriaSort.clear();
		Pattern patternSort = Pattern.compile(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli));
		for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
			Matcher matcher = patternSort.matcher(e.getKey());
			if (matcher.find()) {
				// Group 1 of the sort pattern is the sort position, used as the OrderCriteria key,
				// and group 2 is the column name.
				String kolumna = matcher.group(2);
				String kierunek = paramMap.get(e.getKey())[0];
				// The column must consist only of letters, digits, '_' or '.', and the direction
				// must be asc or desc in any case, because kryteriaSort.toString() is put into the
				// query map; pairs that fail are dropped without an error.
				if (isNazwaKolumny(kolumna) && isKierunekSortowania(kierunek)) {
					kryteriaSort.put(Integer.parseInt(matcher.group(1)), new ColumnNameValue(kolumna, kierunek));
				}
			}
		}
		String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
		Zakres zakresFiltr = null;
		if (aktualStrona != null && aktualStrona.length > 0) {
			Integer strona = Integer.parseInt(aktualStrona[0]);
			// Page numbers map to Zakres by position, so page 1 gives values()[0]; a number below
			// 1 or above the count of Zakres values leaves zakresFiltr null.
			if (strona > 0 && strona <= Zakres.values().length) {
				zakresFiltr = Zakres.values()[strona - 1];
			}
		}
		// Precedence is a valid page from the request, then the preset range, then A_C.
		if (zakresFiltr != null) {
			zakres = zakresFiltr;
		} else if (zadanyZakres != null) {
			zakres = zadanyZakres;
		} else {
			zakres = Zakres.A_C;
		}
		String[] typEksportu = paramMap.get(RegularExpJMesaParam.getExportTypeParamName(idTabeli));
		if (typEksportu != null && typEksportu.length > 0) {
			exportType = ExportType.valueOfParam(typEksportu[0]);
		}
	}

	/**
	 * For example "t.nazwa_1" passes, while "nazwa desc" fails because of the space; null or empty
	 * is rejected.
	 */
	private static boolean isNazwaKolumny(String nazwa) {
		if (StringUtils.isEmpty(nazwa)) {
			return false;
		}
		for (char c : nazwa.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
				return false;
			}
		}
		return true;
	}

	private static boolean isKierunekSortowania(String kierunek) {
		return "asc".equalsIgnoreCase(kierunek) || "desc".equalsIgnoreCase(kierunek);
	}

	/**
	 * Wyciągnij z parametrów żądania JMesy zakres stron, kryteria sortowania i
	 * filtry oraz umieść je w obiekcie będącym filtrem zapytania.
	 * 
	 * @param context
	 *            kontekst żądania
	 * @param idTabeli
	 *            identyfikator tabeli
	 * @param filtr
	 *            filtr zapytania
	 */
	public void extractAndFillQueryFilter(@Nonnull GenericActionBeanContext context, @Nonnull String idTabeli, @Nonnull Map<String, Object> filtr) {
		extract(context, idTabeli);
		// The key is built as property_od in lower underscore form and converted to lower camel; a
		// null property turns into the text "null" in the key.
		filtr.put(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, String.format("%s_%s", property, SQL_PARAM_NAZWA_OD)), zakres.from());
		filtr.put(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, String.format("%s_%s", property, SQL_PARAM_NAZWA_DO)), zakres.to());
		filtr.put(PARAM_ZAKRES, zakres);
		// The sort string is put only when there are criteria, so an earlier "kryteriaSort" entry
		// in the map is left in place when there are none.
		if (!kryteriaSort.isEmpty()) {
			filtr.put("kryteriaSort", kryteriaSort.toString());
		}
		for (ColumnNameValue kryterium : kryteriaFiltr) {
			// A filter column named "kryteriaSort" is skipped so that a request filter cannot
			// overwrite the sort string put above.
			if (!"kryteriaSort".equals(kryterium.getName())) {
				filtr.put(kryterium.getName(), kryterium.getValue());
			}
		}
	}

	/**
	 * Ustaw zakres używany, gdy żądanie nie wskazuje strony.
	 * 
	 * @param zakresZadany
	 *            zakres
	 */
	public void setZadanyZakres(Zakres zakresZadany) {
		this.zadanyZakres = zakresZadany;
	}

	/**
	 * Pobierz jednoliczbową reprezentację zakresu
	 * 
	 * @return numer bieżącej strony
	 */
	public Integer getStrona() {
		// Inverse of the mapping in extract: ordinal 0 gives page 1.
		return zakres.ordinal() + 1;
	}

	public Zakres getZakres() {
		return zakres;
	}

	/**
	 * Pobierz zakresy na potrzeby strony.
	 * 
	 * @return zbiór zakresów
	 */
	public Zakres[] getZakresy() {
		return Zakres.values();
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public OrderCriteria getKryteriaSort() {
		return kryteriaSort;
	}

	public void setKryteriaSort(OrderCriteria kryteriaSort) {
		this.kryteriaSort = kryteriaSort;
	}

	public List<ColumnNameValue> getKryteriaFiltr() {
		return kryteriaFiltr;
	}

	public void setKryteriaFiltr(List<ColumnNameValue> kryteriaFiltr) {
		this.kryteriaFiltr = kryteriaFiltr;
	}

	public ExportType getExportType() {
		return exportType;
	}

	public void setExportType(ExportType exportType) {
		this.exportType = exportType;
	}

}
