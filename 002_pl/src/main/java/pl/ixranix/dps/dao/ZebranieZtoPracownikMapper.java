/*
 * Adds to the gen ZebranieZtoPracownikMapper an Integer and list pair over ZebranieZtoPracownik
 * that shares one parameter map type. It also adds a separate Pracownik list filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.ZebranieZtoPracownik;

public interface ZebranieZtoPracownikMapper extends pl.ixranix.dps.dao.gen.ZebranieZtoPracownikMapper {

    Integer filtrPracownikZebranieIleWierszy(Map<String, Object> parametry);

    List<ZebranieZtoPracownik> filtrPracownikZebranie(Map<String, Object> parametry);

    List<Pracownik> filtrPracownikow(Map<String, Object> parametry);
}
