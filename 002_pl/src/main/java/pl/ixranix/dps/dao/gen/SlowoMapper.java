/*
 * MyBatis operations that select, update or delete Slowo rows by Long id or by a SlowoCriteria
 * filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Slowo;
import pl.ixranix.dps.model.SlowoCriteria;

public interface SlowoMapper {
    int countByExample(SlowoCriteria example);

    /**
     * Returns how many rows the filter removed.
     */
    int deleteByExample(SlowoCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Slowo record);

    int insertSelective(Slowo record);

    List<Slowo> selectByExample(SlowoCriteria example);

    /**
     * Returns null when the id matches no row.
     */
    Slowo selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Slowo record, @Param("example") SlowoCriteria example);

    int updateByExample(@Param("record") Slowo record, @Param("example") SlowoCriteria example);

    int updateByPrimaryKeySelective(Slowo record);

    int updateByPrimaryKey(Slowo record);
}
