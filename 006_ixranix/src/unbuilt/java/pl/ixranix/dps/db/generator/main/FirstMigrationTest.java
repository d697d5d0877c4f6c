/*
 * Writes one DATABASE_CHANGELOG insert for each numbered migration script to
 * db/main/data/migracja_skrypty_nieuwzgledniane.sql, overwriting that file. It lists
 * db/main/schema-migration, sorts the paths, and handles each file named digits_description.sql
 * except bootstrap.sql. Files that do not match the name pattern are skipped without a message.
 * I/O errors and date-parse errors are rethrown as RuntimeExceptions.
 */
package pl.ixranix.dps.db.generator.main;

import static java.lang.String.format;
import static java.util.regex.Pattern.compile;

import com.google.common.base.Charsets;
import com.google.common.collect.Ordering;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FirstMigrationTest {
	private static final Logger log = LoggerFactory.getLogger(FirstMigrationTest.class);

	/**
	 * Group 1 is the numeric prefix, used both as the ID and as a timestamp; group 2 is the
	 * description.
	 */
	private static Pattern SCRIPT_NAME_PATTERN = compile("(\\d+)_(.*)\\.sql");

	private static SimpleDateFormat SCRIPT_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

	private static SimpleDateFormat OUT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	private static Path SCRIPTS_PATH = Paths.get("db", "main", "schema-migration");

	private static Path GENERATED_FILE_PATH = Paths.get("db", "main", "data", "migracja_skrypty_nieuwzgledniane.sql");


	@Test
	public void createFirstMigrationScript() {
		final File migrationFile = GENERATED_FILE_PATH.toFile();

		List<Path> scriptFiles = null;
		try (DirectoryStream<Path> ds = java.nio.file.Files.newDirectoryStream(SCRIPTS_PATH)) {
			// Natural Path order compares names as text, so prefixes of equal length come out in
			// chronological order.
			scriptFiles = Ordering.natural().sortedCopy(ds);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		try (BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(migrationFile), Charsets.UTF_8))) {
			bufferedWriter.write(format("-- skrypt wygenerowany automatycznie przez %s\n\n",
					getClass().getCanonicalName()));

			for (Path p : scriptFiles) {
				String script = p.getFileName().toString();
				if (!script.equals("bootstrap.sql")) {
					Matcher m = SCRIPT_NAME_PATTERN.matcher(script);
					if (m.matches()) {
						log.debug(format("Migracja z pliku: %s", script));
						bufferedWriter.write("INSERT INTO DATABASE_CHANGELOG(ID, APPLIED_AT, DESCRIPTION)");
						bufferedWriter.newLine();
						bufferedWriter.write(" VALUES ");
						// Example: 20140102030405_add_user.sql gives (20140102030405, '2014-01-02
						// 03:04:05', 'Add user'); the first letter is capitalised and underscores
						// become spaces. An empty description, as in 20140102030405_.sql, makes
						// substring throw.
						bufferedWriter.write(format("(%s, '%s', '%s%s');",
								m.group(1),
								OUT_DATE_FORMAT.format(SCRIPT_DATE_FORMAT.parse(m.group(1))),
								m.group(2).substring(0, 1).toUpperCase(),
								m.group(2).substring(1).replaceAll("_", " ")
						));
						bufferedWriter.newLine();
						bufferedWriter.newLine();
					}
				}
			}
		} catch (IOException | ParseException e) {
			throw new RuntimeException(e);
		}

	}

}
