/*
 * Provides base behaviour for tests that render a Velocity template into generator configuration,
 * run MyBatis Generator and check its table list against the database. The warnings list is shared
 * state: clearWarnings empties it before each test, generateModel hands it to the generator to
 * append messages, and checkWarnings filters known harmless messages after each test and fails if
 * any remain. checkGeneratorConfiguration uses SchemaUtils to read upper-cased database table
 * names and fails the test when the two table sets differ, logging what to add or remove.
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

import javax.annotation.Nonnull;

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

	private static final Logger log = LoggerFactory.getLogger(AbstractGeneratorTest.class);

	@Rule
	public TemporaryFolder tmpWorkingDir = new TemporaryFolder();

	protected List<String> warnings = Lists.newArrayList();

	@Before
	public void clearWarnings() {
		warnings.clear();
	}

	@After
	public void checkWarnings() {
		filterWarnings();

		if (!warnings.isEmpty()) {
			log.error(Joiner.on("\n").join(warnings));

			throw new RuntimeException("There are warnings for model generation");
		}
	}

	/**
	 * Renders the template with the given properties as Velocity context variables; the
	 * GenerateModelTest name only tags log and error messages from evaluation.
	 */
	protected String processConfig(Reader configTemplateReader, Map<String, Object> properties) {
		StringWriter writer = new StringWriter();

		VelocityContext vContext = new VelocityContext(properties);
		Velocity.evaluate(vContext, writer, GenerateModelTest.class.getCanonicalName(), configTemplateReader);

		return writer.toString();
	}

	/**
	 * Each pass replaces warnings with a filtered immutable copy: two passes drop messages
	 * containing a given phrase, two drop messages starting with a given root-class text.
	 */
	protected void filterWarnings() {
		warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
			@Override
			public boolean apply(@Nonnull String w) {
				return !w.contains("MyBatis Generator will generate the property");
			}
		}).toList();

		warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
			@Override
			public boolean apply(@Nonnull String w) {
				return !w.contains("was overwritten");
			}
		}).toList();

		warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
			@Override
			public boolean apply(String w) {
				return !w.startsWith("Root class pl.ixranix.dps.model.main_gen.GenericDPSObject");
			}
		}).toList();

		warnings = FluentIterable.from(warnings).filter(new Predicate<String>() {
			@Override
			public boolean apply(String w) {
				return !w.startsWith("Root class pl.ixranix.utils.stripes.model.GenericUser");
			}
		}).toList();
	}

	protected void generateModel(Configuration config) throws SQLException, IOException, InterruptedException, InvalidConfigurationException {

		// true lets the generator overwrite existing output files; messages containing "was
		// overwritten" are later removed by filterWarnings.
		DefaultShellCallback callback = new DefaultShellCallback(true);

		// Generator warnings are appended to the shared warnings list that checkWarnings inspects
		// after the test.
		MyBatisGenerator myBatisGenerator = new MyBatisGenerator(config, callback, warnings);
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

			// Never throws, so the generation run cannot be cancelled.
			@Override
			public void checkCancel() throws InterruptedException {
			}
		});
	}

	protected void checkGeneratorConfiguration(Connection conn, Set<String> tablesFromConfiguration) throws SQLException {

		// Database names arrive upper-cased, so configured names must be upper-case to match.
		Set<String> tablesFromDatabase = ImmutableSet.copyOf(SchemaUtils.getTableNames(conn));

		// Symmetric difference: for example config {A,B} and database {B,C} give {A,C}.
		Set<String> difference = ImmutableSet.<String>builder().addAll(Sets.difference(tablesFromConfiguration, tablesFromDatabase)).addAll(
				Sets.difference(tablesFromDatabase, tablesFromConfiguration)).build();

		if (!difference.isEmpty()) {
			log.info(String.format(
					"Tables to check: %s",
					Joiner.on(",").join(difference)));

			Set<String> intersection = Sets.intersection(tablesFromConfiguration, tablesFromDatabase).immutableCopy();

			// The difference variable is reused: here config-only names (A in the example), then
			// database-only names (C), which the check below refers to.
			difference = Sets.difference(tablesFromConfiguration, intersection).immutableCopy();
			log.info(String.format("Remove from configuration: %s", !difference.isEmpty() ? Joiner.on(",").join(difference) : "--nothing--"));

			difference = Sets.difference(tablesFromDatabase, intersection).immutableCopy();
			log.info(String.format("Add to configuration: %s", !difference.isEmpty() ? Joiner.on(",").join(difference) : "--nothing--"));

			// For database-only tables, prints ready-to-paste table elements, one per table.
			if (!difference.isEmpty()) {
				log.info(String.format(
						"\n%s",
						Joiner.on("\n").join(
								FluentIterable.from(difference).transform(new Function<String, String>() {
									@Override
									public String apply(@Nonnull String tableName) {
										return String.format("<table tableName=\"%s\">\n</table>", tableName);
									}
								}))));
			}

			// Reached whenever the sets differ, even if only removals are needed.
			throw new RuntimeException("Check configuration file for differences config<->database!");
		}
	}
}
