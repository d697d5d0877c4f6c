/*
 * Exposes the full set of row operations for DawkaLek, whose rows are identified by the composite
 * DawkaLekKey instead of a single id. Each write returns the affected-row count that MyBatis
 * reports for the bound statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main_gen.DawkaLekCriteria;
import pl.ixranix.dps.model.main_gen.DawkaLekKey;

public interface DawkaLekMapper {
    int countByExample(DawkaLekCriteria example);

    int deleteByExample(DawkaLekCriteria example);

    /**
     * Returns 0 when no row has the given key, since MyBatis reports the number of rows the
     * statement deleted.
     */
    int deleteByPrimaryKey(DawkaLekKey key);

    int insert(DawkaLek record);
    
    int mergeInto(DawkaLek record);

    int insertSelective(DawkaLek record);

    List<DawkaLek> selectByExample(DawkaLekCriteria example);

    DawkaLek selectByPrimaryKey(DawkaLekKey key);

    int updateByExampleSelective(@Param("record") DawkaLek record, @Param("example") DawkaLekCriteria example);

    int updateByExample(@Param("record") DawkaLek record, @Param("example") DawkaLekCriteria example);

    int updateByPrimaryKeySelective(DawkaLek record);

    int updateByPrimaryKey(DawkaLek record);
}
