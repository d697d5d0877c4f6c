/*
 * Reads and writes Slownik rows through MyBatis by Long id or by SlownikCriteria filter, with row
 * counts as the int results.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Slownik;
import pl.ixranix.dps.model.SlownikCriteria;

public interface SlownikMapper {
    int countByExample(SlownikCriteria example);

    int deleteByExample(SlownikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Slownik record);

    int insertSelective(Slownik record);

    List<Slownik> selectByExample(SlownikCriteria example);

    /**
     * Gives null if no row has this id.
     */
    Slownik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Slownik record, @Param("example") SlownikCriteria example);

    int updateByExample(@Param("record") Slownik record, @Param("example") SlownikCriteria example);

    int updateByPrimaryKeySelective(Slownik record);

    int updateByPrimaryKey(Slownik record);
}
