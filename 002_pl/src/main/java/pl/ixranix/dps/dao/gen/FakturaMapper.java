/*
 * Declares the MyBatis operations on Faktura rows, addressed by a FakturaCriteria filter or a Long
 * id; count returns matching rows, and insert, update and delete return affected rows.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.FakturaCriteria;

public interface FakturaMapper {
    int countByExample(FakturaCriteria example);

    int deleteByExample(FakturaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Faktura record);

    int insertSelective(Faktura record);

    List<Faktura> selectByExample(FakturaCriteria example);

    /**
     * Returns null when no row has this id.
     */
    Faktura selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Faktura record, @Param("example") FakturaCriteria example);

    int updateByExample(@Param("record") Faktura record, @Param("example") FakturaCriteria example);

    int updateByPrimaryKeySelective(Faktura record);

    int updateByPrimaryKey(Faktura record);
}
