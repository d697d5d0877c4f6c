/*
 * Reads UmowaKwota rows for one Umowa id, plus a filtered listing with its Integer counterpart, on
 * the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.UmowaKwota;

public interface UmowaKwotaMapper extends pl.ixranix.dps.dao.main_gen.UmowaKwotaMapper {

    List<UmowaKwota> selectByUmowaId(Long umowaId);

    Integer filtrKwotUmowIleWierszy(Map<String, Object> filtr);

    List<UmowaKwota> filtrKwotUmow(Map<String, Object> filtr);
}
