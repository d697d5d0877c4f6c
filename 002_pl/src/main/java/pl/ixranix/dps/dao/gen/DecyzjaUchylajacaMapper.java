/*
 * Declares the MyBatis mapper for DecyzjaUchylajaca rows. Callers either fill a
 * DecyzjaUchylajacaCriteria to count, select, delete or update every matching row, or address one
 * row by its Long id. MyBatis builds the implementation at runtime.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DecyzjaUchylajaca;
import pl.ixranix.dps.model.DecyzjaUchylajacaCriteria;

public interface DecyzjaUchylajacaMapper {
    int countByExample(DecyzjaUchylajacaCriteria example);

    int deleteByExample(DecyzjaUchylajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaUchylajaca record);

    int insertSelective(DecyzjaUchylajaca record);

    List<DecyzjaUchylajaca> selectByExample(DecyzjaUchylajacaCriteria example);

    DecyzjaUchylajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaUchylajaca record, @Param("example") DecyzjaUchylajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaUchylajaca record, @Param("example") DecyzjaUchylajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaUchylajaca record);

    int updateByPrimaryKey(DecyzjaUchylajaca record);
}
