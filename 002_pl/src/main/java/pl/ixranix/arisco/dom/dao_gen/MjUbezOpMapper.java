/*
 * Interface through which MyBatis accesses MjUbezOp rows, binding each method to the like-named
 * mapped statement and passing an Integer id, a record or an MjUbezOpCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjUbezOp;
import pl.ixranix.arisco.dom.model.MjUbezOpCriteria;

public interface MjUbezOpMapper {
    int countByExample(MjUbezOpCriteria example);

    int deleteByExample(MjUbezOpCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjUbezOp record);

    int insertSelective(MjUbezOp record);

    List<MjUbezOp> selectByExample(MjUbezOpCriteria example);

    MjUbezOp selectByPrimaryKey(Integer id);

    /**
     * The statement reads the two arguments as record and example.
     */
    int updateByExampleSelective(@Param("record") MjUbezOp record, @Param("example") MjUbezOpCriteria example);

    int updateByExample(@Param("record") MjUbezOp record, @Param("example") MjUbezOpCriteria example);

    int updateByPrimaryKeySelective(MjUbezOp record);

    int updateByPrimaryKey(MjUbezOp record);
}
