/*
 * Extends the inherited mapper with a lookup by umowa id and a parameter-map query pair over
 * UmowaKwota.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.UmowaKwota;

public interface UmowaKwotaMapper extends pl.ixranix.dps.dao.gen.UmowaKwotaMapper {

  List<UmowaKwota> selectByUmowaId(Long umowaId);

  Integer filtrKwotUmowIleWierszy(Map<String, Object> parametry);

  List<UmowaKwota> filtrKwotUmow(Map<String, Object> parametry);
}
