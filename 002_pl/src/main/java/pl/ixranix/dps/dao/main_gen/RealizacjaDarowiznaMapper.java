/*
 * RealizacjaDarowizna rows are handled through MyBatis statements bound by method name. Single-row
 * methods take a Long id, and the ByExample methods take a RealizacjaDarowiznaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.RealizacjaDarowizna;
import pl.ixranix.dps.model.main_gen.RealizacjaDarowiznaCriteria;

public interface RealizacjaDarowiznaMapper {
    int countByExample(RealizacjaDarowiznaCriteria example);

    int deleteByExample(RealizacjaDarowiznaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(RealizacjaDarowizna record);

    int mergeInto(RealizacjaDarowizna record);

    int insertSelective(RealizacjaDarowizna record);

    List<RealizacjaDarowizna> selectByExample(RealizacjaDarowiznaCriteria example);

    RealizacjaDarowizna selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RealizacjaDarowizna record, @Param("example") RealizacjaDarowiznaCriteria example);

    int updateByExample(@Param("record") RealizacjaDarowizna record, @Param("example") RealizacjaDarowiznaCriteria example);

    int updateByPrimaryKeySelective(RealizacjaDarowizna record);

    int updateByPrimaryKey(RealizacjaDarowizna record);
}
