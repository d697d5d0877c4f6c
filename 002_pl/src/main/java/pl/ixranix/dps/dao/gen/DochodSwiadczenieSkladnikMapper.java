/*
 * Declares the MyBatis mapper for DochodSwiadczenieSkladnik link rows, keyed by dochodId and
 * swiadczenieId. No single-row select or key-based update is declared, so reads and edits use
 * DochodSwiadczenieSkladnikCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DochodSwiadczenieSkladnik;
import pl.ixranix.dps.model.DochodSwiadczenieSkladnikCriteria;

public interface DochodSwiadczenieSkladnikMapper {
    int countByExample(DochodSwiadczenieSkladnikCriteria example);

    int deleteByExample(DochodSwiadczenieSkladnikCriteria example);

    int deleteByPrimaryKey(@Param("dochodId") Long dochodId, @Param("swiadczenieId") Long swiadczenieId);

    int insert(DochodSwiadczenieSkladnik record);

    int insertSelective(DochodSwiadczenieSkladnik record);

    List<DochodSwiadczenieSkladnik> selectByExample(DochodSwiadczenieSkladnikCriteria example);

    int updateByExampleSelective(@Param("record") DochodSwiadczenieSkladnik record, @Param("example") DochodSwiadczenieSkladnikCriteria example);

    int updateByExample(@Param("record") DochodSwiadczenieSkladnik record, @Param("example") DochodSwiadczenieSkladnikCriteria example);
}
