/*
 * MyBatis mapper for MjSlRodzSchorz rows, selected, counted, updated or deleted either by an
 * MjSlRodzSchorzCriteria filter or by the Integer key idRodzSchorzenia; its entity and criteria
 * types come from pl.ixranix.arisco.dom.model, not from the importer's own model package.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.arisco.dom.model.MjSlRodzSchorz;
import pl.ixranix.arisco.dom.model.MjSlRodzSchorzCriteria;

public interface MjSlRodzSchorzMapper {
    int countByExample(MjSlRodzSchorzCriteria example);

    int deleteByExample(MjSlRodzSchorzCriteria example);

    int deleteByPrimaryKey(Integer idRodzSchorzenia);

    int insert(MjSlRodzSchorz record);

    int insertSelective(MjSlRodzSchorz record);

    List<MjSlRodzSchorz> selectByExample(MjSlRodzSchorzCriteria example);

    /**
     * MyBatis returns null here when no row has the given key.
     */
    MjSlRodzSchorz selectByPrimaryKey(Integer idRodzSchorzenia);

    int updateByExampleSelective(@Param("record") MjSlRodzSchorz record, @Param("example") MjSlRodzSchorzCriteria example);

    int updateByExample(@Param("record") MjSlRodzSchorz record, @Param("example") MjSlRodzSchorzCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzSchorz record);

    int updateByPrimaryKey(MjSlRodzSchorz record);
}
