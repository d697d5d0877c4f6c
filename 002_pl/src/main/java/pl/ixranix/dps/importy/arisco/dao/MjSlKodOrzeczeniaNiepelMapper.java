/*
 * Standalone interface extending no generated mapper, with two no-argument methods that each
 * return a list of Slowo.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.dps.importy.arisco.model.Slowo;

public interface MjSlKodOrzeczeniaNiepelMapper {

    public List<Slowo> listaSlowStopien();
    
    public List<Slowo> listaSlowGrupa();

}
