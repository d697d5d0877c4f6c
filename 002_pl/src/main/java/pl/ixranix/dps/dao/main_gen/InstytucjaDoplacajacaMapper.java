/*
 * Declares the MyBatis mapper for InstytucjaDoplacajaca records, chosen by
 * InstytucjaDoplacajacaCriteria or by a Long id, for counting, selecting, inserting, merging,
 * updating and deleting. It extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaCriteria;

public interface InstytucjaDoplacajacaMapper extends IdentifiableMapper {
    int countByExample(InstytucjaDoplacajacaCriteria example);

    int deleteByExample(InstytucjaDoplacajacaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(InstytucjaDoplacajaca record);

    int mergeInto(InstytucjaDoplacajaca record);

    int insertSelective(InstytucjaDoplacajaca record);

    List<InstytucjaDoplacajaca> selectByExample(InstytucjaDoplacajacaCriteria example);

    /**
     * Because the method returns one object rather than a List, MyBatis treats it as a one-row
     * lookup: no row gives null, and two or more rows throw TooManyResultsException.
     */
    InstytucjaDoplacajaca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") InstytucjaDoplacajaca record, @Param("example") InstytucjaDoplacajacaCriteria example);

    int updateByExample(@Param("record") InstytucjaDoplacajaca record, @Param("example") InstytucjaDoplacajacaCriteria example);

    int updateByPrimaryKeySelective(InstytucjaDoplacajaca record);

    int updateByPrimaryKey(InstytucjaDoplacajaca record);
}
