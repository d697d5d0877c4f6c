/*
 * Turns per-table paging request parameters into SQL limit and offset values. extract reads the
 * requested row count and page number from the request, chooses the page size by precedence and
 * computes how many rows to skip. extractAndFillSQLParamMap then copies these values, plus any
 * sort criteria, into a query parameter map. The setters keep the offset in step with the page and
 * page size, and the page-count check needs the total row count set first.
 */
package pl.ixranix.utils.angular.nggrid.paging;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.utils.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.jmesa.paging.bySize.ServletContextDataPaging;
import pl.ixranix.utils.stripes.action.GenericActionBeanContext;

/**
 * Klasa pomagająca w stronicowaniu wyników zapytań bazodanowych. Odczytuje z żądania
 * liczbę rekordów na stronie oraz numer aktualnej strony i wylicza liczbę pomijanych rekordów.
 */
public class NgGridSQLQueryTool {

	/**
	 * Klucze parametrów w mapie parametrów zapytania SQL
	 */
	public static final String SQL_PARAM_LICZBA_REKORDOW="ileRekordow";
	public static final String SQL_PARAM_POMIN_PIERWSZYCH="pominPierwszych";
	public static final String SQL_PARAM_KRYTERIA_SORT="kryteriaSort";
	/**
	 * Optional source of the configured rows per page, used by extract only when neither a request
	 * value nor a limit applies.
	 */
	private ServletContextDataPaging stronicowanieUtils;
	
	private Integer ileRekordow;
	/**
	 * Upper cap on page size; when above zero it also replaces a missing or non-positive requested
	 * size.
	 */
	private Integer ileRekordowLimit;
	private Integer ileWszystkichRekordow;
	private Integer pominPierwszych;
	private OrderCriteria kryteriaSort;
	/**
	 * Current 1-based page number.
	 */
	private Integer str=1;

	public NgGridSQLQueryTool() {
		kryteriaSort = new OrderCriteria();
		pominPierwszych = 0;
		ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
	}

	public void extract(GenericActionBeanContext context, String idTabeli)
	{
		if (null==context)
		{
			throw new IllegalArgumentException("Parametr context jest wymagany !");
		}
		if (StringUtils.isEmpty(idTabeli))
		{
			throw new IllegalArgumentException("Parametr idTabeli jest wymagany i nie może być pustym ciągiem znaków !");
		}
		// Pobieramy najpierw parametry przekazane przez parameterMap
		@SuppressWarnings("unchecked")
		Map<String,String[]> paramMap=context.getRequest().getParameterMap();
		// Parameter names are derived from the table id, so several tables on one page keep
		// separate paging; a non-numeric value makes parseInt throw NumberFormatException.
		String[] liczbaRekordowReqParam=paramMap.get(RegularExpJMesaParam.getMaxRowsInTable(idTabeli)); 
		Integer zadanaLiczbaRekordow=null;
		if (liczbaRekordowReqParam!=null && liczbaRekordowReqParam.length>0)
		{
			zadanaLiczbaRekordow=Integer.parseInt(liczbaRekordowReqParam[0]);
		}
		// Precedence is a positive requested size capped at the limit, else the limit, else the
		// configured paging utils, else the default; e.g. a request of 500 with limit 100 gives
		// 100, and a request of 0 counts as absent.
		if (zadanaLiczbaRekordow!=null && zadanaLiczbaRekordow>0)
		{
			ileRekordow=zadanaLiczbaRekordow;
			if (ileRekordowLimit!=null && ileRekordowLimit>0 && ileRekordow>ileRekordowLimit)
			{
				ileRekordow=ileRekordowLimit;
			}
		}
		else
		if (ileRekordowLimit!=null && ileRekordowLimit>0)
		{
			ileRekordow=ileRekordowLimit;
		}
		else
		if (this.stronicowanieUtils!=null)
		{
			ileRekordow=this.stronicowanieUtils.getLiczbaWierszyNaStronie();
		}
		else
		{
			ileRekordow=ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
		}
		String[] aktualStrona=paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
		if (aktualStrona!=null && aktualStrona.length>0)
		{
			str=Integer.parseInt(aktualStrona[0]);
			// Pages below 1 are clamped to 1; no upper bound is checked here because the total row
			// count may still be unknown.
			if (str<1)
			{
				str=1;
			}
		}
		else
		{
			str=1;
		}
		// Offset is (page-1)*size, e.g. page 3 with 20 rows skips 40; multiplyExact throws
		// ArithmeticException instead of wrapping on overflow.
		pominPierwszych=Math.multiplyExact(str-1, ileRekordow.intValue());
	}

	/**
	 * <p>Pobiera informacje o stronicowaniu z obiektu <code>context</code> a następnie
	 * ładuje wyekstrahowane dane do mapy <code>filtr</code></p>
	 * @param context kontekst żądania. Wymagany !
	 * @param idTabeli identyfikator tabeli. Wymagany !
	 * @param filtr mapa z parametrami zapytania SQL, gdzie kluczem jest
	 * nazwa parametru, a wartością obiekt typu <code>Object</code>
	 */
	public void extractAndFillSQLParamMap(GenericActionBeanContext context, String idTabeli, Map<String,Object> filtr)
	{
		if (null==filtr)
		{
			throw new IllegalArgumentException("Parametr sqlQueryParamMap jest wymagany !");
		}
		extract(context,idTabeli);
		filtr.put(SQL_PARAM_LICZBA_REKORDOW, ileRekordow);
		filtr.put(SQL_PARAM_POMIN_PIERWSZYCH, pominPierwszych);
		// Sort criteria are serialised with toString and added only when present, so the key is
		// absent from the map when there are none.
		if (!kryteriaSort.isEmpty())
		{
			filtr.put(SQL_PARAM_KRYTERIA_SORT, kryteriaSort.toString());
		}
	}

	public Integer getIleRekordow() {
		return ileRekordow;
	}

	public void setIleRekordow(Integer ileRekordow) {
		this.ileRekordow = ileRekordow;
		// Recomputes the offset for the current page; a null size throws NullPointerException on
		// unboxing.
		pominPierwszych=(str-1)*this.ileRekordow;
	}

	public void setIleRekordowLimit(Integer ileRekordowLimit) {
		this.ileRekordowLimit = ileRekordowLimit;
	}

	public Integer getPominPierwszych() {
		return pominPierwszych;
	}

	public void setPominPierwszych(Integer pominPierwszych) {
		this.pominPierwszych = pominPierwszych;
	}

	public Integer getStr() {
		return str;
	}

	public void setStr(Integer str) {
		if (str==null || str<1)
		{
			this.str=1;
		}
		else
		{
			this.str = str;
		}
		// Requires the total row count to be set, since a null page count fails on unboxing in
		// Math.max; with zero total rows, page 1 is still allowed.
		Integer liczbaStron=getLiczbaStron();
		if (this.str>Math.max(liczbaStron,1))
		{
			throw new IllegalArgumentException("Numer strony nie może być większy niż "+liczbaStron+". Żądano przejścia na "+this.str);
		}
		setPominPierwszych((this.str-1)*getIleRekordow());
	}

	/**
	 * Ceiling division of total rows by page size, e.g. 45 rows at 20 per page gives 3; returns
	 * null while either value is unknown.
	 */
	public Integer getLiczbaStron() {
		Integer naStronie=getIleRekordow();
		Integer wszystkich=getIleWszystkichRekordow();
		if (naStronie!=null && wszystkich!=null)
		{
			if (wszystkich % naStronie==0)
			{
				return wszystkich/naStronie;
			}
			else
			{
				return (wszystkich/naStronie)+1;
			}
		}
		else
		{
			return null;
		}
	}

	public OrderCriteria getKryteriaSort() {
		return kryteriaSort;
	}

	public void setKryteriaSort(OrderCriteria kryteriaSort) {
		this.kryteriaSort = kryteriaSort;
	}

	public Integer getIleWszystkichRekordow() {
		return ileWszystkichRekordow;
	}

	public void setIleWszystkichRekordow(Integer ileWszystkichRekordow) {
		this.ileWszystkichRekordow = ileWszystkichRekordow;
	}

	public void setStronicowanieUtils(ServletContextDataPaging stronicowanieUtils) {
		this.stronicowanieUtils = stronicowanieUtils;
	}
	
}
