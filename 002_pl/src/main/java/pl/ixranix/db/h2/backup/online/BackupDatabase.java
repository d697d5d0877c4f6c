package pl.ixranix.db.h2.backup.online;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Backupuje bazę danych.
 * 
 */
public final class BackupDatabase {

    /**
     * Backupuje bazę danych.
     * 
     * @param conn
     *            połączenie do bazy danych
     * @param toFile
     *            ścieżka do pliku który zostanie wygenerowany
     */
    public static void backupDatabase(Connection conn, File toFile) throws Exception {
        // apostrofy w ścieżce są podwajane, aby nie zamykały literału SQL
        PreparedStatement prep = conn.prepareStatement(new StringBuilder().append("BACKUP TO '")
                .append(toFile.getAbsolutePath().replace("'", "''")).append("'")
                .toString());
        // The absolute path is sent so the target does not depend on relative path resolution. SQL
        // failures propagate to the caller.
        try {
            prep.execute();
        } finally {
            prep.close();
        }
    }

    public static void backupDatabase(Connection conn, Path toFile) throws Exception {
        backupDatabase(conn, toFile.toFile());
    }

}
