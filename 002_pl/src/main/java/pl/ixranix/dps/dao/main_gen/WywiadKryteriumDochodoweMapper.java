/*
 * Binds create, read, update and delete operations for WywiadKryteriumDochodowe rows to MyBatis
 * statements, with a single Long id as the primary key and WywiadKryteriumDochodoweCriteria for
 * filtered operations. MyBatis generates the implementation, matching each method name to a
 * statement id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.WywiadKryteriumDochodowe;
import pl.ixranix.dps.model.main_gen.WywiadKryteriumDochodoweCriteria;

public interface WywiadKryteriumDochodoweMapper {

    int countByExample(WywiadKryteriumDochodoweCriteria example);

    int deleteByExample(WywiadKryteriumDochodoweCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(WywiadKryteriumDochodowe record);

    int mergeInto(WywiadKryteriumDochodowe record);

    int insertSelective(WywiadKryteriumDochodowe record);

    List<WywiadKryteriumDochodowe> selectByExample(WywiadKryteriumDochodoweCriteria example);

    /**
     * If the id matches no row the result is null, and MyBatis throws if the statement returns
     * more than one row.
     */
    WywiadKryteriumDochodowe selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") WywiadKryteriumDochodowe record, @Param("example") WywiadKryteriumDochodoweCriteria example);

    int updateByExample(@Param("record") WywiadKryteriumDochodowe record, @Param("example") WywiadKryteriumDochodoweCriteria example);

    int updateByPrimaryKeySelective(WywiadKryteriumDochodowe record);

    int updateByPrimaryKey(WywiadKryteriumDochodowe record);

}
