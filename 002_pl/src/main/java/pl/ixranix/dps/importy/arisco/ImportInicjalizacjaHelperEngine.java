/*
 * Resets the twelve shared maps in ImportData to new empty HashMaps before the other helpers fill
 * and read them. importujDaneMieszkancow runs this helper first.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ImportInicjalizacjaHelperEngine extends AbstractHelperEngine {

    @Override
    void importujDane(ImportData data) throws Exception {
        // New maps are assigned rather than existing ones cleared. Other objects still holding the
        // old maps keep them unchanged.
        data.setMapaIdMieszkancow(new HashMap<>());
        data.setMapaIdOsobWRodzinie(new HashMap<>());
        data.setMapaIdInstytucjiDoplacajacych(new HashMap<>());
        data.setMapaRodzinyOsoby(new HashMap<>());
        data.setMapaOrganDowodOs(new HashMap<>());
        data.setMapaKontBankowych(new HashMap<>());
        data.setMapaNrSwiadZUS(new HashMap<>());
        data.setMapaSadow(new HashMap<>());
        data.setMapaIdNieobecnosci(new HashMap<>());
        data.setMapaZasadyPrzebywania(new HashMap<>());
        data.setMapaDataWpisuMieszkanca(new HashMap<>());
        data.setMapaNumerowEwidencyjnychOsob(new HashMap<>());
    }

}
