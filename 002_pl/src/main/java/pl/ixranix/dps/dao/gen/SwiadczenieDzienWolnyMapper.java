/*
 * MyBatis operations for SwiadczenieDzienWolny rows, which are keyed by a Date together with
 * swiadczenieId.
 */
package pl.ixranix.dps.dao.gen;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SwiadczenieDzienWolny;
import pl.ixranix.dps.model.SwiadczenieDzienWolnyCriteria;

/**
 * A row can be deleted by key but not selected or updated by key, so reads and changes use
 * SwiadczenieDzienWolnyCriteria filters.
 */
public interface SwiadczenieDzienWolnyMapper {
    int countByExample(SwiadczenieDzienWolnyCriteria example);

    int deleteByExample(SwiadczenieDzienWolnyCriteria example);

    int deleteByPrimaryKey(@Param("data") Date data, @Param("swiadczenieId") Long swiadczenieId);

    int insert(SwiadczenieDzienWolny record);

    int insertSelective(SwiadczenieDzienWolny record);

    List<SwiadczenieDzienWolny> selectByExample(SwiadczenieDzienWolnyCriteria example);

    int updateByExampleSelective(@Param("record") SwiadczenieDzienWolny record, @Param("example") SwiadczenieDzienWolnyCriteria example);

    int updateByExample(@Param("record") SwiadczenieDzienWolny record, @Param("example") SwiadczenieDzienWolnyCriteria example);
}
