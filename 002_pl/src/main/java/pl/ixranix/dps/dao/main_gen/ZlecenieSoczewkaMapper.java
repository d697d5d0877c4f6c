/*
 * MyBatis mapper for ZlecenieSoczewka rows, and it extends no other interface. MyBatis binds each
 * method to a mapped statement with its name, using ZlecenieSoczewkaCriteria as the filter or a
 * Long id for a single row.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZlecenieSoczewka;
import pl.ixranix.dps.model.main_gen.ZlecenieSoczewkaCriteria;

public interface ZlecenieSoczewkaMapper {
    int countByExample(ZlecenieSoczewkaCriteria example);

    int deleteByExample(ZlecenieSoczewkaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieSoczewka row);

    int mergeInto(ZlecenieSoczewka row);

    int insertSelective(ZlecenieSoczewka row);

    List<ZlecenieSoczewka> selectByExample(ZlecenieSoczewkaCriteria example);

    ZlecenieSoczewka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieSoczewka row, @Param("example") ZlecenieSoczewkaCriteria example);

    int updateByExample(@Param("record") ZlecenieSoczewka row, @Param("example") ZlecenieSoczewkaCriteria example);

    int updateByPrimaryKeySelective(ZlecenieSoczewka row);

    int updateByPrimaryKey(ZlecenieSoczewka row);
}
