/*
 * MyBatis interface for ZlecenieWyrobMedyczny rows, bound method by method to mapped statements of
 * the same names. Rows are addressed by a Long primary key or by a criteria object.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZlecenieWyrobMedyczny;
import pl.ixranix.dps.model.ZlecenieWyrobMedycznyCriteria;

public interface ZlecenieWyrobMedycznyMapper {
    int countByExample(ZlecenieWyrobMedycznyCriteria example);

    int deleteByExample(ZlecenieWyrobMedycznyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieWyrobMedyczny record);

    int insertSelective(ZlecenieWyrobMedyczny record);

    List<ZlecenieWyrobMedyczny> selectByExample(ZlecenieWyrobMedycznyCriteria example);

    /**
     * Returns null when no row has this id.
     */
    ZlecenieWyrobMedyczny selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieWyrobMedyczny record, @Param("example") ZlecenieWyrobMedycznyCriteria example);

    int updateByExample(@Param("record") ZlecenieWyrobMedyczny record, @Param("example") ZlecenieWyrobMedycznyCriteria example);

    int updateByPrimaryKeySelective(ZlecenieWyrobMedyczny record);

    int updateByPrimaryKey(ZlecenieWyrobMedyczny record);
}
