/*
 * Declares the MyBatis mapper for SwiadczenieZwrot rows. MyBatis builds the implementation at
 * runtime and binds each method to the mapped statement that has the same name. The example-based
 * calls take a SwiadczenieZwrotCriteria filter, and the key-based calls take a Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main_gen.SwiadczenieZwrotCriteria;

public interface SwiadczenieZwrotMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieZwrotCriteria example);

    int deleteByExample(SwiadczenieZwrotCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieZwrot row);

    int mergeInto(SwiadczenieZwrot row);

    int insertSelective(SwiadczenieZwrot row);

    List<SwiadczenieZwrot> selectByExample(SwiadczenieZwrotCriteria example);

    SwiadczenieZwrot selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieZwrot row, @Param("example") SwiadczenieZwrotCriteria example);

    int updateByExample(@Param("record") SwiadczenieZwrot row, @Param("example") SwiadczenieZwrotCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieZwrot row);

    int updateByPrimaryKey(SwiadczenieZwrot row);
}
