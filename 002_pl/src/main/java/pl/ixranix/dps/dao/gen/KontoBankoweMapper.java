/*
 * Declares the MyBatis operations for KontoBankowe rows, which are keyed by a single Long id, with
 * KontoBankoweCriteria objects acting as filters for the bulk count, delete, select and update
 * calls. MyBatis builds the implementation at runtime and binds each method to the mapped
 * statement of the same name in this interface's namespace.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.KontoBankoweCriteria;

public interface KontoBankoweMapper {
    int countByExample(KontoBankoweCriteria example);

    int deleteByExample(KontoBankoweCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KontoBankowe record);

    int insertSelective(KontoBankowe record);

    List<KontoBankowe> selectByExample(KontoBankoweCriteria example);

    KontoBankowe selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KontoBankowe record, @Param("example") KontoBankoweCriteria example);

    int updateByExample(@Param("record") KontoBankowe record, @Param("example") KontoBankoweCriteria example);

    int updateByPrimaryKeySelective(KontoBankowe record);

    int updateByPrimaryKey(KontoBankowe record);
}
