/*
 * Exposes MyBatis CRUD for ZebranieZto records, keyed by a Long id and filtered by
 * ZebranieZtoCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZebranieZto;
import pl.ixranix.dps.model.ZebranieZtoCriteria;

public interface ZebranieZtoMapper {
    int countByExample(ZebranieZtoCriteria example);

    int deleteByExample(ZebranieZtoCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZebranieZto record);

    int insertSelective(ZebranieZto record);

    List<ZebranieZto> selectByExample(ZebranieZtoCriteria example);

    /**
     * Returns null when the id matches no row.
     */
    ZebranieZto selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZebranieZto record, @Param("example") ZebranieZtoCriteria example);

    /**
     * Applies the record's values to every row matched by example and returns how many rows
     * changed.
     */
    int updateByExample(@Param("record") ZebranieZto record, @Param("example") ZebranieZtoCriteria example);

    int updateByPrimaryKeySelective(ZebranieZto record);

    int updateByPrimaryKey(ZebranieZto record);
}
