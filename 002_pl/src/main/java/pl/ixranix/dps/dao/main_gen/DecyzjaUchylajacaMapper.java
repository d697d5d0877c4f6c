/*
 * Covers every row operation on DecyzjaUchylajaca: lookup and delete by Long id, filtering by
 * DecyzjaUchylajacaCriteria, and writes from a whole record. MyBatis binds each method to the
 * statement sharing its name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.model.main_gen.DecyzjaUchylajacaCriteria;

public interface DecyzjaUchylajacaMapper extends IdentifiableMapper {
    int countByExample(DecyzjaUchylajacaCriteria example);

    int deleteByExample(DecyzjaUchylajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaUchylajaca record);
    
    int mergeInto(DecyzjaUchylajaca record);

    int insertSelective(DecyzjaUchylajaca record);

    List<DecyzjaUchylajaca> selectByExample(DecyzjaUchylajacaCriteria example);

    DecyzjaUchylajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaUchylajaca record, @Param("example") DecyzjaUchylajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaUchylajaca record, @Param("example") DecyzjaUchylajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaUchylajaca record);

    /**
     * There is no separate id argument, so the row to change is identified from the record's own
     * fields. The int result reports how many rows changed.
     */
    int updateByPrimaryKey(DecyzjaUchylajaca record);
}
