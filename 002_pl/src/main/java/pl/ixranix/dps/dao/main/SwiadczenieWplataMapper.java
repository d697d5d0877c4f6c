/*
 * Filter queries for SwiadczenieWplata rows and for their periods, each listing paired with an
 * Integer method.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.SwiadczenieWplata;

public interface SwiadczenieWplataMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieWplataMapper {

    Integer filtrOkresowWplatIleWierszy(Map<String, Object> filtr);

    /**
     * Joda YearMonth is not a MyBatis built-in type, so each row reaches it only through a
     * registered handler or result map.
     */
    List<YearMonth> filtrOkresowWplat(Map<String, Object> filtr);

    Integer filtrWplatIleWierszy(Map<String, Object> filtr);

    List<SwiadczenieWplata> filtrWplat(Map<String, Object> filtr);
}
