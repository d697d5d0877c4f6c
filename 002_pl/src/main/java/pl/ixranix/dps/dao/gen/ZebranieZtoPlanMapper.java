/*
 * Persists ZebranieZtoPlan rows, each keyed by ewidencjaId and zebranieZtoId. A single row can be
 * deleted by that pair, while reading and updating go only through ZebranieZtoPlanCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZebranieZtoPlan;
import pl.ixranix.dps.model.ZebranieZtoPlanCriteria;

public interface ZebranieZtoPlanMapper {
    int countByExample(ZebranieZtoPlanCriteria example);

    int deleteByExample(ZebranieZtoPlanCriteria example);

    int deleteByPrimaryKey(@Param("ewidencjaId") Long ewidencjaId, @Param("zebranieZtoId") Long zebranieZtoId);

    int insert(ZebranieZtoPlan record);

    int insertSelective(ZebranieZtoPlan record);

    List<ZebranieZtoPlan> selectByExample(ZebranieZtoPlanCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoPlan record, @Param("example") ZebranieZtoPlanCriteria example);

    int updateByExample(@Param("record") ZebranieZtoPlan record, @Param("example") ZebranieZtoPlanCriteria example);
}
