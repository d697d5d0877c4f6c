/*
 * Standalone interface with one no-argument method returning a Slowo list.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;

import pl.ixranix.dps.importy.arisco.model.Slowo;

public interface MjSlStanCywilnyMapper {

    public List<Slowo> listaSlow();
}
