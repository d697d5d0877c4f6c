/*
 * Declares the MyBatis mapper for PoleData rows, addressed either by a PoleDataCriteria filter or
 * by a single Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleData;
import pl.ixranix.dps.model.PoleDataCriteria;

public interface PoleDataMapper {
    int countByExample(PoleDataCriteria example);

    int deleteByExample(PoleDataCriteria example);

    /**
     * Returns the JDBC update count of the delete, so 0 means no PoleData row had that id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PoleData record);

    int insertSelective(PoleData record);

    List<PoleData> selectByExample(PoleDataCriteria example);

    PoleData selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PoleData record, @Param("example") PoleDataCriteria example);

    int updateByExample(@Param("record") PoleData record, @Param("example") PoleDataCriteria example);

    int updateByPrimaryKeySelective(PoleData record);

    int updateByPrimaryKey(PoleData record);
}
