/*
 * Reads and writes DawkaPodanie rows through MyBatis, keyed by dawkowanieId, lekId and poraId
 * together; DawkaPodanieCriteria handles the filtered calls and the record-based updates take the
 * key from the record.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DawkaPodanie;
import pl.ixranix.dps.model.DawkaPodanieCriteria;

public interface DawkaPodanieMapper {

    int countByExample(DawkaPodanieCriteria example);

    int deleteByExample(DawkaPodanieCriteria example);

    /**
     * The three Long arguments share one type, so passing lekId and poraId in swapped order
     * compiles but deletes by a different key.
     */
    int deleteByPrimaryKey(@Param("dawkowanieId") Long dawkowanieId, @Param("lekId") Long lekId, @Param("poraId") Long poraId);

    int insert(DawkaPodanie record);

    int insertSelective(DawkaPodanie record);

    List<DawkaPodanie> selectByExample(DawkaPodanieCriteria example);

    /**
     * Returns null when no row has this exact combination of the three ids.
     */
    DawkaPodanie selectByPrimaryKey(@Param("dawkowanieId") Long dawkowanieId, @Param("lekId") Long lekId, @Param("poraId") Long poraId);

    int updateByExampleSelective(@Param("record") DawkaPodanie record, @Param("example") DawkaPodanieCriteria example);

    int updateByExample(@Param("record") DawkaPodanie record, @Param("example") DawkaPodanieCriteria example);

    int updateByPrimaryKeySelective(DawkaPodanie record);

    int updateByPrimaryKey(DawkaPodanie record);
}
