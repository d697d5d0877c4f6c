/*
 * MyBatis mapper for the MjSlRodzPrzybycia table: count, select, update and delete work either on
 * one primary key or on every row a criteria object matches, and there are two insert variants.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.arisco.dom.model.MjSlRodzPrzybycia;
import pl.ixranix.arisco.dom.model.MjSlRodzPrzybyciaCriteria;

/**
 * Row access for MjSlRodzPrzybycia, keyed by idRodzprzyb. Insert, update and delete return how
 * many rows they touched, so zero means nothing matched.
 */
public interface MjSlRodzPrzybyciaMapper {
    int countByExample(MjSlRodzPrzybyciaCriteria example);

    int deleteByExample(MjSlRodzPrzybyciaCriteria example);

    int deleteByPrimaryKey(Integer idRodzprzyb);

    int insert(MjSlRodzPrzybycia record);

    int insertSelective(MjSlRodzPrzybycia record);

    List<MjSlRodzPrzybycia> selectByExample(MjSlRodzPrzybyciaCriteria example);

    /**
     * MyBatis returns null when no row has this key.
     */
    MjSlRodzPrzybycia selectByPrimaryKey(Integer idRodzprzyb);

    int updateByExampleSelective(@Param("record") MjSlRodzPrzybycia record, @Param("example") MjSlRodzPrzybyciaCriteria example);

    int updateByExample(@Param("record") MjSlRodzPrzybycia record, @Param("example") MjSlRodzPrzybyciaCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzPrzybycia record);

    int updateByPrimaryKey(MjSlRodzPrzybycia record);
}
