package pl.ixranix.utils.stripes.angular.nggrid.paging;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.utils.stripes.action.GenericActionBeanContext;
import pl.ixranix.utils.stripes.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.stripes.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.ServletContextDataPaging;

/**
 * Turns grid request parameters into page size, page number and the number of rows to skip for a
 * paged SQL query.
 */
public class NgGridSQLQueryTool {

	public static final String SQL_PARAM_LICZBA_REKORDOW = "ileRekordow";
	public static final String SQL_PARAM_POMIN_PIERWSZYCH = "pominPierwszych";
	public static final String SQL_PARAM_KRYTERIA_SORT = "kryteriaSort";

	private ServletContextDataPaging stronicowanieUtils;
	
	/** Liczba rekordów w bieżącym zapytaniu */
	private Integer ileRekordow;
	
	/** Limit ilości rekordów dla strony zapytania */
	private Integer ileRekordowLimit;
	
	/** Liczba wszystkich rekordów w bazie (całkowita liczba z wszystkich stron) */
	private Integer ileWszystkichRekordow;
	
	/** Liczba rekordów, które należy pominąć w zapytaniu */
	private Integer pominPierwszych;
	
	/** Kryteria sortowania */
	private OrderCriteria kryteriaSort;
	
	/** Numer bieżącej strony  */
	private Integer numerStrony = 1;


	/**
	 * Defaults give the first page with the default row count until extract or the setters run.
	 */
	public NgGridSQLQueryTool() {
		this.kryteriaSort = new OrderCriteria();
		this.pominPierwszych = 0; 
		this.ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY; 
	}	
	
	/**
	 * Metoda odczytuje z parametrów żądania liczbę rekordów na stronie oraz numer bieżącej strony
	 * i na ich podstawie wylicza liczbę rekordów do pominięcia.
	 */
	public void extract(final GenericActionBeanContext context, final String idTabeli) {
		if (context == null) {
			throw new IllegalArgumentException("Parametr context jest wymagany !");
		}

		if (StringUtils.isEmpty(idTabeli)) {
			throw new IllegalArgumentException("Parametr idTabeli jest wymagany i nie mo\u017ce by\u0107 pustym ci\u0105giem znak\u00f3w !");
		}

		// Parameter names are derived from idTabeli, so each table on a page reads its own values.
		Map<String, String[]> paramMap = context.getRequest().getParameterMap();

		// Wyszukanie liczby rekordów na stronie
		String[] liczbaRekordowReqParam = paramMap.get(RegularExpJMesaParam.getMaxRowsInTable(idTabeli));
		Integer zadanaLiczbaRekordow = null;
		if (liczbaRekordowReqParam != null && liczbaRekordowReqParam.length > 0) {
			// A non-numeric value throws NumberFormatException. Zero or a negative value is
			// ignored, as if absent.
			int wartosc = Integer.parseInt(liczbaRekordowReqParam[0]);
			if (wartosc > 0) {
				zadanaLiczbaRekordow = wartosc;
			}
		}
		if (zadanaLiczbaRekordow != null) {
			// Przekazana wartość w parametrze ma najwyższy priorytet (w granicach ustawionego limitu)
			if (ileRekordowLimit != null && ileRekordowLimit > 0) {
				// Page size precedence: request value capped by the limit, then the limit, then
				// paging settings, then the default. E.g. request 500 with limit 100 gives 100.
				this.ileRekordow = Math.min(zadanaLiczbaRekordow, ileRekordowLimit);
			} else {
				this.ileRekordow = zadanaLiczbaRekordow;
			}
		} else if (ileRekordowLimit != null && ileRekordowLimit > 0) {
			// w drugiej kolejności priorytet ma ustawiony limit rekordów
			this.ileRekordow = this.ileRekordowLimit;			
		} else if (stronicowanieUtils != null) {
			// wartość z ustawień stronicowania
			this.ileRekordow = stronicowanieUtils.getLiczbaWierszyNaStronie();
		} else {
			this.ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
		}

		// Wyszukanie wartości aktualnej strony
		String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
		if (aktualStrona != null && aktualStrona.length > 0) {
			// Pages below 1 are treated as page 1; the upper bound is not checked here.
			this.numerStrony = Math.max(Integer.parseInt(aktualStrona[0]), 1);
		} else {
			this.numerStrony = 1;
		}

		// Computed in long so a large page number cannot wrap around, then capped at
		// Integer.MAX_VALUE. E.g. page 3 with 20 rows skips 40.
		long pominiecie = (long) (this.numerStrony - 1) * this.ileRekordow;
		this.pominPierwszych = (int) Math.min(pominiecie, Integer.MAX_VALUE);
	}

	/**
	 * Metoda wyciąga dane potrzebne do przeprowadzenia zapytania metodą extract i wpisuje je do podanej mapy.
	 */
	public void extractAndFillSQLParamMap(final GenericActionBeanContext context, final String idTabeli, Map<String, Object> filtr) {
		if (filtr == null) {
			throw new IllegalArgumentException("Parametr sqlQueryParamMap jest wymagany !");
		}

		// Must run before the puts, which copy the freshly computed values.
		this.extract(context, idTabeli);
		filtr.put(SQL_PARAM_LICZBA_REKORDOW, this.ileRekordow);
		filtr.put(SQL_PARAM_POMIN_PIERWSZYCH, this.pominPierwszych);

		// Zbieranie informacji o parametrach sortowania
		if (!this.kryteriaSort.isEmpty()) {
			// The key is added only when criteria exist; an entry already in the map stays as it
			// was.
			filtr.put(SQL_PARAM_KRYTERIA_SORT, this.kryteriaSort.toString());
		}
	}

	/**
	 * @return the ileRekordow
	 */
	public Integer getIleRekordow() {
		return ileRekordow;
	}

	/**
	 * @param ileRekordow the ileRekordow to set
	 */
	public void setIleRekordow(Integer ileRekordow) {
		this.ileRekordow = ileRekordow;

		// Przeliczenie liczby rekordów do pominięcia
		this.pominPierwszych = (this.numerStrony - 1) * this.ileRekordow;
	}

	public void setIleRekordowLimit(Integer ileRekordowLimit) {
		this.ileRekordowLimit = ileRekordowLimit;
	}

	/**
	 * @return the pominPierwszych
	 */
	public Integer getPominPierwszych() {
		return pominPierwszych;
	}

	/**
	 * @param pominPierwszych the pominPierwszych to set
	 */
	public void setPominPierwszych(Integer pominPierwszych) {
		// Sets the skip count alone; the page number is not recomputed.
		this.pominPierwszych = pominPierwszych;
	}

	/**
	 * Numer aktualnej strony, są to wartości całkowite dodatnie od 1
	 * @return the str
	 */
	public Integer getStr() {
		return numerStrony;
	}

	/**
	 * Numer strony, do której ma nastąpić przejście. Wartość sprawdzana. Jeżeli jest null, to
	 * zostanie ustawiona na wartość 1 jako strona pierwsza. Kiedy strona jest większa od dostępnych
	 * zgłoszony będzie wyjątek [IllegalArgumentException].
	 * Wartość poniżej 1 też zostanie zastąpiona wartością 1
	 * @param str the str to set
	 */
	public void setStr(Integer str) {
		
		// Needs the page size and total count set first, since the bound comes from
		// getLiczbaStron.
		if (str == null || str < 1) {
			this.numerStrony = 1;
		} else {
			this.numerStrony = str;
		}

		Integer liczbaStron = this.getLiczbaStron();
		if (this.numerStrony > Math.max(liczbaStron, 1)) {
			throw new IllegalArgumentException("Numer strony nie mo\u017ce by\u0107 wi\u0119kszy ni\u017c " + liczbaStron + ". \u017b\u0105dano przej\u015bcia na " + this.numerStrony);
		}
		// Page numbers start at 1, so page 1 skips nothing.
		this.setPominPierwszych((this.numerStrony - 1) * getIleRekordow());
	}

	/**
	 * Zwraca liczbę stron.
	 * 
	 * WYMAGANA JEST WCZEŚNIEJSZA INICJALIZACJA CAŁKOWITEJ LICZBY REKORDÓW
	 * 
	 * @return Liczba stron albo null, gdy brak liczby rekordów na stronie lub liczby wszystkich rekordów
	 */
	public Integer getLiczbaStron() {
		Integer naStronie = getIleRekordow();
		Integer wszystkich = getIleWszystkichRekordow();

		if (naStronie != null && wszystkich != null) {
			// Rounds up so a partial last page counts, e.g. 45 records at 20 per page give 3 pages
			// and 40 give 2.
			return wszystkich % naStronie == 0 ? wszystkich / naStronie : wszystkich / naStronie + 1;
		}
		return null;
	}

	/**
	 * @return the kryteriaSort
	 */
	public OrderCriteria getKryteriaSort() {
		return kryteriaSort;
	}

	/**
	 * @param kryteriaSort the kryteriaSort to set
	 */
	public void setKryteriaSort(OrderCriteria kryteriaSort) {
		this.kryteriaSort = kryteriaSort;
	}

	/**
	 * @return the ileWszystkichRekordow
	 */
	public Integer getIleWszystkichRekordow() {
		return ileWszystkichRekordow;
	}

	/**
	 * @param ileWszystkichRekordow the ileWszystkichRekordow to set
	 */
	public void setIleWszystkichRekordow(Integer ileWszystkichRekordow) {
		this.ileWszystkichRekordow = ileWszystkichRekordow;
	}
	
	public void setStronicowanieUtils(ServletContextDataPaging stronicowanieUtils) {
		this.stronicowanieUtils = stronicowanieUtils;
	}
}
