/*
 * Declares the MyBatis mapper for MjSlRodzWybycia rows, offering count, delete, insert, select and
 * update, each either by a criteria object or by the key.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.arisco.dom.model.MjSlRodzWybycia;
import pl.ixranix.arisco.dom.model.MjSlRodzWybyciaCriteria;

/**
 * Row access for MjSlRodzWybycia, keyed by idRodzWyb.
 */
public interface MjSlRodzWybyciaMapper {
    /**
     * Returns the number of rows matching the criteria.
     */
    int countByExample(MjSlRodzWybyciaCriteria example);

    int deleteByExample(MjSlRodzWybyciaCriteria example);

    int deleteByPrimaryKey(Integer idRodzWyb);

    int insert(MjSlRodzWybycia record);

    /**
     * Gives the number of inserted rows, like every write method here.
     */
    int insertSelective(MjSlRodzWybycia record);

    /**
     * Yields an empty list, never null, when nothing matches the criteria.
     */
    List<MjSlRodzWybycia> selectByExample(MjSlRodzWybyciaCriteria example);

    MjSlRodzWybycia selectByPrimaryKey(Integer idRodzWyb);

    int updateByExampleSelective(@Param("record") MjSlRodzWybycia record, @Param("example") MjSlRodzWybyciaCriteria example);

    /**
     * Same parameter naming as updateByExampleSelective.
     */
    int updateByExample(@Param("record") MjSlRodzWybycia record, @Param("example") MjSlRodzWybyciaCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzWybycia record);

    int updateByPrimaryKey(MjSlRodzWybycia record);
}
