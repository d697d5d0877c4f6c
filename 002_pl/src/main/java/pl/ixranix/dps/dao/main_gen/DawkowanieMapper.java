/*
 * Provides count, select, insert, update and delete for Dawkowanie rows, by Long id or by a
 * DawkowanieCriteria filter. Extending IdentifiableMapper lets this mapper be passed wherever that
 * type is expected.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main_gen.DawkowanieCriteria;

public interface DawkowanieMapper extends IdentifiableMapper {
    /**
     * Returns the single number that the bound count statement yields for the rows matching the
     * criteria.
     */
    int countByExample(DawkowanieCriteria example);

    int deleteByExample(DawkowanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Dawkowanie record);
    
    int mergeInto(Dawkowanie record);

    int insertSelective(Dawkowanie record);

    List<Dawkowanie> selectByExample(DawkowanieCriteria example);

    Dawkowanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Dawkowanie record, @Param("example") DawkowanieCriteria example);

    int updateByExample(@Param("record") Dawkowanie record, @Param("example") DawkowanieCriteria example);

    int updateByPrimaryKeySelective(Dawkowanie record);

    int updateByPrimaryKey(Dawkowanie record);
}
