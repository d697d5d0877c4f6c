package pl.ixranix.dps.db.generator;

import static java.lang.String.format;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.IOException;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SQLExecutor {

	private static final Logger log = LoggerFactory.getLogger(SQLExecutor.class);

	/**
	 * Otwiera plik w kodowaniu UTF-8. Rozbija treść pliku na pojedyńcze polecenia i wykonuje je pojedynczo.
	 *
	 * @param conn	 połączenie do bazy danych
	 * @param skrypt ścieżka do pliku .sql
	 */
	public static void executeSql(@Nonnull Connection conn, Path skrypt) throws SQLException, IOException {
		executeSql(conn, skrypt.getFileName().toString(), Files.toString(skrypt.toFile(), Charsets.UTF_8));
	}

	/**
	 * Rozbija tekst zgromadzony w pamięci na pojedyńcze polecenia i wykonuje je pojedynczo.
	 *
	 * @param conn  połączenie do bazy danych
	 * @param skrypt nazwa skryptu (dla logowania)
	 * @param sql   treść skryptu sql
	 */
	public static void executeSql(@Nonnull Connection conn, String skrypt, final String sql) throws SQLException {
		int lWykonanychPolecen = 0;
		Statement sta = null;

		try {
			sta = conn.createStatement();

			/* wykonuje rozbicie treści zawierającej kilka instrukcji sql */
			for (String s : sql.split("(?i);\\s*\nend;|\\bend;|;[ \\t]*\\r?\n")) {
				s = s.trim();

				if (isNotEmpty(s)) {
					/* execute block wstawiamy jedno jedyne statement */
					if (s.toLowerCase().startsWith("execute block")) {
						// Splitting removed the block's closing ';' and 'end;', so they are added
						// back.
						s += "; end;";
					}

					// A '^' survives splitting and becomes ';' only here, so it can stand for ';'
					// inside a statement. Every '^', including one in a literal, is replaced.
					s = s.replace("^", ";");

					sta.execute(s);

					/* zliczamy wykonane komendy */
					++lWykonanychPolecen;
				}
			}

			log.debug(format("%s : wykonano %s komend", skrypt, lWykonanychPolecen));
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (sta != null) {
				sta.close();
			}
		}
	}
}
