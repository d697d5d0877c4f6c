/*
 * Gives MyBatis access to OdplatnoscSkladnik rows by Long id or by an OdplatnoscSkladnikCriteria
 * filter. Each method runs the mapped statement named after it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria;

public interface OdplatnoscSkladnikMapper extends IdentifiableMapper {
    int countByExample(OdplatnoscSkladnikCriteria example);

    int deleteByExample(OdplatnoscSkladnikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdplatnoscSkladnik record);

    int mergeInto(OdplatnoscSkladnik record);

    int insertSelective(OdplatnoscSkladnik record);

    List<OdplatnoscSkladnik> selectByExample(OdplatnoscSkladnikCriteria example);

    OdplatnoscSkladnik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdplatnoscSkladnik record, @Param("example") OdplatnoscSkladnikCriteria example);

    int updateByExample(@Param("record") OdplatnoscSkladnik record, @Param("example") OdplatnoscSkladnikCriteria example);

    int updateByPrimaryKeySelective(OdplatnoscSkladnik record);

    int updateByPrimaryKey(OdplatnoscSkladnik record);
}
