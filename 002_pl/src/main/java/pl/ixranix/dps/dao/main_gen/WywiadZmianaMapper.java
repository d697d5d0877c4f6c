/*
 * MyBatis mapper for WywiadZmiana rows, and it extends no other interface. MyBatis binds each
 * method to a same-named statement, using WywiadZmianaCriteria as the filter or a Long id for one
 * row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WywiadZmiana;
import pl.ixranix.dps.model.main_gen.WywiadZmianaCriteria;

public interface WywiadZmianaMapper {
    int countByExample(WywiadZmianaCriteria example);

    int deleteByExample(WywiadZmianaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(WywiadZmiana row);

    int mergeInto(WywiadZmiana row);

    int insertSelective(WywiadZmiana row);

    List<WywiadZmiana> selectByExample(WywiadZmianaCriteria example);

    /**
     * MyBatis returns null if no row has the id, and throws if more than one row comes back.
     */
    WywiadZmiana selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") WywiadZmiana row, @Param("example") WywiadZmianaCriteria example);

    int updateByExample(@Param("record") WywiadZmiana row, @Param("example") WywiadZmianaCriteria example);

    int updateByPrimaryKeySelective(WywiadZmiana row);

    int updateByPrimaryKey(WywiadZmiana row);
}
