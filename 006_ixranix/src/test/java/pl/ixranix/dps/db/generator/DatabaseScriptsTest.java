package pl.ixranix.dps.db.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Files;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import pl.ixranix.dps.db.migration.DDLMappers;

/**
 * Runs from the repository root (surefire workingDirectory), as the tools do.
 */
public class DatabaseScriptsTest {

  /** The committed bazmed schema.ddl is what bazmed ExportDDLTest writes from diagram.erm. */
  @Test
  public void schematBazmedJestEksportemDiagramu() throws Exception {
    assertEquals(Files.toString(Paths.get("db", "bazmed", "schema", "schema.ddl").toFile(), Charsets.UTF_8),
        AbstractDDLExporterTest.createDDL(Paths.get("db", "bazmed", "diagram.erm")));
  }

  @Test
  public void bazyPowstajaZeSkryptow() {
    Result wynik = JUnitCore.runClasses(pl.ixranix.dps.db.generator.dziennik.CreateDatabaseTest.class,
        pl.ixranix.dps.db.generator.bazmed.CreateDatabaseTest.class,
        pl.ixranix.dps.db.generator.arisco.CreateDatabaseTest.class);
    assertTrue(String.valueOf(wynik.getFailures()), wynik.wasSuccessful());
  }

  /** MigrationFileTest takes the table and foreign key DDL of a diagram export through DDLMappers. */
  @Test
  public void mapperyDDLCzytajaEksportDiagramu() throws Exception {
    String ddl = AbstractDDLExporterTest.createDDL(Paths.get("db", "bazmed", "diagram.erm"));
    assertEquals(ImmutableSet.of("FK_BAZYL_LEK_POSTAC_LEK", "FK_BAZYL_LEK_POSTAC_PRODUCENT"),
        DDLMappers.foreignKeyContraints(ddl).keySet());
    assertEquals(7, DDLMappers.tables(ddl).size());
    assertTrue(DDLMappers.tables(ddl).get("ICD10").startsWith("CREATE TABLE ICD10\n("));
  }
}
