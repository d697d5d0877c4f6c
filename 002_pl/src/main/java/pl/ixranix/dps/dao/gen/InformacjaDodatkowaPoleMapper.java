/*
 * Declares the MyBatis mapper for InformacjaDodatkowaPole rows keyed by a Long id. It offers
 * criteria-based bulk operations and id-based single-row ones.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.InformacjaDodatkowaPoleCriteria;

public interface InformacjaDodatkowaPoleMapper {
    int countByExample(InformacjaDodatkowaPoleCriteria example);

    int deleteByExample(InformacjaDodatkowaPoleCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowaPole record);

    int insertSelective(InformacjaDodatkowaPole record);

    /**
     * MyBatis returns an empty list, not null, when no row fits the criteria.
     */
    List<InformacjaDodatkowaPole> selectByExample(InformacjaDodatkowaPoleCriteria example);

    /**
     * Returns null if no row has that id.
     */
    InformacjaDodatkowaPole selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InformacjaDodatkowaPole record, @Param("example") InformacjaDodatkowaPoleCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowaPole record, @Param("example") InformacjaDodatkowaPoleCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowaPole record);

    int updateByPrimaryKey(InformacjaDodatkowaPole record);
}
