/*
 * Declares the MyBatis mapper for DecyzjaUmieszczajaca rows. Rows are reached either through a
 * DecyzjaUmieszczajacaCriteria filter for bulk count, select, delete and update, or one at a time
 * through the Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.DecyzjaUmieszczajacaCriteria;

public interface DecyzjaUmieszczajacaMapper {
    int countByExample(DecyzjaUmieszczajacaCriteria example);

    int deleteByExample(DecyzjaUmieszczajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaUmieszczajaca record);

    int insertSelective(DecyzjaUmieszczajaca record);

    List<DecyzjaUmieszczajaca> selectByExample(DecyzjaUmieszczajacaCriteria example);

    /**
     * Returns null when no row has this id. Because the result is a single object, MyBatis throws
     * if the statement yields more than one row.
     */
    DecyzjaUmieszczajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaUmieszczajaca record, @Param("example") DecyzjaUmieszczajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaUmieszczajaca record, @Param("example") DecyzjaUmieszczajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaUmieszczajaca record);

    int updateByPrimaryKey(DecyzjaUmieszczajaca record);
}
