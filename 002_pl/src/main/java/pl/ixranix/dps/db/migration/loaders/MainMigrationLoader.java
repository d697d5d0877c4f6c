/*
 * Adapts the main database's migration scripts to the MyBatis Migrations MigrationLoader
 * interface. EmbeddedResources.dbMainMigrationScript with null supplies the directory that
 * Loaders.migrations lists. With a file name, the same method supplies the resource that
 * Loaders.migrationReader opens, using the properties from DBProperties.ofMainDb.
 */
package pl.ixranix.dps.db.migration.loaders;

import com.google.common.collect.Lists;

import java.io.Reader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.migration.Change;
import org.apache.ibatis.migration.MigrationLoader;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.repozytorium.EmbeddedResources;

@Component
@Scope("prototype")
public class MainMigrationLoader implements MigrationLoader {

    @Resource
    private DBProperties dbProperties;
    @Resource
    private Loaders loaders;

    @Override
    public List<Change> getMigrations() {
        //open the path with schema migration scripts
        final Path paths = Paths.get(EmbeddedResources.dbMainMigrationScript(null));
        // Copied into an ArrayList because FluentIterable.toSortedList returns an immutable list.
        return Lists.newArrayList(loaders.migrations(paths));
    }

    @Override
    public Reader getScriptReader(Change change, boolean undo) {
        // The properties are rebuilt from the application properties on every call and passed to
        // the reader.
        return loaders.migrationReader(dbProperties.ofMainDb(), EmbeddedResources.dbMainMigrationScript(change.getFilename()));
    }

    @Override
    public Reader getBootstrapReader() {
        // bootstrap.sql is read from the same directory, although migrations leaves it out of the
        // change list.
        return loaders.migrationReader(dbProperties.ofMainDb(), EmbeddedResources.dbMainMigrationScript("bootstrap.sql"));
    }

}
