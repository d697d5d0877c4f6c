/*
 * Declares MyBatis access to OcenaOsoby rows, addressed by Long id for single records or by an
 * OcenaOsobyCriteria filter for sets.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OcenaOsoby;
import pl.ixranix.dps.model.OcenaOsobyCriteria;

public interface OcenaOsobyMapper {
    int countByExample(OcenaOsobyCriteria example);

    int deleteByExample(OcenaOsobyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OcenaOsoby record);

    int insertSelective(OcenaOsoby record);

    List<OcenaOsoby> selectByExample(OcenaOsobyCriteria example);

    /**
     * A missing id yields null, not an exception.
     */
    OcenaOsoby selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OcenaOsoby record, @Param("example") OcenaOsobyCriteria example);

    int updateByExample(@Param("record") OcenaOsoby record, @Param("example") OcenaOsobyCriteria example);

    int updateByPrimaryKeySelective(OcenaOsoby record);

    int updateByPrimaryKey(OcenaOsoby record);
}
