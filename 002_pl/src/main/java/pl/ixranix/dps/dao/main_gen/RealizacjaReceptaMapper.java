/*
 * Declares MyBatis operations on RealizacjaRecepta records keyed by a Long id, and inherits
 * whatever IdentifiableMapper adds. Filtered reads, counts, deletes and updates take a
 * RealizacjaReceptaCriteria example, while the ByPrimaryKey methods address a single row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaCriteria;

public interface RealizacjaReceptaMapper extends IdentifiableMapper {
    int countByExample(RealizacjaReceptaCriteria example);

    int deleteByExample(RealizacjaReceptaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(RealizacjaRecepta record);

    int mergeInto(RealizacjaRecepta record);

    int insertSelective(RealizacjaRecepta record);

    List<RealizacjaRecepta> selectByExample(RealizacjaReceptaCriteria example);

    /**
     * Yields null when no row has this id; a statement returning several rows makes MyBatis throw
     * instead.
     */
    RealizacjaRecepta selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RealizacjaRecepta record, @Param("example") RealizacjaReceptaCriteria example);

    int updateByExample(@Param("record") RealizacjaRecepta record, @Param("example") RealizacjaReceptaCriteria example);

    int updateByPrimaryKeySelective(RealizacjaRecepta record);

    int updateByPrimaryKey(RealizacjaRecepta record);
}
