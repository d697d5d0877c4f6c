package pl.ixranix.dps.repozytorium;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Klasa odpowiada za przechowywanie sciezek do poszczegolnych katalogow systemu plikow uzywanych przez system dps
 * do przechowywania danych generowanych, wejsciowych lub preferencyjnych wymaganych w czasie pracy aplikacji.
 * Definicja wszystkich potrzebnych sciezek jest zawarta wewnatrz klasy, nie ma zatem potrzeby duplikowania ich w innych miejscach systemowych.
 * Sciezki sa budowane na bazie obecnie obowiazujacej wartosci katalogu bazowego podanego w properties systemowych:
 * dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME);
 * Ponizej drzewo includacji katalogow oraz ich oznaczenia poprzez metody:
 * repository
 * . /backup (backupDirPath)
 * .. /db (dbBackupDirPath)
 * . /generated
 * .. /xml
 * ... /sprawozdania (sprawozdaniaXMLDirPath)
 * .... /xsl (sprawozdaniaXSLDirPath)
 * .... /xsd (sprawozdaniaXSDDirPath)
 * ... /wywiady (wywiadyXMLDirPath)
 * .... /xsd (wywiadyXSDDirPath)
 * . /preferences (preferencesDirPath)
 * . /template
 * .. /openoffice (ooTemplatesDirPath)
 * .. /ms (msTemplatesDirPath)
 * . /upload
 * .. /csv (csvUploadDirPath)
 * .. /raportySql (raportySqlUploadDirPath)
 * . .project (developerTTVersionFilePath)
 * 
 */
@Component
@Scope("singleton")
public final class ExternalRepositoryPaths implements Serializable {

    /**
     * Keep this value fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -487854744062598627L;
    /**
     * The base directory is read from this key, and every path below is resolved under it.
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
    private static final String RAPORTY_SQL_PATH = "raportySql";
    /**
     * lokalna nazwa dla pliku zawierajacego wersje tt
     */
    private static final String DEVELOPER_TT_VERSION_LOCK_FILE = ".project";
    /**
     * The property must be set: Paths.get throws NullPointerException on a null value.
     */
    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;

    /**
     * The property is read on every call, so each path reflects the value in effect at that
     * moment. A relative value gives paths relative to the working directory.
     */
    private Path baseDirPath() {
        return Paths.get(dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME));
    }

    /**
     * This only builds a path. No directory is created or checked.
     */
    public Path backupDirPath() {
        return baseDirPath().resolve(BACKUP_PATH);
    }

    public Path dbBackupDirPath() {
        return backupDirPath().resolve(DB_PATH);
    }

    /**
     * Intermediate directories stay private. Only the leaves listed in the class comment are
     * exposed.
     */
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
        return sprawozdaniaXMLDirPath().resolve(XSL_PATH);
    }

    /**
     * XSD_PATH is shared: here it resolves under sprawozdania, and in wywiadyXSDDirPath under
     * wywiady.
     */
    public Path sprawozdaniaXSDDirPath() {
        return sprawozdaniaXMLDirPath().resolve(XSD_PATH);
    }

    public Path wywiadyXMLDirPath() {
        return generatedXMLPath().resolve(WYWIADY_PATH);
    }

    /**
     * The interview file of this name in wywiadyXMLDirPath; a name leading out of that folder,
     * e.g. with "..", is refused with IllegalArgumentException.
     */
    public Path wywiadXMLFilePath(String nazwaPliku) {
        Path sciezkaWywiadu = plikWKatalogu(wywiadyXMLDirPath(), nazwaPliku);
        if (sciezkaWywiadu == null) {
            throw new IllegalArgumentException("Invalid interview file name");
        }
        return sciezkaWywiadu;
    }

    /**
     * The report file of this name in sprawozdaniaXMLDirPath, or null for a name leading out of
     * that folder, e.g. with "..".
     */
    public File sprawozdanieXMLFile(String nazwaPliku) {
        Path sciezkaSprawozdania = plikWKatalogu(sprawozdaniaXMLDirPath(), nazwaPliku);
        return sciezkaSprawozdania == null ? null : sciezkaSprawozdania.toFile();
    }

    /**
     * The name resolved in the folder, both made absolute and normalized, or null when the name
     * leads out of the folder.
     */
    private static Path plikWKatalogu(Path katalog, String nazwaPliku) {
        Path katalogNormalny = katalog.toAbsolutePath().normalize();
        Path sciezka = katalogNormalny.resolve(nazwaPliku).normalize();
        return sciezka.startsWith(katalogNormalny) ? sciezka : null;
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

    public Path raportySqlUploadDirPath() {
        return uploadDirPath().resolve(RAPORTY_SQL_PATH);
    }

    /**
     * This is a file, not a directory, placed directly in the base directory.
     */
    public Path developerTTVersionFilePath() {
        return baseDirPath().resolve(DEVELOPER_TT_VERSION_LOCK_FILE);
    }

}
