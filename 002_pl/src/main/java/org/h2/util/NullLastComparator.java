package org.h2.util;

import java.util.Comparator;

/**
 * Orders null after every other value. Two non-null values compare as equal here, so the caller
 * decides their order with its own comparator.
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
