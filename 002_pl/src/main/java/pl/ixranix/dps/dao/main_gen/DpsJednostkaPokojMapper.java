/*
 * Declares the MyBatis data-access operations for DpsJednostkaPokoj rows, each row identified by a
 * single Long id. Filtered reads, counts, deletes and bulk updates take a
 * DpsJednostkaPokojCriteria built by the caller, while the ByPrimaryKey methods take the id or a
 * record. MyBatis binds each method to the mapped statement with the same name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.model.main_gen.DpsJednostkaPokojCriteria;

public interface DpsJednostkaPokojMapper extends IdentifiableMapper {
    int countByExample(DpsJednostkaPokojCriteria example);

    int deleteByExample(DpsJednostkaPokojCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DpsJednostkaPokoj record);

    int mergeInto(DpsJednostkaPokoj record);
    
    int insertSelective(DpsJednostkaPokoj record);

    List<DpsJednostkaPokoj> selectByExample(DpsJednostkaPokojCriteria example);

    /**
     * MyBatis returns null when no row carries this id.
     */
    DpsJednostkaPokoj selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DpsJednostkaPokoj record, @Param("example") DpsJednostkaPokojCriteria example);

    int updateByExample(@Param("record") DpsJednostkaPokoj record, @Param("example") DpsJednostkaPokojCriteria example);

    int updateByPrimaryKeySelective(DpsJednostkaPokoj record);

    int updateByPrimaryKey(DpsJednostkaPokoj record);
}
