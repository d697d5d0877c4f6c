/*
 * SwiadczenieWplataTermin rows are handled through MyBatis statements bound by method name.
 * Deletion takes a SwiadczenieWplataTerminKey, and reads and updates go through a
 * SwiadczenieWplataTerminCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieWplataTermin;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataTerminCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataTerminKey;

public interface SwiadczenieWplataTerminMapper {
    int countByExample(SwiadczenieWplataTerminCriteria example);

    int deleteByExample(SwiadczenieWplataTerminCriteria example);

    int deleteByPrimaryKey(SwiadczenieWplataTerminKey key);

    int insert(SwiadczenieWplataTermin record);

    int mergeInto(SwiadczenieWplataTermin record);

    int insertSelective(SwiadczenieWplataTermin record);

    List<SwiadczenieWplataTermin> selectByExample(SwiadczenieWplataTerminCriteria example);

    /**
     * Returns how many rows the criteria updated. This can exceed one, because the filter may
     * select several rows.
     */
    int updateByExampleSelective(@Param("record") SwiadczenieWplataTermin record, @Param("example") SwiadczenieWplataTerminCriteria example);

    int updateByExample(@Param("record") SwiadczenieWplataTermin record, @Param("example") SwiadczenieWplataTerminCriteria example);
}
