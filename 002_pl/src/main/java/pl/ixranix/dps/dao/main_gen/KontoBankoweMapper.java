/*
 * Declares the MyBatis mapper for KontoBankowe rows. Each method runs the mapped statement whose
 * id matches its name, and rows are addressed either by a Long primary key or by a
 * KontoBankoweCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main_gen.KontoBankoweCriteria;

public interface KontoBankoweMapper extends IdentifiableMapper {
    int countByExample(KontoBankoweCriteria example);

    int deleteByExample(KontoBankoweCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KontoBankowe record);

    int mergeInto(KontoBankowe record);

    int insertSelective(KontoBankowe record);

    List<KontoBankowe> selectByExample(KontoBankoweCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws TooManyResultsException if more
     * than one row matches.
     */
    KontoBankowe selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KontoBankowe record, @Param("example") KontoBankoweCriteria example);

    int updateByExample(@Param("record") KontoBankowe record, @Param("example") KontoBankoweCriteria example);

    int updateByPrimaryKeySelective(KontoBankowe record);

    int updateByPrimaryKey(KontoBankowe record);
}
