/*
 * Declares MyBatis persistence for Zapomoga records, addressed by a Long id or filtered through
 * ZapomogaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Zapomoga;
import pl.ixranix.dps.model.ZapomogaCriteria;

public interface ZapomogaMapper {
    int countByExample(ZapomogaCriteria example);

    int deleteByExample(ZapomogaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Zapomoga record);

    /**
     * Both insert methods take the same record type but bind to separate mapped statements, so the
     * columns written follow each one's mapping.
     */
    int insertSelective(Zapomoga record);

    List<Zapomoga> selectByExample(ZapomogaCriteria example);

    Zapomoga selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Zapomoga record, @Param("example") ZapomogaCriteria example);

    int updateByExample(@Param("record") Zapomoga record, @Param("example") ZapomogaCriteria example);

    int updateByPrimaryKeySelective(Zapomoga record);

    int updateByPrimaryKey(Zapomoga record);
}
