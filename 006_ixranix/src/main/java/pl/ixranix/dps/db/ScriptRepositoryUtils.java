/*
 * Builds relative paths to database script directories under db, grouped by database: main,
 * dziennik, bazmed and arisco. Each public accessor resolves one subdirectory, such as schema or
 * data, against a private base for its database. The paths stay relative, so they resolve against
 * the process working directory, and nothing checks that they exist.
 */
package pl.ixranix.dps.db;

import java.nio.file.Path;
import java.nio.file.Paths;

public class ScriptRepositoryUtils {

	/**
	 * A new Path is built on every call, and main_data() therefore yields db/main/data.
	 */
	private static Path main() {
		return Paths.get("db", "main");
	}

	public static Path main_data() {
		return main().resolve("data");
	}

	public static Path main_data_test() {
		return main().resolve("data-test");
	}

	public static Path main_old_test() {
		return main().resolve("old-test");
	}

	public static Path main_schema() {
		return main().resolve("schema");
	}

	public static Path main_schema_extension() {
		return main().resolve("schema-extension");
	}

	public static Path main_schema_migration() {
		return main().resolve("schema-migration");
	}

	private static Path dziennik() {
		return Paths.get("db", "dziennik");
	}

	public static Path dziennik_schema() {
		return dziennik().resolve("schema");
	}

	public static Path dziennik_schema_extension() {
		return dziennik().resolve("schema-extension");
	}

	private static Path bazmed() {
		return Paths.get("db", "bazmed");
	}

	public static Path bazmed_data() {
		return bazmed().resolve("data");
	}

	public static Path bazmed_schema() {
		return bazmed().resolve("schema");
	}

	public static Path bazmed_schema_extension() {
		return bazmed().resolve("schema-extension");
	}

	private static Path arisco() {
		return Paths.get("db", "arisco");
	}

	public static Path arisco_schema() {
		return arisco().resolve("schema");
	}

}
