/*
 * Declares a MyBatis mapper for Dziennik records that offers only counting, inserting, merging and
 * selecting, so no update or delete can be issued through it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import pl.ixranix.dps.model.main.Dziennik;
import pl.ixranix.dps.model.main_gen.DziennikCriteria;

public interface DziennikMapper {

    int countByExample(DziennikCriteria example);

    int insert(Dziennik record);

    int mergeInto(Dziennik record);

    int insertSelective(Dziennik record);

    List<Dziennik> selectByExample(DziennikCriteria example);

    Dziennik selectByPrimaryKey(Long id);
}
