/*
 * Migration command base whose database connection comes from the "dataSource.bazmed.*"
 * application properties.
 */
package pl.ixranix.dps.db.migration.command;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.ibatis.migration.options.SelectedOptions;

public abstract class BazmedBaseCommand extends BaseCommand {

  protected BazmedBaseCommand(SelectedOptions selectedOptions) {
    super(selectedOptions);
  }

  @Override
  protected Map<String, String> additionalMappingProperties() {
    return ImmutableMap.<String,String>of(
      "dataSource.bazmed.driver", "driver",
      "dataSource.bazmed.URL", "url",
      "dataSource.bazmed.user", "username",
      "dataSource.bazmed.password", "password"
    );
  }

}
