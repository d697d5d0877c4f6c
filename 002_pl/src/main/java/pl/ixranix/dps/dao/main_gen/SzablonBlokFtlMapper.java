/*
 * SzablonBlokFtl rows are handled through MyBatis statements bound by method name, keyed by a Long
 * id and filtered by SzablonBlokFtlCriteria. The interface also inherits everything declared by
 * IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SzablonBlokFtl;
import pl.ixranix.dps.model.main_gen.SzablonBlokFtlCriteria;

public interface SzablonBlokFtlMapper extends IdentifiableMapper {
    int countByExample(SzablonBlokFtlCriteria example);

    int deleteByExample(SzablonBlokFtlCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonBlokFtl record);

    int mergeInto(SzablonBlokFtl record);

    int insertSelective(SzablonBlokFtl record);

    List<SzablonBlokFtl> selectByExample(SzablonBlokFtlCriteria example);

    /**
     * Gives null when the id has no row, so check the result before using it.
     */
    SzablonBlokFtl selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonBlokFtl record, @Param("example") SzablonBlokFtlCriteria example);

    int updateByExample(@Param("record") SzablonBlokFtl record, @Param("example") SzablonBlokFtlCriteria example);

    int updateByPrimaryKeySelective(SzablonBlokFtl record);

    int updateByPrimaryKey(SzablonBlokFtl record);
}
