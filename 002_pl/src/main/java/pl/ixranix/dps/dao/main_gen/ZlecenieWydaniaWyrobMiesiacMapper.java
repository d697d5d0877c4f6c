/*
 * Declares MyBatis operations for ZlecenieWydaniaWyrobMiesiac rows, whose identity is the
 * composite ZlecenieWydaniaWyrobMiesiacKey. That key reaches only deleteByPrimaryKey, so selecting
 * or updating a single row means building a ZlecenieWydaniaWyrobMiesiacCriteria that matches it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZlecenieWydaniaWyrobMiesiac;
import pl.ixranix.dps.model.main_gen.ZlecenieWydaniaWyrobMiesiacCriteria;
import pl.ixranix.dps.model.main_gen.ZlecenieWydaniaWyrobMiesiacKey;

public interface ZlecenieWydaniaWyrobMiesiacMapper {

    int countByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int deleteByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int deleteByPrimaryKey(ZlecenieWydaniaWyrobMiesiacKey key);

    int insert(ZlecenieWydaniaWyrobMiesiac record);

    int mergeInto(ZlecenieWydaniaWyrobMiesiac record);

    int insertSelective(ZlecenieWydaniaWyrobMiesiac record);

    List<ZlecenieWydaniaWyrobMiesiac> selectByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int updateByExampleSelective(@Param("record") ZlecenieWydaniaWyrobMiesiac record, @Param("example") ZlecenieWydaniaWyrobMiesiacCriteria example);

    int updateByExample(@Param("record") ZlecenieWydaniaWyrobMiesiac record, @Param("example") ZlecenieWydaniaWyrobMiesiacCriteria example);

}
