/*
 * Declares the MyBatis mapper for GrupaUprawnienie rows keyed by grupaId together with an
 * Uprawnienie value. No key-based select or update exists, so reading or updating a row means
 * building a GrupaUprawnienieCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.GrupaUprawnienie;
import pl.ixranix.dps.model.GrupaUprawnienieCriteria;

public interface GrupaUprawnienieMapper {
    int countByExample(GrupaUprawnienieCriteria example);

    int deleteByExample(GrupaUprawnienieCriteria example);

    /**
     * Both key parts must be given, and the result is the deleted row count.
     */
    int deleteByPrimaryKey(@Param("grupaId") Long grupaId, @Param("nazwa") Uprawnienie nazwa);

    int insert(GrupaUprawnienie record);

    int insertSelective(GrupaUprawnienie record);

    List<GrupaUprawnienie> selectByExample(GrupaUprawnienieCriteria example);

    int updateByExampleSelective(@Param("record") GrupaUprawnienie record, @Param("example") GrupaUprawnienieCriteria example);

    int updateByExample(@Param("record") GrupaUprawnienie record, @Param("example") GrupaUprawnienieCriteria example);
}
