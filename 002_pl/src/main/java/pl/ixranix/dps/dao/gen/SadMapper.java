/*
 * Declares MyBatis mapper operations on Sad rows, chosen by Long primary key or by a SadCriteria
 * filter; MyBatis binds each method to a mapped statement, and int results give affected or
 * counted rows.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Sad;
import pl.ixranix.dps.model.SadCriteria;

public interface SadMapper {
    int countByExample(SadCriteria example);

    int deleteByExample(SadCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Sad record);

    int insertSelective(Sad record);

    List<Sad> selectByExample(SadCriteria example);

    Sad selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Sad record, @Param("example") SadCriteria example);

    int updateByExample(@Param("record") Sad record, @Param("example") SadCriteria example);

    int updateByPrimaryKeySelective(Sad record);

    int updateByPrimaryKey(Sad record);
}
