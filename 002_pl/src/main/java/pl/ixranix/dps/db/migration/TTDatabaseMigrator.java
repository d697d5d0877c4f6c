/*
 * Prepares the databases once, when Spring finishes injecting this bean: an optional backup of the
 * main database, then bootstrap, linked tables and the main migration, then table creation in the
 * second data source when no BAZYL_LEK table is found. The steps run in that fixed order, and a
 * failure in any of them skips the rest. The error is not rethrown; it is stored in the servlet
 * context under two attribute names, where other code can read it, and startup continues.
 */
package pl.ixranix.dps.db.migration;

import java.io.Serializable;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

import pl.ixranix.db.h2.backup.online.BackupDatabase;
import pl.ixranix.dps.db.migration.command.BazmedTableUpdateCommand;
import pl.ixranix.dps.db.migration.command.LinkedTableCommand;
import pl.ixranix.dps.db.migration.command.MainMigrationCommand;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.dateTime.DateUtils;

/**
 * DependsOn makes both data source beans initialise before this one, since the migration uses them
 * during its own initialisation.
 */
@Component("ttDatabaseMigrator")
@DependsOn({"dataSource","bazmedDataSource"})
public class TTDatabaseMigrator implements InitializingBean, Serializable, ServletContextAware{

	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(TTDatabaseMigrator.class);

	@Resource(name = "dataSource")
	private DataSource dataSource;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private LinkedTableCommand linkedTableCommand;
	@Resource
	private MainMigrationCommand mainMigrationCommand;
	@Resource
	private WersjaAplikacji wersjaAplikacji;
	@Resource(name = "bazmedDataSource")
	private DataSource bazmedDataSource;
	@Resource
	private BazmedTableUpdateCommand bazmedTableUpdateCommand;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		try {
			// A backup failure is caught inside doAutoDbBackup, so it never stops the migration
			// steps that follow.
			if (!wersjaAplikacji.isDeveloperTT()) {
				doAutoDbBackup();
			}
			// An empty database is first created by bootstrap.sql; linked tables are set up before the
			// main migration runs.
			mainMigrationCommand.bootstrap();
			linkedTableCommand.execute();
			mainMigrationCommand.execute();
			// a new drug database (an empty file) gets its tables
			if (!bazmedMaTabele()) {
				bazmedTableUpdateCommand.execute();
			}
		} catch (Throwable t) {
			// Catching Throwable also traps Errors, so even those end up as context attributes
			// rather than failing bean creation.
			t.printStackTrace();
			servletContext.setAttribute("e", t);
			servletContext.setAttribute(MigrationConstant.AKTUALIZATOR_ERROR_CONTEXT_KEY, t);
		}
	}
	
	// True when the metadata lists at least one table named BAZYL_LEK in any catalog or schema;
	// try-with-resources closes both the result set and the connection.
	private boolean bazmedMaTabele() throws Exception {
		try (Connection conn = bazmedDataSource.getConnection();
			 ResultSet tabele = conn.getMetaData().getTables(null, null, "BAZYL_LEK", null)) {
			return tabele.next();
		}
	}

	// Writes a zip of the main database into the backup directory, then deletes older zips there;
	// any error is printed and logged, never rethrown.
	private void doAutoDbBackup() throws Exception {
		
		try {
			Path backupDirPath = externalRepositoryPaths.dbBackupDirPath();
			// With timestamp T the new file is T.bazaGlowna.zip, and T is also the prefix the
			// cleanup keeps.
			final String timeStamp = DateUtils.TIMESTAMP_SHORT_FORMATTER.print(LocalDateTime.now());
			
			// backup database
			try(Connection conn = dataSource.getConnection()) {
				Path dbBackupPath = backupDirPath.resolve(String.format("%s.bazaGlowna.zip", timeStamp));
				BackupDatabase.backupDatabase(conn, dbBackupPath);
			}

			// remove all backups except the one just created
			try (DirectoryStream<Path> dbBackupDeleteStream =
					 Files.newDirectoryStream(backupDirPath, "*.[zZ][iI][pP]")
			) {
				for (final Path f : dbBackupDeleteStream) {
					// Files whose names start with T are kept, including the fresh backup and any
					// other zip sharing that timestamp.
					if (!f.getFileName().toString().startsWith(timeStamp)) {
						Files.delete(f);
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			log.info("Wystąpił błąd przy tworzeniu automatycznej kopii głównej bazy danych"+t);
		}
	}

	// Spring calls setServletContext before afterPropertiesSet, so this is set by the time a
	// failure needs to be stored.
	private ServletContext servletContext;
	@Override
	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
		
	}

}
