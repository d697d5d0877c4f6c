/*
 * Declares MyBatis data access for Lek rows: lookup, insertion, change and removal by Long id, or
 * by a LekCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.LekCriteria;

public interface LekMapper {
    int countByExample(LekCriteria example);

    int deleteByExample(LekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Lek record);

    int insertSelective(Lek record);

    /**
     * MyBatis hands back an empty list, not null, when no row matches.
     */
    List<Lek> selectByExample(LekCriteria example);

    Lek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Lek record, @Param("example") LekCriteria example);

    int updateByExample(@Param("record") Lek record, @Param("example") LekCriteria example);

    int updateByPrimaryKeySelective(Lek record);

    int updateByPrimaryKey(Lek record);
}
