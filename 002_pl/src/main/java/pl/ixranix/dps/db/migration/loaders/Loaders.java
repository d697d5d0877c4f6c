/*
 * Lists the migration scripts packaged as web-application resources and opens readers on them for
 * MyBatis Migrations. migrations asks the servlet context for the entries directly under a
 * directory, keeps the .sql files other than bootstrap.sql, parses each file name into a Change
 * and sorts the result. migrationReader wraps one resource stream in a MigrationReader, using the
 * script_char_set property as its charset. The bean is prototype-scoped, and its only injected
 * dependency is the ServletContext.
 */
package pl.ixranix.dps.db.migration.loaders;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.migration.Change;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.MigrationReader;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Zbior logiki narzedziowej dla ladowania skryptow migracyjnych.
 *
 */
@Component
@Scope("prototype")
public class Loaders {

    @Resource(name="servletContext")
    private ServletContext servletContext;

    /**
     * Backslashes become slashes and a trailing slash is added because getResourcePaths takes a
     * slash-separated directory path. When the context knows no such directory, getResourcePaths
     * returns null and an empty list is returned instead.
     */
    public List<Change> migrations(@Nonnull final Path paths) {
        Set<String> _resPaths = servletContext.getResourcePaths(paths.toString().replaceAll("\\\\", "/") + "/");
        return _resPaths != null ? FluentIterable.from(_resPaths)
                //remove: bootstrap.scripts
                .filter(new Predicate<String>() {
                    @Override
                    public boolean apply(@Nonnull String res) {
                        final String name = StringUtils.substringAfterLast(res, "/");
                        // The bootstrap.sql check is case-sensitive, but the suffix check ignores
                        // case. Subdirectory entries end in "/", so their name is empty and they
                        // are dropped.
                        if("bootstrap.sql".equals(name) || !name.toLowerCase().endsWith(".sql")) {
                            return false;
                        }
                        return true;
                    }
                })
                //map all non bootstrap scripts to Changes
                .transform(new Function<String, Change>() {
                    @Override
                    public Change apply(@Nonnull String name) {
                        return parseChangeFromFilename(StringUtils.substringAfterLast(name, "/"));
                    }
                })
                //sorting the list ascending by timestamps prefixing the names
                .toSortedList(Ordering.<Change>natural()) : ImmutableList.<Change> of();
    }

    /**
     * change is a full resource path, not a bare file name. Any IOException raised while building
     * the MigrationReader is rethrown as MigrationException naming that path.
     */
    public MigrationReader migrationReader(@Nonnull Properties properties, @Nonnull String change) {
        try {
            final InputStream changeStream = servletContext.getResourceAsStream(change);
            return new MigrationReader(changeStream, properties.getProperty("script_char_set"), false, properties);
        } catch (IOException e) {
            throw new MigrationException("Error reading '" + change + "'", e);
        }
    }

    /**
     * Takes the text before the first dot and splits it on "_". The first part must be 14
     * characters long and becomes the numeric id, and the remaining parts joined by spaces form
     * the description. Example: "12345678901234_add_index.sql" gives id 12345678901234 and
     * description "add index". A wrong length, a non-numeric id or any other failure is rethrown
     * as MigrationException.
     */
    private Change parseChangeFromFilename(String filename) {
        try {
            Change change = new Change();
            String[] parts = filename.split("\\.")[0].split("_");
            if (parts[0].length() != 14) {
                throw new IllegalArgumentException("Error converting time from " + parts[0]);
            }
            change.setId(new BigDecimal(parts[0]));
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                if (i > 1) builder.append(" ");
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
