/*
 * Filter queries returning WplataSkladnik rows in two forms, plus one returning Wplata. Only
 * filtrSzczegolowSkladnikow has an Integer counterpart.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;

public interface WplataSkladnikMapper extends pl.ixranix.dps.dao.main_gen.WplataSkladnikMapper {

    List<WplataSkladnik> filtrProstySkladnikow(Map<String, Object> filtr);

    Integer filtrSzczegolowSkladnikowIleWierszy(Map<String, Object> filtr);

    List<WplataSkladnik> filtrSzczegolowSkladnikow(Map<String, Object> filtr);

    List<Wplata> filtrWplat(Map<String, Object> filtr);
}
