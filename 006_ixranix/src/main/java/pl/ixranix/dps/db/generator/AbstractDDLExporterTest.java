/*
 * Loads an ER diagram file with the org.insightech.er XML loader and turns it into H2 DDL text,
 * which an ignored test writes to a target file. Subclasses pass the diagram and target paths
 * through the constructor as parameterized test arguments. createDDL is static, so it can also be
 * called without a test instance.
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
import org.junit.Ignore;
import org.junit.Test;

public abstract class AbstractDDLExporterTest {

	protected Path diagramPath;

	protected Path exportFile;

	protected AbstractDDLExporterTest(final Path diagramPath, final Path exportFile) {
		this.diagramPath = diagramPath;
		this.exportFile = exportFile;
	}

	@Test
	@Ignore("od issue-2800 skrypt bazy generowany będzie ręcznie")
	public void exportSchema() throws Exception {
		// Overwrites exportFile as UTF-8 text, and its parent directory must already exist.
		Files.write(createDDL(diagramPath), exportFile.toFile(), Charsets.UTF_8);
	}

	public static String createDDL(final Path diagramPath) throws Exception {
		ERDiagram loadedDiagram = null;
		XMLLoader loader = new XMLLoader();
		// The stream is closed before any DDL is generated, because generation works only on the
		// diagram held in memory.
		try (FileInputStream fin = new FileInputStream(diagramPath.toFile())) {
			loadedDiagram = loader.load(fin);
		}
		H2DDLCreator ddlCreator = new H2DDLCreator(loadedDiagram, true);
		// Takes the first environment in the diagram settings, so a diagram that defines no
		// environments fails here with an index error.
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
		// Only table creation, foreign keys and comments end up enabled. Every drop is off, as is
		// creation of tablespaces, sequences, triggers, views and indexes. The earlier false value
		// of createComment is replaced by true two lines below, and init sees that later value.
		ddlTarget.createTable = true;
		ddlTarget.createForeignKey = true;
		ddlTarget.createComment = true;
		ddlTarget.inlineTableComment = false;
		ddlTarget.inlineColumnComment = false;
		ddlTarget.commentValueDescription = false;
		ddlTarget.commentValueLogicalName = false;
		ddlTarget.commentValueLogicalNameDescription = false;
		ddlTarget.commentReplaceLineFeed = false;
		ddlCreator.init(environment, ddlTarget);
		return ddlCreator.getCreateDDL(loadedDiagram);
	}

}
