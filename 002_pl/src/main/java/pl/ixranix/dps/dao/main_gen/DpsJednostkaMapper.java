/*
 * Declares the MyBatis mapper for DpsJednostka records, with the full set of criteria and Long-id
 * operations. Unlike DpsJednostkaDaneMapper, it does not extend IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main_gen.DpsJednostkaCriteria;

public interface DpsJednostkaMapper {
    int countByExample(DpsJednostkaCriteria example);

    int deleteByExample(DpsJednostkaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostka record);

    int mergeInto(DpsJednostka record);

    int insertSelective(DpsJednostka record);

    /**
     * MyBatis returns an empty list, not null, when no row matches the criteria.
     */
    List<DpsJednostka> selectByExample(DpsJednostkaCriteria example);

    DpsJednostka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DpsJednostka record, @Param("example") DpsJednostkaCriteria example);

    int updateByExample(@Param("record") DpsJednostka record, @Param("example") DpsJednostkaCriteria example);

    int updateByPrimaryKeySelective(DpsJednostka record);

    int updateByPrimaryKey(DpsJednostka record);
}
