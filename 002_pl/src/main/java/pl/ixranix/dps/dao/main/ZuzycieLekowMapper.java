/*
 * Declares three lookups that MyBatis binds to statements by method name. Unlike the other
 * interfaces in its package, it extends nothing. One takes a Long; the other two take a
 * string-keyed map.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.leki.model.DawkaLeku;
import pl.ixranix.dps.model.main.DawkaPodanie;

public interface ZuzycieLekowMapper {
    /**
     * MyBatis hands back an empty list, not null, when nothing matches.
     */
    List<Date> selectDatyGraniczne(Long dzienZapotrzebowanieId);

    List<DawkaLeku> filtrDawekLeku(Map<String, Object> parametry);

    List<DawkaPodanie> filtrPodan(Map<String, Object> parametry);

}
