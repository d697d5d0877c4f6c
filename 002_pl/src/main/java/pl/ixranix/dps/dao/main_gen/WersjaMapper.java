/*
 * MyBatis mapper for the WERSJA table, whose rows hold a VARCHAR column WERSJA and a DATE column
 * DATA. Key-based delete, insert, select and update carry their SQL inline in annotations.
 * Criteria-based and selective statements get their SQL at call time from WersjaSqlProvider,
 * passing a WersjaCriteria, a Wersja record or both. Each select maps the two columns onto the
 * wersja and data properties of Wersja.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.type.JdbcType;

import pl.ixranix.dps.model.main.Wersja;
import pl.ixranix.dps.model.main.WersjaCriteria;

public interface WersjaMapper {
    @SelectProvider(type=WersjaSqlProvider.class, method="countByExample")
    int countByExample(WersjaCriteria example);

    @DeleteProvider(type=WersjaSqlProvider.class, method="deleteByExample")
    int deleteByExample(WersjaCriteria example);

    /**
     * Returns the number of rows deleted, 0 when no row has the given version string.
     */
    @Delete({
        "delete from WERSJA",
        "where WERSJA = #{wersja,jdbcType=VARCHAR}"
    })
    int deleteByPrimaryKey(String wersja);

    /**
     * Writes both columns as given, so a record with null data stores NULL in DATA;
     * insertSelective takes its SQL from the provider instead.
     */
    @Insert({
        "insert into WERSJA (WERSJA, DATA)",
        "values (#{wersja,jdbcType=VARCHAR}, #{data,jdbcType=DATE})"
    })
    int insert(Wersja record);

    int mergeInto(Wersja wersja);

    @InsertProvider(type=WersjaSqlProvider.class, method="insertSelective")
    int insertSelective(Wersja record);

    /**
     * Uses the same provider SQL as selectByExample; MyBatis applies the RowBounds offset and
     * limit while reading the result set, not in the statement.
     */
    @SelectProvider(type=WersjaSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks WERSJA as the column MyBatis uses to tell result rows apart.
        @Result(column="WERSJA", property="wersja", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="DATA", property="data", jdbcType=JdbcType.DATE)
    })
    List<Wersja> selectByExampleWithRowbounds(WersjaCriteria example, RowBounds rowBounds);

    @SelectProvider(type=WersjaSqlProvider.class, method="selectByExample")
    @Results({
        @Result(column="WERSJA", property="wersja", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="DATA", property="data", jdbcType=JdbcType.DATE)
    })
    List<Wersja> selectByExample(WersjaCriteria example);

    /**
     * Returns null when no row matches; MyBatis throws if more than one row comes back.
     */
    @Select({
        "select",
        "WERSJA, DATA",
        "from WERSJA",
        "where WERSJA = #{wersja,jdbcType=VARCHAR}"
    })
    @Results({
        @Result(column="WERSJA", property="wersja", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="DATA", property="data", jdbcType=JdbcType.DATE)
    })
    Wersja selectByPrimaryKey(String wersja);

    @UpdateProvider(type=WersjaSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") Wersja record, @Param("example") WersjaCriteria example);

    @UpdateProvider(type=WersjaSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") Wersja record, @Param("example") WersjaCriteria example);

    @UpdateProvider(type=WersjaSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(Wersja record);

    /**
     * Only DATA is changed; WERSJA appears only in the WHERE clause, so this cannot rename a
     * version, and a null data sets DATA to NULL.
     */
    @Update({
        "update WERSJA",
        "set DATA = #{data,jdbcType=DATE}",
        "where WERSJA = #{wersja,jdbcType=VARCHAR}"
    })
    int updateByPrimaryKey(Wersja record);
}
