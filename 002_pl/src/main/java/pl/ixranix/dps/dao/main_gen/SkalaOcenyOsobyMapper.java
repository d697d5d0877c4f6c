/*
 * Declares MyBatis operations on SkalaOcenyOsoby records keyed by a Long id and extends
 * IdentifiableMapper. Each method names a mapped statement. Calls with a SkalaOcenyOsobyCriteria
 * act on all matching rows, and the others insert a record or address one id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main_gen.SkalaOcenyOsobyCriteria;

public interface SkalaOcenyOsobyMapper extends IdentifiableMapper {
    int countByExample(SkalaOcenyOsobyCriteria example);

    int deleteByExample(SkalaOcenyOsobyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SkalaOcenyOsoby record);

    int mergeInto(SkalaOcenyOsoby record);

    int insertSelective(SkalaOcenyOsoby record);

    List<SkalaOcenyOsoby> selectByExample(SkalaOcenyOsobyCriteria example);

    SkalaOcenyOsoby selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SkalaOcenyOsoby record, @Param("example") SkalaOcenyOsobyCriteria example);

    int updateByExample(@Param("record") SkalaOcenyOsoby record, @Param("example") SkalaOcenyOsobyCriteria example);

    int updateByPrimaryKeySelective(SkalaOcenyOsoby record);

    int updateByPrimaryKey(SkalaOcenyOsoby record);
}
