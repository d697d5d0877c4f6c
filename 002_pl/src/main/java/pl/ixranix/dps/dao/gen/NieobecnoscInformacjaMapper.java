/*
 * Exposes MyBatis persistence for NieobecnoscInformacja rows. A Long id addresses one row, and
 * NieobecnoscInformacjaCriteria addresses a filtered set for counting, deleting, selecting or
 * updating.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.NieobecnoscInformacja;
import pl.ixranix.dps.model.NieobecnoscInformacjaCriteria;

public interface NieobecnoscInformacjaMapper {
    int countByExample(NieobecnoscInformacjaCriteria example);

    int deleteByExample(NieobecnoscInformacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NieobecnoscInformacja record);

    int insertSelective(NieobecnoscInformacja record);

    List<NieobecnoscInformacja> selectByExample(NieobecnoscInformacjaCriteria example);

    NieobecnoscInformacja selectByPrimaryKey(Long id);

    /**
     * The record carries the new column values and the example picks the rows. The returned int
     * tells how many rows were affected, so a caller can detect a filter that matched nothing.
     */
    int updateByExampleSelective(@Param("record") NieobecnoscInformacja record, @Param("example") NieobecnoscInformacjaCriteria example);

    int updateByExample(@Param("record") NieobecnoscInformacja record, @Param("example") NieobecnoscInformacjaCriteria example);

    int updateByPrimaryKeySelective(NieobecnoscInformacja record);

    int updateByPrimaryKey(NieobecnoscInformacja record);
}
