/*
 * Declares the MyBatis mapper for PolePoraDnia rows keyed by the composite PolePoraDniaKey.
 * Key-based delete and select take the key object, while key-based updates take a full
 * PolePoraDnia row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PolePoraDnia;
import pl.ixranix.dps.model.main_gen.PolePoraDniaCriteria;
import pl.ixranix.dps.model.main_gen.PolePoraDniaKey;

public interface PolePoraDniaMapper {
    int countByExample(PolePoraDniaCriteria example);

    int deleteByExample(PolePoraDniaCriteria example);

    int deleteByPrimaryKey(PolePoraDniaKey row);

    int insert(PolePoraDnia row);

    int mergeInto(PolePoraDnia row);

    int insertSelective(PolePoraDnia row);

    List<PolePoraDnia> selectByExample(PolePoraDniaCriteria example);

    PolePoraDnia selectByPrimaryKey(PolePoraDniaKey row);

    int updateByExampleSelective(@Param("record") PolePoraDnia row, @Param("example") PolePoraDniaCriteria example);

    int updateByExample(@Param("record") PolePoraDnia row, @Param("example") PolePoraDniaCriteria example);

    /**
     * The key values are read from the passed row, so they must be set on it before the call.
     */
    int updateByPrimaryKeySelective(PolePoraDnia row);

    int updateByPrimaryKey(PolePoraDnia row);
}
