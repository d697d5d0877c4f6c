/*
 * Manual check of the comparison tool. It builds one in-memory H2 database from the current schema
 * scripts and another from DDL generated from the ERM diagram. It then compares them with
 * SchemaComparisonEngine and prints the differences for visual inspection, without any assertion.
 */
package pl.ixranix.dps.db.migration.main;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;

import liquibase.diff.DiffResult;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Ignore;
import org.junit.Test;

import pl.ixranix.dps.db.generator.AbstractDDLExporterTest;
import pl.ixranix.dps.db.generator.SQLExecutor;
import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.migration.DiffResultLogger;
import pl.ixranix.dps.db.migration.SchemaComparisonEngine;

public class SchemaCompareTest {

    /*
        Test służy do sprawdzania poprawności narzędzia do porównywania baz.
        Test zakładnie wykonuje własną instalację bazy. Używany jest do testowania reakcji narzędzia LiquiBase na zmiany strukturalne istniejącej bazy.
     */
    @Test
    @Ignore("test tylko sprawdza wizualnie poprawność działania; automatyczne wywołanie jest niewskazane")
    public void test() throws Exception {

        JdbcConnectionPool dsComparsion = createComparsionDS();
        JdbcConnectionPool dsReference = createReferenceDS();
        // The database built from schema scripts is passed first, the same argument order used in
        // MigrationFileTest.
        DiffResult comparsionResult = SchemaComparisonEngine.compareModels(dsComparsion, dsReference);
        DiffResultLogger.printDiffReport(comparsionResult);
        dsComparsion.dispose();
        dsReference.dispose();

    }

    private JdbcConnectionPool createComparsionDS() throws Exception {
        JdbcConnectionPool cpComparsion = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_old", "sysdba", "masterkey");
        try (
                Connection conn = cpComparsion.getConnection()
        ) {
            // Only the first path of each array from CreateDatabaseTest.schemaScripts is executed,
            // in the order that method returns them.
            for (Path[] scriptPair : CreateDatabaseTest.schemaScripts()) {
                SQLExecutor.executeSql(conn, scriptPair[0].toAbsolutePath());
            }
        }
        return cpComparsion;
    }

    private JdbcConnectionPool createReferenceDS() throws Exception {
        // A distinct in-memory database name keeps this schema apart from the comparison database
        // within the same JVM.
        JdbcConnectionPool cpReference = JdbcConnectionPool.create("jdbc:h2:mem:schema_compare_db_new", "sysdba", "masterkey");
        try (
                Connection conn = cpReference.getConnection()
        ) {
            // The diagram DDL is generated and executed in one step and, unlike in
            // MigrationFileTest, is not kept afterwards.
            SQLExecutor.executeSql(conn, "main - new - database", AbstractDDLExporterTest.createDDL(Paths.get("db", "main", "diagram.erm")));
        }
        return cpReference;
    }

}
