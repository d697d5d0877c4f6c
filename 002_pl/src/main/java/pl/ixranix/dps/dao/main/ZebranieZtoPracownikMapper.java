/*
 * A filtered ZebranieZtoPracownik listing with an Integer counterpart, plus a Pracownik listing
 * without one, on the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZebranieZtoPracownik;

public interface ZebranieZtoPracownikMapper extends pl.ixranix.dps.dao.main_gen.ZebranieZtoPracownikMapper {

    Integer filtrPracownikZebranieIleWierszy(Map<String, Object> filtr);

    List<ZebranieZtoPracownik> filtrPracownikZebranie(Map<String, Object> filtr);

    List<Pracownik> filtrPracownikow(Map<String, Object> filtr);

}
