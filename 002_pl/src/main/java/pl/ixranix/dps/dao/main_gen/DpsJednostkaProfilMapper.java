/*
 * Declares the MyBatis data-access operations for DpsJednostkaProfil rows, whose primary key is
 * the composite DpsJednostkaProfilKey rather than one Long. Deleting and selecting by key
 * therefore take a key object, and criteria-based methods use DpsJednostkaProfilCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilCriteria;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKey;

public interface DpsJednostkaProfilMapper {
    int countByExample(DpsJednostkaProfilCriteria example);

    int deleteByExample(DpsJednostkaProfilCriteria example);

    int deleteByPrimaryKey(DpsJednostkaProfilKey key);

    int insert(DpsJednostkaProfil record);

    int mergeInto(DpsJednostkaProfil record);
    
    int insertSelective(DpsJednostkaProfil record);

    List<DpsJednostkaProfil> selectByExample(DpsJednostkaProfilCriteria example);

    /**
     * Returns null when no row matches the key; MyBatis throws if the statement yields more than
     * one row.
     */
    DpsJednostkaProfil selectByPrimaryKey(DpsJednostkaProfilKey key);

    int updateByExampleSelective(@Param("record") DpsJednostkaProfil record, @Param("example") DpsJednostkaProfilCriteria example);

    int updateByExample(@Param("record") DpsJednostkaProfil record, @Param("example") DpsJednostkaProfilCriteria example);

    /**
     * Only the record is passed, so it must itself carry the key columns that locate the row to
     * update.
     */
    int updateByPrimaryKeySelective(DpsJednostkaProfil record);

    int updateByPrimaryKey(DpsJednostkaProfil record);
}
