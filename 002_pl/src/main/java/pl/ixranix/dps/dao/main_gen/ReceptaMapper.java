/*
 * Declares MyBatis operations on Recepta records keyed by a Long id, extending IdentifiableMapper.
 * Selection, counting, deletion and bulk update by a ReceptaCriteria example sit beside single-row
 * operations by id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.model.main_gen.ReceptaCriteria;

public interface ReceptaMapper extends IdentifiableMapper {
    int countByExample(ReceptaCriteria example);

    int deleteByExample(ReceptaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Recepta record);

    int mergeInto(Recepta record);

    int insertSelective(Recepta record);

    /**
     * Returns an empty list rather than null when nothing matches, as MyBatis does for list
     * results.
     */
    List<Recepta> selectByExample(ReceptaCriteria example);

    Recepta selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Recepta record, @Param("example") ReceptaCriteria example);

    int updateByExample(@Param("record") Recepta record, @Param("example") ReceptaCriteria example);

    int updateByPrimaryKeySelective(Recepta record);

    int updateByPrimaryKey(Recepta record);
}
