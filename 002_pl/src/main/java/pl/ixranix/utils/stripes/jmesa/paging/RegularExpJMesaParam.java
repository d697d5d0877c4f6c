package pl.ixranix.utils.stripes.jmesa.paging;

import com.google.common.base.Strings;

import org.apache.commons.lang3.StringUtils;

public final class RegularExpJMesaParam {
	
	private RegularExpJMesaParam(){}
	
	
	//jmesa params have a prefix: zet001_mr_ where zet001 is the table id and mr is the param kind
	private static String LIMIT_ID = ".*";
	private static String FIELD_NAME = ".*";
	//Group that captures the field name in a jMesa param
	private static String FIELD_NAME_REGEXP = "(.*)";
	private static String CURRENT_PAGE = "_p_";
	
	// export type param suffix
	private static String EXPORT_TYPE = "_e_";
	
	//current page size (ex. 5,10,15 records)
	private static String MAX_ROWS = "_mr_";
	
	// filter param suffix
	private static String FIELD_FILTER_NAME = "_f_";
	// sort param: position and field name
	private static String FIELD_SORT_NAME_REGEXP = "_s_([^_]*)_(.*)";
	
	
	public static String getCurrentPageParamName(String idTabeli) {
		return StringUtils.isEmpty(idTabeli) ? LIMIT_ID+CURRENT_PAGE : idTabeli+CURRENT_PAGE;
	}
	
	public static String getMaxRowsInTable(String idTabeli) {
		return StringUtils.isEmpty(idTabeli) ? LIMIT_ID +MAX_ROWS : idTabeli +MAX_ROWS;
	}
	
	/**
	 * Method generate String as: zet001_f_opis, where:
	 *  zet001 - is jmesa table identifier
	 * @param idTabeli
	 */
	public static String getFilterFieldParamName(String idTabeli, String fieldName) {
		return StringUtils.isEmpty(idTabeli) ? LIMIT_ID+FIELD_FILTER_NAME + FIELD_NAME : idTabeli+FIELD_FILTER_NAME + fieldName;
	}

	/**
	 * Method generates regexp as: ^zet001_f_(.*)$, where:
	 *  zet001 - is the jmesa table identifier, but not field name
	 * @param idTabeli
	 */
	public static String getFilterFieldRegexpName(String idTabeli) {
		return "^" + Strings.nullToEmpty(idTabeli) + FIELD_FILTER_NAME+FIELD_NAME_REGEXP + "$";
	}
	/**
	 * method return sort regexp as: ^zet001_s_([^_]*)_(.*)$ 
	 * @param idTabeli <- zet001
	 */
	public static String getFilterFieldSortRegexpName(String idTabeli) {
		return "^" + Strings.nullToEmpty(idTabeli) + FIELD_SORT_NAME_REGEXP + "$";
	}
	
	
	/**
	 * method generate param export type: zet001_e_, where:
	 * @param idTabeli <- zet001
	 */
	public static String getExportTypeParamName(String idTabeli) {
		return StringUtils.isEmpty(idTabeli) ? LIMIT_ID+EXPORT_TYPE : idTabeli+EXPORT_TYPE;
	}
}
