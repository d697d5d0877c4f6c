/*
 * Exposes MyBatis-bound operations on Diagnoza rows, keyed by a Long id or filtered through a
 * DiagnozaCriteria object, with inserts and updates taking a whole Diagnoza record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main_gen.DiagnozaCriteria;

public interface DiagnozaMapper extends IdentifiableMapper {
    int countByExample(DiagnozaCriteria example);

    int deleteByExample(DiagnozaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Diagnoza record);
    
    int mergeInto(Diagnoza record);

    int insertSelective(Diagnoza record);

    List<Diagnoza> selectByExample(DiagnozaCriteria example);

    Diagnoza selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Diagnoza record, @Param("example") DiagnozaCriteria example);

    int updateByExample(@Param("record") Diagnoza record, @Param("example") DiagnozaCriteria example);

    int updateByPrimaryKeySelective(Diagnoza record);

    int updateByPrimaryKey(Diagnoza record);
}
