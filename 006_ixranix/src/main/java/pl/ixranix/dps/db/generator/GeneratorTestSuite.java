/*
 * Runs the migration-script generator, then the main database's DDL export and database creation,
 * then the same two steps for dziennik, in the listed order.
 */
package pl.ixranix.dps.db.generator;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.generator.main.ExportDDLTest;
import pl.ixranix.dps.db.generator.main.FirstMigrationTest;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	FirstMigrationTest.class,
	ExportDDLTest.class,
	CreateDatabaseTest.class,
	pl.ixranix.dps.db.generator.dziennik.ExportDDLTest.class,
	pl.ixranix.dps.db.generator.dziennik.CreateDatabaseTest.class
})
public class GeneratorTestSuite {

}
