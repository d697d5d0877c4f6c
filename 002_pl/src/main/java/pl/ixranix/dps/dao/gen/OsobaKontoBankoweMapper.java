/*
 * MyBatis mapper for OsobaKontoBankowe rows keyed by the pair kontoId and osobaId. It offers no
 * select or update by key, so those go through an OsobaKontoBankoweCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaKontoBankowe;
import pl.ixranix.dps.model.OsobaKontoBankoweCriteria;

public interface OsobaKontoBankoweMapper {
    int countByExample(OsobaKontoBankoweCriteria example);

    int deleteByExample(OsobaKontoBankoweCriteria example);

    /**
     * Argument order matters: kontoId first, osobaId second. Both are Long, so a swap is not
     * caught at compile time.
     */
    int deleteByPrimaryKey(@Param("kontoId") Long kontoId, @Param("osobaId") Long osobaId);

    int insert(OsobaKontoBankowe record);

    int insertSelective(OsobaKontoBankowe record);

    List<OsobaKontoBankowe> selectByExample(OsobaKontoBankoweCriteria example);

    int updateByExampleSelective(@Param("record") OsobaKontoBankowe record, @Param("example") OsobaKontoBankoweCriteria example);

    int updateByExample(@Param("record") OsobaKontoBankowe record, @Param("example") OsobaKontoBankoweCriteria example);
}
