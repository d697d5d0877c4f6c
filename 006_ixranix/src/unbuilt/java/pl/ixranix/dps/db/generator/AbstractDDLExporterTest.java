/*
 * Turns an ER diagram file into H2 DDL and writes it to disk. exportSchema calls createDDL, which
 * loads the diagram with XMLLoader, sets a DDLTarget so that only tables, foreign keys and
 * comments are produced, and runs an H2DDLCreator over the diagram. The result is written as
 * UTF-8, replacing the file's contents. Subclasses pass the diagram and output paths through the
 * constructor, and parameterized subclasses supply one pair per case.
 */
package pl.ixranix.dps.db.generator;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.FileInputStream;
import java.nio.file.Path;

import org.insightech.er.db.impl.h2.H2DDLCreator;
import org.insightech.er.editor.model.ERDiagram;
import org.insightech.er.editor.model.dbexport.ddl.DDLTarget;
import org.insightech.er.editor.model.settings.Environment;
import org.insightech.er.editor.persistent.impl.XMLLoader;
import org.junit.Test;

public abstract class AbstractDDLExporterTest {

    protected Path diagramPath;
    protected Path exportFile;

    protected AbstractDDLExporterTest(Path diagramPath, Path exportFile) {
        this.diagramPath = diagramPath;
        this.exportFile = exportFile;
    }

    @Test
    public void exportSchema() throws Exception {
        // Replaces whatever the export file held with the newly generated DDL.
        Files.write(createDDL(diagramPath), exportFile.toFile(), Charsets.UTF_8);
    }

    /**
     * Static so it can be called without a test instance, for example to produce DDL for
     * comparison.
     */
    public static String createDDL(Path diagramPath) throws Exception {
        ERDiagram loadedDiagram = null;
        XMLLoader loader = new XMLLoader();
        // try-with-resources closes the stream once loading ends. If load throws, the exception
        // propagates and the null diagram is never used.
        try ( FileInputStream fin = new FileInputStream(diagramPath.toFile()); ) {
            loadedDiagram = loader.load(fin);
        }
        H2DDLCreator ddlCreator = new H2DDLCreator(loadedDiagram, true);
        // Takes the first environment in the diagram's settings; a diagram with no environments
        // makes get(0) throw.
        Environment environment = loadedDiagram.getDiagramContents().getSettings().getEnvironmentSetting().getEnvironments().get(0);
        DDLTarget ddlTarget = new DDLTarget();
        ddlTarget.createComment = false;
        ddlTarget.dropTablespace = false;
        ddlTarget.dropSequence = false;
        ddlTarget.dropTrigger = false;
        ddlTarget.dropView = false;
        ddlTarget.dropIndex = false;
        ddlTarget.dropTable = false;
        ddlTarget.createTablespace = false;
        ddlTarget.createSequence = false;
        ddlTarget.createTrigger = false;
        ddlTarget.createView = false;
        ddlTarget.createIndex = false;
        // After all the assignments, only table creation, foreign keys and comments are on; the
        // later createComment = true overrides the earlier false. Inline table and column comments
        // stay off.
        ddlTarget.createTable = true;
        ddlTarget.createForeignKey = true;
        ddlTarget.createComment = true;
        ddlTarget.inlineTableComment = false;
        ddlTarget.inlineColumnComment = false;
        ddlTarget.commentValueDescription = false;
        ddlTarget.commentValueLogicalName = false;
        ddlTarget.commentValueLogicalNameDescription = false;
        ddlTarget.commentReplaceLineFeed = false;

        // init must come before getCreateDDL so the creator uses this environment and target.
        ddlCreator.init(environment, ddlTarget);
        return ddlCreator.getCreateDDL(loadedDiagram);
    }
}
