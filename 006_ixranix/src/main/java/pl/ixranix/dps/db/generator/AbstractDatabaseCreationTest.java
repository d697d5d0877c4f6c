/*
 * Base for parameterized JUnit tests that build an H2 database by running one SQL script per test
 * instance through SQLExecutor, on a connection from the static pool cp. Each subclass must create
 * cp in its @BeforeClass before createDatabase runs, and the pool is disposed after the class.
 */
package pl.ixranix.dps.db.generator;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;

public abstract class AbstractDatabaseCreationTest {

	protected static JdbcConnectionPool cp;

	protected Path skrypt;

	protected AbstractDatabaseCreationTest(Path skrypt) {
		this.skrypt = skrypt;
	}

	@Rule
	public TestRule failOnFirstException = new TestWatcher() {
		@Override
		protected void failed(Throwable e, Description description) {
			super.failed(e, description);
			// Rethrows the failure wrapped in a RuntimeException after the base callback has run.
			throw new RuntimeException(e);
		}
	};

	@AfterClass
	public static void shutdownConnectionPool() throws SQLException {
		if (cp != null) {
			cp.dispose();
		}
	}

	@Test
	public void createDatabase() throws SQLException, IOException {
		try (Connection conn = cp.getConnection()) {
			SQLExecutor.executeSql(conn, skrypt.toAbsolutePath());
		}
	}

	protected static Path target() {
		return Paths.get("target");
	}
}
