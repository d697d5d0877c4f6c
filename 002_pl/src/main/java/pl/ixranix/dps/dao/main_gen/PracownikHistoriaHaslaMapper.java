/*
 * Declares the MyBatis operations on PracownikHistoriaHasla rows. A row is addressed by a
 * PracownikHistoriaHaslaKey object rather than a single id, so the key-based delete and select
 * take the whole key.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PracownikHistoriaHasla;
import pl.ixranix.dps.model.main_gen.PracownikHistoriaHaslaCriteria;
import pl.ixranix.dps.model.main_gen.PracownikHistoriaHaslaKey;

public interface PracownikHistoriaHaslaMapper {
    int countByExample(PracownikHistoriaHaslaCriteria example);

    int deleteByExample(PracownikHistoriaHaslaCriteria example);

    int deleteByPrimaryKey(PracownikHistoriaHaslaKey key);

    int insert(PracownikHistoriaHasla record);

    int mergeInto(PracownikHistoriaHasla record);

    int insertSelective(PracownikHistoriaHasla record);

    List<PracownikHistoriaHasla> selectByExample(PracownikHistoriaHaslaCriteria example);

    /**
     * MyBatis returns null when no row matches the key, and throws when the statement yields more
     * than one row.
     */
    PracownikHistoriaHasla selectByPrimaryKey(PracownikHistoriaHaslaKey key);

    int updateByExampleSelective(
            @Param("record") PracownikHistoriaHasla record, @Param("example") PracownikHistoriaHaslaCriteria example);

    int updateByExample(@Param("record") PracownikHistoriaHasla record, @Param("example") PracownikHistoriaHaslaCriteria example);

    int updateByPrimaryKeySelective(PracownikHistoriaHasla record);

    int updateByPrimaryKey(PracownikHistoriaHasla record);
}
