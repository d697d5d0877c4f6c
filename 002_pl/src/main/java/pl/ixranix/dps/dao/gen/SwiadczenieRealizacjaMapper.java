/*
 * MyBatis operations for SwiadczenieRealizacja rows, whose key has three parts: a Date,
 * mieszkaniecId and swiadczenieId.
 */
package pl.ixranix.dps.dao.gen;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieRealizacja;
import pl.ixranix.dps.model.SwiadczenieRealizacjaCriteria;

public interface SwiadczenieRealizacjaMapper {
    int countByExample(SwiadczenieRealizacjaCriteria example);

    int deleteByExample(SwiadczenieRealizacjaCriteria example);

    int deleteByPrimaryKey(@Param("data") Date data, @Param("mieszkaniecId") Long mieszkaniecId, @Param("swiadczenieId") Long swiadczenieId);

    int insert(SwiadczenieRealizacja record);

    int insertSelective(SwiadczenieRealizacja record);

    List<SwiadczenieRealizacja> selectByExample(SwiadczenieRealizacjaCriteria example);

    /**
     * Takes the same three-part key as the delete and returns null when no row matches it.
     */
    SwiadczenieRealizacja selectByPrimaryKey(@Param("data") Date data, @Param("mieszkaniecId") Long mieszkaniecId, @Param("swiadczenieId") Long swiadczenieId);

    int updateByExampleSelective(@Param("record") SwiadczenieRealizacja record, @Param("example") SwiadczenieRealizacjaCriteria example);

    int updateByExample(@Param("record") SwiadczenieRealizacja record, @Param("example") SwiadczenieRealizacjaCriteria example);

    /**
     * Here the key comes from inside the record itself rather than as separate arguments.
     */
    int updateByPrimaryKeySelective(SwiadczenieRealizacja record);

    int updateByPrimaryKey(SwiadczenieRealizacja record);
}
