/*
 * SwiadczenieDodatek rows are handled through MyBatis statements whose ids are the method names.
 * Single-row methods use a Long id, and the ByExample methods use SwiadczenieDodatekCriteria. The
 * interface extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main_gen.SwiadczenieDodatekCriteria;

public interface SwiadczenieDodatekMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieDodatekCriteria example);

    /**
     * Returns how many rows the criteria removed, which can be any number from zero up, because
     * the filter is not limited to one row.
     */
    int deleteByExample(SwiadczenieDodatekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieDodatek record);

    int mergeInto(SwiadczenieDodatek record);

    int insertSelective(SwiadczenieDodatek record);

    List<SwiadczenieDodatek> selectByExample(SwiadczenieDodatekCriteria example);

    SwiadczenieDodatek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieDodatek record, @Param("example") SwiadczenieDodatekCriteria example);

    int updateByExample(@Param("record") SwiadczenieDodatek record, @Param("example") SwiadczenieDodatekCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieDodatek record);

    int updateByPrimaryKey(SwiadczenieDodatek record);
}
