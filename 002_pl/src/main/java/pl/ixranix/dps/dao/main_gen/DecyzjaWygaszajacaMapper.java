/*
 * Gives DecyzjaWygaszajaca rows count, select, insert, merge, update and delete operations. Rows
 * are selected by a Long id or by a DecyzjaWygaszajacaCriteria filter, and MyBatis builds the
 * implementation from statements named like the methods.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main_gen.DecyzjaWygaszajacaCriteria;

public interface DecyzjaWygaszajacaMapper extends IdentifiableMapper {
    int countByExample(DecyzjaWygaszajacaCriteria example);

    /**
     * Returns the number of rows the statement removed, so 0 means the criteria matched nothing.
     */
    int deleteByExample(DecyzjaWygaszajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaWygaszajaca record);
    
    int mergeInto(DecyzjaWygaszajaca record);

    int insertSelective(DecyzjaWygaszajaca record);

    List<DecyzjaWygaszajaca> selectByExample(DecyzjaWygaszajacaCriteria example);

    DecyzjaWygaszajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaWygaszajaca record, @Param("example") DecyzjaWygaszajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaWygaszajaca record, @Param("example") DecyzjaWygaszajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaWygaszajaca record);

    int updateByPrimaryKey(DecyzjaWygaszajaca record);
}
