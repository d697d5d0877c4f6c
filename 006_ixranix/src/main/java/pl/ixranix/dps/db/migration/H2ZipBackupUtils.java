/*
 * Unpacks a zip archive from the old-test script repository into a given directory, supplying the
 * archive password only when zip4j reports the archive as encrypted, and rethrowing zip failures
 * as unchecked exceptions.
 */
package pl.ixranix.dps.db.migration;

import java.io.File;
import java.nio.file.Path;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import pl.ixranix.dps.db.ScriptRepositoryUtils;

public class H2ZipBackupUtils {

    private static final String BACKUP_FILE_NAME = "kopiaBazyGlownej20120801.zip";
    /**
     * Resolved once when the class is loaded, so the repository location must be resolvable before
     * first use.
     */
    private static final Path BACKUP_SCRIPT_PATH = ScriptRepositoryUtils.main_old_test().resolve(BACKUP_FILE_NAME);

    private static final String BACKUP_CLEAR_PASSWORD = "ttdps";

    public static void extractOldDb(File toDirectory) {
        try {
            ZipFile zipFile = new ZipFile(BACKUP_SCRIPT_PATH.toFile());
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(BACKUP_CLEAR_PASSWORD);
            }
            // Every entry lands under the absolute path of toDirectory; MigrationTest then takes
            // the first file it finds there as the database.
            zipFile.extractAll(toDirectory.getAbsolutePath());
        } catch (ZipException zipException) {
            throw new RuntimeException(zipException);
        }

    }
}
