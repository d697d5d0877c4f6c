/*
 * Serves a database backup page and produces a downloadable zipped online backup of the main H2
 * database. The default handler loads the connection URL and user from the application properties
 * into fields exposed through getters, then forwards to the backup page. kopiaZapasowa writes the
 * backup into a temporary zip first. It then records the operation as an ArchiwizacjaBazy row
 * inside a programmatic transaction and streams the file back. The record is written only after
 * the backup succeeds, and the download happens only after that record commits.
 */
package pl.ixranix.dps.action.db.backup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.Properties;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.db.h2.backup.online.BackupDatabase;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ArchiwizacjaBazyMapper;
import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;
import pl.ixranix.dps.enums.RodzajBazyDanych;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ArchiwizacjaBazy;
import pl.ixranix.dps.model.main.ArchiwizacjaBazyBuilder;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.ZipResolution;

@KotwicaDokumentacji("PZP_kopia-bazy-danych")
public class GlownaBazaBackupAction extends AbstractSecureAction {

    private static final long serialVersionUID = -5787358624595298502L;

    private static final Logger log = LoggerFactory.getLogger(GlownaBazaBackupAction.class);
    @Resource
    private ArchiwizacjaBazyMapper archiwizacjaBazyMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;
    @Resource
    private TempFileManager tempFileManager;
    /**
     * Both handlers overwrite url and user from the properties, so values bound through the
     * setters are replaced before they are used.
     */
    private String url;
    private String user;
    private String password;

    @DefaultHandler
    @Secure(roles = Uprawnienie.C_KOPIA_BAZY)
    public Resolution przygotujFormatke() throws IOException {
        // These are the Quartz H2 data source keys, and getProperty returns null for a missing
        // key.
        url = dpsAppProperties.getProperty("org.quartz.dataSource.dpsH2.URL");
        user = dpsAppProperties.getProperty("org.quartz.dataSource.dpsH2.user");
        return new ForwardResolution("/jsp/backup/kopiaZapasowaGlowna.jsp");
    }

    @Auditable(typOperacji = TypOperacji.KOPIA_BAZY_TWORZENIE, object = "backupId", property = "")
    @Secure(roles = Uprawnienie.C_KOPIA_BAZY)
    public Resolution kopiaZapasowa() throws Exception {
        url = dpsAppProperties.getProperty("org.quartz.dataSource.dpsH2.URL");
        user = dpsAppProperties.getProperty("org.quartz.dataSource.dpsH2.user");
        String haslo = dpsAppProperties.getProperty("org.quartz.dataSource.dpsH2.password");
        // The temp file is created before connecting, so the backup has a target path to write
        // into and ZipResolution has a file to stream at the end.
        Path backupFile = tempFileManager.createTempFile("dps.h2.backup", ".zip");
        // Try-with-resources closes the connection as soon as the backup finishes, before the
        // audit row is written, and any backup failure propagates before a transaction is opened.
        try (Connection conn = DriverManager.getConnection(url, user, haslo)) {
            BackupDatabase.backupDatabase(conn, backupFile);
        } catch (Exception e) {
                throw e;
        }

        TransactionDefinition def = TransactionUtils.getTransactionDef(GlownaBazaBackupAction.class, true);
        TransactionStatus status = txManager.getTransaction(def);
        try {
            ArchiwizacjaBazy arch = new ArchiwizacjaBazyBuilder()
                    .withPracownikId(context.getPracownik().getId())
                    .withUrl(url)
                    .withKompresja(true)
                    .withDataPrzeprowadzenia(new Date(System.currentTimeMillis()))
                    .withRodzajOperacji(ArchiwizacjaRodzajOperacji.BACKUP)
                    .withRodzajBazyDanych(RodzajBazyDanych.GLOWNA)
                    .build();
            // The insert and commit share one try block, so a failure in either one reaches the
            // rollback path.
            archiwizacjaBazyMapper.insert(arch);
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // A commit that throws may already have completed the status, and rolling back a
            // completed status is rejected by Spring, hence the check.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing stops the handler, so the client gets no file when the archive record was
            // not saved.
            throw e;
        }
        // The download name joins a fixed prefix, the current time in the yyyyMMdd_HHmmss pattern,
        // and ".zip".
        return new ZipResolution(Files.newInputStream(backupFile))
                .setFilename("kopiaBazyGlownej" + DateUtils.format(new Date(System.currentTimeMillis()), "yyyyMMdd_HHmmss") + ".zip");
    }

    public Long getBackupId() {
        return 0L;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
