/*
 * Persists ZadluzenieNaDzien rows through MyBatis. Each row is identified by a zadluzeniePozycjaId
 * together with a stanNaDzien date, and filtered sets go through ZadluzenieNaDzienCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZadluzenieNaDzien;
import pl.ixranix.dps.model.ZadluzenieNaDzienCriteria;

public interface ZadluzenieNaDzienMapper {
    int countByExample(ZadluzenieNaDzienCriteria example);

    int deleteByExample(ZadluzenieNaDzienCriteria example);

    int deleteByPrimaryKey(@Param("zadluzeniePozycjaId") Long zadluzeniePozycjaId, @Param("stanNaDzien") Date stanNaDzien);

    int insert(ZadluzenieNaDzien record);

    int insertSelective(ZadluzenieNaDzien record);

    List<ZadluzenieNaDzien> selectByExample(ZadluzenieNaDzienCriteria example);

    /**
     * Returns null if no row has this pair of values.
     */
    ZadluzenieNaDzien selectByPrimaryKey(@Param("zadluzeniePozycjaId") Long zadluzeniePozycjaId, @Param("stanNaDzien") Date stanNaDzien);

    int updateByExampleSelective(@Param("record") ZadluzenieNaDzien record, @Param("example") ZadluzenieNaDzienCriteria example);

    int updateByExample(@Param("record") ZadluzenieNaDzien record, @Param("example") ZadluzenieNaDzienCriteria example);

    int updateByPrimaryKeySelective(ZadluzenieNaDzien record);

    int updateByPrimaryKey(ZadluzenieNaDzien record);
}
