/*
 * Declares MyBatis operations on SwiadczenieWplata records keyed by a Long id and extends
 * IdentifiableMapper. Each method is bound to the mapped statement of the same name.
 * Criteria-based calls cover all matching rows, and ByPrimaryKey calls cover one id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SwiadczenieWplata;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataCriteria;

public interface SwiadczenieWplataMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieWplataCriteria example);

    int deleteByExample(SwiadczenieWplataCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieWplata record);

    int mergeInto(SwiadczenieWplata record);

    int insertSelective(SwiadczenieWplata record);

    List<SwiadczenieWplata> selectByExample(SwiadczenieWplataCriteria example);

    /**
     * Null comes back when no row has the id; more than one result row makes MyBatis throw.
     */
    SwiadczenieWplata selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieWplata record, @Param("example") SwiadczenieWplataCriteria example);

    int updateByExample(@Param("record") SwiadczenieWplata record, @Param("example") SwiadczenieWplataCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieWplata record);

    int updateByPrimaryKey(SwiadczenieWplata record);
}
