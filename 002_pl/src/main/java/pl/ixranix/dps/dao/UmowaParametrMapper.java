/*
 * Adds one lookup that returns the UmowaParametr rows for an umowa id.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.UmowaParametr;

public interface UmowaParametrMapper extends pl.ixranix.dps.dao.gen.UmowaParametrMapper {
  List<UmowaParametr> selectByUmowaId(Long idUmowy);
}
