/*
 * Maps StringHasValue constants to and from string columns for MyBatis. On write it stores the
 * string from getValue. On read it returns the constant from the subclass's getEnums array whose
 * value equals the column string. Subclasses supply only that array, and every read overload
 * funnels into getResult(String).
 */
package pl.ixranix.dps.typeHandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.TypeException;
import org.apache.ibatis.type.TypeHandler;

import pl.ixranix.enums.StringHasValue;

public abstract class StringHasValueTypeHandler<T extends StringHasValue> implements TypeHandler<StringHasValue> {

    /**
     * This array is scanned linearly on every row read.
     */
    public abstract T[] getEnums();

    @Override
    public void setParameter(PreparedStatement ps, int i, StringHasValue parameter, JdbcType jdbcType) throws SQLException {
        // A null parameter can be written only when a JDBC type is given, because setNull needs
        // its type code. Without one, the call throws TypeException.
        if (parameter == null) {
            if (jdbcType == null) {
                throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
            } else {
                ps.setNull(i, jdbcType.TYPE_CODE);
            }
        } else {
            ps.setString(i, parameter.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getResult(ResultSet rs, int columnIndex) throws SQLException {
        return getResult(rs.getString(columnIndex));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getResult(ResultSet rs, String columnName) throws SQLException {
        return getResult(rs.getString(columnName));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getResult(CallableStatement cs, int columnIndex) throws SQLException {
        return getResult(cs.getString(columnIndex));
    }

    /**
     * Matching is exact and case-sensitive. StringUtils.equals also treats two nulls as equal, so
     * a constant whose value is null would match a null column.
     */
    public T getResult(String value) throws SQLException {
        for (T status : getEnums()) {
            if (StringUtils.equals(status.getValue(), value)) {
                return status;
            }
        }
        // A null or empty column with no matching constant yields null. Any other unknown string,
        // for example "X", throws UnsupportedOperationException naming the value and the handler
        // class.
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        throw new UnsupportedOperationException(new StringBuilder("No such value (").append(value).append(") in (").append(getClass().getCanonicalName()).append(")").toString());
    }

}
