/*
 * Extends the main_gen GrupaUprawnienieMapper with a map-driven filter returning string pairs,
 * three lookups keyed by grupaId, and a map-driven removal that returns a count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.enums.StringHasValue;

public interface GrupaUprawnienieMapper extends pl.ixranix.dps.dao.main_gen.GrupaUprawnienieMapper {

    List<Map.Entry<String, String>> filtrSprawdzaniaUprawnien(Map<String, Object> params);

    List<StringHasValue> selectUserPrincipal(Long grupaId);

    List<StringHasValue> selectUserKatUslPrincipal(Long grupaId);
    
    List<Uprawnienie> selectUprawnieniaGrupy(Long grupaId);

	/**
	 * The returned Integer may be null, which throws if unboxed to int.
	 */
	Integer usunDlaGrupy(Map<String, Object> params);
}
