/*
 * Maps NaliczeniePodstawa rows, keyed by the pair naliczenieId and odplatnoscId, through MyBatis.
 * Only deletion uses that key; selects and updates rely on NaliczeniePodstawaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.NaliczeniePodstawa;
import pl.ixranix.dps.model.NaliczeniePodstawaCriteria;

public interface NaliczeniePodstawaMapper {
    int countByExample(NaliczeniePodstawaCriteria example);

    int deleteByExample(NaliczeniePodstawaCriteria example);

    int deleteByPrimaryKey(@Param("naliczenieId") Long naliczenieId, @Param("odplatnoscId") Long odplatnoscId);

    int insert(NaliczeniePodstawa record);

    int insertSelective(NaliczeniePodstawa record);

    List<NaliczeniePodstawa> selectByExample(NaliczeniePodstawaCriteria example);

    int updateByExampleSelective(@Param("record") NaliczeniePodstawa record, @Param("example") NaliczeniePodstawaCriteria example);

    int updateByExample(@Param("record") NaliczeniePodstawa record, @Param("example") NaliczeniePodstawaCriteria example);
}
