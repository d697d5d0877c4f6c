/*
 * MyBatis interface for ZlecenieSoczewka rows, bound method by method to mapped statements of the
 * same names. Rows are addressed by a Long primary key or by a criteria object.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZlecenieSoczewka;
import pl.ixranix.dps.model.ZlecenieSoczewkaCriteria;

public interface ZlecenieSoczewkaMapper {
    int countByExample(ZlecenieSoczewkaCriteria example);

    int deleteByExample(ZlecenieSoczewkaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZlecenieSoczewka record);

    int insertSelective(ZlecenieSoczewka record);

    List<ZlecenieSoczewka> selectByExample(ZlecenieSoczewkaCriteria example);

    /**
     * MyBatis returns null here when no row has this id.
     */
    ZlecenieSoczewka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieSoczewka record, @Param("example") ZlecenieSoczewkaCriteria example);

    int updateByExample(@Param("record") ZlecenieSoczewka record, @Param("example") ZlecenieSoczewkaCriteria example);

    int updateByPrimaryKeySelective(ZlecenieSoczewka record);

    int updateByPrimaryKey(ZlecenieSoczewka record);
}
