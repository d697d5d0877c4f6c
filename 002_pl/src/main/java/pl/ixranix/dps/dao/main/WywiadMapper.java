/*
 * Looks up one Wywiad per person, type and date, and lists Wywiad records through filter maps on
 * the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypWywiadu;
import pl.ixranix.dps.model.main.Wywiad;

public interface WywiadMapper extends pl.ixranix.dps.dao.main_gen.WywiadMapper {

    /**
     * TypWywiadu reaches the SQL through its registered type handler. By default MyBatis passes
     * the constant's name, so renaming a constant changes the value compared.
     */
    Wywiad selectNaDzien(@Param("idOsoby") Long idOsoby, @Param("typ") TypWywiadu typ, @Param("naDzien") Date naDzien);

    Wywiad selectObowiazujacyNaDzien(@Param("idOsoby") Long idOsoby, @Param("typ") TypWywiadu typ, @Param("stanNaDzien") Date stanNaDzien);

    Integer filtrWywiadowIleWierszy(Map<String, Object> filtr);

    Integer filtrPodgladWywiadowIleWierszy(Map<String, Object> filtr);

    List<Wywiad> filtrPodgladWywiadow(Map<String, Object> filtr);
}
