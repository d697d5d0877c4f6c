/*
 * Declares the MyBatis mapper for DowodOsobisty rows, keyed by a Long id. Its record type comes
 * from the model.main package while its criteria type comes from model, so changes to either must
 * keep both imports in step.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.DowodOsobistyCriteria;

public interface DowodOsobistyMapper {
    int countByExample(DowodOsobistyCriteria example);

    int deleteByExample(DowodOsobistyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DowodOsobisty record);

    int insertSelective(DowodOsobisty record);

    List<DowodOsobisty> selectByExample(DowodOsobistyCriteria example);

    /**
     * Returns null for an unknown id.
     */
    DowodOsobisty selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DowodOsobisty record, @Param("example") DowodOsobistyCriteria example);

    int updateByExample(@Param("record") DowodOsobisty record, @Param("example") DowodOsobistyCriteria example);

    int updateByPrimaryKeySelective(DowodOsobisty record);

    int updateByPrimaryKey(DowodOsobisty record);
}
