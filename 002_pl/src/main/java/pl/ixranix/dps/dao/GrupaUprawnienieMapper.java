/*
 * Extends the dao.gen GrupaUprawnienieMapper with several lookups. Two return StringHasValue lists
 * keyed by a Long user id, and one returns Uprawnienie values keyed by a group id. It also adds a
 * map-driven filter returning DropListNameValueSupport entries and a map-driven usunDlaGrupy call
 * that returns an Integer.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.enums.StringHasValue;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public interface GrupaUprawnienieMapper extends pl.ixranix.dps.dao.gen.GrupaUprawnienieMapper {

    public List<DropListNameValueSupport> filtrSprawdzaniaUprawnien(Map<String, Object> parametry);

    public List<StringHasValue> selectUserPrincipal(Long userId);

    public List<StringHasValue> selectUserKatUslPrincipal(Long userId);

    public List<Uprawnienie> selectUprawnieniaGrupy(Long idGrupy);

    public Integer usunDlaGrupy(Map<String, Object> filtr);

}
