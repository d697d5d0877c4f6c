/*
 * Declares the MyBatis mapper for InformacjaDodatkowaRozszerzenie records, with criteria-based and
 * Long-id reads and writes. Unlike the neighbouring InformacjaDodatkowa mappers, it does not
 * extend IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenieCriteria;

public interface InformacjaDodatkowaRozszerzenieMapper {

	int countByExample(InformacjaDodatkowaRozszerzenieCriteria example);

	int deleteByExample(InformacjaDodatkowaRozszerzenieCriteria example);

	/**
	 * deleteByPrimaryKey, selectByPrimaryKey and both updates by key identify a row by a single
	 * Long id, not by a composite key object.
	 */
	int deleteByPrimaryKey(Long id);

	int insert(InformacjaDodatkowaRozszerzenie record);

	int mergeInto(InformacjaDodatkowaRozszerzenie record);

	int insertSelective(InformacjaDodatkowaRozszerzenie record);

	List<InformacjaDodatkowaRozszerzenie> selectByExample(InformacjaDodatkowaRozszerzenieCriteria example);

	InformacjaDodatkowaRozszerzenie selectByPrimaryKey(Long id);

	int updateByExampleSelective(@Param("record") InformacjaDodatkowaRozszerzenie record, @Param("example") InformacjaDodatkowaRozszerzenieCriteria example);

	int updateByExample(@Param("record") InformacjaDodatkowaRozszerzenie record, @Param("example") InformacjaDodatkowaRozszerzenieCriteria example);

	int updateByPrimaryKeySelective(InformacjaDodatkowaRozszerzenie record);

	int updateByPrimaryKey(InformacjaDodatkowaRozszerzenie record);
}
