/*
 * Builds a fresh bazmed H2 database by running five schema scripts and then one data script, one
 * parameterized case per script. setupNewDatabase runs once before all cases, removes the old
 * database file and assigns the inherited cp pool. Cases run in the order parameters() returns
 * them, so each script sees what the earlier ones created.
 */
package pl.ixranix.dps.db.generator.bazmed;

import com.google.common.collect.ImmutableList;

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
        return target().resolve("bazmed.h2.db");
    }

    @BeforeClass
    public static void setupNewDatabase() {
        File database = database().toFile();
        if (database.exists()) {
            database.delete();
        }
        // Strips .h2.db because H2 appends that extension to the name in the URL; split: selects
        // H2's split file system.
        cp = JdbcConnectionPool.create(String.format("jdbc:h2:split:%s", database().toString().replace(".h2.db", "")), "sysdba", "masterkey");
    }

    public static Collection<Path[]> schemaScripts() {
        // Order matters: the extension settings script runs before schema.ddl, and the index and
        // view scripts run after it.
        return Arrays.asList(new Path[][]{
            {ScriptRepositoryUtils.bazmed_schema_extension().resolve("ustawienia.ddl")},
            {ScriptRepositoryUtils.bazmed_schema().resolve("schema.ddl")},
            {ScriptRepositoryUtils.bazmed_schema_extension().resolve("bazyl_indeksy.ddl")},
            {ScriptRepositoryUtils.bazmed_schema_extension().resolve("icd10_sp_indeksy.ddl")},
            {ScriptRepositoryUtils.bazmed_schema_extension().resolve("bazyl_widoki.ddl")},});

    }

    // Data fixes kept apart from the schema scripts so parameters() can place them last.
    public static Collection<Path[]> dataScripts() {
        return Arrays.asList(new Path[][]{
            {ScriptRepositoryUtils.bazmed_data().resolve("bazyl_poprawki_koncowe.sql")},});
    }

    @Parameterized.Parameters(name = "{index}: {0}")
    public static Collection<Path[]> parameters() {
        // The builder keeps insertion order, so every schema script runs before the data script.
        return new ImmutableList.Builder<Path[]>()
                .addAll(schemaScripts())
                .addAll(dataScripts())
                .build();
    }

}
