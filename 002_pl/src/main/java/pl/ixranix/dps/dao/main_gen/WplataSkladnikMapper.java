/*
 * Maps WplataSkladnik operations to MyBatis statements, keyed by the composite WplataSkladnikKey
 * and filtered by WplataSkladnikCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main_gen.WplataSkladnikCriteria;
import pl.ixranix.dps.model.main_gen.WplataSkladnikKey;

public interface WplataSkladnikMapper {

    int countByExample(WplataSkladnikCriteria example);

    int deleteByExample(WplataSkladnikCriteria example);

    /**
     * Returns the number of rows removed, so 0 means no row had this key.
     */
    int deleteByPrimaryKey(WplataSkladnikKey key);

    int insert(WplataSkladnik record);

    int mergeInto(WplataSkladnik record);

    int insertSelective(WplataSkladnik record);

    /**
     * MyBatis returns an empty list, not null, when no row matches.
     */
    List<WplataSkladnik> selectByExample(WplataSkladnikCriteria example);

    WplataSkladnik selectByPrimaryKey(WplataSkladnikKey key);

    int updateByExampleSelective(@Param("record") WplataSkladnik record, @Param("example") WplataSkladnikCriteria example);

    int updateByExample(@Param("record") WplataSkladnik record, @Param("example") WplataSkladnikCriteria example);

    int updateByPrimaryKeySelective(WplataSkladnik record);

    int updateByPrimaryKey(WplataSkladnik record);

}
