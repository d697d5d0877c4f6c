/*
 * Standalone reminder mapper: insert, a filter count and list, and deletion by person id; unlike
 * the other reminder mappers, insert and delete return a boxed Integer.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieRecepta;

public interface PrzypomnienieReceptaMapper {

    Integer insert(PrzypomnienieRecepta przypomnienie);

    Integer filtrPrzypomnienReceptaIleWierszy(Map<String, Object> filter);

    List<PrzypomnienieRecepta> filtrPrzypomnienRecepta(Map<String, Object> map);

    Integer deleteByOsobaId(Long idOsoba);
}
