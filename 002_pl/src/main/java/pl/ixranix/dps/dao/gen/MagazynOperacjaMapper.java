/*
 * Offers MyBatis persistence for MagazynOperacja rows by Long id, plus criteria-driven count,
 * delete, select and update through MagazynOperacjaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.MagazynOperacja;
import pl.ixranix.dps.model.MagazynOperacjaCriteria;

public interface MagazynOperacjaMapper {
    int countByExample(MagazynOperacjaCriteria example);

    int deleteByExample(MagazynOperacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(MagazynOperacja record);

    int insertSelective(MagazynOperacja record);

    List<MagazynOperacja> selectByExample(MagazynOperacjaCriteria example);

    MagazynOperacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MagazynOperacja record, @Param("example") MagazynOperacjaCriteria example);

    int updateByExample(@Param("record") MagazynOperacja record, @Param("example") MagazynOperacjaCriteria example);

    int updateByPrimaryKeySelective(MagazynOperacja record);

    int updateByPrimaryKey(MagazynOperacja record);
}
