/*
 * Declares the MyBatis mapper for PoleData rows keyed by a Long id. It offers count, delete,
 * insert, select and update operations by id or by PoleDataCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleData;
import pl.ixranix.dps.model.main_gen.PoleDataCriteria;

public interface PoleDataMapper {
    int countByExample(PoleDataCriteria example);

    int deleteByExample(PoleDataCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleData row);

    int mergeInto(PoleData row);

    int insertSelective(PoleData row);

    List<PoleData> selectByExample(PoleDataCriteria example);

    PoleData selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleData row, @Param("example") PoleDataCriteria example);

    int updateByExample(@Param("record") PoleData row, @Param("example") PoleDataCriteria example);

    /**
     * The id is read from the row itself, since no separate key argument is passed.
     */
    int updateByPrimaryKeySelective(PoleData row);

    int updateByPrimaryKey(PoleData row);
}
