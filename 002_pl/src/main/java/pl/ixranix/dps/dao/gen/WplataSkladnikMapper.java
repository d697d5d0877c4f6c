/*
 * Persists WplataSkladnik rows through MyBatis. A single row is addressed by the pair wplataId and
 * zadluzeniePozycjaId, while WplataSkladnikCriteria drives counts, bulk deletes, selects and bulk
 * updates.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.WplataSkladnikCriteria;

public interface WplataSkladnikMapper {
    int countByExample(WplataSkladnikCriteria example);

    int deleteByExample(WplataSkladnikCriteria example);

    int deleteByPrimaryKey(@Param("wplataId") Long wplataId, @Param("zadluzeniePozycjaId") Long zadluzeniePozycjaId);

    int insert(WplataSkladnik record);

    int insertSelective(WplataSkladnik record);

    List<WplataSkladnik> selectByExample(WplataSkladnikCriteria example);

    WplataSkladnik selectByPrimaryKey(@Param("wplataId") Long wplataId, @Param("zadluzeniePozycjaId") Long zadluzeniePozycjaId);

    int updateByExampleSelective(@Param("record") WplataSkladnik record, @Param("example") WplataSkladnikCriteria example);

    int updateByExample(@Param("record") WplataSkladnik record, @Param("example") WplataSkladnikCriteria example);

    /**
     * With only a record passed, the two key values are read from the record.
     */
    int updateByPrimaryKeySelective(WplataSkladnik record);

    int updateByPrimaryKey(WplataSkladnik record);
}
