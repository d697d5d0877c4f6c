/*
 * Declares the MyBatis calls that read and write OcenaOsoby rows by Long id or by
 * OcenaOsobyCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main_gen.OcenaOsobyCriteria;

public interface OcenaOsobyMapper extends IdentifiableMapper {
    int countByExample(OcenaOsobyCriteria example);

    int deleteByExample(OcenaOsobyCriteria example);

    /**
     * Returns how many rows were deleted, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(OcenaOsoby record);

    int mergeInto(OcenaOsoby record);

    int insertSelective(OcenaOsoby record);

    /**
     * Returns an empty list when the criteria match nothing.
     */
    List<OcenaOsoby> selectByExample(OcenaOsobyCriteria example);

    OcenaOsoby selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OcenaOsoby record, @Param("example") OcenaOsobyCriteria example);

    int updateByExample(@Param("record") OcenaOsoby record, @Param("example") OcenaOsobyCriteria example);

    /**
     * Returns the count of rows affected by the update; 0 signals that nothing was updated.
     */
    int updateByPrimaryKeySelective(OcenaOsoby record);

    int updateByPrimaryKey(OcenaOsoby record);
}
