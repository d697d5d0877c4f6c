/*
 * Declares MyBatis operations on Sad records keyed by a Long id, extending IdentifiableMapper. The
 * int results report affected rows, and countByExample reports matching rows.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Sad;
import pl.ixranix.dps.model.main_gen.SadCriteria;

public interface SadMapper extends IdentifiableMapper {
    int countByExample(SadCriteria example);

    int deleteByExample(SadCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Sad record);

    int mergeInto(Sad record);

    int insertSelective(Sad record);

    /**
     * An empty list, not null, comes back when no row matches the SadCriteria.
     */
    List<Sad> selectByExample(SadCriteria example);

    Sad selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Sad record, @Param("example") SadCriteria example);

    int updateByExample(@Param("record") Sad record, @Param("example") SadCriteria example);

    int updateByPrimaryKeySelective(Sad record);

    int updateByPrimaryKey(Sad record);
}
