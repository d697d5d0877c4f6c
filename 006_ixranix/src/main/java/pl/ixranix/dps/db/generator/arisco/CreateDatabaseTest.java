/*
 * Runs the arisco schema script against a freshly created H2 database as a parameterized JUnit
 * test with one case per script. setupNewDatabase runs once before all cases, deletes the old
 * database file and assigns the inherited cp pool. The inherited target() gives the directory that
 * holds the database file.
 */
package pl.ixranix.dps.db.generator.arisco;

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

@RunWith (Parameterized.class)
public class CreateDatabaseTest extends AbstractDatabaseCreationTest {

    public CreateDatabaseTest(Path skrypt) {
        super(skrypt);
    }

    private static Path database() {
        return target().resolve("arisco.h2.db");
    }

    @BeforeClass
    public static void setupNewDatabase() {
        File database = database().toFile();
        // Deleting the previous file first means the schema script runs on an empty database
        // rather than on tables left by an earlier run.
        if (database.exists()) {
            database.delete();
        }
        // The URL drops the .h2.db suffix because H2 takes a database name and adds the file
        // extension itself; split: selects H2's split file system.
        cp = JdbcConnectionPool.create(String.format("jdbc:h2:split:%s", database().toString().replace(".h2.db", "")), "sysdba", "masterkey");
    }

    public static Collection<Path[]> schemaScripts() {
        return Arrays.asList(new Path[][]{
            {ScriptRepositoryUtils.arisco_schema().resolve("schema.ddl")}
        });

    }

    // Each case is named by its index and script path, for example "0: …/schema.ddl".
    @Parameterized.Parameters(name = "{index}: {0}")
    public static Collection<Path[]> parameters() {
        return schemaScripts();
    }

}
