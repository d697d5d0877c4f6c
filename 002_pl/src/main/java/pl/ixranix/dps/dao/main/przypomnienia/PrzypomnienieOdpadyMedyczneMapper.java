/*
 * Declares an insert of one PrzypomnienieOdpadyMedyczne, a parameterless select returning a single
 * object, and a parameterless delete.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieOdpadyMedyczne;

public interface PrzypomnienieOdpadyMedyczneMapper {

    Integer insert(PrzypomnienieOdpadyMedyczne przypomnienie);

    PrzypomnienieOdpadyMedyczne selectPrzypomnienie();

    Integer deletePrzypomnienia();

}
