/*
 * Collects the physical names of the tables that each schema layout file declares.
 * SchemaScriptLineProcessor is fed the files line by line. Each line matching TABLE_NAME_PATTERN
 * adds its table name under the current layout, which the caller sets from the file name before
 * reading each file. printLayoutsTable walks the sorted directory listing and logs each layout
 * with its tables.
 */
package pl.ixranix.dps.dps_wersje_migration.dbeaver;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Ordering;
import com.google.common.io.LineProcessor;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LayoutsTableTest {
	private static final Logger log = LoggerFactory.getLogger(LayoutsTableTest.class);

	/**
	 * The whole line must match; the lazy group ends at the first quote followed by remarks, so
	 * for the sample line below it captures FAKTURA.
	 */
	private static Pattern TABLE_NAME_PATTERN = Pattern.compile("\\s*<table.*physicalName=\"(.+?)\" remarks.*");

	@Ignore("wzorzec zaakceptowany")
	@Test
	public void patternMatch() {
		String testLine = "<table id=\"TAB1\" populated=\"true\" UUID=\"bf1ee5bb-c6a2-4254-9357-1ce736659e38\" name=\"FAKTURA\" objectType=\"TABLE\" physicalName=\"FAKTURA\" remarks=\"\" >";
		Matcher m = TABLE_NAME_PATTERN.matcher(testLine);
		Assert.assertTrue("Brak dopasowania wzorca", m.matches());
		log.info(m.group(1).trim());
	}

	@Ignore("migracja została przeprowadzona")
	@Test
	public void printLayoutsTable() throws IOException {
		Path dataPath = Paths.get("..", "dps-wersje", "db");

		List<Path> scriptFiles = null;
		try (DirectoryStream<Path> ds = Files.newDirectoryStream(dataPath)) {
			// Sorted so layouts are read in name order; directories are not filtered out here, so
			// only the name check below applies.
			scriptFiles = Ordering.natural().sortedCopy(ds);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		SchemaScriptLineProcessor lineProcessor = new SchemaScriptLineProcessor();
		for (Path p : scriptFiles) {
			String fileName = p.getFileName().toString();
			if (fileName.startsWith("db_DPS") && fileName.endsWith("architect")) {
				lineProcessor.setLayout(fileName);
				com.google.common.io.Files.readLines(p.toFile(), Charsets.UTF_8, lineProcessor);
			}
		}

		final Multimap<String, String> layoutMap = lineProcessor.getTableLayoutMap();
		Set<String> layouts = new TreeSet<>(layoutMap.keySet());
		Joiner lTableJoiner = Joiner.on(',').skipNulls();
		for (String l : layouts) {
			log.info(String.format("%s : %s", l, lTableJoiner.join(layoutMap.get(l))));
		}
	}

	static class SchemaScriptLineProcessor implements LineProcessor<Integer> {
		/**
		 * Counts matched tables across all files read; setLayout does not reset it.
		 */
		private int lTabel = 0;
		private Splitter lNameSplitter = Splitter.on('.');
		private String layout = "";

		private ImmutableMultimap.Builder<String, String> mapBuilder = new ImmutableMultimap.Builder<>();

		@Override
		public boolean processLine(String line) throws IOException {
			Matcher m = TABLE_NAME_PATTERN.matcher(line);
			if (m.matches()) {
				lTabel++;
				mapBuilder.put(layout, m.group(1).trim());
			}
			// Returning true keeps readLines going to the end of the file.
			return true;
		}

		@Override
		public Integer getResult() {
			return lTabel;
		}

		// layout name: file name without extension and without the "db_DPS_" prefix
		public void setLayout(String layout) {
			// For db_DPS_KADRY.architect the part before the first dot is db_DPS_KADRY, and
			// dropping seven characters leaves KADRY; a first part shorter than seven characters
			// throws StringIndexOutOfBoundsException.
			this.layout = FluentIterable.from(lNameSplitter.split(layout)).first().get().substring("db_DPS_".length());
		}

		public Multimap<String, String> getTableLayoutMap() {
			// Each call builds a new immutable snapshot of every table gathered so far.
			return mapBuilder.build();
		}
	}

}
