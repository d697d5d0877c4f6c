/*
 * Adds to the generated DecyzjaKierujaca mapper a lookup of one person's decision in force on a
 * given date, plus a count-and-list filter pair.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;

public interface DecyzjaKierujacaMapper extends pl.ixranix.dps.dao.gen.DecyzjaKierujacaMapper {
    public DecyzjaKierujaca selectAktualnaNaDzien(@Param("idOsoby") Long idOsoby, @Param("stanNaDzien") Date stanNaDzien);

    Integer filtrDecyzjiIleWierszy(Map<String, Object> filtr);

    List<DecyzjaKierujaca> filtrDecyzji(Map<String, Object> filtr);
}
