/*
 * Accesses DawkaLek rows through MyBatis under a three-part key of dawkowanieId, lekId and poraId;
 * key calls take the three separately, record-based key updates read them from the record, and
 * DawkaLekCriteria covers filtered access.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DawkaLek;
import pl.ixranix.dps.model.DawkaLekCriteria;

public interface DawkaLekMapper {

    int countByExample(DawkaLekCriteria example);

    int deleteByExample(DawkaLekCriteria example);

    int deleteByPrimaryKey(@Param("dawkowanieId") Long dawkowanieId, @Param("lekId") Long lekId, @Param("poraId") Long poraId);

    int insert(DawkaLek record);

    int insertSelective(DawkaLek record);

    List<DawkaLek> selectByExample(DawkaLekCriteria example);

    /**
     * All three ids are needed to pick one row; null comes back if none matches.
     */
    DawkaLek selectByPrimaryKey(@Param("dawkowanieId") Long dawkowanieId, @Param("lekId") Long lekId, @Param("poraId") Long poraId);

    int updateByExampleSelective(@Param("record") DawkaLek record, @Param("example") DawkaLekCriteria example);

    int updateByExample(@Param("record") DawkaLek record, @Param("example") DawkaLekCriteria example);

    int updateByPrimaryKeySelective(DawkaLek record);

    int updateByPrimaryKey(DawkaLek record);
}
