/*
 * Counts the rows in a group whose criterion date lies between a start date and an end date,
 * inclusive at both ends. A null end date means the range is open-ended.
 */
package org.h2.function;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import org.h2.api.AggregateFunction;

public class DateBetweenCountFunction implements AggregateFunction {

	private int counter = 0;

	@Override
	public void init(Connection conn) throws SQLException {
	}

	@Override
	public int getType(int[] inputTypes) throws SQLException {
		return Types.INTEGER;
	}

	@Override
	public void add(Object value) throws SQLException {
		// Input that is not an array is ignored. An array must hold at least three Date values,
		// ordered criterion, start, end.
		if (value instanceof Object[]) {
			Object[] values = (Object[]) value;

			Date dataKryterium = (Date) values[0];
			Date dataOd = (Date) values[1];
			Date dataDo = (Date) values[2];

			// Example: criterion on the 10th with start on the 1st counts when the end is null or
			// the 10th, but not when the end is the 9th.
			if (dataKryterium != null && dataOd != null && dataKryterium.compareTo(dataOd) >= 0) {
				if (dataDo == null || dataKryterium.compareTo(dataDo) <= 0) {
					counter++;
				}
			}
		}
	}

	@Override
	public Object getResult() throws SQLException {
		return counter;
	}
}
