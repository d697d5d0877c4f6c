/*
 * Persists DecyzjaKierujaca rows, addressed by a Long id or a DecyzjaKierujacaCriteria filter.
 * Since MyBatis generates the implementation from the statements bound to these names, a new
 * method here needs a matching statement id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;

public interface DecyzjaKierujacaMapper extends IdentifiableMapper {
    int countByExample(DecyzjaKierujacaCriteria example);

    int deleteByExample(DecyzjaKierujacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaKierujaca record);
    
    int mergeInto(DecyzjaKierujaca record);

    int insertSelective(DecyzjaKierujaca record);

    List<DecyzjaKierujaca> selectByExample(DecyzjaKierujacaCriteria example);

    /**
     * Returns null when no row has the id, because MyBatis maps an empty single-row result to
     * null.
     */
    DecyzjaKierujaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaKierujaca record, @Param("example") DecyzjaKierujacaCriteria example);

    int updateByExample(@Param("record") DecyzjaKierujaca record, @Param("example") DecyzjaKierujacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaKierujaca record);

    int updateByPrimaryKey(DecyzjaKierujaca record);
}
