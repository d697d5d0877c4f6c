/*
 * SwiadczenieDzienWolny rows are handled through MyBatis statements bound by method name. Deletion
 * takes a SwiadczenieDzienWolnyKey, while reads and updates can only use a
 * SwiadczenieDzienWolnyCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolnyCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolnyKey;

public interface SwiadczenieDzienWolnyMapper {
    int countByExample(SwiadczenieDzienWolnyCriteria example);

    int deleteByExample(SwiadczenieDzienWolnyCriteria example);

    /**
     * Returns the count of deleted rows, which is 0 if no row matched the key.
     */
    int deleteByPrimaryKey(SwiadczenieDzienWolnyKey key);

    int insert(SwiadczenieDzienWolny record);

    int mergeInto(SwiadczenieDzienWolny record);

    int insertSelective(SwiadczenieDzienWolny record);

    List<SwiadczenieDzienWolny> selectByExample(SwiadczenieDzienWolnyCriteria example);

    int updateByExampleSelective(@Param("record") SwiadczenieDzienWolny record, @Param("example") SwiadczenieDzienWolnyCriteria example);

    int updateByExample(@Param("record") SwiadczenieDzienWolny record, @Param("example") SwiadczenieDzienWolnyCriteria example);
}
