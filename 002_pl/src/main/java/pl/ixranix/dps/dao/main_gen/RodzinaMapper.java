/*
 * Declares MyBatis operations on Rodzina records, extending IdentifiableMapper. The interface
 * itself declares no select or update by id, so reading or changing particular rows here goes
 * through the RodzinaCriteria methods, while removal by id is available through
 * deleteByPrimaryKey.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main_gen.RodzinaCriteria;

public interface RodzinaMapper extends IdentifiableMapper {
    int countByExample(RodzinaCriteria example);

    int deleteByExample(RodzinaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Rodzina record);

    int mergeInto(Rodzina record);

    int insertSelective(Rodzina record);

    List<Rodzina> selectByExample(RodzinaCriteria example);

    int updateByExampleSelective(@Param("record") Rodzina record, @Param("example") RodzinaCriteria example);

    int updateByExample(@Param("record") Rodzina record, @Param("example") RodzinaCriteria example);
}
