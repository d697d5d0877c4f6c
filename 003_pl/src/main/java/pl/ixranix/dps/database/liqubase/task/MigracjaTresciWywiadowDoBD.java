/*
 * A Liquibase custom task that copies the content of each Wywiad row's XML file into its tresc
 * column and then deletes the files. The file path depends on the uuid of the linked
 * CzlonekRodziny row, so execute works in two passes. The first pass reads a join and builds a map
 * from Wywiad uuid to file path. The second pass reopens Wywiad alone as an updatable result set
 * and fills each row's blob from the mapped path. katalogPlikow must already be loaded by setUp,
 * and files are deleted only after both passes succeed.
 */
package pl.ixranix.dps.database.liqubase.task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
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

public class MigracjaTresciWywiadowDoBD implements CustomTaskChange {

    private Path katalogPlikow;

    @Override
    public void execute(Database database) throws CustomChangeException {
        final JdbcConnection connection = (JdbcConnection) database.getConnection();
        final Map<UUID, Path> sciezki = new HashMap<>();

        try (
                final Statement st = connection.createStatement();
                final ResultSet rs = st.executeQuery(
                        "SELECT Wywiad.uuid as uuidWywiadu, CzlonekRodziny.uuid as uuidMieszkanca\n" +
                        "FROM Wywiad\n" +
                        "LEFT JOIN CzlonekRodziny on Wywiad.mieszkaniec_id = CzlonekRodziny.id\n"
                )
        ) {
            while (rs.next()) {
                final UUID uuidMieszkanca = uuid(rs.getBytes("uuidMieszkanca"));
                final UUID uuidWywiadu = uuid(rs.getBytes("uuidWywiadu"));

                // The map is keyed by the Wywiad uuid so the second pass, which has no join, can
                // still find each row's path.
                sciezki.put(uuidWywiadu, sciezkaDoDokumentu(uuidMieszkanca, uuidWywiadu));
            }
        } catch (Exception e) {
            throw new CustomChangeException(e);
        }

        try (
                final Statement st = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                final ResultSet rs = st.executeQuery(
                        "SELECT *\n" +
                        "FROM Wywiad\n"
                )
        ) {
            while (rs.next()) {
                final UUID uuidWywiadu = uuid(rs.getBytes("uuid"));
                // This lookup relies on the first pass having read the same Wywiad table, so it
                // finds the entry for each row.
                final Path sciezka = sciezki.get(uuidWywiadu);
                // A missing file gives an empty blob rather than an error.
                final byte[] tresc = Files.exists(sciezka) ? Files.readAllBytes(sciezka) : new byte[0];
                rs.updateBlob("tresc", new SerialBlob(tresc));
                rs.updateRow();
            }
        } catch (Exception e) {
            throw new CustomChangeException(e);
        }

        // Each mapped path is deleted once. A file that never existed is passed over by
        // deleteIfExists.
        for (final Path sciezka : sciezki.values()) {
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

    private Path sciezkaDoDokumentu(UUID uuidMieszkanca, UUID uuidWywiadu) {
        // For example, CzlonekRodziny uuid A and Wywiad uuid B give
        // <katalog.plikow>/wywiady/A/B.xml, with one subdirectory per A.
        return katalogPlikow.resolve("wywiady").resolve(uuidMieszkanca.toString()).resolve(uuidWywiadu.toString() + ".xml");
    }

    /**
     * The first 8 bytes form the most significant half and the next 8 the least significant half.
     * Fewer than 16 bytes throw BufferUnderflowException.
     */
    private static UUID uuid(byte[] bajty) {
        // the uuid columns hold the 16 bytes of the uuid (database.DialektMariaDB)
        ByteBuffer bufor = ByteBuffer.wrap(bajty);
        return new UUID(bufor.getLong(), bufor.getLong());
    }
}
