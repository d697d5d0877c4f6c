/*
 * Applies the main database's migration chain with MyBatis Migrations operations on the main
 * "dataSource". Both methods take options from dbOperationOptions.ofMainDb and scripts from
 * MainMigrationLoader, build a new connection provider per call and print progress to System.out.
 * Nothing here makes callers run bootstrap before execute.
 */
package pl.ixranix.dps.db.migration.command;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.apache.ibatis.migration.DataSourceConnectionProvider;
import org.apache.ibatis.migration.operations.BootstrapOperation;
import org.apache.ibatis.migration.operations.UpOperation;
import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.loaders.DBOperationOptions;
import pl.ixranix.dps.db.migration.loaders.MainMigrationLoader;

@Component
@Scope("prototype")
public class MainMigrationCommand {

    @Resource(name = "dataSource")
    private DataSource dataSource;
    @Resource
    private DBOperationOptions dbOperationOptions;
    @Resource
    private MainMigrationLoader mainMigrationLoader;

    /**
     * Runs bootstrap.sql only while the database has no changelog table, i.e. on an empty database.
     */
    public void bootstrap() {
        new BootstrapOperation().operate(new DataSourceConnectionProvider(dataSource), mainMigrationLoader, dbOperationOptions.ofMainDb(), System.out);
    }

    public void execute() {
        DatabaseOperationOption databaseOperationOption = dbOperationOptions.ofMainDb();
        DataSourceConnectionProvider dataSourceConnectionProvider = new DataSourceConnectionProvider(dataSource);
        // UpOperation applies, in order, every migration the loader lists that the changelog does
        // not yet record.
        new UpOperation().operate(dataSourceConnectionProvider, mainMigrationLoader, databaseOperationOption, System.out);
    }
}
