/*
 * Declares the MyBatis mapper for InformacjaDodatkowa rows keyed by a Long id. MyBatis builds the
 * implementation at runtime and ties each method to the mapped statement of the same name.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowa;
import pl.ixranix.dps.model.InformacjaDodatkowaCriteria;

public interface InformacjaDodatkowaMapper {
    int countByExample(InformacjaDodatkowaCriteria example);

    int deleteByExample(InformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InformacjaDodatkowa record);

    int insertSelective(InformacjaDodatkowa record);

    List<InformacjaDodatkowa> selectByExample(InformacjaDodatkowaCriteria example);

    InformacjaDodatkowa selectByPrimaryKey(Long id);

    /**
     * The record carries the new column values and the criteria limit which rows receive them. The
     * result is the updated row count.
     */
    int updateByExampleSelective(@Param("record") InformacjaDodatkowa record, @Param("example") InformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") InformacjaDodatkowa record, @Param("example") InformacjaDodatkowaCriteria example);

    int updateByPrimaryKeySelective(InformacjaDodatkowa record);

    int updateByPrimaryKey(InformacjaDodatkowa record);
}
