/*
 * SwiadczenieWplataInstytucja rows are handled through MyBatis statements bound by method name.
 * Only deletion can take a SwiadczenieWplataInstytucjaKey; reads and updates must use a
 * SwiadczenieWplataInstytucjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieWplataInstytucja;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataInstytucjaCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataInstytucjaKey;

public interface SwiadczenieWplataInstytucjaMapper {
    int countByExample(SwiadczenieWplataInstytucjaCriteria example);

    int deleteByExample(SwiadczenieWplataInstytucjaCriteria example);

    int deleteByPrimaryKey(SwiadczenieWplataInstytucjaKey key);

    int insert(SwiadczenieWplataInstytucja record);

    int mergeInto(SwiadczenieWplataInstytucja record);

    int insertSelective(SwiadczenieWplataInstytucja record);

    /**
     * When the criteria match nothing, the list is empty rather than null, so callers can iterate
     * over it without a null check.
     */
    List<SwiadczenieWplataInstytucja> selectByExample(SwiadczenieWplataInstytucjaCriteria example);

    int updateByExampleSelective(@Param("record") SwiadczenieWplataInstytucja record, @Param("example") SwiadczenieWplataInstytucjaCriteria example);

    int updateByExample(@Param("record") SwiadczenieWplataInstytucja record, @Param("example") SwiadczenieWplataInstytucjaCriteria example);
}
