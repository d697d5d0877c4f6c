/*
 * Orders strings by the rules of the Polish locale, such as its accented letters.
 */
package org.h2.util;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

public class StringComparator implements Comparator<String> {

	/**
	 * One static collator is shared by every instance of this comparator.
	 */
	static RuleBasedCollator collator = (RuleBasedCollator) Collator.getInstance(new Locale("pl", "PL", ""));

	@Override
	public int compare(String s1, String s2) {
		return collator.compare(s1.toString(), s2.toString());
	}
}
