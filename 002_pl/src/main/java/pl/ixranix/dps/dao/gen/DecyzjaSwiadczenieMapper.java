/*
 * Maps DecyzjaSwiadczenie rows through MyBatis under a two-part key of decyzjaId and
 * swiadczenieId; key calls take both ids as named arguments, record-based key updates read them
 * from the record, and DecyzjaSwiadczenieCriteria covers filtered access.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.DecyzjaSwiadczenieCriteria;

public interface DecyzjaSwiadczenieMapper {

    int countByExample(DecyzjaSwiadczenieCriteria example);

    int deleteByExample(DecyzjaSwiadczenieCriteria example);

    int deleteByPrimaryKey(@Param("decyzjaId") Long decyzjaId, @Param("swiadczenieId") Long swiadczenieId);

    int insert(DecyzjaSwiadczenie record);

    int insertSelective(DecyzjaSwiadczenie record);

    List<DecyzjaSwiadczenie> selectByExample(DecyzjaSwiadczenieCriteria example);

    DecyzjaSwiadczenie selectByPrimaryKey(@Param("decyzjaId") Long decyzjaId, @Param("swiadczenieId") Long swiadczenieId);

    int updateByExampleSelective(@Param("record") DecyzjaSwiadczenie record, @Param("example") DecyzjaSwiadczenieCriteria example);

    int updateByExample(@Param("record") DecyzjaSwiadczenie record, @Param("example") DecyzjaSwiadczenieCriteria example);

    /**
     * Both key parts come from the record, so decyzjaId and swiadczenieId must be set on it before
     * the call.
     */
    int updateByPrimaryKeySelective(DecyzjaSwiadczenie record);

    int updateByPrimaryKey(DecyzjaSwiadczenie record);
}
