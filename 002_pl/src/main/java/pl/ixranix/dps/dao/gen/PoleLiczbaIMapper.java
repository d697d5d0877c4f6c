/*
 * Declares the MyBatis mapper for PoleLiczbaI. It gives count, select, insert, update and delete
 * access, by criteria or by a Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleLiczbaI;
import pl.ixranix.dps.model.PoleLiczbaICriteria;

public interface PoleLiczbaIMapper {
    int countByExample(PoleLiczbaICriteria example);

    int deleteByExample(PoleLiczbaICriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleLiczbaI record);

    int insertSelective(PoleLiczbaI record);

    List<PoleLiczbaI> selectByExample(PoleLiczbaICriteria example);

    PoleLiczbaI selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleLiczbaI record, @Param("example") PoleLiczbaICriteria example);

    int updateByExample(@Param("record") PoleLiczbaI record, @Param("example") PoleLiczbaICriteria example);

    int updateByPrimaryKeySelective(PoleLiczbaI record);

    int updateByPrimaryKey(PoleLiczbaI record);
}
