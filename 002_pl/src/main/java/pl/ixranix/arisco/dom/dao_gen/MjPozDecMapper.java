/*
 * Declares MyBatis operations for MjPozDec rows; deleteByPrimaryKey is the only call taking an
 * Integer id, so reads and updates go through an MjPozDecCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjPozDec;
import pl.ixranix.arisco.dom.model.MjPozDecCriteria;

public interface MjPozDecMapper {
    int countByExample(MjPozDecCriteria example);

    int deleteByExample(MjPozDecCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjPozDec record);

    int insertSelective(MjPozDec record);

    List<MjPozDec> selectByExample(MjPozDecCriteria example);

    int updateByExampleSelective(@Param("record") MjPozDec record, @Param("example") MjPozDecCriteria example);

    int updateByExample(@Param("record") MjPozDec record, @Param("example") MjPozDecCriteria example);
}
