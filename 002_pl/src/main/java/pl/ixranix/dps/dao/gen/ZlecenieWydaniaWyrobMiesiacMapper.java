/*
 * MyBatis interface for ZlecenieWydaniaWyrobMiesiac rows, whose key pairs a month number with an
 * order id. It has no select or update by key, so single rows are read and changed through
 * criteria objects.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZlecenieWydaniaWyrobMiesiac;
import pl.ixranix.dps.model.ZlecenieWydaniaWyrobMiesiacCriteria;

public interface ZlecenieWydaniaWyrobMiesiacMapper {
    int countByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int deleteByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int deleteByPrimaryKey(@Param("miesiac") Integer miesiac, @Param("zlecenieId") Long zlecenieId);

    int insert(ZlecenieWydaniaWyrobMiesiac record);

    int insertSelective(ZlecenieWydaniaWyrobMiesiac record);

    List<ZlecenieWydaniaWyrobMiesiac> selectByExample(ZlecenieWydaniaWyrobMiesiacCriteria example);

    int updateByExampleSelective(@Param("record") ZlecenieWydaniaWyrobMiesiac record, @Param("example") ZlecenieWydaniaWyrobMiesiacCriteria example);

    int updateByExample(@Param("record") ZlecenieWydaniaWyrobMiesiac record, @Param("example") ZlecenieWydaniaWyrobMiesiacCriteria example);
}
