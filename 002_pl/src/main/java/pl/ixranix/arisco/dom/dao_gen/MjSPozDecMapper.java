/*
 * Declares MyBatis operations for MjSPozDec rows; the Integer id serves only deleteByPrimaryKey,
 * since no select or update by key is declared, leaving reads and updates to an MjSPozDecCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSPozDec;
import pl.ixranix.arisco.dom.model.MjSPozDecCriteria;

public interface MjSPozDecMapper {
    int countByExample(MjSPozDecCriteria example);

    int deleteByExample(MjSPozDecCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSPozDec record);

    int insertSelective(MjSPozDec record);

    List<MjSPozDec> selectByExample(MjSPozDecCriteria example);

    int updateByExampleSelective(@Param("record") MjSPozDec record, @Param("example") MjSPozDecCriteria example);

    int updateByExample(@Param("record") MjSPozDec record, @Param("example") MjSPozDecCriteria example);
}
