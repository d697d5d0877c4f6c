/*
 * Handles OcenaKryterium rows through MyBatis, using a composite key of kryteriumOpcjaId and
 * ocenaOsobaSkalaId for single-row select and delete, and OcenaKryteriumCriteria for filtered
 * operations.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OcenaKryterium;
import pl.ixranix.dps.model.OcenaKryteriumCriteria;

public interface OcenaKryteriumMapper {
    int countByExample(OcenaKryteriumCriteria example);

    int deleteByExample(OcenaKryteriumCriteria example);

    int deleteByPrimaryKey(@Param("kryteriumOpcjaId") Long kryteriumOpcjaId, @Param("ocenaOsobaSkalaId") Long ocenaOsobaSkalaId);

    int insert(OcenaKryterium record);

    int insertSelective(OcenaKryterium record);

    List<OcenaKryterium> selectByExample(OcenaKryteriumCriteria example);

    OcenaKryterium selectByPrimaryKey(@Param("kryteriumOpcjaId") Long kryteriumOpcjaId, @Param("ocenaOsobaSkalaId") Long ocenaOsobaSkalaId);

    int updateByExampleSelective(@Param("record") OcenaKryterium record, @Param("example") OcenaKryteriumCriteria example);

    int updateByExample(@Param("record") OcenaKryterium record, @Param("example") OcenaKryteriumCriteria example);

    int updateByPrimaryKeySelective(OcenaKryterium record);

    int updateByPrimaryKey(OcenaKryterium record);
}
