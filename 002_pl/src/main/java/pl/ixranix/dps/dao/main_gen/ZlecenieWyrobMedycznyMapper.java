/*
 * Declares the MyBatis mapper for ZlecenieWyrobMedyczny rows keyed by Long id, with
 * ZlecenieWyrobMedycznyCriteria filters for bulk operations. Because it extends
 * IdentifiableMapper, the MyBatis proxy for this interface also carries the parent's methods, and
 * code typed against the parent can use it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;
import pl.ixranix.dps.model.main_gen.ZlecenieWyrobMedycznyCriteria;

public interface ZlecenieWyrobMedycznyMapper extends IdentifiableMapper {

    int countByExample(ZlecenieWyrobMedycznyCriteria example);

    int deleteByExample(ZlecenieWyrobMedycznyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieWyrobMedyczny record);

    int mergeInto(ZlecenieWyrobMedyczny record);

    int insertSelective(ZlecenieWyrobMedyczny record);

    List<ZlecenieWyrobMedyczny> selectByExample(ZlecenieWyrobMedycznyCriteria example);

    /**
     * Returns null for an unknown id, and MyBatis throws if more than one row comes back.
     */
    ZlecenieWyrobMedyczny selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieWyrobMedyczny record, @Param("example") ZlecenieWyrobMedycznyCriteria example);

    int updateByExample(@Param("record") ZlecenieWyrobMedyczny record, @Param("example") ZlecenieWyrobMedycznyCriteria example);

    int updateByPrimaryKeySelective(ZlecenieWyrobMedyczny record);

    int updateByPrimaryKey(ZlecenieWyrobMedyczny record);

}
