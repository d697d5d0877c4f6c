/*
 * Declares MyBatis access to ZadluzenieStart rows by Long id or by ZadluzenieStartCriteria. The
 * interface has no body because MyBatis supplies a proxy implementation at runtime.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.model.main_gen.ZadluzenieStartCriteria;

public interface ZadluzenieStartMapper {

    int countByExample(ZadluzenieStartCriteria example);

    int deleteByExample(ZadluzenieStartCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZadluzenieStart record);

    int mergeInto(ZadluzenieStart record);

    int insertSelective(ZadluzenieStart record);

    /**
     * Each element is mapped from one result row, and no match yields an empty list rather than
     * null.
     */
    List<ZadluzenieStart> selectByExample(ZadluzenieStartCriteria example);

    ZadluzenieStart selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZadluzenieStart record, @Param("example") ZadluzenieStartCriteria example);

    int updateByExample(@Param("record") ZadluzenieStart record, @Param("example") ZadluzenieStartCriteria example);

    int updateByPrimaryKeySelective(ZadluzenieStart record);

    int updateByPrimaryKey(ZadluzenieStart record);

}
