/*
 * Declares the MyBatis mapper for OdplatnoscDecyzjaSkladnik rows with a composite
 * OdplatnoscDecyzjaSkladnikKey. Unlike the mappers with a Long id, it offers no select or update
 * by key, so reading or changing one row goes through an OdplatnoscDecyzjaSkladnikCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnikKey;

public interface OdplatnoscDecyzjaSkladnikMapper {
    int countByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int deleteByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int deleteByPrimaryKey(OdplatnoscDecyzjaSkladnikKey row);

    int insert(OdplatnoscDecyzjaSkladnik row);

    int mergeInto(OdplatnoscDecyzjaSkladnik row);

    int insertSelective(OdplatnoscDecyzjaSkladnik row);

    /**
     * Yields an empty list, not null, when the filter matches no rows.
     */
    List<OdplatnoscDecyzjaSkladnik> selectByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int updateByExampleSelective(@Param("record") OdplatnoscDecyzjaSkladnik row, @Param("example") OdplatnoscDecyzjaSkladnikCriteria example);

    int updateByExample(@Param("record") OdplatnoscDecyzjaSkladnik row, @Param("example") OdplatnoscDecyzjaSkladnikCriteria example);
}
