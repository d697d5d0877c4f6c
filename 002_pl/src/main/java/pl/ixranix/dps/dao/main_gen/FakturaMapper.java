/*
 * Declares the MyBatis mapper for Faktura records, exposing criteria-based and Long-id reads and
 * writes alongside the IdentifiableMapper members it inherits.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main_gen.FakturaCriteria;

public interface FakturaMapper extends IdentifiableMapper {
    int countByExample(FakturaCriteria example);

    int deleteByExample(FakturaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Faktura record);

    int mergeInto(Faktura record);

    int insertSelective(Faktura record);

    List<Faktura> selectByExample(FakturaCriteria example);

    /**
     * A null result means no Faktura row has that id, so callers must check the result before
     * using it.
     */
    Faktura selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Faktura record, @Param("example") FakturaCriteria example);

    int updateByExample(@Param("record") Faktura record, @Param("example") FakturaCriteria example);

    int updateByPrimaryKeySelective(Faktura record);

    int updateByPrimaryKey(Faktura record);
}
