/*
 * Adapts the MyBatis Migrations base command to work inside a web application. Migration scripts
 * are listed through the ServletContext, and connection settings are drawn from the injected
 * dpsAppProperties bean. Subclasses choose which application keys become driver, url, username and
 * password. environmentProperties merges those with a fixed set of shared keys. setServletContext
 * must run before getMigrations or any subclass execute, because both read resources through
 * servletContext.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.migration.Change;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.options.SelectedOptions;
import org.springframework.web.context.ServletContextAware;

import pl.ixranix.utils.google.common.collect.Maps;

public abstract class BaseCommand extends org.apache.ibatis.migration.commands.BaseCommand implements ServletContextAware {

    protected static final String SCRIPT_CHARSET_PROP_NAME = "script_char_set";

    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;
    /**
     * Set by Spring through ServletContextAware. It stays null until then.
     */
    protected ServletContext servletContext;

    protected BaseCommand(SelectedOptions selectedOptions) {
        super(selectedOptions);
    }

    @Override
    protected List<Change> getMigrations() {

        // Backslashes in the script path become slashes and a trailing '/' is appended, so
        // ServletContext.getResourcePaths sees a slash-separated directory path; for example
        // 'db\scripts' is looked up as 'db/scripts/'.
        return FluentIterable.from(servletContext.getResourcePaths(paths.getScriptPath().toString().replaceAll("\\\\", "/") + "/"))
                .filter(new Predicate<String>() {
                    @Override
                    public boolean apply(String res) {
                        String name = StringUtils.substringAfterLast(res, "/");
                        // Keeps files whose last path segment ends in .sql, ignoring case, but
                        // drops bootstrap.sql. That exclusion matches only the exact lowercase
                        // name.
                        if (!"bootstrap.sql".equals(name) && name.toLowerCase().endsWith(".sql")){
                            return true;
                        }
                        return false;
                    }
                }).transform(new Function<String, Change>() {
                    @Override
                    public Change apply(String name) {
                        // Each kept path is reduced to its file name and parsed into a Change. The
                        // resulting list is sorted by Change's natural ordering.
                        return parseChangeFromFilename(StringUtils.substringAfterLast(name, "/"));
                    }
                }).toSortedList(Ordering.natural());

    }

    /**
     * Supplies application-key to migrator-setting pairs that are appended to the shared mapping.
     * They must not repeat a shared key, since ImmutableMap.Builder.build rejects duplicate keys.
     */
    protected abstract Map<String, String> additionalMappingProperties();

    protected Properties environmentProperties() {
        // Shared settings keep the same name on both sides. Subclass entries rename keys, for
        // example 'dataSource.bazmed.URL' becomes 'url'.
        final Map<String, String> dps2MigratorPropNames = new ImmutableMap.Builder<String, String>()
                .put("time_zone", "time_zone").put(BaseCommand.SCRIPT_CHARSET_PROP_NAME, BaseCommand.SCRIPT_CHARSET_PROP_NAME).put("changelog", "changelog").put("auto_commit", "auto_commit")
                .put("delimiter", "delimiter").put("full_line_delimiter", "full_line_delimiter")
                .put("send_full_script", "send_full_script").put("driver_path", "driver_path")
                .putAll(additionalMappingProperties()).build();

        Properties migratorProperties = new Properties();
        // Only application entries whose key appears in the mapping and whose value is non-null
        // are passed on. A mapped key that is absent from dpsAppProperties is simply missing from
        // the result.
        migratorProperties.putAll(Maps.uniqueIndex(FluentIterable.from(dpsAppProperties.entrySet()).filter(new Predicate<Map.Entry<Object, Object>>() {
            @Override
            public boolean apply(Map.Entry<Object, Object> prop) {
                if (dps2MigratorPropNames.keySet().contains(prop.getKey()) && prop.getValue() != null) {
                    return true;
                }
                return false;
            }
        }), new Function<Map.Entry<Object, Object>, Object>() {
            @Override
            public Object apply(Map.Entry<Object, Object> e) {
                // The migrator setting name becomes the new key, while the next function keeps the
                // original value.
                return dps2MigratorPropNames.get(e.getKey());
            }
        }, new Function<Map.Entry<Object, Object>, Object>() {
            @Override
            public Object apply(Map.Entry<Object, Object> input) {
                return input.getValue();
            }
        }));
        return migratorProperties;
    }

    @Override
    public void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    /**
     * Parses names of the form '<id>_<words>.sql'. For example, '001_add_index.sql' gives id 1,
     * description 'add index', and the full name as filename.
     */
    Change parseChangeFromFilename(String filename) {
        try {
            Change change = new Change();
            // Text after the first dot is discarded, so 'a.b.sql' yields 'a'.
            String file = filename.split("\\.")[0];
            String[] parts = file.split("_");
            change.setId(new BigDecimal(parts[0]));
            StringBuilder desc = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                if (i > 1) {
                    desc.append(" ");
                }
                desc.append(parts[i]);
            }
            change.setDescription(desc.toString());
            change.setFilename(filename);
            return change;
        } catch (Exception e) {
            // A non-numeric id prefix, for which BigDecimal throws NumberFormatException, or any
            // other parsing failure is reported as a MigrationException that carries the cause.
            throw new MigrationException("Error parsing change from file.  Cause: " + e, e);
        }
    }
}
