/*
 * Builds the dziennik H2 database under target by running three DDL scripts, one per parameterized
 * instance, against a pool opened once for the class.
 */
package pl.ixranix.dps.db.generator.dziennik;

import static java.lang.String.format;
import static pl.ixranix.dps.db.ScriptRepositoryUtils.dziennik_schema;
import static pl.ixranix.dps.db.ScriptRepositoryUtils.dziennik_schema_extension;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import pl.ixranix.dps.db.generator.AbstractDatabaseCreationTest;

@RunWith(Parameterized.class)
public class CreateDatabaseTest extends AbstractDatabaseCreationTest {

	public CreateDatabaseTest(Path skrypt) {
		super(skrypt);
	}

	private static Path database() {
		return target().resolve("dziennik.h2.db");
	}

	@BeforeClass
	public static void setupNewDatabase() {
		File databaseFile = database().toFile();
		if (databaseFile.exists()) {
			// A file left by an earlier run is removed so that the scripts start on an empty
			// database.
			databaseFile.delete();
		}
		// The URL drops the .h2.db suffix because H2 appends it to the base name:
		// target/dziennik.h2.db becomes jdbc:h2:split:target/dziennik.
		cp = JdbcConnectionPool.create(format("jdbc:h2:split:%s", database().toString().replace(".h2.db", "")), "sysdba", "masterkey");
	}

	public static Collection<Path[]> schemaScripts() {
		// Order matters: the settings script runs first, then the schema, then the indexes.
		return Arrays.asList(
			new Path[]{
				dziennik_schema_extension().resolve("ustawienia.ddl")
			},
			new Path[]{
				dziennik_schema().resolve("schema.ddl")
			},
			new Path[]{
				dziennik_schema_extension().resolve("indeksy.ddl")
			}
		);
	}

	@Parameterized.Parameters(name = "{index}: {0}")
	public static Collection<Path[]> parameters() {
		return schemaScripts();
	}
}
