/*
 * Declares the MyBatis mapper for KatUslKategoria records, reached through KatUslKategoriaCriteria
 * filters or a Long id. It inherits IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main_gen.KatUslKategoriaCriteria;

public interface KatUslKategoriaMapper extends IdentifiableMapper {
    int countByExample(KatUslKategoriaCriteria example);

    int deleteByExample(KatUslKategoriaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * If the statement is set to return generated keys, MyBatis writes them back into the same
     * KatUslKategoria object that was passed in.
     */
    int insert(KatUslKategoria record);

    int mergeInto(KatUslKategoria record);

    int insertSelective(KatUslKategoria record);

    List<KatUslKategoria> selectByExample(KatUslKategoriaCriteria example);

    KatUslKategoria selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KatUslKategoria record, @Param("example") KatUslKategoriaCriteria example);

    int updateByExample(@Param("record") KatUslKategoria record, @Param("example") KatUslKategoriaCriteria example);

    int updateByPrimaryKeySelective(KatUslKategoria record);

    int updateByPrimaryKey(KatUslKategoria record);
}
