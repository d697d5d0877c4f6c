/*
 * RealizacjaReceptaMagazyn rows are handled through MyBatis statements bound by method name.
 * Deletion by key uses RealizacjaReceptaMagazynKey, but the interface has no select or update by
 * key, so reads and updates must go through a RealizacjaReceptaMagazynCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazynCriteria;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazynKey;

public interface RealizacjaReceptaMagazynMapper {
    int countByExample(RealizacjaReceptaMagazynCriteria example);

    int deleteByExample(RealizacjaReceptaMagazynCriteria example);

    int deleteByPrimaryKey(RealizacjaReceptaMagazynKey key);

    int insert(RealizacjaReceptaMagazyn record);

    int mergeInto(RealizacjaReceptaMagazyn record);

    int insertSelective(RealizacjaReceptaMagazyn record);

    /**
     * MyBatis returns an empty list, not null, when the criteria match nothing. To fetch a single
     * row, narrow the criteria until it selects only that row.
     */
    List<RealizacjaReceptaMagazyn> selectByExample(RealizacjaReceptaMagazynCriteria example);

    int updateByExampleSelective(@Param("record") RealizacjaReceptaMagazyn record, @Param("example") RealizacjaReceptaMagazynCriteria example);

    int updateByExample(@Param("record") RealizacjaReceptaMagazyn record, @Param("example") RealizacjaReceptaMagazynCriteria example);
}
