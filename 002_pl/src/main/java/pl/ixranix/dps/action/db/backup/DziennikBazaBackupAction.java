/*
 * Creates a downloadable zip backup of the database configured under the dataSource.dziennik keys
 * and records each backup in the ArchiwizacjaBazy table. The default handler fills url, user and
 * password from dpsAppProperties and forwards to the form JSP. kopiaZapasowa reloads the same
 * settings, writes the backup into a temp file over a plain JDBC connection, inserts an audit row
 * in a manually managed transaction, and only then streams the file back. Both handlers require
 * the C_KOPIA_BAZY role.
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
import net.sourceforge.stripes.validation.Validate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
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

@KotwicaDokumentacji(value="PZP_kopia-bazy-danych")
public class DziennikBazaBackupAction extends AbstractSecureAction {

	private static final long serialVersionUID = 7450675552695595822L;

	private static final Logger log = LoggerFactory.getLogger(DziennikBazaBackupAction.class);
	
	@Resource
	private TempFileManager tempFileManager;
	
	@Resource
	private ArchiwizacjaBazyMapper archiwizacjaBazyMapper;
	
	@Resource(name="dpsAppProperties")
	private Properties dpsAppProperties;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Stripes rejects a kopiaZapasowa request that lacks url, user or password, even though the
	 * handler then replaces all three with the configured values.
	 */
	@Validate(on={"kopiaZapasowa"}, required=true)
	private String url;
	
	@Validate(on={"kopiaZapasowa"}, required=true)
	private String user;
	
	@Validate(on={"kopiaZapasowa"}, required=true)
	private String password;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.C_KOPIA_BAZY})
	public Resolution przygotujFormatke() throws IOException {
		// Pre-fills the form fields from configuration so the JSP can show the current connection
		// settings.
		url = dpsAppProperties.getProperty("dataSource.dziennik.URL");
		user = dpsAppProperties.getProperty("dataSource.dziennik.user");
		password = dpsAppProperties.getProperty("dataSource.dziennik.password");
		return new ForwardResolution("/jsp/backup/kopiaZapasowaDziennik.jsp");
	}
	
	@Auditable(
			object="backupId",
			property="",
			typOperacji=TypOperacji.KOPIA_BAZY_TWORZENIE
			)
	@Secure(roles = {Uprawnienie.C_KOPIA_BAZY})
	public Resolution kopiaZapasowa() throws Exception { 
		// The temp file is created before connecting, so if the connection or backup fails, the
		// file is left empty and is never returned.
		Path backupFile = tempFileManager.createTempFile("dziennik.h2.backup", ".zip");
		url = dpsAppProperties.getProperty("dataSource.dziennik.URL");
		user = dpsAppProperties.getProperty("dataSource.dziennik.user");
		password = dpsAppProperties.getProperty("dataSource.dziennik.password");
		// Try-with-resources closes the connection before the audit transaction begins. Any
		// failure is rethrown, so no audit row is written for a failed backup.
		try (Connection conn = DriverManager.getConnection(url, user, password)) {	    
		    BackupDatabase.backupDatabase(conn, backupFile);
		} catch (Exception e) {
			throw e;
		}
		
		// The insert runs in an explicit transaction from the Spring transaction manager, so the
		// audit row is committed before the zip is returned.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DziennikBazaBackupAction.class, true));
		try {
			ArchiwizacjaBazy arch = new ArchiwizacjaBazyBuilder()
				.withPracownikId(context.getPracownik().getId())
				.withUrl(url)
				.withKompresja(true)
				.withDataPrzeprowadzenia(new Date(System.currentTimeMillis()))
				.withRodzajOperacji(ArchiwizacjaRodzajOperacji.BACKUP)
				.withRodzajBazyDanych(RodzajBazyDanych.DZIENNIK)
				.build();
			archiwizacjaBazyMapper.insert(arch);
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If commit itself threw, the status is already completed and a second rollback would
			// be rejected by Spring, so rollback runs only when nothing has finished the
			// transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing stops the handler before the response is built, so the user gets no file
			// when the audit record could not be saved.
			throw e;
		}
		
		// The download name appends a yyyyMMdd_HHmmss timestamp, taken at response time, to
		// kopiaBazyDziennik.
		return new ZipResolution(Files.newInputStream(backupFile))
	    	.setFilename("kopiaBazyDziennik"+DateUtils.format(new Date(System.currentTimeMillis()), "yyyyMMdd_HHmmss")+".zip");
	}

	public Long getBackupId() {
		return 0L;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the user
	 */
	public String getUser() {
		return user;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
}
