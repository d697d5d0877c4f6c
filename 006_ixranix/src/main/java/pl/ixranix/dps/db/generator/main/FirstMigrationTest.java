/*
 * Generates a SQL script that marks each existing main schema-migration script as applied, by
 * inserting one DATABASE_CHANGELOG row per script. The directory is listed and sorted by path, and
 * bootstrap.sql and names not shaped like digits_description.sql are skipped without a log entry.
 * The rows go to a fixed file under db/main/data, which is overwritten on every run.
 */
package pl.ixranix.dps.db.generator.main;

import com.google.common.collect.Ordering;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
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
	 * Group 1 holds the leading digits, which serve both as the ID and as a timestamp. The digit
	 * match is greedy, so everything after the first underscore that follows the digits, including
	 * further underscores, becomes group 2.
	 */
	private static Pattern SCRIPT_NAME_PATTERN = Pattern.compile("(\\d+)_(.*)\\.sql");
	/**
	 * SimpleDateFormat parses leniently by default, so a prefix that is not a valid yyyyMMddHHmmss
	 * time may roll over into another time instead of failing. A prefix that cannot be parsed at
	 * all throws ParseException.
	 */
	private static SimpleDateFormat SCRIPT_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
	private static SimpleDateFormat OUT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static Path SCRIPTS_PATH = Paths.get("db", "main", "schema-migration");
	private static Path GENERATED_FILE_PATH = Paths.get("db", "main", "data", "migracja_skrypty_nieuwzgledniane.sql");

	/**
	 * Służy do wygenerowania pierwszego skryptu migracji. Dodaje do tabeli DATABASE_CHANGELOG identyfikatory z numeru skryptu i daty jego dodania
	 */
	@Test
	public void createFirstMigrationScript() {
		File migrationFile = GENERATED_FILE_PATH.toFile();
		List<Path> scriptFiles = null;
		try (DirectoryStream<Path> ds = Files.newDirectoryStream(SCRIPTS_PATH)) {
			scriptFiles = Ordering.natural().sortedCopy(ds);
		} catch (IOException ioException) {
			throw new RuntimeException(ioException);
		}
		// FileWriter truncates any existing file and writes with the platform default charset.
		try (FileWriter fileWriter = new FileWriter(migrationFile); BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
			// The first line of the output names the generating class as a SQL comment.
			bufferedWriter.write(String.format("-- skrypt wygenerowany automatycznie przez %s\n\n", this.getClass().getCanonicalName()));
			for (Path p : scriptFiles) {
				String script = p.getFileName().toString();
				if (script.equals("bootstrap.sql")) {
					continue;
				}
				Matcher m = SCRIPT_NAME_PATTERN.matcher(script);
				if (m.matches()) {
					log.debug(String.format("Migracja z pliku: %s", script));
					// The ID is written unquoted. The timestamp is rewritten as yyyy-MM-dd
					// HH:mm:ss, and the description gets an uppercased first letter and spaces in
					// place of underscores. A file such as 1_add_user.sql yields the description
					// 'Add user'. An empty description, as in 1_.sql, makes substring(0, 1) throw.
					bufferedWriter.write("INSERT INTO DATABASE_CHANGELOG(ID, APPLIED_AT, DESCRIPTION)");
					bufferedWriter.newLine();
					bufferedWriter.write(" VALUES ");
					// apostrofy w opisie z nazwy pliku są podwajane, by nie zamykały literału SQL
					bufferedWriter.write(String.format("(%s, '%s', '%s%s');",
							m.group(1),
							OUT_DATE_FORMAT.format(SCRIPT_DATE_FORMAT.parse(m.group(1))),
							m.group(2).substring(0, 1).toUpperCase().replace("'", "''"),
							m.group(2).substring(1).replaceAll("_", " ").replace("'", "''")
					));
					// A blank line separates consecutive INSERT statements.
					bufferedWriter.newLine();
					bufferedWriter.newLine();
				}
			}
		} catch (IOException | ParseException exception) {
			throw new RuntimeException(exception);
		}
	}
}
