/*
 * Interactive helper that writes a new SQL migration script from schema differences. It reads a
 * description from standard input and builds two in-memory H2 databases: one from the current
 * schema scripts and one from DDL generated from the ERM diagram. It compares them with
 * SchemaComparisonEngine and passes the missing, changed and unexpected tables, columns and
 * foreign keys to a Velocity template. The reference builder stores the generated DDL in
 * targetDDL, which the template step reads later, so the comparison must run first. The output
 * file gets a timestamp prefix that MigrationTest uses to decide which scripts are new.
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
import java.util.Properties;

import javax.annotation.Nonnull;

import liquibase.diff.DiffResult;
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
import pl.ixranix.dps.db.migration.DDLMappers;
import pl.ixranix.dps.db.migration.SchemaComparisonEngine;

public class MigrationFileTest {

    private static final Logger log = LoggerFactory.getLogger(MigrationFileTest.class);

    /**
     * Set as a side effect of createReferenceDS and read by generateMigrationFile after the
     * comparison; null until then.
     */
    private String targetDDL;

    /*
        Slużny test pozwalający znaleźć nowe zmiany w strukturze bazy (zmianach wprowadzonych do diagramu ERM) i utworzenie z nich pliku
        migracji
     */
    @Test
    public void newMigrationFile() throws Exception {

        log.info("opis migracji: ");
        String opis = null;

        try (BufferedReader bufferRead = new BufferedReader(new InputStreamReader(System.in))) {
            // Only the first line is read; at end of input readLine returns null, which falls
            // through to the no-description branch below.
            opis = bufferRead.readLine();
            if (opis != null) {
                // Whitespace becomes underscores so the text fits in a file name, e.g. "add user
                // table" becomes "add_user_table".
                opis = opis.replaceAll("\\s", "_");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Both null and an empty line skip generation, so no file is written without a
        // description.
        if (StringUtils.isNotEmpty(opis)) {
            generateMigrationFile(opis);
        } else {
            log.info("Nie podano opisu pliku. Spróbuj jeszcze raz");
        }
    }

    private void generateMigrationFile(@Nonnull String opis) throws Exception {
        VelocityEngine velocityEngine = new VelocityEngine();
        Properties properties = new Properties();
        // Templates are loaded through the classpath loader, so the .vm path below is a classpath
        // resource rather than a file-system path.
        properties.setProperty("resource.loader", "class");
        properties.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        velocityEngine.init(properties);

        Template template = velocityEngine.getTemplate("pl/ixranix/dps/db/generator/templateMigrationScript.vm", Charsets.UTF_8.name());
        Context context = new VelocityContext();

        context.put("opis", opis);

        JdbcConnectionPool dsComparsion = createComparsionDS();
        JdbcConnectionPool dsReference = null;
        DiffResult diffResult;
        // The reference pool is created inside the try so that the finally block still disposes
        // the comparison pool if building it fails. createReferenceDS disposes its own pool before
        // rethrowing, which leaves dsReference null.
        try {
            dsReference = createReferenceDS();
            diffResult = SchemaComparisonEngine.compareModels(dsComparsion, dsReference);
        } finally {
            // Both in-memory databases are released before rendering; the rest of the method reads
            // only diffResult and targetDDL.
            dsComparsion.dispose();
            if (dsReference != null) {
                dsReference.dispose();
            }
        }

        log.info(targetDDL);

        // Context keys must match the variable names used in templateMigrationScript.vm, spellings
        // included. Missing tables and foreign keys are accompanied by the table and constraint
        // DDL extracted from targetDDL.
        context.put("missingTables", SchemaComparisonEngine.missingObjects(diffResult, Table.class));
        context.put("tablesDDL", DDLMappers.tables(targetDDL));
        context.put("missingColumns", SchemaComparisonEngine.filterSetOfColumns(diffResult,
                SchemaComparisonEngine.missingObjects(diffResult, Column.class)));

        context.put("missingForeignKeys", SchemaComparisonEngine.missingObjects(diffResult, ForeignKey.class));
        context.put("foreignKeysDDL", DDLMappers.foreignKeyContraints(targetDDL));

        context.put("changedTables", SchemaComparisonEngine.changedObjects(diffResult, Table.class));
        context.put("changedColumns", SchemaComparisonEngine.filterSetOfColumns(diffResult,
                SchemaComparisonEngine.changedObjects(diffResult, Column.class)));
        context.put("changedForeignKeys", SchemaComparisonEngine.changedObjects(diffResult, ForeignKey.class));

        context.put("unexpextedTables", SchemaComparisonEngine.unexpectedObjects(diffResult, Table.class));
        context.put("unexpextedColumns", SchemaComparisonEngine.filterSetOfColumns(diffResult,
                SchemaComparisonEngine.unexpectedObjects(diffResult, Column.class)));
        context.put("unexpextedForeignKeys", SchemaComparisonEngine.unexpectedObjects(diffResult, ForeignKey.class));

        StringWriter writer = new StringWriter();
        template.merge(context, writer);

        LocalDateTime localDateTime = LocalDateTime.now();
        // A fixed-width fourteen-digit timestamp makes names sort chronologically as plain
        // strings, which MigrationTest relies on.
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");

        // Gives names of the form "<timestamp>_migracja_add_user_table.sql"; the text before the
        // first underscore is the id MigrationTest compares.
        String fileName = String.format("%s_migracja_%s.sql", dateFormatter.print(localDateTime), opis);
        Files.write(writer.toString(), ScriptRepositoryUtils.main_schema_migration().resolve(fileName).toFile(), Charsets.UTF_8);
        log.info(String.format("Utworzono plik: %s", fileName));
    }

    private JdbcConnectionPool createComparsionDS() throws Exception {
        JdbcConnectionPool cpComparsion = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_old", "sysdba", "masterkey");
        try (
                Connection conn = cpComparsion.getConnection()
        ) {
            // Each array holds a single path, so only element 0 is executed; the settings
            // extension script runs before the main schema.
            for (Path[] scriptPair : ImmutableList.of(
                    new Path[]{ScriptRepositoryUtils.main_schema_extension().resolve("ustawienia.ddl")},
                    new Path[]{ScriptRepositoryUtils.main_schema().resolve("schema.ddl")}
            )) {
                SQLExecutor.executeSql(conn, scriptPair[0].toAbsolutePath());
            }
        }
        return cpComparsion;
    }

    private JdbcConnectionPool createReferenceDS() throws Exception {
        JdbcConnectionPool cpReference = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_new", "sysdba", "masterkey");
        try (
                Connection conn = cpReference.getConnection()
        ) {
            // The DDL generated from the diagram is kept in targetDDL for the template step and
            // also executed to build the reference schema.
            targetDDL = AbstractDDLExporterTest.createDDL(Paths.get("db", "main", "diagram.erm"));
            SQLExecutor.executeSql(conn, "main - new - database", targetDDL);
        } catch (Exception e) {
            // Disposed here because the caller never receives the pool when building fails.
            cpReference.dispose();
            throw e;
        }
        return cpReference;
    }

}
