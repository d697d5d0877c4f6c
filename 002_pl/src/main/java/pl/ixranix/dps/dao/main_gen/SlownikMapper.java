/*
 * Declares MyBatis operations on Slownik records keyed by a Long id, extending IdentifiableMapper.
 * Criteria-driven methods filter with a SlownikCriteria; the remaining ones address one row by id
 * or insert a record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main_gen.SlownikCriteria;

public interface SlownikMapper extends IdentifiableMapper {
    int countByExample(SlownikCriteria example);

    int deleteByExample(SlownikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Slownik record);

    int mergeInto(Slownik record);

    int insertSelective(Slownik record);

    List<Slownik> selectByExample(SlownikCriteria example);

    /**
     * Returns null if no Slownik row has the given id.
     */
    Slownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Slownik record, @Param("example") SlownikCriteria example);

    int updateByExample(@Param("record") Slownik record, @Param("example") SlownikCriteria example);

    int updateByPrimaryKeySelective(Slownik record);

    int updateByPrimaryKey(Slownik record);
}
