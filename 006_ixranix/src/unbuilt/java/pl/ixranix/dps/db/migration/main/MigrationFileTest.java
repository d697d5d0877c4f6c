/*
 * Creates a migration SQL script from the difference between two in-memory H2 schemas. One schema
 * is built from the existing DDL scripts and the other from DDL generated from the main diagram.
 * The test reads a description from standard input, then calls the inherited compareModels(). It
 * sorts the missing, changed and unexpected tables, columns and foreign keys into a Velocity
 * context, with table and foreign-key DDL extracted from the generated script. The rendered text
 * goes to a timestamped file in the migration directory.
 */
package pl.ixranix.dps.db.migration.main;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import liquibase.diff.DiffResult;
import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;
import liquibase.structure.core.Column;
import liquibase.structure.core.ForeignKey;
import liquibase.structure.core.Table;

import org.apache.commons.lang3.StringUtils;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.Context;
import org.h2.jdbcx.JdbcConnectionPool;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.db.ScriptRepositoryUtils;
import pl.ixranix.dps.db.generator.AbstractDDLExporterTest;
import pl.ixranix.dps.db.generator.SQLExecutor;
import pl.ixranix.dps.db.migration.AbstractSchemaCompareEngine;
import pl.ixranix.dps.db.migration.DDLMappers;

public class MigrationFileTest extends AbstractSchemaCompareEngine {

	private static Logger log = LoggerFactory.getLogger(MigrationFileTest.class);

	/**
	 * Generated DDL of the reference schema, set only in createReferenceDS; newMigrationFile reads
	 * it after compareModels(), and it is null until that method has run.
	 */
	private String targetDDL;

	@Override
	public DataSource createComparsionDS() throws Exception {
		// Comparison side: the schema as the existing scripts currently define it.
		JdbcConnectionPool cpComparsion = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_old", "sysdba",
				"masterkey");
		try (Connection conn = cpComparsion.getConnection()) {
			// Scripts run in list order on one connection, so ustawienia.ddl is applied before
			// schema.ddl; each array holds a single path.
			for (Path[] s : ImmutableList.of(
					new Path[] { ScriptRepositoryUtils.main_schema_extension().resolve("ustawienia.ddl") },
					new Path[] { ScriptRepositoryUtils.main_schema().resolve("schema.ddl") })) {
				SQLExecutor.executeSql(conn, s[0].toAbsolutePath());
			}
		}
		return cpComparsion;
	}

	@Override
	public DataSource createReferenceDS() throws Exception {
		// A separate database name keeps the two schemas apart so the diff sees them
		// independently.
		JdbcConnectionPool cpReference = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_new", "sysdba",
				"masterkey");
		try (Connection conn = cpReference.getConnection()) {
			// The text is kept in the field as well as executed, because the template later takes
			// table and foreign-key DDL from it.
			targetDDL = AbstractDDLExporterTest.createDDL(Paths.get("db", "main", "diagram.erm"));
			SQLExecutor.executeSql(conn, "main - new - database", targetDDL);
		}
		return cpReference;
	}

	/**
	 * Reads a one-line description from standard input and writes a migration script for the
	 * schema differences. Whitespace becomes '_', so "nowa tabela" gives
	 * "..._migracja_nowa_tabela.sql". End of input or an empty line writes nothing.
	 */
	@Test
	public void newMigrationFile() throws IOException, DatabaseException, SQLException, LiquibaseException {
		log.info("opis migracji: ");
		String opis = null;
		try (BufferedReader bufferRead = new BufferedReader(new InputStreamReader(System.in))) {
			opis = bufferRead.readLine();
			if (opis != null) {
				// Each whitespace character is replaced on its own, so "a  b" becomes "a__b", and
				// a line of three spaces becomes "___", which is not empty and still produces a
				// file.
				opis = opis.replaceAll("\\s", "_");
			}
		} catch (IOException e) {
			// Wrapped unchecked, so a read failure ends the test without writing anything.
			throw new RuntimeException(e);
		}
		// False for both null (end of input) and "".
		if (StringUtils.isNotEmpty(opis)) {
			VelocityEngine ve = new VelocityEngine();
			Properties p = new Properties();
			// The template is loaded from the classpath, not the working directory.
			p.setProperty("resource.loader", "class");
			p.setProperty("class.resource.loader.class",
					"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
			ve.init(p);
			Template t = ve.getTemplate("pl/ixranix/dps/db/generator/templateMigrationScript.vm",
					Charsets.UTF_8.name());
			Context context = new VelocityContext();
			// These keys are the names the template uses, including the spelling "unexpexted".
			// Renaming one here without renaming it in the template leaves that variable empty.
			context.put("opis", opis);
			// One diff result feeds all nine lists below; only the column lists pass through
			// filterSetOfColumns.
			DiffResult diffResult = compareModels();
			log.info(targetDDL);
			context.put("missingTables", missingObjects(diffResult, Table.class));
			context.put("tablesDDL", DDLMappers.tables(targetDDL));
			context.put("missingColumns", filterSetOfColumns(diffResult, missingObjects(diffResult, Column.class)));
			context.put("missingForeignKeys", missingObjects(diffResult, ForeignKey.class));
			context.put("foreignKeysDDL", DDLMappers.foreignKeyContraints(targetDDL));
			context.put("changedTables", changedObjects(diffResult, Table.class));
			context.put("changedColumns", filterSetOfColumns(diffResult, changedObjects(diffResult, Column.class)));
			context.put("changedForeignKeys", changedObjects(diffResult, ForeignKey.class));
			context.put("unexpextedTables", unexpectedObjects(diffResult, Table.class));
			context.put("unexpextedColumns", filterSetOfColumns(diffResult, unexpectedObjects(diffResult, Column.class)));
			context.put("unexpextedForeignKeys", unexpectedObjects(diffResult, ForeignKey.class));

			StringWriter writer = new StringWriter();
			// The template is rendered into memory first, so an error here leaves no partial file
			// behind.
			t.merge(context, writer);

			LocalDateTime localDateTime = LocalDateTime.now();
			// Zero-padded fourteen digits with no '_', so file names sort in time order and the id
			// ends where the timestamp does.
			DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");

			// MigrationTest takes the text before the first '_' as the script id, so the timestamp
			// prefix must stay first.
			String fileName = String.format("%s_migracja_%s.sql", dateFormatter.print(localDateTime), opis);

			// Guava overwrites an existing file, so two runs in the same second with the same
			// description keep only the last one.
			Files.write(writer.toString(),
					ScriptRepositoryUtils.main_schema_migration().resolve(fileName).toFile(), Charsets.UTF_8);
			log.info(String.format("Utworzono plik: %s", fileName));
		} else {
			log.info("Nie podano opsu pliku. Spróbuj jeszcze raz");
		}
	}

};
