/*
 * Exposes MyBatis statements over Dawkowanie rows, with a Long id for single-row calls and
 * DawkowanieCriteria for counting, selecting, updating or deleting a filtered set.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Dawkowanie;
import pl.ixranix.dps.model.DawkowanieCriteria;

public interface DawkowanieMapper {

    int countByExample(DawkowanieCriteria example);

    int deleteByExample(DawkowanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Dawkowanie record);

    int insertSelective(Dawkowanie record);

    List<Dawkowanie> selectByExample(DawkowanieCriteria example);

    Dawkowanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Dawkowanie record, @Param("example") DawkowanieCriteria example);

    int updateByExample(@Param("record") Dawkowanie record, @Param("example") DawkowanieCriteria example);

    /**
     * The id is read from the record, so it must be set before the call.
     */
    int updateByPrimaryKeySelective(Dawkowanie record);

    int updateByPrimaryKey(Dawkowanie record);
}
