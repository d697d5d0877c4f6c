/*
 * Maps GenericPassword values to and from a VARCHAR column for MyBatis. On write the password text
 * is passed through EncryptionUtils.encrypt and bound as a string. On every read path the column
 * string is passed through DecryptionUtils.decrypt and wrapped in a new GenericPassword. The three
 * getResult overloads differ only in how they fetch the string, then share one private conversion.
 */
package pl.ixranix.ibatis.type;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedJdbcTypes;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeException;
import org.apache.ibatis.type.TypeHandler;

import pl.ixranix.crypt.password.DecryptionUtils;
import pl.ixranix.crypt.password.EncryptionUtils;
import pl.ixranix.security.password.GenericPassword;

/**
 * {@link TypeHandler} obsługujący {@link GenericPassword}.
 *
 */
@MappedJdbcTypes(JdbcType.VARCHAR)
@MappedTypes(GenericPassword.class)
public class GenericPasswordTypeHandler implements TypeHandler<GenericPassword> {

    /* (non-Javadoc)
     * @see org.apache.ibatis.type.TypeHandler#setParameter(java.sql.PreparedStatement, int, java.lang.Object, org.apache.ibatis.type.JdbcType)
     */
    @Override
    public void setParameter(PreparedStatement ps, int i, GenericPassword parameter, JdbcType jdbcType) throws SQLException {
        // A null password needs an explicit JdbcType so setNull can be given a type code; without
        // one the call fails with TypeException instead of binding.
        if (parameter == null) {
            if (jdbcType == null) {
                throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
            }
            ps.setNull(i, jdbcType.TYPE_CODE);
        } else {
            // The column receives whatever encrypt returns, not the text from getStr itself.
            ps.setString(i, EncryptionUtils.encrypt(parameter.getStr()));
        }
    }

    /* (non-Javadoc)
     * @see org.apache.ibatis.type.TypeHandler#getResult(java.sql.ResultSet, java.lang.String)
     */
    @Override
    public GenericPassword getResult(ResultSet rs, String str) throws SQLException {
        return getResult(rs.getString(str));
    }

    /* (non-Javadoc)
     * @see org.apache.ibatis.type.TypeHandler#getResult(java.sql.ResultSet, int)
     */
    @Override
    public GenericPassword getResult(ResultSet rs, int i) throws SQLException {
        return getResult(rs.getString(i));
    }

    /* (non-Javadoc)
     * @see org.apache.ibatis.type.TypeHandler#getResult(java.sql.CallableStatement, int)
     */
    @Override
    public GenericPassword getResult(CallableStatement cs, int i) throws SQLException {
        return getResult(cs.getString(i));
    }

    private static GenericPassword getResult(String s) throws SQLException {
        // Both a SQL NULL and an empty string come back as null, and decrypt is not called on
        // them.
        if (StringUtils.isEmpty(s)) {
            return null;
        }
        return new GenericPassword(DecryptionUtils.decrypt(s));
    }
}
