/*
 * MyBatis mapper for UwagiRealizacjaPlanu rows. Each method is bound by MyBatis to the mapped
 * statement of the same name, and UwagiRealizacjaPlanuCriteria filters the count, delete, select
 * and update-by-example calls.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.UwagiRealizacjaPlanu;
import pl.ixranix.dps.model.main_gen.UwagiRealizacjaPlanuCriteria;

public interface UwagiRealizacjaPlanuMapper extends IdentifiableMapper {
    int countByExample(UwagiRealizacjaPlanuCriteria example);

    int deleteByExample(UwagiRealizacjaPlanuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(UwagiRealizacjaPlanu row);

    int mergeInto(UwagiRealizacjaPlanu row);

    int insertSelective(UwagiRealizacjaPlanu row);

    List<UwagiRealizacjaPlanu> selectByExample(UwagiRealizacjaPlanuCriteria example);

    /**
     * MyBatis gives null for an id with no row, and throws if the bound statement returns more
     * than one row.
     */
    UwagiRealizacjaPlanu selectByPrimaryKey(Long id);

    /**
     * The record and example names are how the two-argument statement addresses the row values and
     * the criteria.
     */
    int updateByExampleSelective(@Param("record") UwagiRealizacjaPlanu row, @Param("example") UwagiRealizacjaPlanuCriteria example);

    int updateByExample(@Param("record") UwagiRealizacjaPlanu row, @Param("example") UwagiRealizacjaPlanuCriteria example);

    int updateByPrimaryKeySelective(UwagiRealizacjaPlanu row);

    int updateByPrimaryKey(UwagiRealizacjaPlanu row);
}
