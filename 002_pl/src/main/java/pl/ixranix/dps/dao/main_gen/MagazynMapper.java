/*
 * Declares the MyBatis data-access operations for Magazyn rows, which are keyed by the TypMagazynu
 * enum value rather than a numeric id. Deletion can use that value directly. Selecting or updating
 * a given Magazyn goes through MagazynCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.model.main.Magazyn;
import pl.ixranix.dps.model.main_gen.MagazynCriteria;

public interface MagazynMapper {
    int countByExample(MagazynCriteria example);

    int deleteByExample(MagazynCriteria example);

    /**
     * The enum value is the whole key, so at most one row per TypMagazynu is addressed here.
     */
    int deleteByPrimaryKey(TypMagazynu typMagazynu);

    int insert(Magazyn record);

    int mergeInto(Magazyn record);
    
    int insertSelective(Magazyn record);

    List<Magazyn> selectByExample(MagazynCriteria example);

    /**
     * Named parameters let the SQL use record and example together.
     */
    int updateByExampleSelective(@Param("record") Magazyn record, @Param("example") MagazynCriteria example);

    int updateByExample(@Param("record") Magazyn record, @Param("example") MagazynCriteria example);
}
