/*
 * Offers read and delete access to DatabaseChangelog rows keyed by a BigInteger id, with no insert
 * or update declared. Rows are matched by id or by a DatabaseChangelogCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.math.BigInteger;
import java.util.List;

import pl.ixranix.dps.model.main.DatabaseChangelog;
import pl.ixranix.dps.model.main_gen.DatabaseChangelogCriteria;

public interface DatabaseChangelogMapper {
    int countByExample(DatabaseChangelogCriteria example);

    int deleteByExample(DatabaseChangelogCriteria example);

    int deleteByPrimaryKey(BigInteger id);

    List<DatabaseChangelog> selectByExample(DatabaseChangelogCriteria example);

    DatabaseChangelog selectByPrimaryKey(BigInteger id);
}
