/*
 * Handles CrossReferences rows through MyBatis by criteria alone: the interface has no key-based
 * select, update or delete, so every read, change or removal goes through a
 * CrossReferencesCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.CrossReferences;
import pl.ixranix.dps.model.CrossReferencesCriteria;

public interface CrossReferencesMapper {

    int countByExample(CrossReferencesCriteria example);

    int deleteByExample(CrossReferencesCriteria example);
    
    int insert(CrossReferences record);

    int insertSelective(CrossReferences record);

    List<CrossReferences> selectByExample(CrossReferencesCriteria example);

    int updateByExampleSelective(@Param("record") CrossReferences record, @Param("example") CrossReferencesCriteria example);

    int updateByExample(@Param("record") CrossReferences record, @Param("example") CrossReferencesCriteria example);
}
