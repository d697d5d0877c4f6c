/*
 * Declares the MyBatis mapper for PoleLiczbaI rows keyed by a Long id. It gives by-id and
 * by-PoleLiczbaICriteria access for counting, deleting, inserting, selecting and updating.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleLiczbaI;
import pl.ixranix.dps.model.main_gen.PoleLiczbaICriteria;

public interface PoleLiczbaIMapper {
    int countByExample(PoleLiczbaICriteria example);

    int deleteByExample(PoleLiczbaICriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleLiczbaI row);

    int mergeInto(PoleLiczbaI row);

    int insertSelective(PoleLiczbaI row);

    List<PoleLiczbaI> selectByExample(PoleLiczbaICriteria example);

    PoleLiczbaI selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleLiczbaI row, @Param("example") PoleLiczbaICriteria example);

    int updateByExample(@Param("record") PoleLiczbaI row, @Param("example") PoleLiczbaICriteria example);

    int updateByPrimaryKeySelective(PoleLiczbaI row);

    int updateByPrimaryKey(PoleLiczbaI row);
}
