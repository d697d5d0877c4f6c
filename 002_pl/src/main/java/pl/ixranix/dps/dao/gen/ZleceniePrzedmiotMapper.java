/*
 * MyBatis interface for ZleceniePrzedmiot rows, bound method by method to mapped statements of the
 * same names. Rows are addressed by a Long primary key or by a criteria object.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZleceniePrzedmiot;
import pl.ixranix.dps.model.ZleceniePrzedmiotCriteria;

public interface ZleceniePrzedmiotMapper {
    int countByExample(ZleceniePrzedmiotCriteria example);

    int deleteByExample(ZleceniePrzedmiotCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZleceniePrzedmiot record);

    int insertSelective(ZleceniePrzedmiot record);

    List<ZleceniePrzedmiot> selectByExample(ZleceniePrzedmiotCriteria example);

    ZleceniePrzedmiot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZleceniePrzedmiot record, @Param("example") ZleceniePrzedmiotCriteria example);

    int updateByExample(@Param("record") ZleceniePrzedmiot record, @Param("example") ZleceniePrzedmiotCriteria example);

    int updateByPrimaryKeySelective(ZleceniePrzedmiot record);

    int updateByPrimaryKey(ZleceniePrzedmiot record);
}
