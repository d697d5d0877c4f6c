/*
 * Declares the MyBatis mapper for DecyzjaWygaszajaca rows. It offers the same pairing of
 * criteria-based bulk operations and Long-id single-row operations as the other decision mappers.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.DecyzjaWygaszajacaCriteria;

public interface DecyzjaWygaszajacaMapper {
    int countByExample(DecyzjaWygaszajacaCriteria example);

    /**
     * The returned int counts the rows removed. Zero means the criteria matched nothing; it is not
     * an error.
     */
    int deleteByExample(DecyzjaWygaszajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaWygaszajaca record);

    int insertSelective(DecyzjaWygaszajaca record);

    List<DecyzjaWygaszajaca> selectByExample(DecyzjaWygaszajacaCriteria example);

    DecyzjaWygaszajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaWygaszajaca record, @Param("example") DecyzjaWygaszajacaCriteria example);

    int updateByExample(@Param("record") DecyzjaWygaszajaca record, @Param("example") DecyzjaWygaszajacaCriteria example);

    int updateByPrimaryKeySelective(DecyzjaWygaszajaca record);

    int updateByPrimaryKey(DecyzjaWygaszajaca record);
}
