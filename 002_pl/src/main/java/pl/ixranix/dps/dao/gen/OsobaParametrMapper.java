/*
 * MyBatis mapper for OsobaParametr rows keyed by one Long id. Reads and writes are filtered either
 * by an OsobaParametrCriteria or by that id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaParametr;
import pl.ixranix.dps.model.OsobaParametrCriteria;

public interface OsobaParametrMapper {
    int countByExample(OsobaParametrCriteria example);

    int deleteByExample(OsobaParametrCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaParametr record);

    int insertSelective(OsobaParametr record);

    List<OsobaParametr> selectByExample(OsobaParametrCriteria example);

    /**
     * Gives null for an id with no row, so callers must check before use.
     */
    OsobaParametr selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaParametr record, @Param("example") OsobaParametrCriteria example);

    int updateByExample(@Param("record") OsobaParametr record, @Param("example") OsobaParametrCriteria example);

    int updateByPrimaryKeySelective(OsobaParametr record);

    int updateByPrimaryKey(OsobaParametr record);
}
