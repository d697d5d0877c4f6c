/*
 * MyBatis mapper over MjSlStanCywilny records; MyBatis supplies the body of every method by
 * executing the mapped statement with the matching id, keyed by Integer id or by an
 * MjSlStanCywilnyCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlStanCywilny;
import pl.ixranix.arisco.dom.model.MjSlStanCywilnyCriteria;

public interface MjSlStanCywilnyMapper {
    int countByExample(MjSlStanCywilnyCriteria example);

    int deleteByExample(MjSlStanCywilnyCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlStanCywilny record);

    int insertSelective(MjSlStanCywilny record);

    List<MjSlStanCywilny> selectByExample(MjSlStanCywilnyCriteria example);

    MjSlStanCywilny selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlStanCywilny record, @Param("example") MjSlStanCywilnyCriteria example);

    int updateByExample(@Param("record") MjSlStanCywilny record, @Param("example") MjSlStanCywilnyCriteria example);

    int updateByPrimaryKeySelective(MjSlStanCywilny record);

    int updateByPrimaryKey(MjSlStanCywilny record);
}
