/*
 * Base class for JUnit tests that run MyBatis Generator. A subclass renders a Velocity-templated
 * generator config with processConfig, compares its table list with a live database through
 * checkGeneratorConfiguration, and then calls generateModel. The shared warnings list is reset
 * before each test and filled by the generator. After each test, expected messages are filtered
 * out and any remaining warning fails the test. A subclass can pass the same list to its
 * configuration parser so that parse warnings are checked as well.
 */
package pl.ixranix.dps.db.model;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.mybatis.generator.api.MyBatisGenerator;
import org.mybatis.generator.api.ProgressCallback;
import org.mybatis.generator.config.Configuration;
import org.mybatis.generator.exception.InvalidConfigurationException;
import org.mybatis.generator.internal.DefaultShellCallback;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.db.model.main.GenerateModelTest;
import pl.ixranix.dps.db.util.SchemaUtils;

public abstract class AbstractGeneratorTest {

    private final static Logger log = LoggerFactory.getLogger(AbstractGeneratorTest.class);
    
    /**
     * JUnit rule that creates a fresh temporary folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmpWorkingDir = new TemporaryFolder();
    
    /**
     * MyBatis Generator appends to this exact list object, so it has to exist before generateModel
     * runs, which clearWarnings ensures.
     */
    protected List<String> warnings;
    
    /**
     * Runs before each test so that warnings from one test never fail another; it creates the list
     * on first use.
     */
    @Before
    public void clearWarnings() {
        if(warnings != null) {
            warnings.clear();
        } else
            warnings = Lists.newArrayList();
    }
    
    /**
     * Runs after each test: once expected messages are dropped, any leftover warning is logged one
     * per line and makes the test fail with a RuntimeException.
     */
    @After
    public void checkWarnings() {
        filterWarnings();
        if(!warnings.isEmpty()) {
            log.error(Joiner.on("\n").join(warnings));
            throw new RuntimeException("There are warnings for model generation");
        }
    }

    /**
     * Evaluates the template with the map entries as Velocity variables and returns the rendered
     * text; the canonical class name is only the log tag Velocity uses when reporting template
     * errors.
     */
    protected String processConfig(Reader configTemplateReader, Map<String, Object> properties) {
        StringWriter writer = new StringWriter();
        Velocity.evaluate(new VelocityContext(properties), writer, GenerateModelTest.class.getCanonicalName(), configTemplateReader);
        return writer.toString();
    }
    
    /**
     * A warning is kept only if it passes all four filters: it must not say the generator will
     * generate a property, must not say a file was overwritten, and must not start with the
     * root-class text for either of the two named base classes.
     */
    protected void filterWarnings() {
        // filtering warnings
        warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
            @Override public boolean apply(String w) {
                return !w.contains("MyBatis Generator will generate the property");
            }
        }).toList();
        // Overwrite notices are expected because generateModel runs the generator with overwriting
        // enabled.
        warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
            @Override public boolean apply(String w) {
                return !w.contains("was overwritten");
            }
        }).toList();
        warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
            @Override public boolean apply(String w) {
                return !w.startsWith("Root class pl.ixranix.dps.model.main_gen.GenericDPSObject");
            }
        }).toList();
        warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
            @Override public boolean apply(String w) {
                return !w.startsWith("Root class pl.ixranix.utils.stripes.model.GenericUser");
            }
        }).toList();
    }
    
    protected void generateModel(Configuration config) throws SQLException, IOException, InterruptedException, InvalidConfigurationException {
        // The true flag lets the generator overwrite existing Java files, so repeated runs replace
        // earlier output; the overwrite warnings this produces are removed by filterWarnings.
        DefaultShellCallback callback = new DefaultShellCallback(true);
        MyBatisGenerator myBatisGenerator = new MyBatisGenerator(config, callback, warnings);
        // The progress callback only logs; saveStarted and checkCancel do nothing, so nothing here
        // can cancel a run.
        myBatisGenerator.generate(new ProgressCallback() {
            @Override
            public void introspectionStarted(int totalTasks) {
                log.info("MBG - introspectionStarted");
            }
            @Override
            public void generationStarted(int totalTasks) {
                log.info("MBG - generationStarted: " + totalTasks);
            }
            @Override
            public void saveStarted(int totalTasks) {
                
            }
            @Override
            public void startTask(String taskName) {
                log.info(taskName);
            }
            @Override
            public void done() {
                log.info("MBG - done");
            }
            @Override
            public void checkCancel() throws InterruptedException {
                
            }
        });
    }
    
    /**
     * Fails unless the configured table names and the database table names form equal sets. For
     * example, config {A,B} and database {B,C} give the symmetric difference {A,C}. The log then
     * says to remove A and add C, prints a ready-to-paste <table tableName="C"> element, and the
     * RuntimeException is thrown. Names are compared as exact strings, so a difference in case
     * counts as a mismatch.
     */
    protected void checkGeneratorConfiguration(Connection conn, Set<String> tablesFromConfiguration) throws SQLException {
        Set<String> tablesFromDatabase = ImmutableSet.copyOf(SchemaUtils.getTableNames(conn));
        Set<String> difference = new ImmutableSet.Builder<String>()
            .addAll(Sets.difference(tablesFromConfiguration, tablesFromDatabase))
            .addAll(Sets.difference(tablesFromDatabase, tablesFromConfiguration))
            .build();
        if(!difference.isEmpty()) {
            log.info(String.format("Tables to check: %s", Joiner.on(",").join(difference)));
            // difference is reused: first as config minus the shared tables (tables to remove),
            // then as database minus the shared tables (tables to add); only the tables to add get
            // XML snippets.
            Set<String> intersection = Sets.intersection(tablesFromConfiguration, tablesFromDatabase).immutableCopy();
            difference = Sets.difference(tablesFromConfiguration, intersection).immutableCopy();
            log.info(String.format("Remove from configuration: %s", !difference.isEmpty() ? Joiner.on(",").join(difference) : "nothing"));
            difference = Sets.difference(tablesFromDatabase, intersection).immutableCopy();
            log.info(String.format("Add to configuration: %s", !difference.isEmpty() ? Joiner.on(",").join(difference) : "--nothing--"));
            if(!difference.isEmpty()) {
                log.info(String.format("\n%s", Joiner.on("\n").join(FluentIterable.from(difference).transform(new Function<String, String>() {
                    @Override
                    public String apply(String tableName) {
                        return String.format("<table tableName=\"%s\">\n</table>", tableName);
                    }
                }))));
            }
            throw new RuntimeException("Check configuration file for differences config<->database!");
        }
    }
    
}
