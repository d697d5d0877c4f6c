/*
 * Binds count, delete, insert, read and update operations by method name, with rows picked by a
 * criteria object or a Long id; it extends IdentifiableMapper. Single-argument methods pass the
 * object straight through, so the statement reads its properties directly.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main_gen.DepPOdsetkiCriteria;

public interface DepPOdsetkiMapper extends IdentifiableMapper {
    int countByExample(DepPOdsetkiCriteria example);

    int deleteByExample(DepPOdsetkiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DepPOdsetki record);

    int mergeInto(DepPOdsetki record);

    int insertSelective(DepPOdsetki record);

    List<DepPOdsetki> selectByExample(DepPOdsetkiCriteria example);

    /**
     * Gives null for an unknown id, and MyBatis throws if the id matches several rows.
     */
    DepPOdsetki selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DepPOdsetki record, @Param("example") DepPOdsetkiCriteria example);

    int updateByExample(@Param("record") DepPOdsetki record, @Param("example") DepPOdsetkiCriteria example);

    int updateByPrimaryKeySelective(DepPOdsetki record);

    int updateByPrimaryKey(DepPOdsetki record);
}
