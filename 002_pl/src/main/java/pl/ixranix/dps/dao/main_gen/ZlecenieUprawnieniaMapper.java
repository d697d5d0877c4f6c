/*
 * Binds ZlecenieUprawnienia persistence to MyBatis: lookups, updates and deletes by Long id, plus
 * counts, selects, updates and deletes filtered by ZlecenieUprawnieniaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZlecenieUprawnienia;
import pl.ixranix.dps.model.main_gen.ZlecenieUprawnieniaCriteria;

public interface ZlecenieUprawnieniaMapper {

    int countByExample(ZlecenieUprawnieniaCriteria example);

    int deleteByExample(ZlecenieUprawnieniaCriteria example);

    /**
     * The sole unannotated simple parameter, so the statement may refer to it by any name.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieUprawnienia record);

    int mergeInto(ZlecenieUprawnienia record);

    int insertSelective(ZlecenieUprawnienia record);

    List<ZlecenieUprawnienia> selectByExample(ZlecenieUprawnieniaCriteria example);

    ZlecenieUprawnienia selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieUprawnienia record, @Param("example") ZlecenieUprawnieniaCriteria example);

    int updateByExample(@Param("record") ZlecenieUprawnienia record, @Param("example") ZlecenieUprawnieniaCriteria example);

    int updateByPrimaryKeySelective(ZlecenieUprawnienia record);

    int updateByPrimaryKey(ZlecenieUprawnienia record);

}
