/*
 * Declares the MyBatis mapper for DpsJednostkaDane records, with criteria-based and Long-id
 * counting, selection, insertion, merging, update and deletion. It also inherits
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DpsJednostkaDane;
import pl.ixranix.dps.model.main_gen.DpsJednostkaDaneCriteria;

public interface DpsJednostkaDaneMapper extends IdentifiableMapper {
    int countByExample(DpsJednostkaDaneCriteria example);

    int deleteByExample(DpsJednostkaDaneCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostkaDane record);

    int mergeInto(DpsJednostkaDane record);

    int insertSelective(DpsJednostkaDane record);

    List<DpsJednostkaDane> selectByExample(DpsJednostkaDaneCriteria example);

    DpsJednostkaDane selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DpsJednostkaDane record, @Param("example") DpsJednostkaDaneCriteria example);

    int updateByExample(@Param("record") DpsJednostkaDane record, @Param("example") DpsJednostkaDaneCriteria example);

    int updateByPrimaryKeySelective(DpsJednostkaDane record);

    int updateByPrimaryKey(DpsJednostkaDane record);
}
