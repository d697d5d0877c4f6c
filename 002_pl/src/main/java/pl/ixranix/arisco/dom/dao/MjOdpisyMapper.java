/*
 * Adds to the same-named dao_gen interface two queries over the same kind of parameter map: one
 * returns an Integer count, the other the MjOdpisy rows.
 */
package pl.ixranix.arisco.dom.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.arisco.dom.model.MjOdpisy;

public interface MjOdpisyMapper extends pl.ixranix.arisco.dom.dao_gen.MjOdpisyMapper {

    public Integer filtrOdpisowIleWierszy(Map<String, Object> parametry);

    public List<MjOdpisy> filtrOdpisow(Map<String, Object> parametry);

}
