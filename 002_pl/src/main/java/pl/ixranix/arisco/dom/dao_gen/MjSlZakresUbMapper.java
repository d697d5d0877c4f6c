/*
 * MyBatis mapper for MjSlZakresUb rows: MyBatis builds the implementation and runs, for every
 * call, the mapped statement named after the method, with an Integer id, a record or an
 * MjSlZakresUbCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlZakresUb;
import pl.ixranix.arisco.dom.model.MjSlZakresUbCriteria;

public interface MjSlZakresUbMapper {
    int countByExample(MjSlZakresUbCriteria example);

    int deleteByExample(MjSlZakresUbCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjSlZakresUb record);

    int insertSelective(MjSlZakresUb record);

    List<MjSlZakresUb> selectByExample(MjSlZakresUbCriteria example);

    /**
     * A single-row select: null when absent, an exception when more than one row matches.
     */
    MjSlZakresUb selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlZakresUb record, @Param("example") MjSlZakresUbCriteria example);

    int updateByExample(@Param("record") MjSlZakresUb record, @Param("example") MjSlZakresUbCriteria example);

    int updateByPrimaryKeySelective(MjSlZakresUb record);

    int updateByPrimaryKey(MjSlZakresUb record);
}
