/*
 * MyBatis operations for Recepta rows: counting, deleting, inserting, selecting and updating,
 * either by a Long key or by a ReceptaCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.model.ReceptaCriteria;

public interface ReceptaMapper {
    int countByExample(ReceptaCriteria example);

    int deleteByExample(ReceptaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Recepta record);

    int insertSelective(Recepta record);

    List<Recepta> selectByExample(ReceptaCriteria example);

    /**
     * Returns the one Recepta with this key; MyBatis yields null when no row matches.
     */
    Recepta selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Recepta record, @Param("example") ReceptaCriteria example);

    int updateByExample(@Param("record") Recepta record, @Param("example") ReceptaCriteria example);

    int updateByPrimaryKeySelective(Recepta record);

    int updateByPrimaryKey(Recepta record);
}
