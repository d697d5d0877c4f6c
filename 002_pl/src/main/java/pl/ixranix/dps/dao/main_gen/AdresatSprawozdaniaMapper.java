/*
 * Gives callers count, select, insert, update and delete for AdresatSprawozdania rows. Each row is
 * addressed either by a Long id or by an AdresatSprawozdaniaCriteria filter, and the SQL sits in
 * the mapped statements that MyBatis ties to these method names.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main_gen.AdresatSprawozdaniaCriteria;

public interface AdresatSprawozdaniaMapper extends IdentifiableMapper {
    int countByExample(AdresatSprawozdaniaCriteria example);

    int deleteByExample(AdresatSprawozdaniaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(AdresatSprawozdania record);
    
    int mergeInto(AdresatSprawozdania record);

    int insertSelective(AdresatSprawozdania record);

    /**
     * MyBatis returns an empty list, not null, when no row matches the criteria.
     */
    List<AdresatSprawozdania> selectByExample(AdresatSprawozdaniaCriteria example);

    AdresatSprawozdania selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AdresatSprawozdania record, @Param("example") AdresatSprawozdaniaCriteria example);

    int updateByExample(@Param("record") AdresatSprawozdania record, @Param("example") AdresatSprawozdaniaCriteria example);

    int updateByPrimaryKeySelective(AdresatSprawozdania record);

    int updateByPrimaryKey(AdresatSprawozdania record);
}
