/*
 * Declares row operations that MyBatis binds to mapped statements by method name: counts, deletes,
 * inserts, reads and updates, chosen either by a criteria object or by a Long primary key.
 * Single-argument methods pass their argument straight to the statement, while the two-argument
 * updates name theirs with @Param. Names must stay unique, because MyBatis finds statements by
 * name and cannot tell overloads apart.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ArchiwizacjaBazy;
import pl.ixranix.dps.model.main_gen.ArchiwizacjaBazyCriteria;

public interface ArchiwizacjaBazyMapper extends IdentifiableMapper {
    int countByExample(ArchiwizacjaBazyCriteria example);

    int deleteByExample(ArchiwizacjaBazyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ArchiwizacjaBazy record);

    int mergeInto(ArchiwizacjaBazy record);

    int insertSelective(ArchiwizacjaBazy record);

    List<ArchiwizacjaBazy> selectByExample(ArchiwizacjaBazyCriteria example);

    /**
     * Gives null when no row has this id, and MyBatis throws if more than one row matches.
     */
    ArchiwizacjaBazy selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ArchiwizacjaBazy record, @Param("example") ArchiwizacjaBazyCriteria example);

    int updateByExample(@Param("record") ArchiwizacjaBazy record, @Param("example") ArchiwizacjaBazyCriteria example);

    int updateByPrimaryKeySelective(ArchiwizacjaBazy record);

    int updateByPrimaryKey(ArchiwizacjaBazy record);
}
