/*
 * Checks that the migration scripts bring an old database backup up to the current schema. Before
 * each test the zipped H2 backup is extracted into a temporary folder and the script directory is
 * listed in sorted order. The test runs every script whose id is newer than the last id in
 * DATABASE_CHANGELOG. It then builds a fresh in-memory database from the schema scripts and
 * asserts that SchemaComparisonEngine finds no counted difference between the two.
 */
package pl.ixranix.dps.db.migration.main;

import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import javax.annotation.Nonnull;

import liquibase.diff.DiffResult;
import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;
import liquibase.structure.DatabaseObject;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.db.generator.SQLExecutor;
import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.migration.DiffResultLogger;
import pl.ixranix.dps.db.migration.H2ZipBackupUtils;
import pl.ixranix.dps.db.migration.SchemaComparisonEngine;

public class MigrationTest {

    private static final Logger log = LoggerFactory.getLogger(MigrationTest.class);

    /**
     * Relative path, resolved against the working directory, so the test must run from the
     * directory that contains db/main.
     */
    private static Path SCRIPTS_PATH = Paths.get("db", "main", "schema-migration");

    /**
     * JUnit creates and deletes this folder around each test, so every run starts from a freshly
     * extracted backup.
     */
    @Rule
    public TemporaryFolder tmpWorkingDir = new TemporaryFolder();

    private File databaseFile;
    private List<Path> scriptFiles;

    @Before
    public void decryptZipDatabaseBackup() throws IOException {
        H2ZipBackupUtils.extractOldDb(tmpWorkingDir.getRoot());

        try (DirectoryStream<Path> databaseStream = Files.newDirectoryStream(Paths.get(tmpWorkingDir.getRoot().getAbsolutePath()))) {
            // Takes the first entry of the extracted folder as the database file, which expects
            // the archive to unpack to a single file.
            databaseFile = FluentIterable.from(databaseStream).first().get().toFile();
        }

        try (DirectoryStream<Path> scriptStream = Files.newDirectoryStream(SCRIPTS_PATH)) {
            // Natural Path ordering sorts scripts by name, which puts timestamp-prefixed
            // migrations in the order they were created.
            scriptFiles = Ordering.natural().sortedCopy(scriptStream);
        }

    }

    @Test
    public void migracjaDlaStarejBazy() throws IOException, SQLException, DatabaseException, LiquibaseException {

        // H2 file URLs name the database without its .h2.db suffix, so the suffix is stripped from
        // the extracted file's path.
        JdbcConnectionPool oldDbDs = JdbcConnectionPool.create(String.format("jdbc:h2:file:%s;MVCC=TRUE",
                databaseFile.getAbsolutePath().replace(".h2.db", "")), "sysdba", "masterkey");
        doMigration(oldDbDs);

        JdbcConnectionPool schemaScriptDS = schemaScriptDS();
        checkDiff(schemaScriptDS, oldDbDs);
    }

    private void doMigration(@Nonnull JdbcConnectionPool cp) throws IOException, SQLException {
        try (
                Connection conn = cp.getConnection()
        ) {
            Statement stmt = conn.createStatement();
            String lastExecutedScriptId;
            ResultSet rs = stmt.executeQuery("SELECT ID FROM DATABASE_CHANGELOG ORDER BY ID DESC LIMIT 1"); // pierwszy, bo uporządkowane malejąco
            boolean isMigrationEverDone = rs.next();
            // With no changelog rows the last id is the empty string; any non-empty script id
            // compares greater, so every migration runs.
            lastExecutedScriptId = isMigrationEverDone ? rs.getString(1) : "";

            // Scripts run in sorted order on one connection; the first failure is logged and
            // rethrown, so the remaining scripts are not attempted.
            for (Path scriptPath : FluentIterable.from(scriptFiles)
                    .filter(nonExecutedScriptPredicate(lastExecutedScriptId))) {
                try {
                    SQLExecutor.executeSql(conn, scriptPath);
                    log.info(String.format("Executing %s ... done", scriptPath.toFile().getName()));
                } catch (SQLException | IOException exception) {
                    log.info(String.format("Executing %s ... error", scriptPath.toFile().getName()));
                    throw exception;
                }

            }
        }
    }

    private JdbcConnectionPool schemaScriptDS() throws SQLException, IOException {
        JdbcConnectionPool cpComparsion = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_old", "sysdba", "masterkey");
        try (
                Connection conn = cpComparsion.getConnection()
        ) {
            // Only the first path of each array returned by CreateDatabaseTest.schemaScripts is
            // executed.
            for (Path[] scriptPair : CreateDatabaseTest.schemaScripts()) {
                SQLExecutor.executeSql(conn, scriptPair[0].toAbsolutePath());
            }
        }
        return cpComparsion;
    }

    private void checkDiff(@Nonnull JdbcConnectionPool dsComparsion, @Nonnull JdbcConnectionPool dsReference)
            throws DatabaseException, SQLException, LiquibaseException {

        DiffResult comparsionResult;
        try {
            comparsionResult = SchemaComparisonEngine.compareModels(dsComparsion, dsReference);
        } finally {
            dsComparsion.dispose();
            dsReference.dispose();
        }

        log.info("Migration scripts 2 schema:");
        DiffResultLogger.printDiffReport(comparsionResult);

        // Only the object types that DiffResultLogger reports as supported are counted, so
        // differences of other types do not fail the test.
        List<Class<? extends DatabaseObject>> supportedChanges = DiffResultLogger.supportedChanges(comparsionResult);

        int numOfChanges = 0;
        for (Class<? extends DatabaseObject> type : supportedChanges) {
            numOfChanges += SchemaComparisonEngine.missingObjects(comparsionResult, type).size();
            numOfChanges += SchemaComparisonEngine.unexpectedObjects(comparsionResult, type).size();
            numOfChanges += SchemaComparisonEngine.changedObjects(comparsionResult, type).size();
        }

        // Any single missing, unexpected or changed object, for example one column absent from the
        // migrated database, makes the count nonzero and fails the test.
        Assert.assertEquals(0, numOfChanges);

    }

    /**
     * A script passes when the text before its first underscore sorts after lastExecutedScriptId
     * in plain string order. This matches time order only because ids are fixed-width timestamps.
     */
    private Predicate<Path> nonExecutedScriptPredicate(@Nonnull String lastExecutedScriptId) {
        Ordering<String> naturalStringOrder = Ordering.natural();
        Splitter scriptNameSplitter = Splitter.on('_');
        return new Predicate<Path>() {

            @Override
            public boolean apply(@Nonnull Path script) { // "yyyyMMddHHmmss"
                String scriptName = script.toFile().getName();
                // bootstrap.sql has no timestamp prefix and is never run as a migration here.
                if (scriptName.equals("bootstrap.sql")) {
                    return false;
                }
                // Splitter always yields at least one element, so first() is present; a name
                // without an underscore is compared whole.
                String id = FluentIterable.from(scriptNameSplitter.split(scriptName)).first().get();
                return naturalStringOrder.compare(id, lastExecutedScriptId) > 0;
            }
        };
    }

}
