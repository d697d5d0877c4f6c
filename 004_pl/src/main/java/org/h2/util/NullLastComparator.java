package org.h2.util;

import java.util.Comparator;

/**
 * Orders only by nullness: null after any value. Two values, or two nulls, compare as equal, so
 * the caller orders the values by another comparator.
 */
public class NullLastComparator implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		if (o1 == null) {
			return o2 == null ? 0 : 1;
		}
		return o2 == null ? -1 : 0;
	}
}
