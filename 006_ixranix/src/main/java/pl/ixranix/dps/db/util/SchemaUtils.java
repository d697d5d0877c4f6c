/*
 * Lists every plain table name visible through a JDBC connection's metadata, trimmed and
 * upper-cased for comparison; metadata failures are logged and rethrown unchanged.
 */
package pl.ixranix.dps.db.util;

import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;

public class SchemaUtils {

	private static final Logger log = Logger.getLogger(SchemaUtils.class);

	public static List<String> getTableNames(Connection con) throws SQLException {
		List<String> tableNames = Lists.newArrayList();
		DatabaseMetaData dmd = con.getMetaData();

		// A null catalog and % patterns span all schemas and names; the TABLE type leaves out
		// views.
		try (ResultSet set = dmd.getTables(null, "%", "%", new String[] { "TABLE" })) {
			while (set.next()) {
				tableNames.add(set.getString("TABLE_NAME").trim().toUpperCase());
			}
		} catch (SQLException e) {
			log.error(e.getMessage(), e);

			throw e;
		}

		return tableNames;
	}
}
