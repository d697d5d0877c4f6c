/*
 * Provides the two data sources for the inherited schema comparison. One in-memory H2 database is
 * built by running CreateDatabaseTest's schema scripts in turn. The other is built from DDL
 * generated from db/main/diagram.erm. The test prints the differences between them and is ignored,
 * since its report is meant to be read by hand.
 */
package pl.ixranix.dps.db.migration.main;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Ignore;
import org.junit.Test;

import pl.ixranix.dps.db.generator.AbstractDDLExporterTest;
import pl.ixranix.dps.db.generator.SQLExecutor;
import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.migration.AbstractSchemaCompareTest;

public class SchemaCompareTest extends AbstractSchemaCompareTest {

	@Override
	public DataSource createComparsionDS() throws Exception {
		// The two databases need different in-memory names so that they stay separate.
		JdbcConnectionPool cpComparsion = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_old", "sysdba",
				"masterkey");
		try (Connection conn = cpComparsion.getConnection()) {
			// Only the first element of each array is used, as the script path, and the scripts
			// run in the order given.
			for (Path[] s : CreateDatabaseTest.schemaScripts()) {
				SQLExecutor.executeSql(conn, s[0].toAbsolutePath());
			}
		}
		return cpComparsion;
	}

	@Override
	public DataSource createReferenceDS() throws Exception {
		JdbcConnectionPool cpReference = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_new", "sysdba",
				"masterkey");
		try (Connection conn = cpReference.getConnection()) {
			// The DDL generated from the diagram is run as one named script.
			SQLExecutor.executeSql(conn, "main - new - database",
					AbstractDDLExporterTest.createDDL(Paths.get("db", "main", "diagram.erm")));
		}
		return cpReference;
	}

	@Test
	@Ignore("test tylko sprawdza wizualnie poprawno\u015b\u0107 dzia\u0142ania; automatyczne wywo\u0142anie jest niewskazane")
	public void test() throws SQLException, DatabaseException, LiquibaseException {
		printDiffReport(compareModels());
	}

}
