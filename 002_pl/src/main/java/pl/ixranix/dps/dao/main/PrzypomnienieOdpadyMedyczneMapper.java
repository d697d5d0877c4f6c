/*
 * Declares an insert, a single-object read and a delete, and neither the read nor the delete takes
 * any filter parameter.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.PrzypomnienieOdpadyMedyczne;

public interface PrzypomnienieOdpadyMedyczneMapper {

    int insert(PrzypomnienieOdpadyMedyczne przypomnienie);

    PrzypomnienieOdpadyMedyczne selectPrzypomnienie();

    int deletePrzypomnienia();

}
