/*
 * Supplies the dziennik diagram and the schema.ddl path it exports to as the only parameter pair
 * for the inherited export test. The order of the pair must match the constructor: diagram first,
 * then the export target.
 */
package pl.ixranix.dps.db.generator.dziennik;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import pl.ixranix.dps.db.generator.AbstractDDLExporterTest;

@RunWith(Parameterized.class)
public class ExportDDLTest extends AbstractDDLExporterTest {

	@Parameterized.Parameters(name = "exported diagram: {0}")
	public static Collection<Path[]> parameters() {
		return Arrays.asList(new Path[][]{
			{Paths.get("db", "dziennik", "diagram.erm"), Paths.get("db", "dziennik", "schema", "schema.ddl")}
		});
	}

	public ExportDDLTest(final Path diagramPath, final Path exportFile) {
		super(diagramPath, exportFile);
	}

}
