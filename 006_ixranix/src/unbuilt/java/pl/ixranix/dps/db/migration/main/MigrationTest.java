/*
 * Brings an old database backup up to the current schema by running the pending migration scripts.
 * Before each test, the zipped backup is extracted into a temporary folder, with the password set
 * first when the archive is encrypted, and the migration scripts are listed in sorted order. The
 * test opens the extracted H2 file and reads the newest ID from DATABASE_CHANGELOG. It then runs,
 * in order, each script whose name prefix before the first underscore sorts after that ID;
 * bootstrap.sql is never run. A failing script is logged and its exception rethrown, so later
 * scripts do not run.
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

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.db.ScriptRepositoryUtils;
import pl.ixranix.dps.db.generator.SQLExecutor;

public class MigrationTest {

	private static Logger log = LoggerFactory.getLogger(MigrationTest.class);

	private static final String BACKUP_FILE_NAME = "kopiaBazyGlownej20120801.zip";

	private static final Path BACKUP_SCRIPT_PATH = ScriptRepositoryUtils.main_old_test().resolve(BACKUP_FILE_NAME);

	private static final String BACKUP_CLEAR_PASSWORD = "<BACKUP_PASSWORD>";

	private static Path SCRIPTS_PATH = Paths.get("db", "main", "schema-migration");

	@Rule
	public TemporaryFolder tmpWorkingDir = new TemporaryFolder();

	private File databaseFile;

	private List<Path> scriptFiles;

	@Before
	public void decryptZipDatabaseBackup() throws ZipException, IOException {
		ZipFile eZipFile = new ZipFile(BACKUP_SCRIPT_PATH.toFile());
		if (eZipFile.isEncrypted()) {
			eZipFile.setPassword(BACKUP_CLEAR_PASSWORD);
		}
		eZipFile.extractAll(tmpWorkingDir.getRoot().getAbsolutePath());
		try (DirectoryStream<Path> ds = Files
				.newDirectoryStream(Paths.get(tmpWorkingDir.getRoot().getAbsolutePath()))) {
			// With several extracted entries, only the last one the stream yields is kept.
			for (Path fp : ds) {
				this.databaseFile = fp.toFile();
			}
		}
		try (DirectoryStream<Path> scriptStream = Files.newDirectoryStream(SCRIPTS_PATH)) {
			// Paths sort by their string form, so "10_a.sql" comes before "9_b.sql", and the
			// numeric prefixes need equal width to run in the right order.
			scriptFiles = Ordering.natural().sortedCopy(scriptStream);
		} catch (IOException ioException) {
			throw new RuntimeException(ioException);
		}
	}

	@Test
	public void podnoszenieStarejBazyDoAktualnejWersji() throws IOException, SQLException {
		// The H2 URL takes the file path without ".h2.db", so ".../db.h2.db" becomes ".../db".
		JdbcConnectionPool cp = JdbcConnectionPool.create(
				String.format("jdbc:h2:file:%s;MVCC=TRUE", databaseFile.getAbsolutePath().replace(".h2.db", "")),
				"sysdba", "masterkey");
		Connection conn = cp.getConnection();
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery("SELECT ID FROM DATABASE_CHANGELOG ORDER BY ID DESC LIMIT 1");
		String lastExecutedScriptId;
		if (rs.next()) {
			lastExecutedScriptId = rs.getString(1);
		} else {
			lastExecutedScriptId = "";
		}
		final Ordering<String> naturalStringOrder = Ordering.natural();
		final Splitter scriptNameSplitter = Splitter.on('_');
		Predicate<Path> nonExecutedScriptPredicate = new Predicate<Path>() {
			@Override
			public boolean apply(Path script) {
				String scriptName = script.toFile().getName();
				if (!scriptName.equals("bootstrap.sql")) {
					// "0042_add_index.sql" gives "0042". A name with no underscore gives the whole
					// name, ".sql" included.
					String id = FluentIterable.from(scriptNameSplitter.split(scriptName)).first().get();
					// This is a string comparison and only strictly greater IDs count, so the
					// script whose ID equals the last recorded one is skipped.
					return naturalStringOrder.compare(id, lastExecutedScriptId) > 0;
				}
				return false;
			}
		};
		Path curr = null;
		for (Path s : FluentIterable.from(scriptFiles).filter(nonExecutedScriptPredicate)) {
			curr = s;
			try {
				SQLExecutor.executeSql(conn, curr);
				log.info(String.format("Executing %s ... done", curr.toFile().getName()));
			} catch (SQLException | IOException e) {
				log.info(String.format("Executing %s ... error", curr.toFile().getName()));
				// Rethrowing fails the test at the first broken script.
				throw e;
			}
		}

	}

}
