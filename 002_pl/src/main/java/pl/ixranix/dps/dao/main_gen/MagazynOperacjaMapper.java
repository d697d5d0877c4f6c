/*
 * MyBatis mapper for MagazynOperacja rows: writes take a MagazynOperacja record, and reads and
 * deletes take a Long id or a MagazynOperacjaCriteria. Each method runs the statement that has its
 * own name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main_gen.MagazynOperacjaCriteria;

public interface MagazynOperacjaMapper extends IdentifiableMapper {
    /**
     * Returns the number that the count statement yields for rows matching the criteria.
     */
    int countByExample(MagazynOperacjaCriteria example);

    int deleteByExample(MagazynOperacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(MagazynOperacja record);

    int mergeInto(MagazynOperacja record);

    int insertSelective(MagazynOperacja record);

    List<MagazynOperacja> selectByExample(MagazynOperacjaCriteria example);

    MagazynOperacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MagazynOperacja record, @Param("example") MagazynOperacjaCriteria example);

    int updateByExample(@Param("record") MagazynOperacja record, @Param("example") MagazynOperacjaCriteria example);

    int updateByPrimaryKeySelective(MagazynOperacja record);

    int updateByPrimaryKey(MagazynOperacja record);
}
