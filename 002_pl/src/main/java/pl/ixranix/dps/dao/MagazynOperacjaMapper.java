/*
 * Extends the dao.gen mapper with a single MagazynOperacja lookup for a given date, plus a
 * count/list filter pair over operations.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.model.MagazynOperacja;

public interface MagazynOperacjaMapper extends pl.ixranix.dps.dao.gen.MagazynOperacjaMapper {

    public MagazynOperacja selectObowiazujacyStanNaDzien(@Param("typMagazynu") TypMagazynu typMagazynu, @Param("idOsoby") Long osobaId, @Param("idObiektu") Long obiektId, @Param("stanNaDzien") Date stanNaDzien);

    public Integer filtrOperacjiIleWierszy(Map<String, Object> parametry);

    public List<MagazynOperacja> filtrOperacji(Map<String, Object> parametry);
}
