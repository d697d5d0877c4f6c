/*
 * Declares the MyBatis mapper for InstytucjaDoplacajaca rows keyed by a Long id. Criteria-based
 * bulk operations sit alongside id-based single-row reads and writes.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.InstytucjaDoplacajacaCriteria;

public interface InstytucjaDoplacajacaMapper {
    int countByExample(InstytucjaDoplacajacaCriteria example);

    int deleteByExample(InstytucjaDoplacajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InstytucjaDoplacajaca record);

    int insertSelective(InstytucjaDoplacajaca record);

    List<InstytucjaDoplacajaca> selectByExample(InstytucjaDoplacajacaCriteria example);

    /**
     * MyBatis returns null for an id with no row and throws when the statement yields several
     * rows.
     */
    InstytucjaDoplacajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InstytucjaDoplacajaca record, @Param("example") InstytucjaDoplacajacaCriteria example);

    /**
     * Returns the number of rows the criteria matched and updated.
     */
    int updateByExample(@Param("record") InstytucjaDoplacajaca record, @Param("example") InstytucjaDoplacajacaCriteria example);

    int updateByPrimaryKeySelective(InstytucjaDoplacajaca record);

    int updateByPrimaryKey(InstytucjaDoplacajaca record);
}
