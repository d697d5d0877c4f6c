/*
 * Builds '/'-separated resource paths inside the bundled web application from fixed directory
 * names. Each method takes the path of its parent directory, produced by the next method up the
 * chain down to base, and appends its own segment plus the optional name. Passing null as name
 * yields the directory path itself, which is how AppRepositoryInitializer obtains directories to
 * list, while a non-null name yields the path of one file inside it.
 */
package pl.ixranix.dps.utils;

import static com.google.common.base.Predicates.notNull;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Lists.asList;

import com.google.common.base.Joiner;

import javax.annotation.Nullable;

public final class EmbeddedResources {

    /**
     * Joiner throws on null parts, which is why every join goes through asIterable.
     */
    private static final Joiner PATH_JOINER = Joiner.on('/');

    private static final String BASE_PATH = "";

    private static final String DATABASE_CONFIG_PATH = "db";

    private static final String DATABASE_MIGRATION_FILES_PATH = "migration";

    private static final String DATABASE_SCRIPT_PATH = "scripts";

    private static final String IMG_PATH = "img";

    private static final String JSP_PATH = "jsp";

    private static final String TEMPLATE_PATH = "template";

    private static final String FTL_PATH = "ftl";

    private static final String JASPERREPORTS_PATH = "japserreports";

    private static final String PDF_PATH = "pdf";

    private static final String SQL_PATH = "sql";

    private static final String XML_PATH = "xml";

    private static final String POMOC_PATH = "pomoc";

    private static final String MAIL_PATH = "mail";

    private static final String REPORTS_PATH = "reports";

    private static final String SPRAWOZDANIA_PATH = "sprawozdania";

    private static final String TEST_PATH = "test";

    private static final String WERSJE_PATH = "wersje";

    private static final String XSD_PATH = "xsd";

    private static final String XSL_EDYCJA_PATH = "xsl-edycja";

    private static final String XSL_WYDRUK_PATH = "xsl-wydruk";

    private EmbeddedResources() {

    }

    /**
     * Wraps first and rest in one list and drops null elements, so a null name simply adds no
     * segment instead of making the joiner throw.
     */
    private static Iterable<String> asIterable(String first, String... rest) {
        return from(asList(first, rest)).filter(notNull());
    }

    /**
     * Root of every chain: all other methods reach base with a non-null segment, so each returned
     * path starts with BASE_PATH followed by '/'.
     */
    private static String base(@Nullable String name) {
        return PATH_JOINER.join(asIterable(BASE_PATH, name));
    }

    private static String dbConfig(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(DATABASE_CONFIG_PATH), name));
    }

    /**
     * Example: dbMigration("V1.sql") yields BASE_PATH + /db/migration/V1.sql, and
     * dbMigration(null) stops at .../db/migration.
     */
    public static String dbMigration(@Nullable String name) {
        return PATH_JOINER.join(asIterable(dbConfig(DATABASE_MIGRATION_FILES_PATH), name));
    }

    public static String dbMainMigrationScript(@Nullable String name) {
        return PATH_JOINER.join(asIterable(dbMigration(DATABASE_SCRIPT_PATH), name));
    }

    public static String img(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(IMG_PATH), name));
    }

    public static String jsp(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(JSP_PATH), name));
    }

    /**
     * Appends two segments at once, wersje and then name, giving BASE_PATH + /jsp/pomoc/wersje
     * with /name added when it is non-null.
     */
    public static String zmianyWWersji(@Nullable String name) {
        return PATH_JOINER.join(asIterable(jsp(POMOC_PATH), WERSJE_PATH, name));
    }

    private static String tmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(base(TEMPLATE_PATH), name));
    }

    /**
     * The template helpers nest under template: ftl, japserreports, pdf, sql and xml each become a
     * second-level directory, and the public methods below add a third level such as mail,
     * reports, test or sprawozdania.
     */
    private static String ftlTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(tmpl(FTL_PATH), name));
    }

    public static String ftlMailTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(ftlTmpl(MAIL_PATH), name));
    }

    private static String jasper(@Nullable String name) {
        return PATH_JOINER.join(asIterable(tmpl(JASPERREPORTS_PATH), name));
    }

    public static String jasperReport(@Nullable String name) {
        return PATH_JOINER.join(asIterable(jasper(REPORTS_PATH), name));
    }

    public static String jasperSprawozdanie(@Nullable String name) {
        return PATH_JOINER.join(asIterable(jasper(SPRAWOZDANIA_PATH), name));
    }

    public static String jasperTest(@Nullable String name) {
        return PATH_JOINER.join(asIterable(jasper(TEST_PATH), name));
    }

    private static String pdfTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(tmpl(PDF_PATH), name));
    }

    public static String pdfSprawozdanieTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(pdfTmpl(SPRAWOZDANIA_PATH), name));
    }

    private static String sqlTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(tmpl(SQL_PATH), name));
    }

    public static String sqlReportTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(sqlTmpl(REPORTS_PATH), name));
    }

    private static String xmlTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(tmpl(XML_PATH), name));
    }

    public static String xmlSprawozdanieTmpl(@Nullable String name) {
        return PATH_JOINER.join(asIterable(xmlTmpl(SPRAWOZDANIA_PATH), name));
    }

    /**
     * Example: xsdSprawozdanie(null) gives BASE_PATH + /template/xml/sprawozdania/xsd, the
     * directory whose .xsd files are copied into the repository at startup.
     */
    public static String xsdSprawozdanie(@Nullable String name) {
        return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSD_PATH), name));
    }

    public static String xslEdycjaSprawozdanie(@Nullable String name) {
        return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSL_EDYCJA_PATH), name));
    }

    /**
     * xslWydrukSprawozdanie(null) likewise gives .../template/xml/sprawozdania/xsl-wydruk, the
     * directory AppRepositoryInitializer lists for .xsl files.
     */
    public static String xslWydrukSprawozdanie(@Nullable String name) {
        return PATH_JOINER.join(asIterable(xmlSprawozdanieTmpl(XSL_WYDRUK_PATH), name));
    }

}
