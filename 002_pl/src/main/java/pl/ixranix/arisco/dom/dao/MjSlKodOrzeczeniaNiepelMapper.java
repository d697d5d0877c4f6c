/*
 * Declares two parameterless Slowo list queries and, unlike most mappers here, extends no dao_gen
 * interface.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;

import pl.ixranix.arisco.dom.model.Slowo;

public interface MjSlKodOrzeczeniaNiepelMapper {

    List<Slowo> listaSlowStopien();

    List<Slowo> listaSlowGrupa();

}
