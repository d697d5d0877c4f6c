/*
 * Gives MyBatis access to KwalifikacjaPielegniarska rows: the caller supplies a record, a Long id
 * or a KwalifikacjaPielegniarskaCriteria. MyBatis then runs the statement bound to the called
 * method's name in this interface's namespace.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.main_gen.KwalifikacjaPielegniarskaCriteria;

public interface KwalifikacjaPielegniarskaMapper extends IdentifiableMapper {
    int countByExample(KwalifikacjaPielegniarskaCriteria example);

    int deleteByExample(KwalifikacjaPielegniarskaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KwalifikacjaPielegniarska record);

    int mergeInto(KwalifikacjaPielegniarska record);

    int insertSelective(KwalifikacjaPielegniarska record);

    /**
     * Returns an empty list rather than null when the criteria match no rows.
     */
    List<KwalifikacjaPielegniarska> selectByExample(KwalifikacjaPielegniarskaCriteria example);

    KwalifikacjaPielegniarska selectByPrimaryKey(Long id);

    /**
     * The statement reaches each argument through the names "record" and "example", so renaming
     * either one breaks those references.
     */
    int updateByExampleSelective(@Param("record") KwalifikacjaPielegniarska record, @Param("example") KwalifikacjaPielegniarskaCriteria example);

    int updateByExample(@Param("record") KwalifikacjaPielegniarska record, @Param("example") KwalifikacjaPielegniarskaCriteria example);

    int updateByPrimaryKeySelective(KwalifikacjaPielegniarska record);

    int updateByPrimaryKey(KwalifikacjaPielegniarska record);
}
