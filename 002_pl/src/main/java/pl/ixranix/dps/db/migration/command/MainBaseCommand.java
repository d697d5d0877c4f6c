/*
 * Migration command base whose database connection comes from the "org.quartz.dataSource.dpsH2.*"
 * application properties.
 */
package pl.ixranix.dps.db.migration.command;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.ibatis.migration.options.SelectedOptions;

public abstract class MainBaseCommand extends BaseCommand {

  protected MainBaseCommand(SelectedOptions selectedOptions) {
    super(selectedOptions);
  }

  @Override
  protected Map<String, String> additionalMappingProperties() {
    return ImmutableMap.<String,String>of(
      "org.quartz.dataSource.dpsH2.driver", "driver",
      "org.quartz.dataSource.dpsH2.URL", "url",
      "org.quartz.dataSource.dpsH2.user", "username",
      "org.quartz.dataSource.dpsH2.password", "password"
    );
  }

}
