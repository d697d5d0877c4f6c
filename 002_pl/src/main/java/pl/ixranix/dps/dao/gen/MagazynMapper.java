/*
 * Declares MyBatis operations for Magazyn rows, whose key is a TypMagazynu enum value rather than
 * a number. Besides deletion by that value, reads and writes run through MagazynCriteria filters.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.model.Magazyn;
import pl.ixranix.dps.model.MagazynCriteria;

public interface MagazynMapper {
    int countByExample(MagazynCriteria example);

    int deleteByExample(MagazynCriteria example);

    int deleteByPrimaryKey(TypMagazynu typ);

    int insert(Magazyn record);

    int insertSelective(Magazyn record);

    List<Magazyn> selectByExample(MagazynCriteria example);

    int updateByExampleSelective(@Param("record") Magazyn record, @Param("example") MagazynCriteria example);

    int updateByExample(@Param("record") Magazyn record, @Param("example") MagazynCriteria example);
}
