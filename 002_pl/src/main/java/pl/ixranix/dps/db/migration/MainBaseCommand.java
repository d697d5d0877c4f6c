/*
 * Base for commands aimed at the main database: it takes driver, url, username and password from
 * the org.quartz.dataSource.dpsH2.* application properties. BaseCommand.environmentProperties
 * passes them to the migrator together with the shared settings.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.ibatis.migration.options.SelectedOptions;

public abstract class MainBaseCommand extends BaseCommand {

    protected MainBaseCommand(SelectedOptions selectedOptions) {
        super(selectedOptions);
    }

    @Override
    protected Map<String, String> additionalMappingProperties() {
        return new ImmutableMap.Builder<String, String>()
                .put("org.quartz.dataSource.dpsH2.driver", "driver")
                .put("org.quartz.dataSource.dpsH2.URL", "url")
                .put("org.quartz.dataSource.dpsH2.user", "username")
                .put("org.quartz.dataSource.dpsH2.password", "password")
                .build();
    }
}
