/*
 * At startup, after both data sources exist, backs up the main database (outside developer mode),
 * deletes the older zip backups and runs the linked-table script once per servlet context, then
 * runs the main migration command. The linked-table script is a FreeMarker template filled with
 * connection properties for both data sources and executed on the main data source. Failures are
 * not thrown. They are stored as the servlet-context attributes "e" and
 * "DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY", so startup continues and the error can be read later. The
 * synchronized methods and the lock on LoginAction.class keep these steps from running in
 * parallel.
 */
package pl.ixranix.dps.utils;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.joda.time.LocalDateTime;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

import pl.ixranix.db.h2.backup.online.BackupDatabase;
import pl.ixranix.dps.action.system.LoginAction;
import pl.ixranix.dps.db.migration.UpCommand;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

@Component("ttDatabaseMigrator")
@DependsOn({"dataSource", "bazmedDataSource"})
public class TTDatabaseMigrator implements InitializingBean, Serializable, ServletContextAware {

	private static final long serialVersionUID = -487854744062598627L;

	// Set only after the linked script has run without an exception, so a failed run leaves it
	// unset and a later call tries again.
	public static final String TABLE_CREATED_CONTEXT_KEY = "DPS_LINKED_TABLE_CREATED_CONTEXT_KEY";

	public static final String LINKED_TABLE_FILE = "linkedTable.ftl";

	@Resource(name = "dpsAppProperties")
	private Properties dpsAppProperties;

	@Resource(name = "dataSource")
	private DataSource dataSource;

	@Resource
	private DPSFreemarkerUtils dpsFreemarkerUtils;

	@Resource
	private ProgramRepositoryUtils programRepositoryUtils;

	@Resource
	private SQLExecutor sqlExecutor;

	@Resource
	private WersjaAplikacji wersjaAplikacji;

	@Resource
	private UpCommand uc;

	private ServletContext servletContext;

	public synchronized void doLinkedMigration() throws MalformedURLException, IOException, SQLException,
		WydrukZSzablonuException {
		if (servletContext.getAttribute(TABLE_CREATED_CONTEXT_KEY) == null) {
			// The template is read as UTF-8 from the servlet context, and the map adds the driver,
			// URL, user and password of both data sources to the base Freemarker data.
			String templateScript = Resources.toString(servletContext.getResource(EmbeddedResources.dbMigration(LINKED_TABLE_FILE)), Charsets.UTF_8);
			Map<String, Object> ftlContextMap = ImmutableMap.<String, Object> builder()
				.putAll(dpsFreemarkerUtils.baseDataContextMap())
				.put("driver", dpsAppProperties.getProperty("dataSource.dziennik.driver"))
				.put("url", dpsAppProperties.getProperty("dataSource.dziennik.URL"))
				.put("user", dpsAppProperties.getProperty("dataSource.dziennik.user"))
				.put("password", dpsAppProperties.getProperty("dataSource.dziennik.password"))
				.put("bazmedDriver", dpsAppProperties.getProperty("dataSource.bazmed.driver"))
				.put("bazmedUrl", dpsAppProperties.getProperty("dataSource.bazmed.URL"))
				.put("bazmedUser", dpsAppProperties.getProperty("dataSource.bazmed.user"))
				.put("bazmedPassword", dpsAppProperties.getProperty("dataSource.bazmed.password"))
				.build();
			sqlExecutor.executeSql(dataSource.getConnection(), ParseWydruk.parseFromString(templateScript, ftlContextMap));
			servletContext.setAttribute(TABLE_CREATED_CONTEXT_KEY, true);
		}
	}

	// Catches every Throwable, Errors included, and wraps it in AktualizacjaException; the return
	// value reports success.
	public synchronized boolean doMainMigration() {
		try {
			uc.execute();
			return true;
		} catch (Throwable t) {
			AktualizacjaException aktEx = new AktualizacjaException(t);
			servletContext.setAttribute("e", aktEx);
			servletContext.setAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY", aktEx);
			return false;
		}
	}

	@Override
	public synchronized void afterPropertiesSet() throws Exception {
		// Order matters: backup, pruning and the linked migration must all succeed, or the
		// throwable is recorded and the method returns before doMainMigration. The result of
		// doMainMigration is ignored; its failure is seen only through the context attributes.
		synchronized (LoginAction.class) {
			try {
				if (!wersjaAplikacji.isDeveloperTT()) {
					Path backupDirPath = programRepositoryUtils.dbBackupDirPath();
					// The timestamp starts the new backup's file name, and pruning keeps only zip
					// files whose names start with it. The glob matches the extension in any
					// letter case.
					String timeStamp = DateUtils.TIMESTAMP_SHORT_FORMATTER.print(LocalDateTime.now());
					try (Connection backupConn = dataSource.getConnection()) {
						BackupDatabase.backupDatabase(backupConn, backupDirPath.resolve(timeStamp + ".bazaGlowna.zip"));
					}
					// usuwa wszystkie kopie zapasowe poza właśnie utworzoną
					try (DirectoryStream<Path> backupFileStream = Files.newDirectoryStream(backupDirPath, "*.[zZ][iI][pP]")) {
						for (Path backupFile : backupFileStream) {
							if (!backupFile.getFileName().toString().startsWith(timeStamp)) {
								Files.delete(backupFile);
							}
						}
					}
				}
				doLinkedMigration();
			} catch (Throwable t) {
				t.printStackTrace();
				servletContext.setAttribute("e", t);
				servletContext.setAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY", t);
				return;
			}
			doMainMigration();
		}
	}

	@Override
	public synchronized void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

}
