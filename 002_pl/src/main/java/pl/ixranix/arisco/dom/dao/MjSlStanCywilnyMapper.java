/*
 * Declares a single parameterless Slowo list query and extends no dao_gen interface.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;

import pl.ixranix.arisco.dom.model.Slowo;

public interface MjSlStanCywilnyMapper {

    List<Slowo> listaSlow();

}
