/*
 * Builds the main schema in a named H2 in-memory database, fills the MyBatis Generator config
 * template with that database's connection, and runs the generator against it. Order matters: the
 * scripts run first, then the parsed config's table names are checked against the live schema, and
 * only then is the model generated. The pool is the shared state; processConfig, warnings,
 * checkGeneratorConfiguration and generateModel are inherited from AbstractGeneratorTest.
 */
package pl.ixranix.dps.db.model.main;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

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
import pl.ixranix.dps.db.generator.main.CreateDatabaseTest;
import pl.ixranix.dps.db.model.AbstractGeneratorTest;

/**
 * Generates the model of the main database (main_gen records, keys and criteria, and the mapper
 * XML of dao.main_gen) into target/mybatis-generator/main/{java,resources}. The schema scripts
 * are read from the working directory, like CreateDatabaseTest does, so it runs from the
 * repository root.
 */
public class GenerateModelTest extends AbstractGeneratorTest {

    @Test
    public void generate() throws IOException, XMLParserException, InvalidConfigurationException, SQLException, InterruptedException {
        // H2 drops a named in-memory database when its last connection closes; the pool keeps
        // returned connections open, so the schema survives until the generator opens its own
        // connection with this URL.
        String mainJdbcURL = "jdbc:h2:mem:test_main";
        JdbcConnectionPool jdbccpMain = JdbcConnectionPool.create(mainJdbcURL, "sysdba", "masterkey");
        try (
            Connection conn = jdbccpMain.getConnection();
        ) {
            // Only the first path of each entry is run; toAbsolutePath resolves it against the
            // working directory, so the relative script paths must exist there.
            for (Path[] s : CreateDatabaseTest.schemaScripts()) {
                SQLExecutor.executeSql(conn, s[0].toAbsolutePath());
            }
        }

        // mkdirs creates missing parents and does nothing if the directories already exist, so
        // repeated runs write into the same tree.
        File generatedDir = Paths.get("target", "mybatis-generator", "main").toAbsolutePath().toFile();
        new File(generatedDir, "java").mkdirs();
        new File(generatedDir, "resources").mkdirs();

        // These keys are placeholders in the template; the URL and credentials repeat the pool's,
        // so the generator introspects the database just filled.
        ImmutableMap<String, Object> properties = new ImmutableMap.Builder<String, Object>()
            .put("_mybatis_generator_tmp", generatedDir.getAbsolutePath())
            .put("main_jdbcDriver", "org.h2.Driver")
            .put("main_jdbcUserId", "sysdba")
            .put("main_jdbcPassword", "masterkey")
            .put("main_jdbcURL", mainJdbcURL)
            .build();

        ConfigurationParser cp = new ConfigurationParser(warnings);
        Configuration config;
        // The template is a UTF-8 classpath resource; parse problems that are not fatal are
        // collected in the inherited warnings list.
        try (InputStreamReader template = new InputStreamReader(getClass().getResourceAsStream("/mybatis-MAIN-config.xml"), Charsets.UTF_8)) {
            config = cp.parseConfiguration(new StringReader(processConfig(
                template, properties)));
        }

        // A set, so a table named in both model contexts is checked once.
        Set<String> tablesFromConfiguration = Sets.newHashSet();
        for(Context c : config.getContexts()) {
            // Views (context mainViews) are not tables of the schema, so they are not compared.
            switch(c.getId()) {
                // Both context ids fall through to the same collection step.
                case "mainModel":
                case "mainAnnotated":
                    tablesFromConfiguration.addAll(FluentIterable.from(c.getTableConfigurations()).transform(new Function<TableConfiguration, String>() {
                        @Override
                        public String apply(TableConfiguration t) {
                            return t.getTableName();
                        }
                    }).toList());
                break;
            }
        }

        // A mismatch between config and schema fails here, before any file is written.
        try (
            Connection conn = jdbccpMain.getConnection();
        ) {
            checkGeneratorConfiguration(conn, tablesFromConfiguration);
        }
        generateModel(config);

    }
}
