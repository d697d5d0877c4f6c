/*
 * Turns the request parameters of one JMesa table into query criteria: filter values, numbered
 * sort columns, a letter range picked by page number, and an export type. extract parses the
 * parameters into fields, and extractAndFillQueryFilter then copies those fields into the caller's
 * filter map under keys an SQL query can use. The fields persist between calls, so an instance
 * keeps the state of the last request. setProperty and setZadanyZakres must be called before
 * extracting for their values to take effect.
 */
package pl.ixranix.utils.jmesa.paging.lexical;

import com.google.common.base.CaseFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.jmesa.limit.ExportType;

import pl.ixranix.utils.jmesa.paging.AbstractSQLQueryTool;
import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;
import pl.ixranix.utils.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.stripes.action.GenericActionBeanContext;

public class JMesaSQLQueryTool extends AbstractSQLQueryTool {
	
	public static final String SQL_PARAM_NAZWA_OD = "od";
	public static final String SQL_PARAM_NAZWA_DO = "do";
	public static final String PARAM_ZAKRES = "zakres";
	private OrderCriteria kryteriaSort;
	private List<ColumnNameValue> kryteriaFiltr= new ArrayList<>();
	private String property;
	/**
	 * Starts at the first range, so getStrona returns 1 before any extract.
	 */
	private Range zakres = Range.A_C; 
	private Range zadanyZakres;
	private ExportType exportType;

	public JMesaSQLQueryTool() {
		kryteriaSort = new OrderCriteria();
	}

	public void extract(@Nonnull GenericActionBeanContext context, @Nonnull String idTabeli) {
		
		//PARAMETRY SORTOWANIA/FILTROWANIA
		Map<String, String[]> paramMap =context.getRequest().getParameterMap();
		// Cleared first so criteria from an earlier request do not carry over; only the first
		// value of each matching parameter is used, and empty values are skipped.
		kryteriaFiltr.clear();
       	Pattern patternFiltr =Pattern.compile(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli));
       	for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
       		Matcher matcher =patternFiltr.matcher(e.getKey());
       		if(matcher.find() && StringUtils.isNotEmpty(paramMap.get(e.getKey())[0])){
       			kryteriaFiltr.add(new ColumnNameValue(matcher.group(1), paramMap.get(e.getKey())[0]));
       		}
		}
       	kryteriaSort.clear();
       	Pattern patternSort =Pattern.compile(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli));
       	for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
       		Matcher matcher =patternSort.matcher(e.getKey());
       		if(matcher.find()){
       			// Group 1 is parsed as the sort position and group 2 as the column name; the
       			// parameter's first value is stored with them.
       			kryteriaSort.put(Integer.parseInt(matcher.group(1)), new ColumnNameValue(matcher.group(2), paramMap.get(e.getKey())[0]));
       		}
		}
		
        //PARAMETRY PAGINATOR
		String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
		Range zakresFiltr = null;
		if (aktualStrona != null && aktualStrona.length >0) {
			Integer numerStrony = Integer.parseInt(aktualStrona[0]);
			// Page numbers map one-to-one onto ranges: page 3 gives values()[2], which is G_J. A
			// number outside 1..7 is ignored, while a non-numeric one makes parseInt throw
			// NumberFormatException.
			if(numerStrony >0 &&  numerStrony <= Range.values().length) {
				zakresFiltr = Range.values()[numerStrony -1];
			}
		}
		// Precedence: a valid page parameter wins, then the range set through setZadanyZakres,
		// then A_C.
		if(zakresFiltr != null) {
			zakres = zakresFiltr;
		} else if (zadanyZakres != null){
			zakres = zadanyZakres;
		} else {
			zakres = Range.A_C;
		}
		//PARAMETRY ZAPISU
		String[] typEksportu =paramMap.get(RegularExpJMesaParam.getExportTypeParamName(idTabeli));
		// exportType is only overwritten when the parameter is present, so otherwise the value
		// from an earlier call stays.
		if(typEksportu!= null && typEksportu.length >0) {
			exportType = ExportType.valueOfParam(typEksportu[0]); 
		}
	}

	public void extractAndFillQueryFilter(@Nonnull GenericActionBeanContext context, @Nonnull String idTabeli, @Nonnull Map<String, Object> filtr) {
		//PARAMETRY
		extract(context,idTabeli);
		// Keys are built from property and turned into lower camel case: property "data_dodania"
		// gives "dataDodaniaOd" and "dataDodaniaDo", which hold the range bounds.
		filtr.put(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL,String.format("%s_%s",property,SQL_PARAM_NAZWA_OD)), zakres.from());
		filtr.put(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL,String.format("%s_%s",property,SQL_PARAM_NAZWA_DO)), zakres.to());
		filtr.put(PARAM_ZAKRES, zakres);
		if (!kryteriaSort.isEmpty()) {
			// The sort string is added only when at least one sort column was parsed.
			filtr.put("kryteriaSort", kryteriaSort.toString());
		}
		for(ColumnNameValue kryterium : kryteriaFiltr) {
			// Each filter column becomes its own key, so a column whose name equals an earlier key
			// overwrites that entry.
			filtr.put(kryterium.getName(), kryterium.getValue());
		}
	}

	public void setZadanyZakres(Range zakresZadany) {
		this.zadanyZakres =zakresZadany;
	}

	public Integer getStrona() {
		// This is the inverse of the page mapping in extract: A_C is page 1 and W_Z is page 7.
		return zakres.ordinal() +1;
	}
	
	public Range getZakres() {
		return zakres;
	}
	
	public Range[] getZakresy() {
		return Range.values();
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
