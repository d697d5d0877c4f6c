/*
 * MyBatis operations for SwiadczenieDodatek rows, chosen by Long id or by a
 * SwiadczenieDodatekCriteria filter, with each write returning its affected row count.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieDodatek;
import pl.ixranix.dps.model.SwiadczenieDodatekCriteria;

public interface SwiadczenieDodatekMapper {
    int countByExample(SwiadczenieDodatekCriteria example);

    int deleteByExample(SwiadczenieDodatekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieDodatek record);

    int insertSelective(SwiadczenieDodatek record);

    List<SwiadczenieDodatek> selectByExample(SwiadczenieDodatekCriteria example);

    /**
     * Returns null if no row has this id.
     */
    SwiadczenieDodatek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieDodatek record, @Param("example") SwiadczenieDodatekCriteria example);

    int updateByExample(@Param("record") SwiadczenieDodatek record, @Param("example") SwiadczenieDodatekCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieDodatek record);

    int updateByPrimaryKey(SwiadczenieDodatek record);
}
