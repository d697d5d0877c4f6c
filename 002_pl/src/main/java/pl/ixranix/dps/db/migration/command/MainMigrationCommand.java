package pl.ixranix.dps.db.migration.command;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.apache.ibatis.migration.DataSourceConnectionProvider;
import org.apache.ibatis.migration.operations.UpOperation;
import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.loaders.DBOperationOptions;
import pl.ixranix.dps.db.migration.loaders.MainMigrationLoader;

/**
 * Applies migrations from MainMigrationLoader to the main data source. UpOperation without a step
 * count applies all pending ones.
 */
@Component
@Scope("prototype")
public class MainMigrationCommand {

    @Resource(name = "dataSource")
    private DataSource dataSource;
    @Resource
    private DBOperationOptions dbOperationOptions;
    @Resource
    private MainMigrationLoader mainMigrationLoader;

    public void execute() {
        DatabaseOperationOption databaseOperationOption = dbOperationOptions.ofMainDb();
        DataSourceConnectionProvider dataSourceConnectionProvider = new DataSourceConnectionProvider(dataSource);
        // Progress output goes to System.out.
        new UpOperation().operate(dataSourceConnectionProvider, mainMigrationLoader, databaseOperationOption, System.out);
    }
}
