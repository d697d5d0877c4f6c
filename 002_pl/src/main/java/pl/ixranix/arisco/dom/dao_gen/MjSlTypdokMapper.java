/*
 * MyBatis mapper for MjSlTypdok: each method runs the same-named mapped statement, working on one
 * row by Integer id or on rows picked by an MjSlTypdokCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlTypdok;
import pl.ixranix.arisco.dom.model.MjSlTypdokCriteria;

public interface MjSlTypdokMapper {
    int countByExample(MjSlTypdokCriteria example);

    int deleteByExample(MjSlTypdokCriteria example);

    int deleteByPrimaryKey(Integer id);

    /**
     * Returns the affected row count MyBatis reports for the insert.
     */
    int insert(MjSlTypdok record);

    int insertSelective(MjSlTypdok record);

    List<MjSlTypdok> selectByExample(MjSlTypdokCriteria example);

    MjSlTypdok selectByPrimaryKey(Integer id);

    /**
     * The statement sees these as record and example.
     */
    int updateByExampleSelective(@Param("record") MjSlTypdok record, @Param("example") MjSlTypdokCriteria example);

    int updateByExample(@Param("record") MjSlTypdok record, @Param("example") MjSlTypdokCriteria example);

    int updateByPrimaryKeySelective(MjSlTypdok record);

    int updateByPrimaryKey(MjSlTypdok record);
}
