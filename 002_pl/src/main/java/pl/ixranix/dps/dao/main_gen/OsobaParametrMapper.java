/*
 * Exposes MyBatis count, delete, insert, select and update calls for OsobaParametr rows, addressed
 * by a Long id or by an OsobaParametrCriteria filter. It extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OsobaParametr;
import pl.ixranix.dps.model.main_gen.OsobaParametrCriteria;

public interface OsobaParametrMapper extends IdentifiableMapper {
    int countByExample(OsobaParametrCriteria example);

    int deleteByExample(OsobaParametrCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaParametr record);

    int mergeInto(OsobaParametr record);

    int insertSelective(OsobaParametr record);

    /**
     * Returns every matching row as a list. MyBatis gives an empty list, not null, when nothing
     * matches.
     */
    List<OsobaParametr> selectByExample(OsobaParametrCriteria example);

    OsobaParametr selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaParametr record, @Param("example") OsobaParametrCriteria example);

    int updateByExample(@Param("record") OsobaParametr record, @Param("example") OsobaParametrCriteria example);

    int updateByPrimaryKeySelective(OsobaParametr record);

    int updateByPrimaryKey(OsobaParametr record);
}
