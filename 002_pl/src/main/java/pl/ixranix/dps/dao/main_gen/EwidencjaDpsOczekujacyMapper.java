/*
 * Declares the MyBatis data-access operations for EwidencjaDpsOczekujacy rows, identified by a
 * Long id. Queries and bulk changes go through EwidencjaDpsOczekujacyCriteria, and single-row
 * access goes through the id. The int results of insert, update and delete statements are the
 * affected-row counts MyBatis reports.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.EwidencjaDpsOczekujacy;
import pl.ixranix.dps.model.main_gen.EwidencjaDpsOczekujacyCriteria;

public interface EwidencjaDpsOczekujacyMapper extends IdentifiableMapper {
    int countByExample(EwidencjaDpsOczekujacyCriteria example);

    int deleteByExample(EwidencjaDpsOczekujacyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaDpsOczekujacy record);

    int mergeInto(EwidencjaDpsOczekujacy record);
    
    int insertSelective(EwidencjaDpsOczekujacy record);

    /**
     * MyBatis returns an empty list, not null, when the criteria match no rows.
     */
    List<EwidencjaDpsOczekujacy> selectByExample(EwidencjaDpsOczekujacyCriteria example);

    EwidencjaDpsOczekujacy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaDpsOczekujacy record, @Param("example") EwidencjaDpsOczekujacyCriteria example);

    int updateByExample(@Param("record") EwidencjaDpsOczekujacy record, @Param("example") EwidencjaDpsOczekujacyCriteria example);

    /**
     * The row to change is found by the id set on the record, so the id must be filled before the
     * call.
     */
    int updateByPrimaryKeySelective(EwidencjaDpsOczekujacy record);

    int updateByPrimaryKey(EwidencjaDpsOczekujacy record);
}
