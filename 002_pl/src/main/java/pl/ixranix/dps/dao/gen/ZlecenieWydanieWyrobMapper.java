/*
 * MyBatis interface for ZlecenieWydanieWyrob rows, bound method by method to mapped statements of
 * the same names. Rows are addressed by a Long primary key or by a criteria object.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZlecenieWydanieWyrob;
import pl.ixranix.dps.model.ZlecenieWydanieWyrobCriteria;

public interface ZlecenieWydanieWyrobMapper {
    int countByExample(ZlecenieWydanieWyrobCriteria example);

    int deleteByExample(ZlecenieWydanieWyrobCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieWydanieWyrob record);

    int insertSelective(ZlecenieWydanieWyrob record);

    List<ZlecenieWydanieWyrob> selectByExample(ZlecenieWydanieWyrobCriteria example);

    ZlecenieWydanieWyrob selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieWydanieWyrob record, @Param("example") ZlecenieWydanieWyrobCriteria example);

    int updateByExample(@Param("record") ZlecenieWydanieWyrob record, @Param("example") ZlecenieWydanieWyrobCriteria example);

    int updateByPrimaryKeySelective(ZlecenieWydanieWyrob record);

    int updateByPrimaryKey(ZlecenieWydanieWyrob record);
}
