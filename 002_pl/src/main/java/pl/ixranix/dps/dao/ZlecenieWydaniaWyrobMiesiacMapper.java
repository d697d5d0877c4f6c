/*
 * Adds to the gen ZlecenieWydaniaWyrobMiesiacMapper a list read and an Integer-returning delete,
 * both keyed by one zlecenieId.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.ZlecenieWydaniaWyrobMiesiac;

public interface ZlecenieWydaniaWyrobMiesiacMapper extends pl.ixranix.dps.dao.gen.ZlecenieWydaniaWyrobMiesiacMapper {

    List<ZlecenieWydaniaWyrobMiesiac> selectByZlecenieId(Long zlecenieId);

    Integer deleteByZlecenieId(Long zlecenieId);
}
