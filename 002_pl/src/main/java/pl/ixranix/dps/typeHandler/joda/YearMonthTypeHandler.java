/*
 * Stores a Joda YearMonth in a DATE column for MyBatis. Writing sends the first day of the month,
 * and a null parameter needs an explicit JdbcType so it can be sent as a typed SQL NULL. Reading
 * takes the date from any of the three sources and keeps only its year and month, so 2015-03 is
 * written as 2015-03-01, and a stored 2015-03-17 reads back as 2015-03.
 */
package pl.ixranix.dps.typeHandler.joda;

import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nullable;

import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeException;
import org.apache.ibatis.type.TypeHandler;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

@MappedTypes(YearMonth.class)
public class YearMonthTypeHandler implements TypeHandler<YearMonth> {

	@Override
	public void setParameter(PreparedStatement ps, int i, YearMonth parameter, JdbcType jdbcType) throws SQLException {
		if (parameter == null) {
			if (jdbcType == null) {
				throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
			}
			ps.setNull(i, jdbcType.TYPE_CODE);
		} else {
			YearMonth _yearMonth = parameter;
			// Day 1 is fixed so every value of one month is stored as the same date. The Joda
			// LocalDate is turned into a java.util.Date at midnight in the default time zone.
			ps.setDate(i, new Date(_yearMonth.toLocalDate(1).toDate().getTime()));
		}
	}

	@Override
	public YearMonth getResult(CallableStatement cs, int columnIndex) throws SQLException {
		return getResult(cs.getDate(columnIndex));
	}

	@Override
	public YearMonth getResult(ResultSet rs, int columnIndex) throws SQLException {
		return getResult(rs.getDate(columnIndex));
	}

	@Override
	public YearMonth getResult(ResultSet rs, String columnName) throws SQLException {
		return getResult(rs.getDate(columnName));
	}

	/**
	 * A NULL column yields null. Otherwise the milliseconds are read as a LocalDate in the default
	 * time zone, and the day of month is dropped.
	 */
	private YearMonth getResult(@Nullable Date date) {
		if (date != null) {
			LocalDate _date = new LocalDate(date.getTime());
			return new YearMonth(_date.getYear(), _date.getMonthOfYear());
		} else {
			return null;
		}
	}

}
