/*
 * MyBatis operations for RozliczenieSwiadczenie rows, which are keyed by the pair rozliczenieId
 * and swiadczenieId rather than by a single id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.RozliczenieSwiadczenieCriteria;

public interface RozliczenieSwiadczenieMapper {
    int countByExample(RozliczenieSwiadczenieCriteria example);

    int deleteByExample(RozliczenieSwiadczenieCriteria example);

    int deleteByPrimaryKey(@Param("rozliczenieId") Long rozliczenieId, @Param("swiadczenieId") Long swiadczenieId);

    int insert(RozliczenieSwiadczenie record);

    int insertSelective(RozliczenieSwiadczenie record);

    List<RozliczenieSwiadczenie> selectByExample(RozliczenieSwiadczenieCriteria example);

    /**
     * Looks up by the same key pair and returns null when no row has it.
     */
    RozliczenieSwiadczenie selectByPrimaryKey(@Param("rozliczenieId") Long rozliczenieId, @Param("swiadczenieId") Long swiadczenieId);

    int updateByExampleSelective(@Param("record") RozliczenieSwiadczenie record, @Param("example") RozliczenieSwiadczenieCriteria example);

    int updateByExample(@Param("record") RozliczenieSwiadczenie record, @Param("example") RozliczenieSwiadczenieCriteria example);

    int updateByPrimaryKeySelective(RozliczenieSwiadczenie record);

    int updateByPrimaryKey(RozliczenieSwiadczenie record);
}
