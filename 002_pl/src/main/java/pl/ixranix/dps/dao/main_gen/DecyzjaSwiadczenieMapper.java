/*
 * Manages DecyzjaSwiadczenie rows, identified by the composite DecyzjaSwiadczenieKey for lookups
 * and deletes. Rows can also be counted, read, changed or removed in bulk through a
 * DecyzjaSwiadczenieCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenieCriteria;
import pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenieKey;

public interface DecyzjaSwiadczenieMapper {
    int countByExample(DecyzjaSwiadczenieCriteria example);

    int deleteByExample(DecyzjaSwiadczenieCriteria example);

    int deleteByPrimaryKey(DecyzjaSwiadczenieKey key);

    int insert(DecyzjaSwiadczenie record);
    
    int mergeInto(DecyzjaSwiadczenie record);

    int insertSelective(DecyzjaSwiadczenie record);

    List<DecyzjaSwiadczenie> selectByExample(DecyzjaSwiadczenieCriteria example);

    DecyzjaSwiadczenie selectByPrimaryKey(DecyzjaSwiadczenieKey key);

    int updateByExampleSelective(@Param("record") DecyzjaSwiadczenie record, @Param("example") DecyzjaSwiadczenieCriteria example);

    int updateByExample(@Param("record") DecyzjaSwiadczenie record, @Param("example") DecyzjaSwiadczenieCriteria example);

    /**
     * Both primary-key updates take a whole DecyzjaSwiadczenie record rather than the key class.
     * The statement must therefore locate the row from fields of the record itself.
     */
    int updateByPrimaryKeySelective(DecyzjaSwiadczenie record);

    int updateByPrimaryKey(DecyzjaSwiadczenie record);
}
