/*
 * Declares the MyBatis statements for ZebranieZto rows, keyed by Long id. Extending
 * IdentifiableMapper lets callers hold this mapper through that parent type alongside its own
 * ZebranieZto-specific methods.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.model.main_gen.ZebranieZtoCriteria;

public interface ZebranieZtoMapper extends IdentifiableMapper {

    int countByExample(ZebranieZtoCriteria example);

    int deleteByExample(ZebranieZtoCriteria example);

    /**
     * Returns the number of deleted rows, which is 0 when no row has the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ZebranieZto record);

    int mergeInto(ZebranieZto record);

    int insertSelective(ZebranieZto record);

    List<ZebranieZto> selectByExample(ZebranieZtoCriteria example);

    ZebranieZto selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZebranieZto record, @Param("example") ZebranieZtoCriteria example);

    int updateByExample(@Param("record") ZebranieZto record, @Param("example") ZebranieZtoCriteria example);

    int updateByPrimaryKeySelective(ZebranieZto record);

    int updateByPrimaryKey(ZebranieZto record);

}
