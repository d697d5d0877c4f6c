/*
 * MyBatis interface for ZlecenieUprawnienia rows, bound method by method to mapped statements of
 * the same names. Rows are addressed by a Long primary key or by a criteria object.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZlecenieUprawnienia;
import pl.ixranix.dps.model.ZlecenieUprawnieniaCriteria;

public interface ZlecenieUprawnieniaMapper {
    int countByExample(ZlecenieUprawnieniaCriteria example);

    int deleteByExample(ZlecenieUprawnieniaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * Returns the number of rows the insert statement reports as written.
     */
    int insert(ZlecenieUprawnienia record);

    int insertSelective(ZlecenieUprawnienia record);

    List<ZlecenieUprawnienia> selectByExample(ZlecenieUprawnieniaCriteria example);

    ZlecenieUprawnienia selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieUprawnienia record, @Param("example") ZlecenieUprawnieniaCriteria example);

    int updateByExample(@Param("record") ZlecenieUprawnienia record, @Param("example") ZlecenieUprawnieniaCriteria example);

    int updateByPrimaryKeySelective(ZlecenieUprawnienia record);

    int updateByPrimaryKey(ZlecenieUprawnienia record);
}
