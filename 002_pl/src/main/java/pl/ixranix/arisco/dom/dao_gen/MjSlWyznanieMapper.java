/*
 * Mapper for MjSlWyznanie with no code of its own; MyBatis backs each method with the same-named
 * mapped statement, keyed by Integer id or driven by an MjSlWyznanieCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlWyznanie;
import pl.ixranix.arisco.dom.model.MjSlWyznanieCriteria;

public interface MjSlWyznanieMapper {
    int countByExample(MjSlWyznanieCriteria example);

    int deleteByExample(MjSlWyznanieCriteria example);

    int deleteByPrimaryKey(Integer id);

    /**
     * The int is the insert's affected row count.
     */
    int insert(MjSlWyznanie record);

    int insertSelective(MjSlWyznanie record);

    List<MjSlWyznanie> selectByExample(MjSlWyznanieCriteria example);

    MjSlWyznanie selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlWyznanie record, @Param("example") MjSlWyznanieCriteria example);

    int updateByExample(@Param("record") MjSlWyznanie record, @Param("example") MjSlWyznanieCriteria example);

    int updateByPrimaryKeySelective(MjSlWyznanie record);

    int updateByPrimaryKey(MjSlWyznanie record);
}
