/*
 * Declares the MyBatis mapper for InstytucjaWplata records, addressed by InstytucjaWplataCriteria
 * or a Long id, together with the members inherited from IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataCriteria;

public interface InstytucjaWplataMapper extends IdentifiableMapper {
    /**
     * Calls go through a MyBatis proxy. If no statement is bound to a method's id, the call fails
     * with a BindingException when it is made, not at compile time.
     */
    int countByExample(InstytucjaWplataCriteria example);

    int deleteByExample(InstytucjaWplataCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InstytucjaWplata record);

    int mergeInto(InstytucjaWplata record);

    int insertSelective(InstytucjaWplata record);

    List<InstytucjaWplata> selectByExample(InstytucjaWplataCriteria example);

    InstytucjaWplata selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InstytucjaWplata record, @Param("example") InstytucjaWplataCriteria example);

    int updateByExample(@Param("record") InstytucjaWplata record, @Param("example") InstytucjaWplataCriteria example);

    int updateByPrimaryKeySelective(InstytucjaWplata record);

    int updateByPrimaryKey(InstytucjaWplata record);
}
