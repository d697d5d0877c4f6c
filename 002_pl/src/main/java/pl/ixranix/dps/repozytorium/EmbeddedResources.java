package pl.ixranix.dps.repozytorium;

import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;

/**
 * Defines paths to specific directories and files within the embedded
 * application resources.
 */
public final class EmbeddedResources {
	/**
	 * A joiner which guarantees to join the path with a '/'.
	 */
	private static final Joiner PATH_JOINER = Joiner.on('/');
	/**
	 * The base path in which the resources directory resides.
	 */
	private static final String BASE_PATH = "";
	/**
	 * Options for the database.
	 */
	private static final String DATABASE_CONFIG_PATH = "db";
	/**
	 * Specific files for migrating the database.
	 */
	private static final String DATABASE_MIGRATION_FILES_PATH = "migration";
	/**
	 * The path to scripts relevant to the database.
	 */
	private static final String DATABASE_SCRIPT_PATH = "scripts";
	/**
	 * The path to images that come as part of the application.
	 */
	private static final String IMG_PATH = "img";

	/**
	 * The path to templates for specific purposes.
	 */
	private static final String TEMPLATE_PATH = "template";
	/**
	 * The path to freemarker templates.
	 */
	private static final String FTL_PATH = "ftl";
	/**
	 * The path to SQL scripts on which reports are built.
	 */
	private static final String SQL_PATH = "sql";
	/**
	 * The path to mail templates.
	 */
	private static final String MAIL_PATH = "mail";
	/**
	 * The path to reports.
	 */
	private static final String REPORTS_PATH = "reports";

	private static final String JASPERREPORTS_PATH = "japserreports";

	/**
	 * Prevents instantiation of this class.
	 */
	private EmbeddedResources() {
	}

	private static Iterable<String> asIterable(final String s, final String... strings) {
		// Guava's Joiner throws on null parts, so nulls are dropped here. Because of this, a null
		// x gives the parent path itself with no trailing '/'.
		return FluentIterable.from(Lists.asList(s, strings)).filter(Predicates.<String>notNull());
	}

	private static String base(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(BASE_PATH, x));
	}

	private static String dbConfig(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(base(DATABASE_CONFIG_PATH), x));
	}

	/**
	 * This path is dbConfig("migration") followed by x. For example, dbMigration("a.sql") is
	 * base("db") + "/migration/a.sql".
	 */
	public static String dbMigration(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(dbConfig(DATABASE_MIGRATION_FILES_PATH), x));
	}

	/**
	 * Scripts sit one level below migration. For example, "s.sql" becomes base("db") +
	 * "/migration/scripts/s.sql".
	 */
	public static String dbMainMigrationScript(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(dbMigration(DATABASE_SCRIPT_PATH), x));
	}

	public static String img(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(base(IMG_PATH), x));
	}

	/* TEMPLATES */
	private static String tmpl(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(base(TEMPLATE_PATH), x));
	}

	private static String ftlTmpl(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(tmpl(FTL_PATH), x));
	}

	public static String ftlMailTmpl(@Nullable final String x) {
		// For example, "m.ftl" becomes base("template") + "/ftl/mail/m.ftl".
		return PATH_JOINER.join(asIterable(ftlTmpl(MAIL_PATH), x));
	}

	private static String sqlTmpl(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(tmpl(SQL_PATH), x));
	}

	public static String sqlReportTmpl(@Nullable final String x) {
		// For example, "r.sql" becomes base("template") + "/sql/reports/r.sql".
		return PATH_JOINER.join(asIterable(sqlTmpl(REPORTS_PATH), x));
	}

	private static String jasper(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(tmpl(JASPERREPORTS_PATH), x));
	}

	public static String jasperReport(@Nullable final String x) {
		return PATH_JOINER.join(asIterable(jasper(REPORTS_PATH), x));
	}
}
