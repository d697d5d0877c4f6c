/*
 * Declares the MyBatis mapper for InstytucjaDoplacajacaKontoBankowe rows keyed by instytucjaId and
 * kontoId together. There is no select or update by key, so a single pair is read or changed
 * through criteria, while deleteByPrimaryKey removes it directly.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InstytucjaDoplacajacaKontoBankowe;
import pl.ixranix.dps.model.InstytucjaDoplacajacaKontoBankoweCriteria;

public interface InstytucjaDoplacajacaKontoBankoweMapper {
    int countByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    int deleteByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    int deleteByPrimaryKey(@Param("instytucjaId") Long instytucjaId, @Param("kontoId") Long kontoId);

    int insert(InstytucjaDoplacajacaKontoBankowe record);

    int insertSelective(InstytucjaDoplacajacaKontoBankowe record);

    List<InstytucjaDoplacajacaKontoBankowe> selectByExample(InstytucjaDoplacajacaKontoBankoweCriteria example);

    int updateByExampleSelective(@Param("record") InstytucjaDoplacajacaKontoBankowe record, @Param("example") InstytucjaDoplacajacaKontoBankoweCriteria example);

    int updateByExample(@Param("record") InstytucjaDoplacajacaKontoBankowe record, @Param("example") InstytucjaDoplacajacaKontoBankoweCriteria example);
}
