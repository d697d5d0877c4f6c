/*
 * Declares the MyBatis mapper for KatUslKategoria rows keyed by a Long id, with criteria-based
 * bulk operations and id-based single-row ones. MyBatis provides the implementation at runtime.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KatUslKategoria;
import pl.ixranix.dps.model.KatUslKategoriaCriteria;

public interface KatUslKategoriaMapper {
    int countByExample(KatUslKategoriaCriteria example);

    int deleteByExample(KatUslKategoriaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KatUslKategoria record);

    int insertSelective(KatUslKategoria record);

    List<KatUslKategoria> selectByExample(KatUslKategoriaCriteria example);

    KatUslKategoria selectByPrimaryKey(Long id);

    /**
     * Writes the record's values to the rows the criteria match and returns the count of updated
     * rows.
     */
    int updateByExampleSelective(@Param("record") KatUslKategoria record, @Param("example") KatUslKategoriaCriteria example);

    int updateByExample(@Param("record") KatUslKategoria record, @Param("example") KatUslKategoriaCriteria example);

    int updateByPrimaryKeySelective(KatUslKategoria record);

    int updateByPrimaryKey(KatUslKategoria record);
}
