/*
 * Lists the UmowaParametr rows for one Umowa id; the result is an empty list, not null, when none
 * match.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.UmowaParametr;

public interface UmowaParametrMapper extends pl.ixranix.dps.dao.main_gen.UmowaParametrMapper {

    List<UmowaParametr> selectByUmowaId(Long umowaId);
}
