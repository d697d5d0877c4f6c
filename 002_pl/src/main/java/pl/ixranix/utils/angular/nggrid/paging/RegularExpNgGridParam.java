/*
 * Builds paging parameter names by appending a page or row-count suffix to a table id. An empty or
 * null id becomes ".*", so "users" gives "users_p_" and null gives ".*_p_".
 */
package pl.ixranix.utils.angular.nggrid.paging;

import org.apache.commons.lang3.StringUtils;

/**
 * Buduje wyrazenia regularne dla parametrów
 * 
 * 
 */
public class RegularExpNgGridParam {

	private static String LIMIT_ID = ".*";

	private static String CURRENT_PAGE = "_p_";

	private static String MAX_ROWS = "_mr_";

	public static String getCurrentPageParamName(String idTabeli) {
		if (StringUtils.isEmpty(idTabeli)) {
			return LIMIT_ID + CURRENT_PAGE ;
		}
		return idTabeli + CURRENT_PAGE ;
	}

	public static String getMaxRowsInTable(String idTabeli) {
		if (StringUtils.isEmpty(idTabeli)) {
			return LIMIT_ID + MAX_ROWS ;
		}
		return idTabeli + MAX_ROWS ;
	}
}
