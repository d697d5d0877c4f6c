/*
 * Declares the MyBatis mapper for NieobecnoscInformacja rows keyed by a Long id. It offers count,
 * delete, insert, select and update calls that take either that id or a
 * NieobecnoscInformacjaCriteria filter, and it also inherits the members of IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main_gen.NieobecnoscInformacjaCriteria;

public interface NieobecnoscInformacjaMapper extends IdentifiableMapper {
    int countByExample(NieobecnoscInformacjaCriteria example);

    int deleteByExample(NieobecnoscInformacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NieobecnoscInformacja row);

    int mergeInto(NieobecnoscInformacja row);

    int insertSelective(NieobecnoscInformacja row);

    List<NieobecnoscInformacja> selectByExample(NieobecnoscInformacjaCriteria example);

    /**
     * Returns null when no row has this id, as MyBatis does for a single-object result with no
     * row.
     */
    NieobecnoscInformacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") NieobecnoscInformacja row, @Param("example") NieobecnoscInformacjaCriteria example);

    int updateByExample(@Param("record") NieobecnoscInformacja row, @Param("example") NieobecnoscInformacjaCriteria example);

    int updateByPrimaryKeySelective(NieobecnoscInformacja row);

    int updateByPrimaryKey(NieobecnoscInformacja row);
}
