/*
 * Declares the MyBatis mapper for InformacjaDodatkowaPole records, selected, counted, written and
 * deleted through InformacjaDodatkowaPoleCriteria or a Long id. It extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;

public interface InformacjaDodatkowaPoleMapper extends IdentifiableMapper {

	int countByExample(InformacjaDodatkowaPoleCriteria example);

	int deleteByExample(InformacjaDodatkowaPoleCriteria example);

	int deleteByPrimaryKey(Long id);

	int insert(InformacjaDodatkowaPole record);

	int mergeInto(InformacjaDodatkowaPole record);

	int insertSelective(InformacjaDodatkowaPole record);

	/**
	 * The list holds one InformacjaDodatkowaPole per returned row, in the order the database
	 * returns the rows.
	 */
	List<InformacjaDodatkowaPole> selectByExample(InformacjaDodatkowaPoleCriteria example);

	InformacjaDodatkowaPole selectByPrimaryKey(Long id);

	int updateByExampleSelective(@Param("record") InformacjaDodatkowaPole record, @Param("example") InformacjaDodatkowaPoleCriteria example);

	int updateByExample(@Param("record") InformacjaDodatkowaPole record, @Param("example") InformacjaDodatkowaPoleCriteria example);

	int updateByPrimaryKeySelective(InformacjaDodatkowaPole record);

	int updateByPrimaryKey(InformacjaDodatkowaPole record);
}
