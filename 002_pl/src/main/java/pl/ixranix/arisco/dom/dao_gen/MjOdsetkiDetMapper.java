/*
 * Declares MyBatis operations for MjOdsetkiDet rows, addressing one row by Integer id or many
 * through an MjOdsetkiDetCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjOdsetkiDet;
import pl.ixranix.arisco.dom.model.MjOdsetkiDetCriteria;

public interface MjOdsetkiDetMapper {
    int countByExample(MjOdsetkiDetCriteria example);

    int deleteByExample(MjOdsetkiDetCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjOdsetkiDet record);

    int insertSelective(MjOdsetkiDet record);

    List<MjOdsetkiDet> selectByExample(MjOdsetkiDetCriteria example);

    MjOdsetkiDet selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjOdsetkiDet record, @Param("example") MjOdsetkiDetCriteria example);

    int updateByExample(@Param("record") MjOdsetkiDet record, @Param("example") MjOdsetkiDetCriteria example);

    int updateByPrimaryKeySelective(MjOdsetkiDet record);

    int updateByPrimaryKey(MjOdsetkiDet record);
}
