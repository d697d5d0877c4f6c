/*
 * Collects the distinct non-null values of a group and returns them as an array sorted by their
 * string forms under Polish collation. Array arguments are flattened one level, so each non-null
 * element counts as its own value. Both add and getResult work on the shared list. getResult sorts
 * that list in place before copying it out, so it belongs after the last add.
 */
package org.h2.function;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.h2.api.AggregateFunction;
import org.h2.util.NullLastComparator;
import org.h2.util.StringComparator;

public class NotNullGroupFunction implements AggregateFunction {

	private List<Object> notNullObj = new ArrayList<Object>();

	@Override
	public void init(Connection conn) throws SQLException {
	}

	@Override
	public int getType(int[] inputTypes) throws SQLException {
		return Types.ARRAY;
	}

	@Override
	public void add(Object value) throws SQLException {

		if (value != null) {
			if (value instanceof Object[]) {
				for (Object v : ((Object[]) value)) {
					// Duplicates are detected with equals through contains, which is a linear
					// scan, so n distinct values cost about n² comparisons.
					if (v != null && !notNullObj.contains(v)) {
						notNullObj.add(v);
					}
				}
			} else {
				if (!notNullObj.contains(value)) {
					notNullObj.add(value);
				}
			}
		}

	}

	@Override
	public Object getResult() throws SQLException {
		Collections.sort(notNullObj, new ObjectToStringComparator());
		return notNullObj.toArray();
	}

	private static class ObjectToStringComparator implements Comparator<Object> {

		private NullLastComparator nullLastComparator = new NullLastComparator();

		private StringComparator stringComparator = new StringComparator();

		ObjectToStringComparator() {
		}

		@Override
		public int compare(Object o1, Object o2) {

			int wynik = nullLastComparator.compare(o1, o2);

			// A nonzero result from the null-aware comparator decides the order, and two nulls are
			// equal. Otherwise both sides fall through to a collated comparison of their toString
			// values.
			if (wynik != 0) {
				return wynik;
			} else if (o1 == null && o2 == null) {
				return 0;
			}

			return stringComparator.compare(o1.toString(), o2.toString());
		}

	}
}
