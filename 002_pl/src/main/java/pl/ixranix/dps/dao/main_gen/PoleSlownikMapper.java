/*
 * Declares the MyBatis operations on PoleSlownik rows, each bound by its method name to one mapped
 * statement. Rows are addressed either by a PoleSlownikCriteria filter or by a separate
 * PoleSlownikKey object instead of a single id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleSlownik;
import pl.ixranix.dps.model.main_gen.PoleSlownikCriteria;
import pl.ixranix.dps.model.main_gen.PoleSlownikKey;

public interface PoleSlownikMapper {
    int countByExample(PoleSlownikCriteria example);

    int deleteByExample(PoleSlownikCriteria example);

    int deleteByPrimaryKey(PoleSlownikKey key);

    int insert(PoleSlownik record);

    int mergeInto(PoleSlownik record);

    int insertSelective(PoleSlownik record);

    List<PoleSlownik> selectByExample(PoleSlownikCriteria example);

    PoleSlownik selectByPrimaryKey(PoleSlownikKey key);

    int updateByExampleSelective(@Param("record") PoleSlownik record, @Param("example") PoleSlownikCriteria example);

    int updateByExample(@Param("record") PoleSlownik record, @Param("example") PoleSlownikCriteria example);

    int updateByPrimaryKeySelective(PoleSlownik record);

    int updateByPrimaryKey(PoleSlownik record);
}
