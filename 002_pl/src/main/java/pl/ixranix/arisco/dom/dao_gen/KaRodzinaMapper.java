/*
 * Declares MyBatis operations for KaRodzina rows keyed by the Integer idunik, with a
 * KaRodzinaCriteria object selecting the rows to count, query, delete in bulk or update in bulk.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.KaRodzina;
import pl.ixranix.arisco.dom.model.KaRodzinaCriteria;

public interface KaRodzinaMapper {
    /**
     * Returns how many rows match the criteria, so a caller can test whether any exist without
     * loading a record.
     */
    int countByExample(KaRodzinaCriteria example);

    int deleteByExample(KaRodzinaCriteria example);

    int deleteByPrimaryKey(Integer idunik);

    int insert(KaRodzina record);

    int insertSelective(KaRodzina record);

    List<KaRodzina> selectByExample(KaRodzinaCriteria example);

    KaRodzina selectByPrimaryKey(Integer idunik);

    int updateByExampleSelective(@Param("record") KaRodzina record, @Param("example") KaRodzinaCriteria example);

    int updateByExample(@Param("record") KaRodzina record, @Param("example") KaRodzinaCriteria example);

    int updateByPrimaryKeySelective(KaRodzina record);

    int updateByPrimaryKey(KaRodzina record);
}
