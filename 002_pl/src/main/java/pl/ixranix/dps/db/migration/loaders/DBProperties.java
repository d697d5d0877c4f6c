/*
 * Derives migrator-ready Properties for two databases from the injected application Properties.
 * Each public method passes a map from application key to migrator key into environmentProperties.
 * That method adds a fixed list of keys that keep their own name, keeps only the application
 * entries whose key is in the combined map and whose value is non-null, and renames them. Every
 * call builds a fresh Properties object from the current contents of dpsAppProperties, and
 * DBOperationOptions and the migration loaders consume the result.
 */
package pl.ixranix.dps.db.migration.loaders;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Zbior wlasciwosci bazodanowych wywnioskowany na potrzeby frameworka
 * migracyjnego.
 *
 */
@Component
public class DBProperties {

    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;

    public Properties ofMainDb() {
        return environmentProperties(mainAdditionalMappingProperties());
    }

    public Properties ofBazmedDb() {
        return environmentProperties(bazmedAdditionalMappingProperties());
    }

    /**
     * Example: with the main mapping, an application entry "org.quartz.dataSource.dpsH2.URL" comes
     * out as "url", "time_zone" stays "time_zone", and any key in neither list is dropped.
     */
    private Properties environmentProperties(Map<String, String> additionalMappingProperties) {
        // These names map to themselves, so the application properties must already use the
        // migrator's names for them.
        List<String> _commonMybatisMigratorPropNames = ImmutableList.of(
                "time_zone",
                "script_char_set",
                "changelog",
                "auto_commit",
                "delimiter",
                "full_line_delimiter",
                "send_full_script",
                "driver_path");
        
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so an
        // additional mapping whose source key equals one of the common names fails here.
        final Map<String, String> _dps2MigratorPropertiesMappings = new ImmutableMap.Builder<String, String>()
                .putAll(Maps.uniqueIndex(_commonMybatisMigratorPropNames, Functions.<String> identity()))
                .putAll(additionalMappingProperties)
                .build();

        // The first function turns each kept entry's key into its migrator name through the
        // combined map, and the second keeps the entry's value unchanged.
        final Map<Object, Object> _migratorPropertiesMap = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
                FluentIterable.from(dpsAppProperties.entrySet())
                .filter(new Predicate<Map.Entry<Object,Object>>() {
                    @Override
                    public boolean apply(Map.Entry<Object, Object> prop) {
                        // Properties keys are Objects, and contains compares them by equals, so
                        // only String keys matching a mapping exactly pass.
                        if (_dps2MigratorPropertiesMappings.keySet().contains(prop.getKey()) && prop.getValue() != null) {
                            return true;
                        }
                        return false;
                    }
                }), new Function<Map.Entry<Object, Object>, Object>() {

                    @Override
                    public Object apply(@Nonnull Map.Entry<Object, Object> e) {
                        return _dps2MigratorPropertiesMappings.get(e.getKey());
                    }
                }, new Function<Map.Entry<Object, Object>, Object>() {

                    @Override
                    public Object apply(@Nonnull Map.Entry<Object, Object> e) {
                        return e.getValue();
                    }
                });

        // The entries are copied into a Properties object because the migrator API and getProperty
        // lookups in DBOperationOptions and Loaders take Properties.
        Properties _p = new Properties();
        _p.putAll(_migratorPropertiesMap);

        return _p;
    }
    
    /**
     * Maps the main database's Quartz data-source keys onto the migrator's driver, url, username
     * and password names.
     */
    private Map<String, String> mainAdditionalMappingProperties() {
        return ImmutableMap.of(
            "org.quartz.dataSource.dpsH2.driver",   "driver",
            "org.quartz.dataSource.dpsH2.URL",      "url",
            "org.quartz.dataSource.dpsH2.user",     "username",
            "org.quartz.dataSource.dpsH2.password", "password"
        );
    }

    /**
     * Maps the same four connection settings for the bazmed database, taken from its own
     * data-source keys.
     */
    private Map<String, String> bazmedAdditionalMappingProperties() {
        return ImmutableMap.of(
            "dataSource.bazmed.driver",     "driver",
            "dataSource.bazmed.URL",        "url",
            "dataSource.bazmed.user",       "username",
            "dataSource.bazmed.password",   "password"
        );
    }

}
