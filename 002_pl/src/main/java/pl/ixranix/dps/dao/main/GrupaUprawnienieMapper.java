/*
 * Extends its main_gen namesake with reads that return Uprawnienie values by user or group id, a
 * parameter-map filter and a parameter-map method returning Integer.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.UprawnienieCzynnoscKatUslug;

public interface GrupaUprawnienieMapper extends pl.ixranix.dps.dao.main_gen.GrupaUprawnienieMapper {
    
    List<Map.Entry<String, String>> filtrSprawdzaniaUprawnien(Map<String, Object> params);
    
    List<Uprawnienie> selectUserPrincipal(Long userId);
    
    /**
     * Takes the same user id as selectUserPrincipal but returns UprawnienieCzynnoscKatUslug
     * records.
     */
    List<UprawnienieCzynnoscKatUslug> selectUserKatUslPrincipal(Long userId);
    
    List<Uprawnienie> selectUprawnieniaGrupy(Long grupaId);
    
    Integer usunDlaGrupy(Map<String, Object> params);
}
