/*
 * Binds criteria-based and Long-id-based count, delete, insert, read and update operations to
 * mapped statements of the same names, and extends IdentifiableMapper. A call to any method whose
 * statement is missing fails only at run time, not at compile time.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main_gen.DepPKontoCriteria;

public interface DepPKontoMapper extends IdentifiableMapper {
    int countByExample(DepPKontoCriteria example);

    int deleteByExample(DepPKontoCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DepPKonto record);

    int mergeInto(DepPKonto record);

    int insertSelective(DepPKonto record);

    /**
     * Returns an empty list, not null, when no row fits the criteria.
     */
    List<DepPKonto> selectByExample(DepPKontoCriteria example);

    DepPKonto selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DepPKonto record, @Param("example") DepPKontoCriteria example);

    int updateByExample(@Param("record") DepPKonto record, @Param("example") DepPKontoCriteria example);

    int updateByPrimaryKeySelective(DepPKonto record);

    int updateByPrimaryKey(DepPKonto record);
}
