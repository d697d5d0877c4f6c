/*
 * Builds absolute directory paths inside the deployed web application from the real path of its
 * root. Each public getter extends a shorter path from a private or public helper, so every path
 * shares one prefix chain. Every result ends with a separator, so callers can append a file name
 * directly. For example, the XSL print path is the root, then template, xml, sprawozdania and
 * xsl-wydruk, each followed by a separator.
 */
package pl.ixranix.dps.utils;

import java.io.File;

import javax.servlet.ServletContext;

public final class FileUtils extends pl.ixranix.utils.system.FileUtils {

	/**
	 * Single directory names joined into the paths below. The same name, such as sprawozdania or
	 * reports, is reused under several template branches.
	 */
	private static final String DATABASE_CONFIG_DIR_NAME = "db";
	private static final String DATABASE_MIGRATION_FILES_DIR_NAME = "migration";
	private static final String DATABASE_SCRIPT_DIR_NAME = "scripts";
	private static final String IMG_DIR_NAME = "img";
	private static final String JSP_DIR_NAME = "jsp";
	private static final String TEMPLATE_DIR_NAME = "template";
	private static final String FTL_DIR_NAME = "ftl";
	private static final String JASPERREPORTS_DIR_NAME = "japserreports";
	private static final String PDF_DIR_NAME = "pdf";
	private static final String SQL_DIR_NAME = "sql";
	private static final String XML_DIR_NAME = "xml";

    private static final String MAIL_DIR_NAME = "mail";
	private static final String REPORTS_DIR_NAME = "reports";
	private static final String SPRAWOZDANIA_DIR_NAME = "sprawozdania";
	private static final String TEST_DIR_NAME = "test";

	private static final String XSD_DIR_NAME = "xsd";
	private static final String XSL_WYDRUK_DIR_NAME = "xsl-wydruk";

	/**
	 * The constructor is private, so the class is used only through its static getters.
	 */
	private FileUtils() {
		super();
	}

    /**
     * Every path starts from this value, and names are appended with no separator in between, so
     * it has to end with one. If getRealPath returns null, as it can for an unpacked-less
     * deployment, String.valueOf makes every path start with the text "null".
     */
    private static final String getBaseDirPath(ServletContext context) {
        return context.getRealPath("/");
    }

	public static String getDatabaseMigrationDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getBaseDirPath(context)))
                .append(DATABASE_CONFIG_DIR_NAME).append(File.separatorChar)
                .append(DATABASE_MIGRATION_FILES_DIR_NAME).append(File.separator)
				.toString();
	}

    public static String getDatabaseScriptsDirPath(ServletContext context) {
        // The scripts directory is nested inside the migration directory, giving db, migration,
        // scripts.
        return new StringBuilder(String.valueOf(getDatabaseMigrationDirPath(context)))
				.append(DATABASE_SCRIPT_DIR_NAME).append(File.separator)
				.toString();
	}

	public static final String getImgDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getBaseDirPath(context)))
				.append(IMG_DIR_NAME).append(File.separatorChar)
				.toString();
	}

	public static final String getJspDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getBaseDirPath(context)))
				.append(JSP_DIR_NAME).append(File.separatorChar)
				.toString();
	}

	/**
	 * Zwraca ścieżkę katalogu z opisami zmian w wersjach (jsp/pomoc/wersje).
	 */
    public static final String getZmianyWersjiDirPath(ServletContext context) {
        // The version-notes directory lives under the JSP tree: jsp, pomoc, wersje.
        return new StringBuilder(String.valueOf(FileUtils.getJspDirPath(context)))
                .append("pomoc").append(File.separatorChar).append("wersje").append(File.separatorChar)
				.toString();
	}

    /**
     * Shared parent of every template branch: ftl, the report templates, pdf, sql and xml.
     */
    private static final String getTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(FileUtils.getBaseDirPath(context)))
				.append(TEMPLATE_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    private static final String getFTLTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getTemplatesDirPath(context)))
				.append(FTL_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    public static final String getFTLMailTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getFTLTemplatesDirPath(context)))
                .append(MAIL_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    private static final String getJasperReportTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getTemplatesDirPath(context)))
				.append(JASPERREPORTS_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    public static String getJasperReportReportsTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getJasperReportTemplatesDirPath(context)))
                .append(REPORTS_DIR_NAME).append(File.separator)
				.toString();
	}

    public static String getJasperReportSprawozdaniaTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getJasperReportTemplatesDirPath(context)))
                .append(SPRAWOZDANIA_DIR_NAME).append(File.separator)
				.toString();
	}

    public static String getJasperReportTestTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(FileUtils.getJasperReportTemplatesDirPath(context)))
				.append(TEST_DIR_NAME).append(File.separator)
				.toString();
	}

    private static final String getPDFTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(FileUtils.getTemplatesDirPath(context)))
				.append(PDF_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    public static String getPDFSprawozdaniaTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getPDFTemplatesDirPath(context)))
                .append(SPRAWOZDANIA_DIR_NAME).append(File.separator)
				.toString();
	}


    private static final String getSQLTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getTemplatesDirPath(context)))
				.append(SQL_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    public static String getSQLReportsTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getSQLTemplatesDirPath(context)))
                .append(REPORTS_DIR_NAME).append(File.separator)
				.toString();
	}


    private static final String getXMLTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getTemplatesDirPath(context)))
				.append(XML_DIR_NAME).append(File.separatorChar)
				.toString();
	}

    public static String getXSDSprawozdaniaTemplatesDirPath(ServletContext context) {
        // XSD files sit inside the XML sprawozdania directory, so this path extends
        // getXMLSprawozdaniaTemplatesDirPath rather than the xml root.
        return new StringBuilder(String.valueOf(getXMLSprawozdaniaTemplatesDirPath(context)))
                .append(XSD_DIR_NAME).append(File.separator)
				.toString();
	}

    public static String getXMLSprawozdaniaTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getXMLTemplatesDirPath(context)))
                .append(SPRAWOZDANIA_DIR_NAME).append(File.separator)
				.toString();
	}

    /**
     * Like xsd, the xsl-wydruk directory is a child of xml, sprawozdania.
     */
    public static String getXSLWydrukSprawozdaniaTemplatesDirPath(ServletContext context) {
        return new StringBuilder(String.valueOf(getXMLSprawozdaniaTemplatesDirPath(context)))
                .append(XSL_WYDRUK_DIR_NAME).append(File.separator)
				.toString();
	}

}
