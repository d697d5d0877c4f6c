/*
 * Base for migration commands that run against the bazmed data source.
 */
package pl.ixranix.dps.db.migration;

import java.io.File;

public abstract class BazylBaseCommand extends BaseCommand {
  
  protected BazylBaseCommand(File repository, String environment, boolean force) {
    super(repository, environment, force);

    // These entries map each dataSource.bazmed key to the driver, url, username or password name.
    myBatorPropertiesMap.put("dataSource.bazmed.driver", "driver");
    myBatorPropertiesMap.put("dataSource.bazmed.URL", "url");
    myBatorPropertiesMap.put("dataSource.bazmed.user", "username");
    myBatorPropertiesMap.put("dataSource.bazmed.password", "password"); 
  }

}
