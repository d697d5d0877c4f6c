/*
 * Declares the MyBatis data-access operations for InstytucjaDoplacajacaKontoBankowe rows, which
 * have the composite key InstytucjaDoplacajacaKontoBankoweKey. That key serves only
 * deleteByPrimaryKey. Reading or updating a particular row requires
 * InstytucjaDoplacajacaKontoBankoweCriteria set on its key columns.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.InstytucjaDoplacajacaKontoBankowe;
import pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankoweCriteria;
import pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankoweKey;

public interface InstytucjaDoplacajacaKontoBankoweMapper {
    int countByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    int deleteByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    int deleteByPrimaryKey(InstytucjaDoplacajacaKontoBankoweKey key);

    int insert(InstytucjaDoplacajacaKontoBankowe record);

    int mergeInto(InstytucjaDoplacajacaKontoBankowe record);
    
    int insertSelective(InstytucjaDoplacajacaKontoBankowe record);

    /**
     * MyBatis returns an empty list when no row matches.
     */
    List<InstytucjaDoplacajacaKontoBankowe> selectByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    /**
     * Named parameters let the mapped SQL address record and example separately.
     */
    int updateByExampleSelective(@Param("record") InstytucjaDoplacajacaKontoBankowe record, @Param("example") InstytucjaDoplacajacaKontoBankoweCriteria example);

    int updateByExample(@Param("record") InstytucjaDoplacajacaKontoBankowe record, @Param("example") InstytucjaDoplacajacaKontoBankoweCriteria example);
}
