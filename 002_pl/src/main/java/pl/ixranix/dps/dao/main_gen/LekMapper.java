/*
 * Binds Lek persistence calls to MyBatis statements; lookups go by Long id or by LekCriteria, and
 * writes take a Lek record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main_gen.LekCriteria;

public interface LekMapper extends IdentifiableMapper {
    int countByExample(LekCriteria example);

    int deleteByExample(LekCriteria example);

    /**
     * The int result is the affected row count reported for the delete, so 0 means no row had this
     * id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Lek record);

    int mergeInto(Lek record);

    int insertSelective(Lek record);

    /**
     * An empty list, not null, comes back when nothing matches.
     */
    List<Lek> selectByExample(LekCriteria example);

    Lek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Lek record, @Param("example") LekCriteria example);

    int updateByExample(@Param("record") Lek record, @Param("example") LekCriteria example);

    int updateByPrimaryKeySelective(Lek record);

    int updateByPrimaryKey(Lek record);
}
