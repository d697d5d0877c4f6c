/*
 * MyBatis mapper for MjUbezOp rows, addressed either by an MjUbezOpCriteria filter or by the
 * Integer key idUbezop.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjUbezOp;
import pl.ixranix.dps.importy.arisco.model.MjUbezOpCriteria;

public interface MjUbezOpMapper {
    int countByExample(MjUbezOpCriteria example);

    int deleteByExample(MjUbezOpCriteria example);

    int deleteByPrimaryKey(Integer idUbezop);

    int insert(MjUbezOp record);

    int insertSelective(MjUbezOp record);

    List<MjUbezOp> selectByExample(MjUbezOpCriteria example);

    /**
     * Returns null when no row has this key; MyBatis raises an error if the statement yields more
     * than one row.
     */
    MjUbezOp selectByPrimaryKey(Integer idUbezop);

    int updateByExampleSelective(@Param("record") MjUbezOp record, @Param("example") MjUbezOpCriteria example);

    int updateByExample(@Param("record") MjUbezOp record, @Param("example") MjUbezOpCriteria example);

    int updateByPrimaryKeySelective(MjUbezOp record);

    int updateByPrimaryKey(MjUbezOp record);
}
