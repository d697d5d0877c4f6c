/*
 * Extends the dao.gen InformacjaDodatkowaMapper with a query returning DropListNameValueSupport
 * entries and two count/list pairs over InformacjaDodatkowa. Each pair reads one String-keyed
 * parameter map, and its keys are not checked by the Java types.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.InformacjaDodatkowa;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public interface InformacjaDodatkowaMapper extends pl.ixranix.dps.dao.gen.InformacjaDodatkowaMapper {

    public List<DropListNameValueSupport> selectInformacjaAsLblValueBean();

    public Integer filtrInformacjiIleWierszy(Map<String, Object> params);

    public List<InformacjaDodatkowa> filtrInformacji(Map<String, Object> params);

    public Integer filtrInformacjiZPrzypomnieniemIleWierszy(Map<String, Object> filtr);

    public List<InformacjaDodatkowa> filtrInformacjiZPrzypomnieniem(Map<String, Object> filtr);
}
