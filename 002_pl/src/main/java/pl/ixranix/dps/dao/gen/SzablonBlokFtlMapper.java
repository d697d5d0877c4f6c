/*
 * MyBatis operations for SzablonBlokFtl rows by Long id or by a SzablonBlokFtlCriteria filter;
 * writes return affected row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SzablonBlokFtl;
import pl.ixranix.dps.model.SzablonBlokFtlCriteria;

public interface SzablonBlokFtlMapper {
    int countByExample(SzablonBlokFtlCriteria example);

    int deleteByExample(SzablonBlokFtlCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonBlokFtl record);

    int insertSelective(SzablonBlokFtl record);

    List<SzablonBlokFtl> selectByExample(SzablonBlokFtlCriteria example);

    /**
     * Returns null when no row has this id.
     */
    SzablonBlokFtl selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonBlokFtl record, @Param("example") SzablonBlokFtlCriteria example);

    int updateByExample(@Param("record") SzablonBlokFtl record, @Param("example") SzablonBlokFtlCriteria example);

    int updateByPrimaryKeySelective(SzablonBlokFtl record);

    int updateByPrimaryKey(SzablonBlokFtl record);
}
