/*
 * Declares MyBatis operations for MjDepBo rows; a row can be deleted by its Integer id, but no
 * select or update by key is declared, so reads and updates go only through an MjDepBoCriteria
 * filter.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjDepBo;
import pl.ixranix.arisco.dom.model.MjDepBoCriteria;

public interface MjDepBoMapper {
    int countByExample(MjDepBoCriteria example);

    int deleteByExample(MjDepBoCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjDepBo record);

    int insertSelective(MjDepBo record);

    List<MjDepBo> selectByExample(MjDepBoCriteria example);

    int updateByExampleSelective(@Param("record") MjDepBo record, @Param("example") MjDepBoCriteria example);

    int updateByExample(@Param("record") MjDepBo record, @Param("example") MjDepBoCriteria example);
}
