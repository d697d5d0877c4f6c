/*
 * Extends its main_gen namesake with a single-record read for a date and a count-and-list filter
 * pair over one parameter map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.model.main.MagazynOperacja;

public interface MagazynOperacjaMapper extends pl.ixranix.dps.dao.main_gen.MagazynOperacjaMapper {

    MagazynOperacja selectObowiazujacyStanNaDzien(@Param("typMagazynu") TypMagazynu typMagazynu, @Param("idOsoby") Long idOsoby, @Param("idObiektu") Long idObiektu, @Param("stanNaDzien") Date stanNaDzien);

    Integer filtrOperacjiIleWierszy(Map<String, Object> params);

    List<MagazynOperacja> filtrOperacji(Map<String, Object> params);
}
