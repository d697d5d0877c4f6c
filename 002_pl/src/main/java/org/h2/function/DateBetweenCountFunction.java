package org.h2.function;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import javax.annotation.Nonnull;

import org.h2.api.AggregateFunction;

/**
 * Funkcja agregująca zliczająca, ile razy zadana data "kryterium" mieści się
 * w podanym zakresie dat.
 */
public class DateBetweenCountFunction implements AggregateFunction {

	// initial counter value
	private int counter = 0;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(@Nonnull Connection conn) throws SQLException {
		// noop
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getType(int[] inputTypes) throws SQLException {
		return Types.INTEGER;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void add(Object value) throws SQLException {
		// value – tablica: data kryterium, data od, data do (opcjonalna)
		if (value instanceof Object[]) {
			// Each row arrives as an array of criterion date, start date and end date. Input that
			// is not an array is ignored and leaves the counter unchanged.
			Object[] values = (Object[]) value;
			Date dataKryterium = (Date)values[0];
			Date dataOd = (Date)values[1];
			Date dataDo = (Date)values[2];

			// Both bounds are inclusive, and a null end date leaves the range open. Example:
			// criterion 2020-05-10 with range 2020-05-01 to null is counted.
			if (dataKryterium != null && dataOd != null
					&& dataKryterium.compareTo(dataOd) >= 0 && (dataDo == null || dataKryterium.compareTo(dataDo) <= 0)) {
				counter++;
			}
		}
	}

	/**
	 * Zwraca wartość licznika określającego, ile razy data kryterium mieściła się w
	 * przedziale dat określonym przez <code>dataOd</code> i <code>dataDo</code>.
	 */
	@Override
	public Object getResult() throws SQLException {
		return counter;
	}
}
