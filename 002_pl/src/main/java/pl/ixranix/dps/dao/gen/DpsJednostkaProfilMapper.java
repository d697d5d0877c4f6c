/*
 * Declares the MyBatis mapper for DpsJednostkaProfil rows. MyBatis supplies the implementation at
 * runtime and binds each method to the mapped statement of the same name. Rows are keyed by a Long
 * together with a NumerProfilu, so every key-based call takes both values as named parameters.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.model.DpsJednostkaProfil;
import pl.ixranix.dps.model.DpsJednostkaProfilCriteria;

public interface DpsJednostkaProfilMapper {
    int countByExample(DpsJednostkaProfilCriteria example);

    int deleteByExample(DpsJednostkaProfilCriteria example);

    int deleteByPrimaryKey(@Param("dpsJednostkaId") Long dpsJednostkaId, @Param("numer") NumerProfilu numer);

    int insert(DpsJednostkaProfil record);

    int insertSelective(DpsJednostkaProfil record);

    List<DpsJednostkaProfil> selectByExample(DpsJednostkaProfilCriteria example);

    /**
     * MyBatis returns null when no row matches the pair of key values.
     */
    DpsJednostkaProfil selectByPrimaryKey(@Param("dpsJednostkaId") Long dpsJednostkaId, @Param("numer") NumerProfilu numer);

    int updateByExampleSelective(@Param("record") DpsJednostkaProfil record, @Param("example") DpsJednostkaProfilCriteria example);

    int updateByExample(@Param("record") DpsJednostkaProfil record, @Param("example") DpsJednostkaProfilCriteria example);

    int updateByPrimaryKeySelective(DpsJednostkaProfil record);

    int updateByPrimaryKey(DpsJednostkaProfil record);
}
