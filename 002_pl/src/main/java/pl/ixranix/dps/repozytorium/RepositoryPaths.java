/*
 * Builds file system paths for a document repository whose root directory is the "repository.path"
 * entry of the injected properties. Each public method resolves fixed names onto a private parent
 * path, giving the tree backup/db, generated/xml/sprawozdania/{xsl,xsd},
 * generated/xml/wywiady/xsd, preferences, template/{openoffice,ms}, upload/csv and a .project file
 * at the root. Every path is rebuilt from the root on each call, so nothing is cached. The methods
 * only build Path objects; they neither create nor check directories.
 */
package pl.ixranix.dps.repozytorium;

import java.io.Serializable;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Repozytorium dokumentow
 *
 */
@Component
@Scope("singleton")
public final class RepositoryPaths implements Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    /**
     * Public so other code can look up or set the repository root under the same key.
     */
    public static final String DPS_REPOSITORY_PATH_PROPERTIES_NAME = "repository.path";

    private static final String BACKUP_PATH = "backup";

    private static final String GENERATED_PATH = "generated";

    private static final String TEMPLATE_PATH = "template";

    private static final String UPLOAD_PATH = "upload";

    private static final String PREF_PATH = "preferences";

    private static final String DB_PATH = "db";

    private static final String CSV_PATH = "csv";

    private static final String XML_PATH = "xml";

    private static final String MS_PATH = "ms";

    private static final String OO_PATH = "openoffice";

    private static final String XSD_PATH = "xsd";

    private static final String XSL_PATH = "xsl";

    private static final String SPRAWOZDANIA_PATH = "sprawozdania";

    private static final String WYWIADY_PATH = "wywiady";

    private static final String DEVELOPER_TT_VERSION_LOCK_FILE = ".project";

    /**
     * Injected by bean name; every path method goes through it, so it must be set before any call.
     */
    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;

    /**
     * Reads the property on each call, so later changes to the properties object show in later
     * results; a missing key yields null, and Paths.get then throws NullPointerException.
     */
    private Path baseDirPath() {
        return Paths.get(dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME));
    }

    public Path backupDirPath() {
        return baseDirPath().resolve(BACKUP_PATH);
    }

    public Path dbBackupDirPath() {
        return backupDirPath().resolve(DB_PATH);
    }

    private Path generatedDirPath() {
        return baseDirPath().resolve(GENERATED_PATH);
    }

    private Path generatedXMLPath() {
        return generatedDirPath().resolve(XML_PATH);
    }

    public Path sprawozdaniaXMLDirPath() {
        return generatedXMLPath().resolve(SPRAWOZDANIA_PATH);
    }

    public Path sprawozdaniaXSLDirPath() {
        // Example: with root /data/dps this gives /data/dps/generated/xml/sprawozdania/xsl.
        return sprawozdaniaXMLDirPath().resolve(XSL_PATH);
    }

    public Path sprawozdaniaXSDDirPath() {
        return sprawozdaniaXMLDirPath().resolve(XSD_PATH);
    }

    public Path wywiadyXMLDirPath() {
        return generatedXMLPath().resolve(WYWIADY_PATH);
    }

    public Path wywiadyXSDDirPath() {
        return wywiadyXMLDirPath().resolve(XSD_PATH);
    }

    public Path preferencesDirPath() {
        return baseDirPath().resolve(PREF_PATH);
    }

    private Path templateDirPath() {
        return baseDirPath().resolve(TEMPLATE_PATH);
    }

    public Path ooTemplatesDirPath() {
        return templateDirPath().resolve(OO_PATH);
    }

    public Path msTemplatesDirPath() {
        return templateDirPath().resolve(MS_PATH);
    }

    private Path uploadDirPath() {
        return baseDirPath().resolve(UPLOAD_PATH);
    }

    public Path csvUploadDirPath() {
        return uploadDirPath().resolve(CSV_PATH);
    }

    /**
     * Resolves a file rather than a directory, directly under the root, for example
     * /data/dps/.project.
     */
    public Path developerTTVersionFilePath() {
        return baseDirPath().resolve(DEVELOPER_TT_VERSION_LOCK_FILE);
    }

}
