/*
 * Declares MyBatis operations on RealizacjaWrp records keyed by a Long id. It does not extend
 * IdentifiableMapper, so only the methods listed here are reachable through it. Each call maps to
 * the MyBatis statement of the same name, and the int results report affected rows.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.RealizacjaWrp;
import pl.ixranix.dps.model.main_gen.RealizacjaWrpCriteria;

public interface RealizacjaWrpMapper {
    int countByExample(RealizacjaWrpCriteria example);

    int deleteByExample(RealizacjaWrpCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(RealizacjaWrp record);

    int mergeInto(RealizacjaWrp record);

    int insertSelective(RealizacjaWrp record);

    List<RealizacjaWrp> selectByExample(RealizacjaWrpCriteria example);

    RealizacjaWrp selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RealizacjaWrp record, @Param("example") RealizacjaWrpCriteria example);

    int updateByExample(@Param("record") RealizacjaWrp record, @Param("example") RealizacjaWrpCriteria example);

    int updateByPrimaryKeySelective(RealizacjaWrp record);

    int updateByPrimaryKey(RealizacjaWrp record);
}
