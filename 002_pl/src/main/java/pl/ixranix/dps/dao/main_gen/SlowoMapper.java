/*
 * Declares MyBatis operations on Slowo records keyed by a Long id and extends IdentifiableMapper.
 * Each method is backed by the mapped statement of the same name. countByExample returns the
 * number of matching rows, and the other int results give rows affected.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.SlowoCriteria;

public interface SlowoMapper extends IdentifiableMapper {
    int countByExample(SlowoCriteria example);

    int deleteByExample(SlowoCriteria example);

    /**
     * Returns zero when no row has the given id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Slowo record);

    int mergeInto(Slowo record);

    int insertSelective(Slowo record);

    List<Slowo> selectByExample(SlowoCriteria example);

    Slowo selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Slowo record, @Param("example") SlowoCriteria example);

    int updateByExample(@Param("record") Slowo record, @Param("example") SlowoCriteria example);

    int updateByPrimaryKeySelective(Slowo record);

    int updateByPrimaryKey(Slowo record);
}
