/*
 * MyBatis mapper for ZleceniePrzedmiot rows, and it extends no other interface. MyBatis implements
 * each method through the same-named statement, filtering with ZleceniePrzedmiotCriteria or
 * picking one row by its Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZleceniePrzedmiot;
import pl.ixranix.dps.model.main_gen.ZleceniePrzedmiotCriteria;

public interface ZleceniePrzedmiotMapper {
    int countByExample(ZleceniePrzedmiotCriteria example);

    int deleteByExample(ZleceniePrzedmiotCriteria example);

    /**
     * MyBatis reports how many rows were deleted, so 0 tells the caller that the id matched
     * nothing.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ZleceniePrzedmiot row);

    int mergeInto(ZleceniePrzedmiot row);

    int insertSelective(ZleceniePrzedmiot row);

    List<ZleceniePrzedmiot> selectByExample(ZleceniePrzedmiotCriteria example);

    ZleceniePrzedmiot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZleceniePrzedmiot row, @Param("example") ZleceniePrzedmiotCriteria example);

    int updateByExample(@Param("record") ZleceniePrzedmiot row, @Param("example") ZleceniePrzedmiotCriteria example);

    int updateByPrimaryKeySelective(ZleceniePrzedmiot row);

    int updateByPrimaryKey(ZleceniePrzedmiot row);
}
