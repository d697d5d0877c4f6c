/*
 * A Liquibase custom task that copies the content of each Sprawozdanie row's XML file from disk
 * into that row's tresc column, then deletes the files. execute depends on setUp having filled
 * katalogPlikow from the JNDI-bound properties, because sciezkaDoDokumentu resolves every path
 * against it. execute walks an updatable, scrollable result set over the whole table, writes each
 * row's blob and collects the paths. Files are deleted only after the update loop finishes without
 * an exception.
 */
package pl.ixranix.dps.database.liqubase.task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.rowset.serial.SerialBlob;

import liquibase.change.custom.CustomTaskChange;
import liquibase.database.Database;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.CustomChangeException;
import liquibase.exception.ValidationErrors;
import liquibase.resource.ResourceAccessor;

public class MigracjaTresciSprawozdaniaDoBD implements CustomTaskChange {

    private Path katalogPlikow;

    @Override
    public void execute(Database database) throws CustomChangeException {
        final JdbcConnection connection = (JdbcConnection) database.getConnection();
        final Set<Path> sciezki = new HashSet<>();

        try (
                final Statement st = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                final ResultSet rs = st.executeQuery(
                        "SELECT *\n" +
                        "FROM Sprawozdanie\n"
                )
        ) {
            while (rs.next()) {
                final UUID uuidSprawozdania = uuid(rs.getBytes("uuid"));
                final Path sciezka = sciezkaDoDokumentu(uuidSprawozdania);
                // A row whose file is absent gets an empty blob instead of failing the migration.
                // Its path is still queued, and deleteIfExists later passes over it.
                final byte[] tresc = Files.exists(sciezka) ? Files.readAllBytes(sciezka) : new byte[0];
                rs.updateBlob("tresc", new SerialBlob(tresc));
                rs.updateRow();
                sciezki.add(sciezka);
            }
        } catch (Exception e) {
            throw new CustomChangeException(e);
        }

        // Deletion starts only after every row has been written. If the update loop throws, it
        // aborts before this point and all source files stay on disk.
        for (final Path sciezka : sciezki) {
            try {
                Files.deleteIfExists(sciezka);
            } catch (IOException e) {
                throw new CustomChangeException(e);
            }
        }
    }

    @Override
    public String getConfirmationMessage() {
        return null;
    }

    @Override
    public void setUp() {
        try {
            final Properties properties = InitialContext.doLookup("properties");
            katalogPlikow = Paths.get(properties.getProperty("katalog.plikow"));
        } catch (NamingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setFileOpener(ResourceAccessor resourceAccessor) {
    }

    @Override
    public ValidationErrors validate(Database database) {
        return null;
    }

    private Path sciezkaDoDokumentu(UUID uuidSprawozdania) {
        // For example, uuid U gives <katalog.plikow>/sprawozdania/U.xml.
        return katalogPlikow.resolve("sprawozdania").resolve(uuidSprawozdania.toString() + ".xml");
    }

    /**
     * The first 8 bytes become the most significant half and the next 8 the least significant
     * half. An array shorter than 16 bytes makes getLong throw BufferUnderflowException.
     */
    private static UUID uuid(byte[] bajty) {
        // the uuid columns hold the 16 bytes of the uuid (database.DialektMariaDB)
        ByteBuffer bufor = ByteBuffer.wrap(bajty);
        return new UUID(bufor.getLong(), bufor.getLong());
    }
}
