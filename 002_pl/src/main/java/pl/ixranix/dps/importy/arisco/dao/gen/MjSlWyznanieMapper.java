/*
 * MyBatis mapper for MjSlWyznanie rows, addressed either by an MjSlWyznanieCriteria filter or by
 * the Integer key idWyzn.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlWyznanie;
import pl.ixranix.dps.importy.arisco.model.MjSlWyznanieCriteria;

public interface MjSlWyznanieMapper {
    int countByExample(MjSlWyznanieCriteria example);

    /**
     * Returns the number of rows that the bound delete removed for this criteria.
     */
    int deleteByExample(MjSlWyznanieCriteria example);

    int deleteByPrimaryKey(Integer idWyzn);

    int insert(MjSlWyznanie record);

    int insertSelective(MjSlWyznanie record);

    List<MjSlWyznanie> selectByExample(MjSlWyznanieCriteria example);

    MjSlWyznanie selectByPrimaryKey(Integer idWyzn);

    int updateByExampleSelective(@Param("record") MjSlWyznanie record, @Param("example") MjSlWyznanieCriteria example);

    int updateByExample(@Param("record") MjSlWyznanie record, @Param("example") MjSlWyznanieCriteria example);

    int updateByPrimaryKeySelective(MjSlWyznanie record);

    /**
     * The key comes from the record itself, because the method takes no separate key argument;
     * returns the number of rows updated, so 0 means no row had the record's key.
     */
    int updateByPrimaryKey(MjSlWyznanie record);
}
