/*
 * Declares the MyBatis data-access operations for GrupaUprawnienie rows, which have a composite
 * GrupaUprawnienieKey that only deleteByPrimaryKey accepts. Every read and update of existing rows
 * filters through GrupaUprawnienieCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.GrupaUprawnienie;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieCriteria;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieKey;

public interface GrupaUprawnienieMapper {
    int countByExample(GrupaUprawnienieCriteria example);

    int deleteByExample(GrupaUprawnienieCriteria example);

    int deleteByPrimaryKey(GrupaUprawnienieKey key);

    int insert(GrupaUprawnienie record);

    int mergeInto(GrupaUprawnienie record);
    
    int insertSelective(GrupaUprawnienie record);

    /**
     * MyBatis gives an empty list rather than null when nothing matches.
     */
    List<GrupaUprawnienie> selectByExample(GrupaUprawnienieCriteria example);

    int updateByExampleSelective(@Param("record") GrupaUprawnienie record, @Param("example") GrupaUprawnienieCriteria example);

    int updateByExample(@Param("record") GrupaUprawnienie record, @Param("example") GrupaUprawnienieCriteria example);
}
