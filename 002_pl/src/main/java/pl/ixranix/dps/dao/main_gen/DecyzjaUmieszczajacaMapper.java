/*
 * Reads and writes DecyzjaUmieszczajaca rows through MyBatis, either by Long id or by a
 * DecyzjaUmieszczajacaCriteria filter. Being typed as IdentifiableMapper lets shared code hold it
 * under that type.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.main_gen.DecyzjaUmieszczajacaCriteria;

public interface DecyzjaUmieszczajacaMapper extends IdentifiableMapper {
    int countByExample(DecyzjaUmieszczajacaCriteria example);

    int deleteByExample(DecyzjaUmieszczajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaUmieszczajaca record);
    
    int mergeInto(DecyzjaUmieszczajaca record);

    int insertSelective(DecyzjaUmieszczajaca record);

    List<DecyzjaUmieszczajaca> selectByExample(DecyzjaUmieszczajacaCriteria example);

    /**
     * A single row comes back, or null when none has this id. MyBatis throws when the statement
     * returns more than one row.
     */
    DecyzjaUmieszczajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaUmieszczajaca record, @Param("example") DecyzjaUmieszczajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaUmieszczajaca record, @Param("example") DecyzjaUmieszczajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaUmieszczajaca record);

    int updateByPrimaryKey(DecyzjaUmieszczajaca record);
}
