/*
 * MyBatis mapper interface for MjSlOpisodp records: MyBatis builds the implementation and binds
 * each method to the mapped statement with the same id, taking an Integer id, a record or an
 * MjSlOpisodpCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlOpisodp;
import pl.ixranix.arisco.dom.model.MjSlOpisodpCriteria;

public interface MjSlOpisodpMapper {
    int countByExample(MjSlOpisodpCriteria example);

    int deleteByExample(MjSlOpisodpCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlOpisodp record);

    int insertSelective(MjSlOpisodp record);

    List<MjSlOpisodp> selectByExample(MjSlOpisodpCriteria example);

    MjSlOpisodp selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlOpisodp record, @Param("example") MjSlOpisodpCriteria example);

    int updateByExample(@Param("record") MjSlOpisodp record, @Param("example") MjSlOpisodpCriteria example);

    int updateByPrimaryKeySelective(MjSlOpisodp record);

    int updateByPrimaryKey(MjSlOpisodp record);
}
