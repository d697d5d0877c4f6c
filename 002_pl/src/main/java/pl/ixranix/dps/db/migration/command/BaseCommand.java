/*
 * Base for migration commands that read their scripts from the web application's resources and
 * take their migrator settings from the application's properties. getMigrations lists the .sql
 * files under the script path, turns each file name into a Change and sorts them.
 * environmentProperties renames the selected application properties to migrator names. Each
 * subclass adds the data-source keys for its own database.
 */
package pl.ixranix.dps.db.migration.command;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.migration.Change;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.options.SelectedOptions;

import pl.ixranix.utils.google.common.collect.Maps;

public abstract class BaseCommand extends org.apache.ibatis.migration.commands.BaseCommand {

  protected static final String SCRIPT_CHARSET_PROP_NAME = "script_char_set";

  @Resource(name = "servletContext")
  protected ServletContext servletContext;

  @Resource(name = "dpsAppProperties")
  private Properties dpsAppProperties;

  protected BaseCommand(SelectedOptions selectedOptions) {
    super(selectedOptions);
  }

  /**
   * Returns the changes found in the script folder, in Change's natural order. The order of the
   * resource listing does not matter.
   */
  protected List<Change> getMigrations() {

    // Backslashes become "/" and a trailing "/" is added, because servlet resource paths use "/"
    // and name a directory only when they end in "/".
    return
        FluentIterable.from(servletContext.<String>getResourcePaths(paths.getScriptPath().toString().replaceAll("\\\\", "/") + "/"))
            .filter(new Predicate<String>() {
              @Override
              public boolean apply(@Nonnull String res) {
                String name = StringUtils.substringAfterLast(res, "/");
                // bootstrap.sql is left out, and the ".sql" extension is matched
                // case-insensitively, so "A.SQL" is included.
                return !"bootstrap.sql".equals(name) && name.toLowerCase().endsWith(".sql");
              }
            })
            .transform(new Function<String, Change>() {
              @Override
              public Change apply(@Nonnull String name) {
                return parseChangeFromFilename(StringUtils.substringAfterLast(name, "/"));
              }
            })
            .toSortedList(Ordering.natural());

  }

  protected abstract Map<String,String> additionalMappingProperties();

  /**
   * Builds the migrator's settings from dpsAppProperties. Only keys in the mapping are copied, and
   * they are renamed to migrator names. For example, with BazmedBaseCommand,
   * "dataSource.bazmed.URL" becomes "url".
   */
  protected Properties environmentProperties() {
    // The generic keys keep their names. ImmutableMap's build rejects duplicate keys, so a
    // subclass must not return one of them.
    Map<String,String> dps2MigratorPropNames = new ImmutableMap.Builder<String,String>()
            .put("time_zone", "time_zone")
            .put("script_char_set", "script_char_set")
            .put("changelog", "changelog")
            .put("auto_commit", "auto_commit")
            .put("delimiter", "delimiter")
            .put("full_line_delimiter", "full_line_delimiter")
            .put("send_full_script", "send_full_script")
            .put("driver_path", "driver_path")
            .putAll(additionalMappingProperties()).build();
    Properties migratorProperties = new Properties();
    // The first function gives the migrator name as the key, and the second keeps the original
    // value.
    migratorProperties.putAll(Maps.uniqueIndex(
      FluentIterable.from(dpsAppProperties.entrySet()).filter(new Predicate<Entry<Object,Object>>() {
        @Override
        public boolean apply(Entry<Object,Object> prop) {
          return dps2MigratorPropNames.keySet().contains(prop.getKey()) && prop.getValue() != null;
        }
      }),
      new Function<Entry<Object,Object>,Object>() {
        @Override
        public Object apply(@Nonnull Entry<Object,Object> e) {
          return dps2MigratorPropNames.get(e.getKey());
        }
      },
      new Function<Entry<Object,Object>,Object>() {
        @Override
        public Object apply(@Nonnull Entry<Object,Object> e) {
          return e.getValue();
        }
      }
    ));
    return migratorProperties;
  }

  /**
   * Parses names of the form "<14-character id>_<words>.ext". For example,
   * "20170101120000_add_table.sql" gives id 20170101120000 and description "add table". Any
   * failure, such as a short id or non-digits in BigDecimal, is rethrown as MigrationException.
   */
  Change parseChangeFromFilename(String filename) {
    try {
      Change change = new Change();
      // Only the text before the first dot is used, and its parts are separated by "_". A name
      // with no "_" gets an empty description.
      String[] parts = filename.split("\\.")[0].split("_");
      if (parts[0].length() != 14) {
        throw new IllegalArgumentException("Error converting time from " + parts[0]);
      } else {
        change.setId(new BigDecimal(parts[0]));
      }

      StringBuilder builder = new StringBuilder();

      for(int i = 1; i < parts.length; ++i) {
        if (i > 1) {
          builder.append(" ");
        }

        builder.append(parts[i]);
      }

      change.setDescription(builder.toString());
      change.setFilename(filename);
      return change;
    } catch (Exception e) {
      throw new MigrationException("Error parsing change from file.  Cause: " + e, e);
    }
  }

}
