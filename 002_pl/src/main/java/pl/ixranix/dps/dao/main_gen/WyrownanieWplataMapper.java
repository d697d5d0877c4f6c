/*
 * Provides the MyBatis mapper for WyrownanieWplata rows. WyrownanieWplataKey is taken only by
 * deleteByPrimaryKey, and lookups and updates take a WyrownanieWplataCriteria instead.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main_gen.WyrownanieWplataCriteria;
import pl.ixranix.dps.model.main_gen.WyrownanieWplataKey;

public interface WyrownanieWplataMapper {

    int countByExample(WyrownanieWplataCriteria example);

    int deleteByExample(WyrownanieWplataCriteria example);

    int deleteByPrimaryKey(WyrownanieWplataKey key);

    int insert(WyrownanieWplata record);

    int mergeInto(WyrownanieWplata record);

    int insertSelective(WyrownanieWplata record);

    List<WyrownanieWplata> selectByExample(WyrownanieWplataCriteria example);

    int updateByExampleSelective(@Param("record") WyrownanieWplata record, @Param("example") WyrownanieWplataCriteria example);

    int updateByExample(@Param("record") WyrownanieWplata record, @Param("example") WyrownanieWplataCriteria example);

}
