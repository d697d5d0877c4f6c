/*
 * Declares the MyBatis mapper for DpsJednostkaPokoj rows, keyed by a Long id. Like
 * DowodOsobistyMapper, it takes its record type from model.main and its criteria type from model.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.model.DpsJednostkaPokojCriteria;

public interface DpsJednostkaPokojMapper {
    int countByExample(DpsJednostkaPokojCriteria example);

    int deleteByExample(DpsJednostkaPokojCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostkaPokoj record);

    int insertSelective(DpsJednostkaPokoj record);

    List<DpsJednostkaPokoj> selectByExample(DpsJednostkaPokojCriteria example);

    /**
     * Returns null for an unknown id. MyBatis throws if more than one row matches.
     */
    DpsJednostkaPokoj selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DpsJednostkaPokoj record, @Param("example") DpsJednostkaPokojCriteria example);

    int updateByExample(@Param("record") DpsJednostkaPokoj record, @Param("example") DpsJednostkaPokojCriteria example);

    int updateByPrimaryKeySelective(DpsJednostkaPokoj record);

    int updateByPrimaryKey(DpsJednostkaPokoj record);
}
