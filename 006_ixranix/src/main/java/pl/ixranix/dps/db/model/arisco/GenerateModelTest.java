/*
 * Generates the ARISCO model. It builds an in-memory H2 database from the schema scripts that
 * CreateDatabaseTest lists, then renders the ARISCO generator config template with that database's
 * connection settings and an output directory under target. It collects the table names of the
 * ariscoDOMModel context, checks them against the database, and runs MyBatis Generator. Parse and
 * generation warnings go into the inherited warnings list and are checked after the test.
 */
package pl.ixranix.dps.db.model.arisco;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.google.common.io.CharStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Test;
import org.mybatis.generator.config.Configuration;
import org.mybatis.generator.config.Context;
import org.mybatis.generator.config.TableConfiguration;
import org.mybatis.generator.config.xml.ConfigurationParser;
import org.mybatis.generator.exception.InvalidConfigurationException;
import org.mybatis.generator.exception.XMLParserException;

import pl.ixranix.dps.db.generator.SQLExecutor;
import pl.ixranix.dps.db.generator.arisco.CreateDatabaseTest;
import pl.ixranix.dps.db.model.AbstractGeneratorTest;

public class GenerateModelTest extends AbstractGeneratorTest {

    @Test
    public void generate() throws IOException, XMLParserException, InvalidConfigurationException, SQLException, InterruptedException {
        String ariscoJdbcURL = "jdbc:h2:mem:test_arisco";
        JdbcConnectionPool jdbccpMain = JdbcConnectionPool.create(ariscoJdbcURL, "sysdba", "masterkey");
        try (
            Connection conn = jdbccpMain.getConnection();
        ) {
            // Runs the scripts in the order schemaScripts returns them, reading the first path of
            // each entry as a UTF-8 classpath resource; the same path text also names the script
            // for SQLExecutor.
            for (Path[] s : CreateDatabaseTest.schemaScripts()) {
                try (InputStreamReader script = new InputStreamReader(getClass().getResourceAsStream("/" + s[0]), Charsets.UTF_8)) {
                    SQLExecutor.executeSql(conn, s[0].toString(), 
                            CharStreams.toString(script));
                }
            }
        }
        
        // Output goes under target/mybatis-generator/arisco, resolved against the working
        // directory; the java and resources subfolders are created in advance because the
        // generator needs its target directories to exist.
        File tempGeneratedDir = Paths.get("target", "mybatis-generator", "arisco").toAbsolutePath().toFile();
        new File(tempGeneratedDir, "java").mkdirs();
        new File(tempGeneratedDir, "resources").mkdirs();

        // Values for the template's Velocity variables; the JDBC settings match the in-memory
        // database created above, so the generator introspects that same schema.
        ImmutableMap<String, Object> properties = new ImmutableMap.Builder<String, Object>()
            .put("_mybatis_generator_tmp", tempGeneratedDir.getAbsolutePath())
            .put("arisco_jdbcDriver", "org.h2.Driver")
            .put("arisco_jdbcUserId", "sysdba")
            .put("arisco_jdbcPassword", "masterkey")
            .put("arisco_jdbcURL", ariscoJdbcURL)
            .build();
        
        // The parser appends to the inherited warnings list, so parse warnings are checked after
        // the test together with generation warnings.
        ConfigurationParser cp = new ConfigurationParser(warnings);
        Configuration config;
        try (InputStreamReader template = new InputStreamReader(getClass().getResourceAsStream("/mybatis-ARISCO-config.xml"), Charsets.UTF_8)) {
            config = cp.parseConfiguration(new StringReader(processConfig(
                template, properties)));
        }
                
        Set<String> tablesFromConfiguration = Sets.newHashSet();
        // Only tables of the ariscoDOMModel context are gathered; tables in any other context are
        // not compared with the database.
        for(Context c : config.getContexts()) {
            switch(c.getId()) {
                case "ariscoDOMModel":
                    tablesFromConfiguration.addAll(FluentIterable.from(c.getTableConfigurations()).transform(new Function<TableConfiguration, String>() {
                        @Override
                        public String apply(TableConfiguration t) {
                            return t.getTableName();
                        }
                    }).toList());
                break;
            }
        }
        
        // The check runs before generation, so a config that doesn't match the schema fails before
        // any model files are written.
        try (
            Connection conn = jdbccpMain.getConnection();
        ) {
            checkGeneratorConfiguration(conn, tablesFromConfiguration);
        }
        generateModel(config);
        
    }
}
