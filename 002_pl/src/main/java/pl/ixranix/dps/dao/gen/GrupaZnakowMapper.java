/*
 * Declares the MyBatis mapper for GrupaZnakow rows, keyed by a CharacterGroup from the password
 * generator package together with politykaId. Key-based calls take both parts as named parameters,
 * and criteria objects drive the bulk operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.GrupaZnakow;
import pl.ixranix.dps.model.GrupaZnakowCriteria;
import pl.ixranix.security.password.gen.CharacterGroup;

public interface GrupaZnakowMapper {
    int countByExample(GrupaZnakowCriteria example);

    int deleteByExample(GrupaZnakowCriteria example);

    int deleteByPrimaryKey(@Param("grupaZnakow") CharacterGroup grupaZnakow, @Param("politykaId") Long politykaId);

    int insert(GrupaZnakow record);

    int insertSelective(GrupaZnakow record);

    List<GrupaZnakow> selectByExample(GrupaZnakowCriteria example);

    /**
     * Returns null when the CharacterGroup and politykaId pair has no row.
     */
    GrupaZnakow selectByPrimaryKey(@Param("grupaZnakow") CharacterGroup grupaZnakow, @Param("politykaId") Long politykaId);

    int updateByExampleSelective(@Param("record") GrupaZnakow record, @Param("example") GrupaZnakowCriteria example);

    int updateByExample(@Param("record") GrupaZnakow record, @Param("example") GrupaZnakowCriteria example);

    int updateByPrimaryKeySelective(GrupaZnakow record);

    int updateByPrimaryKey(GrupaZnakow record);
}
