/*
 * Declares the MyBatis mapper for Diagnoza rows, keyed by a Long id. It pairs criteria-based bulk
 * operations with single-row operations on that id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Diagnoza;
import pl.ixranix.dps.model.DiagnozaCriteria;

public interface DiagnozaMapper {
    int countByExample(DiagnozaCriteria example);

    int deleteByExample(DiagnozaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * The int result is the number of rows inserted.
     */
    int insert(Diagnoza record);

    int insertSelective(Diagnoza record);

    List<Diagnoza> selectByExample(DiagnozaCriteria example);

    Diagnoza selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Diagnoza record, @Param("example") DiagnozaCriteria example);

    int updateByExample(@Param("record") Diagnoza record, @Param("example") DiagnozaCriteria example);

    int updateByPrimaryKeySelective(Diagnoza record);

    int updateByPrimaryKey(Diagnoza record);
}
