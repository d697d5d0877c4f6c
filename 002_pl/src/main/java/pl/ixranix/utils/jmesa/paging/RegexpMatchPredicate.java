/*
 * Commons Collections predicate that accepts only non-null String objects matching the stored
 * regular expression in full: "abc" matches "a.*", but "xabc" does not.
 */
package pl.ixranix.utils.jmesa.paging;

import org.apache.commons.collections.Predicate;

public class RegexpMatchPredicate implements Predicate {

	private String regExp;
	
	public RegexpMatchPredicate(String regexp) {
		this.regExp = regexp;
	}
	
	@Override
	public boolean evaluate(Object str) {
		if (str == null)
			return false;
		if (!(str instanceof String))
			return false;
		if (str.toString().matches(regExp)) 
			return true;
		else
			return false;
	}

	public String getRegExp() {
		return regExp;
	}

	public void setRegExp(String regExp) {
		this.regExp = regExp;
	}

}
