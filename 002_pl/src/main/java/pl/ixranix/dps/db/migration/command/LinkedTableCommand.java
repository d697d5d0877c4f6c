/*
 * Renders a Freemarker template into SQL that creates, in the main database, tables linked to the
 * bazmed database, and runs it at most once per servlet context. The template context merges the
 * base data map with connection settings for both databases read from dpsAppProperties. The
 * rendered text runs through a script runner on the main "dataSource". A context attribute then
 * marks the work as done, so later calls return at once.
 */
package pl.ixranix.dps.db.migration.command;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.CharSource;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.DataSourceConnectionProvider;
import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.loaders.DBOperationOptions;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.dps.wydruki.FreemarkerContextBase;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

/**
 * Command tworzące w głównej bazie tabele połączone z bazą bazmedową na podstawie szablonu Freemarker.
 * Wykonywane jest tylko raz - fakt utworzenia tabel zapamiętywany jest w atrybucie kontekstu aplikacji.
 */
@Component
@Scope("prototype")
public class LinkedTableCommand {

    private static final String LINKED_TABLE_FILE = "linkedTable.ftl";
    /**
     * Stored as a ServletContext attribute, so it lasts as long as the deployed application and is
     * shared by every prototype instance of this command.
     */
    private static final String TABLE_CREATED_CONTEXT_KEY = "DPS_LINKED_TABLE_CREATED_CONTEXT_KEY";

    @Resource
    private DBOperationOptions dbOperationOptions;
    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;
    @Resource
    private FreemarkerContextBase freemarkerContextBase;
    @Resource(name = "dataSource")
    private DataSource dataSource;
    @Resource(name = "servletContext")
    private ServletContext servletContext;

    public void execute() throws IOException, WydrukZSzablonuException {

        // Any non-null value counts as done, and only a successful run below sets it.
        if (servletContext.getAttribute(TABLE_CREATED_CONTEXT_KEY) != null) {
            return;
        }

        // Guava's builder rejects duplicate keys when build runs. If the base context already
        // holds driver, url, user, password or their bazmed-prefixed names, build throws
        // IllegalArgumentException.
        Map<String, Object> _ftlContextMap = ImmutableMap.<String, Object>builder()
                .putAll(freemarkerContextBase.baseDataContextMap())
                .putAll(linkedBazmedDbProperties())
                .putAll(linkedMainDbProperties())
                .build();

        DatabaseOperationOption envOperationOption = dbOperationOptions.ofMainDb();
        DataSourceConnectionProvider dataSourceConnectionProvider = new DataSourceConnectionProvider(dataSource);
        ScriptRunner runner = ScriptRunners.scriptRunner(dataSourceConnectionProvider, envOperationOption, System.out);
        try {
            String _templateScript = Resources.toString(
                    servletContext.getResource(EmbeddedResources.dbMigration(LINKED_TABLE_FILE)),
                    Charsets.UTF_8
            );
            // Placeholders in the template are filled from _ftlContextMap, so the template can use
            // keys such as url and bazmedUrl.
            String _sql = ParseWydruk.parseFromString(_templateScript, _ftlContextMap);

            runner.runScript(CharSource.wrap(_sql).openStream());

            // Set only after runScript returns without throwing, so a failed run leaves the flag
            // unset and the next call tries again.
            servletContext.setAttribute(TABLE_CREATED_CONTEXT_KEY, true);
        } finally {
            runner.closeConnection();
        }
    }

    /**
     * Main (dziennik) database settings exposed to the template. ImmutableMap.of rejects null
     * values, so a missing property makes this throw NullPointerException before any SQL runs.
     */
    private Map<String, Object> linkedMainDbProperties() {
        return ImmutableMap.of(
                "driver", dpsAppProperties.getProperty("dataSource.dziennik.driver"),
                "url", dpsAppProperties.getProperty("dataSource.dziennik.URL"),
                "user", dpsAppProperties.getProperty("dataSource.dziennik.user"),
                "password", dpsAppProperties.getProperty("dataSource.dziennik.password")
        );
    }

    /**
     * Same shape as linkedMainDbProperties, but read from the dataSource.bazmed.* keys and
     * prefixed with bazmed so the two sets don't collide in the merged map.
     */
    private Map<String, Object> linkedBazmedDbProperties() {
        return ImmutableMap.of(
                "bazmedDriver", dpsAppProperties.getProperty("dataSource.bazmed.driver"),
                "bazmedUrl", dpsAppProperties.getProperty("dataSource.bazmed.URL"),
                "bazmedUser", dpsAppProperties.getProperty("dataSource.bazmed.user"),
                "bazmedPassword", dpsAppProperties.getProperty("dataSource.bazmed.password")
        );
    }
}
