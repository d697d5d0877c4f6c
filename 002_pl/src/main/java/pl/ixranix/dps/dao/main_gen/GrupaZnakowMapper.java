/*
 * Declares the MyBatis data-access operations for GrupaZnakow rows, which are keyed by the
 * composite GrupaZnakowKey. Deletes and selects by key take that object, and updates by key read
 * the key columns from the record passed in.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.GrupaZnakow;
import pl.ixranix.dps.model.main_gen.GrupaZnakowCriteria;
import pl.ixranix.dps.model.main_gen.GrupaZnakowKey;

public interface GrupaZnakowMapper {
    int countByExample(GrupaZnakowCriteria example);

    int deleteByExample(GrupaZnakowCriteria example);

    int deleteByPrimaryKey(GrupaZnakowKey key);

    int insert(GrupaZnakow record);

    int mergeInto(GrupaZnakow record);
    
    int insertSelective(GrupaZnakow record);

    List<GrupaZnakow> selectByExample(GrupaZnakowCriteria example);

    /**
     * Returns null when no row matches; more than one matching row makes MyBatis throw.
     */
    GrupaZnakow selectByPrimaryKey(GrupaZnakowKey key);

    int updateByExampleSelective(@Param("record") GrupaZnakow record, @Param("example") GrupaZnakowCriteria example);

    int updateByExample(@Param("record") GrupaZnakow record, @Param("example") GrupaZnakowCriteria example);

    /**
     * The record supplies both the new values and the key columns that pick the row.
     */
    int updateByPrimaryKeySelective(GrupaZnakow record);

    int updateByPrimaryKey(GrupaZnakow record);
}
