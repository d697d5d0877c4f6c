package pl.ixranix.dps.dao;

import pl.ixranix.dps.model.PrzypomnienieOdpadyMedyczne;

/**
 * Mapper wykorzystywany w procesie przypomnień o odpadach medycznych
 */
public interface PrzypomnienieOdpadyMedyczneMapper {

    /**
     * Returns the inserted-row count; selectPrzypomnienie returns one object, so several matching
     * rows raise an error.
     */
    int insert(PrzypomnienieOdpadyMedyczne przypomnienie);

    /**
     * Uzyskanie istniejacego przypominnienia
     */
    PrzypomnienieOdpadyMedyczne selectPrzypomnienie();

    /**
     * Usuniecie przypomnien
     * 
     * @return liczba usunietych przypomien
     */
    int deletePrzypomnienia();
}
