/*
 * MyBatis mapper for Platnik rows; unlike the other mappers in this package it has no key-based
 * methods, so every read, update and delete goes through a PlatnikCriteria filter.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.Platnik;
import pl.ixranix.dps.importy.arisco.model.PlatnikCriteria;

public interface PlatnikMapper {
    int countByExample(PlatnikCriteria example);

    int deleteByExample(PlatnikCriteria example);

    int insert(Platnik record);

    int insertSelective(Platnik record);

    List<Platnik> selectByExample(PlatnikCriteria example);

    /**
     * Returns how many rows the example matched and updated, with the arguments reachable in the
     * bound statement as record and example.
     */
    int updateByExampleSelective(@Param("record") Platnik record, @Param("example") PlatnikCriteria example);

    int updateByExample(@Param("record") Platnik record, @Param("example") PlatnikCriteria example);
}
