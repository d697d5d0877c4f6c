package pl.ixranix.dps.search.utils;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * Klasa bazowa dla ObjectSearcherów.
 */
abstract class AbstractSearcher implements ObjectSearcher, Serializable {
	private static final long serialVersionUID = -487854744062598627L;

	/** id znalezionego obiektu */
	protected Long objectId;

	/** separator usuwany z kryteriów wyszukiwania */
	private String rowSeparator;

	/**
	 * formatCriteria treats this as a regular expression, so characters like '.' or '|' act as
	 * patterns.
	 */
	public void setRowSeparator(String rowSeparator) {
		this.rowSeparator = rowSeparator;
	}

	/**
	 * Wyczyść kryteria od niepożądanych separatorów (np <br/>), które powstaja przy kopiowaniu i wklejaniu tekstu.
	 * 
	 * @param criteria kryteria wyszukiwania
	 * @return wyczyszczone kryteria wyszukiwania
	 */
	protected String formatCriteria(String criteria) {
		// Null or empty criteria and an unset separator leave the text unchanged. Example:
		// separator "<br/>" turns "Abc<br/>Def" into "AbcDef".
		if (StringUtils.isNotEmpty(criteria) && StringUtils.isNotEmpty(rowSeparator)) {
			return criteria.replaceAll(rowSeparator, "");
		}
		return criteria;
	}

	/**
	 * Null until a search finds a match.
	 */
	public Long getObjectId() {
		return objectId;
	}

}
