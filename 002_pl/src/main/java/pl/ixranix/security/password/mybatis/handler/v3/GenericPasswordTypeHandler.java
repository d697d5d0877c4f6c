/*
 * MyBatis type handler for VARCHAR columns holding GenericPassword values, which encrypts the
 * string on write and decrypts it on read. All three getResult overloads read the column as a
 * string and share one helper, so they behave the same.
 */
package pl.ixranix.security.password.mybatis.handler.v3;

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

import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.crypt.password.DecryptionUtils;
import pl.ixranix.crypt.password.EncryptionUtils;

/**
 * 
 * Adapter for MyBatis (v. 3.x) type handler. Provide encription in database and decription in Java business object.
 * 
 * 
 */
@MappedJdbcTypes(JdbcType.VARCHAR)
@MappedTypes(GenericPassword.class)
public class GenericPasswordTypeHandler implements TypeHandler<GenericPassword> {

	/**
	 * A null or empty column yields a null GenericPassword instead of being passed to decryption.
	 */
	private static GenericPassword getResult(String value) throws SQLException {
		if (StringUtils.isEmpty(value)) {
			return null;
		}
		return new GenericPassword(DecryptionUtils.decrypt(value));
	}

	@Override
	public void setParameter(PreparedStatement ps, int i, GenericPassword parameter, JdbcType jdbcType) throws SQLException {
		if (parameter == null) {
			// A null value can only be written as SQL NULL with a known JDBC type, whose
			// java.sql.Types code TYPE_CODE holds.
			if (jdbcType == null) {
				throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
			}
			ps.setNull(i, jdbcType.TYPE_CODE);
		} else {
			ps.setString(i, EncryptionUtils.encrypt(parameter.getStr()));
		}
	}

	@Override
	public GenericPassword getResult(ResultSet rs, String columnName) throws SQLException {
		return getResult(rs.getString(columnName));
	}

	@Override
	public GenericPassword getResult(ResultSet rs, int columnIndex) throws SQLException {
		return getResult(rs.getString(columnIndex));
	}

	@Override
	public GenericPassword getResult(CallableStatement cs, int columnIndex) throws SQLException {
		return getResult(cs.getString(columnIndex));
	}

}
