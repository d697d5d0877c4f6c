/*
 * Maps DecyzjaKierujaca rows, typed by the model.main class, through MyBatis, with
 * DecyzjaKierujacaCriteria from the model package for filtered calls and a Long id for single-row
 * calls.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.DecyzjaKierujacaCriteria;

public interface DecyzjaKierujacaMapper {

    int countByExample(DecyzjaKierujacaCriteria example);

    int deleteByExample(DecyzjaKierujacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaKierujaca record);

    int insertSelective(DecyzjaKierujaca record);

    List<DecyzjaKierujaca> selectByExample(DecyzjaKierujacaCriteria example);

    /**
     * Returns null when no row has the id, and MyBatis throws if more than one row comes back.
     */
    DecyzjaKierujaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaKierujaca record, @Param("example") DecyzjaKierujacaCriteria example);

    int updateByExample(@Param("record") DecyzjaKierujaca record, @Param("example") DecyzjaKierujacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaKierujaca record);

    int updateByPrimaryKey(DecyzjaKierujaca record);
}
