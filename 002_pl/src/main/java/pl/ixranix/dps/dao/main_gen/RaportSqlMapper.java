/*
 * RaportSql rows are read and written through MyBatis statements named after these methods, with a
 * Long id as the primary key and RaportSqlCriteria as the filter for every ByExample call. The
 * interface also inherits all of IdentifiableMapper's methods.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.RaportSql;
import pl.ixranix.dps.model.main_gen.RaportSqlCriteria;

public interface RaportSqlMapper extends IdentifiableMapper {
    int countByExample(RaportSqlCriteria example);

    int deleteByExample(RaportSqlCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(RaportSql record);

    int mergeInto(RaportSql record);

    int insertSelective(RaportSql record);

    List<RaportSql> selectByExample(RaportSqlCriteria example);

    /**
     * MyBatis returns null when no row has this id, so callers must check for null before using
     * the result.
     */
    RaportSql selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RaportSql record, @Param("example") RaportSqlCriteria example);

    int updateByExample(@Param("record") RaportSql record, @Param("example") RaportSqlCriteria example);

    int updateByPrimaryKeySelective(RaportSql record);

    int updateByPrimaryKey(RaportSql record);
}
