/*
 * MyBatis mapper for OdplatnoscSkladnik rows keyed by one Long id. Writes return an int count and
 * reads return records, filtered by an OdplatnoscSkladnikCriteria or the id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OdplatnoscSkladnik;
import pl.ixranix.dps.model.OdplatnoscSkladnikCriteria;

public interface OdplatnoscSkladnikMapper {
    int countByExample(OdplatnoscSkladnikCriteria example);

    int deleteByExample(OdplatnoscSkladnikCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OdplatnoscSkladnik record);

    int insertSelective(OdplatnoscSkladnik record);

    List<OdplatnoscSkladnik> selectByExample(OdplatnoscSkladnikCriteria example);

    OdplatnoscSkladnik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OdplatnoscSkladnik record, @Param("example") OdplatnoscSkladnikCriteria example);

    int updateByExample(@Param("record") OdplatnoscSkladnik record, @Param("example") OdplatnoscSkladnikCriteria example);

    int updateByPrimaryKeySelective(OdplatnoscSkladnik record);

    /**
     * Like the other write methods, this returns the row count MyBatis reports as affected, so 0
     * means no row matched the key carried in the record.
     */
    int updateByPrimaryKey(OdplatnoscSkladnik record);
}
