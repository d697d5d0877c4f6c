/*
 * Queries and deletes DpsJednostkaDane by TypDanychOJednostce: it can return whole rows or lists
 * of Integer or String values, and its delete for one type returns an int.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.enums.TypDanychOJednostce;
import pl.ixranix.dps.model.DpsJednostkaDane;

public interface DpsJednostkaDaneMapper extends pl.ixranix.dps.dao.gen.DpsJednostkaDaneMapper {

    List<DpsJednostkaDane> selectByTypDanychOJednostce(TypDanychOJednostce typ);

    List<Integer> selectWartosciIByTypDanychOJednostce(TypDanychOJednostce typ);

    List<String> selectWartosciSByTypDanychOJednostce(TypDanychOJednostce typ);

    int deleteByTyp(TypDanychOJednostce typ);
}
