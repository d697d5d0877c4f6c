/*
 * Works on rows keyed by the composite DepPWplataKey. A row can be deleted by that key, but it is
 * read and changed only through criteria, since no key-based select or update is declared.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.model.main_gen.DepPWplataKey;

public interface DepPWplataMapper {
    int countByExample(DepPWplataCriteria example);

    int deleteByExample(DepPWplataCriteria example);

    /**
     * The key object is the single argument, so the statement reads each key column from its
     * properties.
     */
    int deleteByPrimaryKey(DepPWplataKey key);

    int insert(DepPWplata record);

    int mergeInto(DepPWplata record);

    int insertSelective(DepPWplata record);

    List<DepPWplata> selectByExample(DepPWplataCriteria example);

    int updateByExampleSelective(@Param("record") DepPWplata record, @Param("example") DepPWplataCriteria example);

    int updateByExample(@Param("record") DepPWplata record, @Param("example") DepPWplataCriteria example);
}
