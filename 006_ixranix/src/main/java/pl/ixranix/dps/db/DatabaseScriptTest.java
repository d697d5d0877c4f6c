/*
 * Prints, for four of the main script directories, a sorted list of file names formatted as array
 * entries that resolve each name against its directory accessor, so the output can be pasted into
 * run-order script lists. The ignored test only calls the helper once per directory, with blank
 * log lines between groups.
 */
package pl.ixranix.dps.db;

import com.google.common.collect.Ordering;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseScriptTest {

	private static final Logger log = LoggerFactory.getLogger(DatabaseScriptTest.class);

	/**
	 * wypisuje posortowane listy wszystkich plików z katalogów skryptów
	 * 
	 * przydatny do uzupełnienia list skryptów z właściwym porządkiem uruchamiania
	 */
	@Test
	@Ignore("potrzebny tylko do uzupełnienia skryptów generowania")
	public void mainDatabase() {
		scriptFile(ScriptRepositoryUtils.main_data(), "ScriptRepositoryUtils.main_data()");
		log.info("");
		scriptFile(ScriptRepositoryUtils.main_data_test(), "ScriptRepositoryUtils.main_data_test()");
		log.info("");
		scriptFile(ScriptRepositoryUtils.main_schema(), "ScriptRepositoryUtils.main_schema()");
		log.info("");
		scriptFile(ScriptRepositoryUtils.main_schema_extension(), "ScriptRepositoryUtils.main_schema_extension()");
	}

	/**
	 * Lists dir without recursing, sorts entries by natural Path order and logs one entry per
	 * file, e.g. {ScriptRepositoryUtils.main_data().resolve("a.sql")},. An I/O failure, such as a
	 * missing directory, is rethrown unchecked.
	 */
	private static void scriptFile(final Path dir, final String method) {
		List<Path> scriptFiles = null;
		try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir)) {
			scriptFiles = Ordering.natural().sortedCopy(ds);
		} catch (IOException ioException) {
			throw new RuntimeException(ioException);
		}
		for (Path s : scriptFiles) {
			log.info(String.format("{%s.resolve(\"%s\")},", method, s.getFileName().toString()));
		}
	}
}
