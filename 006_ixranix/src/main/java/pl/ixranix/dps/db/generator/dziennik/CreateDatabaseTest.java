/*
 * Builds a fresh H2 dziennik database by running three DDL scripts, one per parameterized case, in
 * list order: the settings extension, the schema, then the indexes. The static pool cp, which the
 * base class uses for each script, is created here before any case runs.
 */
package pl.ixranix.dps.db.generator.dziennik;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import pl.ixranix.dps.db.ScriptRepositoryUtils;
import pl.ixranix.dps.db.generator.AbstractDatabaseCreationTest;

@RunWith(value = Parameterized.class)
public class CreateDatabaseTest extends AbstractDatabaseCreationTest {

	public CreateDatabaseTest(final Path skrypt) {
		super(skrypt);
	}

	private static Path database() {
		return target().resolve("dziennik.h2.db");
	}

	@BeforeClass
	public static void setupNewDatabase() {
		// Removes the previous database file so the scripts run against an empty database. The
		// result of delete is not checked.
		File database = database().toFile();
		if (database.exists()) {
			database.delete();
		}
		// The .h2.db suffix is stripped because the H2 URL names the database without its file
		// extension. The split: prefix selects H2's split file system.
		cp = JdbcConnectionPool.create(String.format("jdbc:h2:split:%s", database().toString().replace(".h2.db", "")), "sysdba", "masterkey");
	}

	public static Collection<Path[]> schemaScripts() {
		return Arrays.asList(new Path[][]{
			{ScriptRepositoryUtils.dziennik_schema_extension().resolve("ustawienia.ddl")},
			{ScriptRepositoryUtils.dziennik_schema().resolve("schema.ddl")},
			{ScriptRepositoryUtils.dziennik_schema_extension().resolve("indeksy.ddl")}
		});
	}

	@Parameterized.Parameters(name = "{index}: {0}")
	public static Collection<Path[]> parameters() {
		return schemaScripts();
	}

}
