/*
 * Declares the MyBatis data-access operations for KryteriumOpcja rows, identified by a Long id.
 * Listing, counting, deleting and bulk updates take a KryteriumOpcjaCriteria, and single-row
 * methods use the id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main_gen.KryteriumOpcjaCriteria;

public interface KryteriumOpcjaMapper extends IdentifiableMapper {
    int countByExample(KryteriumOpcjaCriteria example);

    int deleteByExample(KryteriumOpcjaCriteria example);

    /**
     * Returns the deleted-row count, so 0 means nothing had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(KryteriumOpcja record);

    int mergeInto(KryteriumOpcja record);
    
    int insertSelective(KryteriumOpcja record);

    /**
     * An empty list comes back when the criteria match no rows.
     */
    List<KryteriumOpcja> selectByExample(KryteriumOpcjaCriteria example);

    KryteriumOpcja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KryteriumOpcja record, @Param("example") KryteriumOpcjaCriteria example);

    int updateByExample(@Param("record") KryteriumOpcja record, @Param("example") KryteriumOpcjaCriteria example);

    int updateByPrimaryKeySelective(KryteriumOpcja record);

    int updateByPrimaryKey(KryteriumOpcja record);
}
