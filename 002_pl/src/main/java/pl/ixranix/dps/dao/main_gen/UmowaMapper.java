/*
 * Umowa rows are handled through MyBatis statements bound by method name, keyed by a Long id and
 * filtered by UmowaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.UmowaCriteria;

public interface UmowaMapper {
    int countByExample(UmowaCriteria example);

    int deleteByExample(UmowaCriteria example);

    /**
     * Returns the deleted-row count, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Umowa record);

    int mergeInto(Umowa record);

    int insertSelective(Umowa record);

    List<Umowa> selectByExample(UmowaCriteria example);

    Umowa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Umowa record, @Param("example") UmowaCriteria example);

    int updateByExample(@Param("record") Umowa record, @Param("example") UmowaCriteria example);

    int updateByPrimaryKeySelective(Umowa record);

    int updateByPrimaryKey(Umowa record);
}
