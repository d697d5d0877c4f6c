/*
 * Base for commands aimed at the bazmed database: it maps the dataSource.bazmed.* application
 * properties onto the driver, url, username and password settings that
 * BaseCommand.environmentProperties hands to the migrator.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.ibatis.migration.options.SelectedOptions;

public abstract class BazmedBaseCommand extends BaseCommand {

    protected BazmedBaseCommand(SelectedOptions selectedOptions) {
        super(selectedOptions);
    }

    @Override
    protected Map<String, String> additionalMappingProperties() {
        return new ImmutableMap.Builder<String, String>()
                .put("dataSource.bazmed.driver", "driver")
                .put("dataSource.bazmed.URL", "url")
                .put("dataSource.bazmed.user", "username")
                .put("dataSource.bazmed.password", "password")
                .build();
    }

}
