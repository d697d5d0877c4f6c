/*
 * Persists ArchiwizacjaBazy records, typed by the model.main class, through MyBatis, with Long-id
 * calls for one row and ArchiwizacjaBazyCriteria calls for filtered counts, reads, updates and
 * deletes.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ArchiwizacjaBazy;
import pl.ixranix.dps.model.ArchiwizacjaBazyCriteria;

public interface ArchiwizacjaBazyMapper {

    int countByExample(ArchiwizacjaBazyCriteria example);

    int deleteByExample(ArchiwizacjaBazyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ArchiwizacjaBazy record);

    int insertSelective(ArchiwizacjaBazy record);

    /**
     * Returns an empty list rather than null when nothing matches.
     */
    List<ArchiwizacjaBazy> selectByExample(ArchiwizacjaBazyCriteria example);

    ArchiwizacjaBazy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ArchiwizacjaBazy record, @Param("example") ArchiwizacjaBazyCriteria example);

    int updateByExample(@Param("record") ArchiwizacjaBazy record, @Param("example") ArchiwizacjaBazyCriteria example);

    int updateByPrimaryKeySelective(ArchiwizacjaBazy record);

    int updateByPrimaryKey(ArchiwizacjaBazy record);
}
