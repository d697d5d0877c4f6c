/*
 * MyBatis mapper for OdplatnoscDecyzjaSkladnik rows, keyed by the pair decyzjaOOdplatnosciId and
 * odplatnoscId. It declares no select or update by key, so reading or changing one row goes
 * through an OdplatnoscDecyzjaSkladnikCriteria naming both ids.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.OdplatnoscDecyzjaSkladnikCriteria;

public interface OdplatnoscDecyzjaSkladnikMapper {
    int countByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int deleteByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int deleteByPrimaryKey(@Param("decyzjaOOdplatnosciId") Long decyzjaOOdplatnosciId, @Param("odplatnoscId") Long odplatnoscId);

    int insert(OdplatnoscDecyzjaSkladnik record);

    int insertSelective(OdplatnoscDecyzjaSkladnik record);

    List<OdplatnoscDecyzjaSkladnik> selectByExample(OdplatnoscDecyzjaSkladnikCriteria example);

    int updateByExampleSelective(@Param("record") OdplatnoscDecyzjaSkladnik record, @Param("example") OdplatnoscDecyzjaSkladnikCriteria example);

    int updateByExample(@Param("record") OdplatnoscDecyzjaSkladnik record, @Param("example") OdplatnoscDecyzjaSkladnikCriteria example);
}
