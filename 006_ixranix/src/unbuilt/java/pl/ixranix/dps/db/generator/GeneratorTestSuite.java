/*
 * Runs the migration-script generator, then both database-creation tests, as one JUnit suite; the
 * dziennik test is fully qualified because both classes share the name CreateDatabaseTest.
 */
package pl.ixranix.dps.db.generator;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.generator.main.FirstMigrationTest;

@RunWith(Suite.class)
@SuiteClasses({
        FirstMigrationTest.class,
        CreateDatabaseTest.class,
        pl.ixranix.dps.db.generator.dziennik.CreateDatabaseTest.class
})
public class GeneratorTestSuite {

}
