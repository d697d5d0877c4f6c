/*
 * Builds a MyBatis Migrations DatabaseOperationOption for either the main or the bazmed database
 * from the Properties that DBProperties derives, creating a new option object on every call.
 */
package pl.ixranix.dps.db.migration.loaders;

import java.util.Properties;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.stereotype.Component;

@Component
public class DBOperationOptions {

    @Resource
    private DBProperties dbProperties;

    public DatabaseOperationOption ofMainDb() {
        final Properties _p = dbProperties.ofMainDb();
        return parse(_p);
    }

    public DatabaseOperationOption ofBazmedDb() {
        final Properties _p = dbProperties.ofBazmedDb();
        return parse(_p);
    }

    /**
     * Copies five keys into a new option object. Boolean.valueOf yields false for a missing value
     * or any value other than "true" (ignoring case), so an absent auto_commit, send_full_script
     * or full_line_delimiter switches that option off. A missing changelog or delimiter is set as
     * null.
     */
    private DatabaseOperationOption parse(@Nonnull Properties properties) {
        final DatabaseOperationOption _op = new DatabaseOperationOption();
        _op.setAutoCommit(Boolean.valueOf(properties.getProperty("auto_commit")));
        _op.setChangelogTable(properties.getProperty("changelog"));
        _op.setSendFullScript(Boolean.valueOf(properties.getProperty("send_full_script")));
        _op.setFullLineDelimiter(Boolean.valueOf(properties.getProperty("full_line_delimiter")));
        _op.setDelimiter(properties.getProperty("delimiter"));

        return _op;
    }

}
