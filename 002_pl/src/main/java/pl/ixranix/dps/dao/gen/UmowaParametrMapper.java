/*
 * Persists UmowaParametr rows through MyBatis. One row is identified by the pair of a
 * TypParametruUmowa value and a Long umowaId, not by a single id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypParametruUmowa;
import pl.ixranix.dps.model.UmowaParametr;
import pl.ixranix.dps.model.UmowaParametrCriteria;

public interface UmowaParametrMapper {
    int countByExample(UmowaParametrCriteria example);

    int deleteByExample(UmowaParametrCriteria example);

    int deleteByPrimaryKey(@Param("typ") TypParametruUmowa typ, @Param("umowaId") Long umowaId);

    int insert(UmowaParametr record);

    int insertSelective(UmowaParametr record);

    List<UmowaParametr> selectByExample(UmowaParametrCriteria example);

    UmowaParametr selectByPrimaryKey(@Param("typ") TypParametruUmowa typ, @Param("umowaId") Long umowaId);

    int updateByExampleSelective(@Param("record") UmowaParametr record, @Param("example") UmowaParametrCriteria example);

    int updateByExample(@Param("record") UmowaParametr record, @Param("example") UmowaParametrCriteria example);

    int updateByPrimaryKeySelective(UmowaParametr record);

    /**
     * Key-based updates take no separate key arguments, so the typ and umowaId values come from
     * the record itself.
     */
    int updateByPrimaryKey(UmowaParametr record);
}
