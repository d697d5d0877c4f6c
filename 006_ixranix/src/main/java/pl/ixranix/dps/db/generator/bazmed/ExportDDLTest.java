/*
 * Regenerates the bazmed schema.ddl from the bazmed diagram.erm, using the single export test
 * inherited from AbstractDDLExporterTest.
 */
package pl.ixranix.dps.db.generator.bazmed;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import pl.ixranix.dps.db.generator.AbstractDDLExporterTest;

@RunWith (Parameterized.class)
public class ExportDDLTest extends AbstractDDLExporterTest {

    @Parameterized.Parameters (name = "exported diagram: {0}")
    public static Collection<Path[]> parameters() {
        // Each row is (diagram, output file); the relative paths resolve against the test run's
        // working directory.
        return Arrays.asList(new Path[][]{
            {Paths.get("db", "bazmed", "diagram.erm"), Paths.get("db", "bazmed", "schema", "schema.ddl")}
        });
    }

    public ExportDDLTest(Path diagramPath, Path exportFile) {
        super(diagramPath, exportFile);
    }
}
