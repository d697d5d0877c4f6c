/*
 * Declares MyBatis operations for MjInneInfWpisy rows, reached either by Integer id or by an
 * MjInneInfWpisyCriteria filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjInneInfWpisy;
import pl.ixranix.arisco.dom.model.MjInneInfWpisyCriteria;

public interface MjInneInfWpisyMapper {
    int countByExample(MjInneInfWpisyCriteria example);

    int deleteByExample(MjInneInfWpisyCriteria example);

    int deleteByPrimaryKey(Integer id);

    /**
     * Returns the row count MyBatis reports for the insert.
     */
    int insert(MjInneInfWpisy record);

    int insertSelective(MjInneInfWpisy record);

    List<MjInneInfWpisy> selectByExample(MjInneInfWpisyCriteria example);

    MjInneInfWpisy selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjInneInfWpisy record, @Param("example") MjInneInfWpisyCriteria example);

    int updateByExample(@Param("record") MjInneInfWpisy record, @Param("example") MjInneInfWpisyCriteria example);

    int updateByPrimaryKeySelective(MjInneInfWpisy record);

    int updateByPrimaryKey(MjInneInfWpisy record);
}
