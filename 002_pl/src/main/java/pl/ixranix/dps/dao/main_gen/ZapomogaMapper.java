/*
 * MyBatis mapper for Zapomoga rows, implemented by MyBatis from the statements named after its
 * methods. The example-based calls take ZapomogaCriteria, and the key-based calls take a Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Zapomoga;
import pl.ixranix.dps.model.main_gen.ZapomogaCriteria;

public interface ZapomogaMapper extends IdentifiableMapper {
    int countByExample(ZapomogaCriteria example);

    int deleteByExample(ZapomogaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Zapomoga row);

    int mergeInto(Zapomoga row);

    int insertSelective(Zapomoga row);

    List<Zapomoga> selectByExample(ZapomogaCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws if more than one row matches it.
     */
    Zapomoga selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Zapomoga row, @Param("example") ZapomogaCriteria example);

    int updateByExample(@Param("record") Zapomoga row, @Param("example") ZapomogaCriteria example);

    int updateByPrimaryKeySelective(Zapomoga row);

    int updateByPrimaryKey(Zapomoga row);
}
