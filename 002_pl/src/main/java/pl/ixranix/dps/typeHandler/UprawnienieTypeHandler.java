/*
 * Maps the Uprawnienie enum to and from a string column for MyBatis. Writing stores the constant's
 * getValue() text, and a null parameter needs an explicit JdbcType so it can be sent as a typed
 * SQL NULL. All three read methods fetch the column as a string and pass it to one shared lookup
 * that turns it back into a constant.
 */
package pl.ixranix.dps.typeHandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeException;
import org.apache.ibatis.type.TypeHandler;

import pl.ixranix.dps.enums.Uprawnienie;

@MappedTypes(Uprawnienie.class)
public class UprawnienieTypeHandler implements TypeHandler<Uprawnienie> {

	@Override
	public void setParameter(PreparedStatement ps, int i, Uprawnienie parameter, JdbcType jdbcType) throws SQLException {
		// A null enum is written with setNull, which needs a JDBC type code, so a mapping with no
		// jdbcType fails here rather than inside the driver.
		if (parameter == null) {
			if (jdbcType == null) {
				throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
			}
			ps.setNull(i, jdbcType.TYPE_CODE);
		} else {
			ps.setString(i, parameter.getValue());
		}
	}

	@Override
	public Uprawnienie getResult(ResultSet rs, int columnIndex) throws SQLException {
		return getResult(rs.getString(columnIndex));
	}

	@Override
	public Uprawnienie getResult(ResultSet rs, String columnName) throws SQLException {
		return getResult(rs.getString(columnName));
	}

	@Override
	public Uprawnienie getResult(CallableStatement cs, int columnIndex) throws SQLException {
		return getResult(cs.getString(columnIndex));
	}

	/**
	 * Linear scan over all constants comparing getValue() with StringUtils.equals, which treats
	 * two nulls as equal, so a constant whose value is null would match a NULL column before the
	 * empty check below.
	 */
	private static Uprawnienie getResult(String value) throws SQLException {
		for (Uprawnienie u : Uprawnienie.values()) {
			if (StringUtils.equals(u.getValue(), value)) {
				return u;
			}
		}
		// NULL or empty text that matched no constant becomes a null enum rather than an error.
		if (StringUtils.isEmpty(value)){
			return null;
		}
		// Any other unmatched text throws an unchecked UnsupportedOperationException naming the
		// value and the enum class; it is not wrapped in an SQLException.
		throw new UnsupportedOperationException(new StringBuilder("No such value (").append(value).append(") in (").append(Uprawnienie.class.getCanonicalName()).append(")").toString());
	}

}
