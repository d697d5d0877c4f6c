/*
 * Commons Collections predicate that accepts an object only if it is a String whose whole text
 * matches the stored regular expression.
 */
package pl.ixranix.utils.angular.nggrid.paging;

import org.apache.commons.collections.Predicate;

class RegexpMatchPredicate implements Predicate {

	private String regExp;

	public RegexpMatchPredicate(String regexp) {
		regExp = regexp;
	}

	@Override
	public boolean evaluate(Object str) {
		// String.matches needs the entire string to match, and null or non-String input gives
		// false.
		if (str != null && str instanceof String
				&& str.toString().matches(regExp)) {
			return true;
		}
		return false;
	}

	public String getRegExp() {
		return regExp;
	}

	public void setRegExp(String regExp) {
		this.regExp = regExp;
	}

}
