/*
 * Stores and loads WyrobMedyczny rows through MyBatis, identifying a single row by a String id and
 * groups of rows by a WyrobMedycznyCriteria.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.WyrobMedyczny;
import pl.ixranix.dps.model.bazmed.WyrobMedycznyCriteria;

public interface WyrobMedycznyMapper {

    int countByExample(WyrobMedycznyCriteria example);
    
    int deleteByExample(WyrobMedycznyCriteria example);

    int deleteByPrimaryKey(String id);

    int insert(WyrobMedyczny record);

    int insertSelective(WyrobMedyczny record);

    List<WyrobMedyczny> selectByExample(WyrobMedycznyCriteria example);

    WyrobMedyczny selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WyrobMedyczny record, @Param("example") WyrobMedycznyCriteria example);

    int updateByExample(@Param("record") WyrobMedyczny record, @Param("example") WyrobMedycznyCriteria example);

    int updateByPrimaryKeySelective(WyrobMedyczny record);

    int updateByPrimaryKey(WyrobMedyczny record);
}
