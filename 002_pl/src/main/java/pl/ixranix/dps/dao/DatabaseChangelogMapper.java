/*
 * MyBatis mapper for the changelog table, pairing map-driven filter queries with a full CRUD set
 * keyed by BigDecimal ids or Criteria examples.
 */
package pl.ixranix.dps.dao;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DatabaseChangelog;
import pl.ixranix.dps.model.main_gen.DatabaseChangelogCriteria;

/**
 * Has no gen parent, so it declares its own full CRUD set.
 */
public interface DatabaseChangelogMapper {
    /**
     * Null on an empty table; MyBatis throws if the statement returns several rows.
     */
    DatabaseChangelog selectNajnowszaAktualizacja();

    /**
     * Boxed, like the filter below it; both take a filtr map whose keys must match the names their
     * mapped statements read.
     */
    Integer filtrAktualizacjiIleWierszy(Map<String, Object> filtr);

    List<DatabaseChangelog> filtrAktualizacji(Map<String, Object> filtr);

    int countByExample(DatabaseChangelogCriteria example);

    int deleteByExample(DatabaseChangelogCriteria example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(DatabaseChangelog record);

    int insertSelective(DatabaseChangelog record);

    List<DatabaseChangelog> selectByExample(DatabaseChangelogCriteria example);

    DatabaseChangelog selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") DatabaseChangelog record, @Param("example") DatabaseChangelogCriteria example);

    int updateByExample(@Param("record") DatabaseChangelog record, @Param("example") DatabaseChangelogCriteria example);

    int updateByPrimaryKeySelective(DatabaseChangelog record);

    int updateByPrimaryKey(DatabaseChangelog record);
}
