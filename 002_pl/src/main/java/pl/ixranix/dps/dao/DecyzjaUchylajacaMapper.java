/*
 * Extends the inherited mapper with a list of DecyzjaUchylajaca rows for one osobaId.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.DecyzjaUchylajaca;

public interface DecyzjaUchylajacaMapper extends pl.ixranix.dps.dao.gen.DecyzjaUchylajacaMapper {

    List<DecyzjaUchylajaca> selectByOsobaId(Long osobaId);
}
