/*
 * ReceptaLek rows are handled through MyBatis by method name. Deletion uses ReceptaLekKey, while
 * every read and update goes through a ReceptaLekCriteria, because the interface has no select or
 * update by key.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ReceptaLek;
import pl.ixranix.dps.model.main_gen.ReceptaLekCriteria;
import pl.ixranix.dps.model.main_gen.ReceptaLekKey;

public interface ReceptaLekMapper {
    int countByExample(ReceptaLekCriteria example);

    int deleteByExample(ReceptaLekCriteria example);

    /**
     * Returns how many rows were removed, so 0 means no row matched the key.
     */
    int deleteByPrimaryKey(ReceptaLekKey key);

    int insert(ReceptaLek record);

    int mergeInto(ReceptaLek record);

    int insertSelective(ReceptaLek record);

    List<ReceptaLek> selectByExample(ReceptaLekCriteria example);

    int updateByExampleSelective(@Param("record") ReceptaLek record, @Param("example") ReceptaLekCriteria example);

    int updateByExample(@Param("record") ReceptaLek record, @Param("example") ReceptaLekCriteria example);
}
