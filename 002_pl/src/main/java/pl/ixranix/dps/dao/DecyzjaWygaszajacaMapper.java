/*
 * Adds a single-result lookup by osoba id to the inherited mapper.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.model.DecyzjaWygaszajaca;

public interface DecyzjaWygaszajacaMapper extends pl.ixranix.dps.dao.gen.DecyzjaWygaszajacaMapper {

    DecyzjaWygaszajaca znajdzPoOsobaId(Long id);
}
