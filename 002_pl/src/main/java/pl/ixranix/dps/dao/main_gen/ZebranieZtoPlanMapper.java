/*
 * Supplies MyBatis operations for ZebranieZtoPlan rows. The composite ZebranieZtoPlanKey serves
 * only deleteByPrimaryKey, and reads and updates are expressed through ZebranieZtoPlanCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZebranieZtoPlan;
import pl.ixranix.dps.model.main_gen.ZebranieZtoPlanCriteria;
import pl.ixranix.dps.model.main_gen.ZebranieZtoPlanKey;

public interface ZebranieZtoPlanMapper {

    int countByExample(ZebranieZtoPlanCriteria example);

    int deleteByExample(ZebranieZtoPlanCriteria example);

    int deleteByPrimaryKey(ZebranieZtoPlanKey key);

    int insert(ZebranieZtoPlan record);

    int mergeInto(ZebranieZtoPlan record);

    int insertSelective(ZebranieZtoPlan record);

    /**
     * Returns an empty list rather than null when the criteria match nothing.
     */
    List<ZebranieZtoPlan> selectByExample(ZebranieZtoPlanCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoPlan record, @Param("example") ZebranieZtoPlanCriteria example);

    int updateByExample(@Param("record") ZebranieZtoPlan record, @Param("example") ZebranieZtoPlanCriteria example);

}
