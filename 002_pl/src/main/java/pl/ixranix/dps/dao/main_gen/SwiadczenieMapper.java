/*
 * Declares MyBatis operations on Swiadczenie records keyed by a Long id and extends
 * IdentifiableMapper. Each method runs the mapped statement sharing its name, taking a
 * SwiadczenieCriteria example, an id, a record, or a record with an example.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main_gen.SwiadczenieCriteria;

public interface SwiadczenieMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieCriteria example);

    int deleteByExample(SwiadczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Swiadczenie record);

    int mergeInto(Swiadczenie record);

    int insertSelective(Swiadczenie record);

    List<Swiadczenie> selectByExample(SwiadczenieCriteria example);

    /**
     * Returns null when no row has this id.
     */
    Swiadczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Swiadczenie record, @Param("example") SwiadczenieCriteria example);

    int updateByExample(@Param("record") Swiadczenie record, @Param("example") SwiadczenieCriteria example);

    int updateByPrimaryKeySelective(Swiadczenie record);

    int updateByPrimaryKey(Swiadczenie record);
}
