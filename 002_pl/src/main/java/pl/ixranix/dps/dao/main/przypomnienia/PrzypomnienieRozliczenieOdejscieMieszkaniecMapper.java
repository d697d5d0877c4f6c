/*
 * Declares storage calls for PrzypomnienieRozliczenieOdejscieMieszkaniec, using merge in place of
 * an insert.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieRozliczenieOdejscieMieszkaniec;

public interface PrzypomnienieRozliczenieOdejscieMieszkaniecMapper {

    Integer merge(PrzypomnienieRozliczenieOdejscieMieszkaniec przypomnienie);

    /**
     * Both filter pairs here return PrzypomnienieRozliczenieOdejscieMieszkaniec lists, each paired
     * with an Integer-returning method over the same kind of parameter map.
     */
    Integer filtrWpisyEwidencjiDoPrzypomnieniaIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieRozliczenieOdejscieMieszkaniec> filtrWpisyEwidencjiDoPrzypomnienia(Map<String, Object> parameters);

    Integer filtrPrzypomnienRozliczenEwidencjiIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieRozliczenieOdejscieMieszkaniec> filtrPrzypomnienRozliczenEwidencji(Map<String, Object> parameters);

    Integer deleteByOsobaId(Long id);

}
