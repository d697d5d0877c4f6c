/*
 * Extends the dao.gen mapper with a standalone filtrInstytucji list and a filtrPodgladInstytucji
 * count/list pair. Only the filtrPodgladInstytucji list has a matching count method here.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.InstytucjaDoplacajaca;

public interface InstytucjaDoplacajacaMapper extends pl.ixranix.dps.dao.gen.InstytucjaDoplacajacaMapper {

    public List<InstytucjaDoplacajaca> filtrInstytucji(Map<String, Object> filtr);

    public Integer filtrPodgladInstytucjiIleWierszy(Map<String, Object> filtr);

    public List<InstytucjaDoplacajaca> filtrPodgladInstytucji(Map<String, Object> filtr);

}
