/*
 * Reads Integer and String value lists and deletes rows, each keyed by one TypDanychOJednostce
 * value passed in.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.enums.TypDanychOJednostce;

public interface DpsJednostkaDaneMapper extends pl.ixranix.dps.dao.main_gen.DpsJednostkaDaneMapper {
    List<Integer> selectWartosciIByTypDanychOJednostce(TypDanychOJednostce typ);
    List<String> selectWartosciSByTypDanychOJednostce(TypDanychOJednostce typ);

    int deleteByTyp(TypDanychOJednostce typ);
}
