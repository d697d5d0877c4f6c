/*
 * Exposes KryteriumOpcja persistence through MyBatis, addressing single rows by Long id and groups
 * of rows by KryteriumOpcjaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KryteriumOpcja;
import pl.ixranix.dps.model.KryteriumOpcjaCriteria;

public interface KryteriumOpcjaMapper {
    int countByExample(KryteriumOpcjaCriteria example);

    int deleteByExample(KryteriumOpcjaCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * Insert, update and delete methods here return the affected-row count that MyBatis reports
     * for the executed statement.
     */
    int insert(KryteriumOpcja record);

    int insertSelective(KryteriumOpcja record);

    List<KryteriumOpcja> selectByExample(KryteriumOpcjaCriteria example);

    KryteriumOpcja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KryteriumOpcja record, @Param("example") KryteriumOpcjaCriteria example);

    int updateByExample(@Param("record") KryteriumOpcja record, @Param("example") KryteriumOpcjaCriteria example);

    int updateByPrimaryKeySelective(KryteriumOpcja record);

    int updateByPrimaryKey(KryteriumOpcja record);
}
