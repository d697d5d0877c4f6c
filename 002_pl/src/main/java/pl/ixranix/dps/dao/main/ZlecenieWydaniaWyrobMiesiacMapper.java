/*
 * Extends the main_gen mapper with a list read and a delete, both driven only by the one Long
 * passed in.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.ZlecenieWydaniaWyrobMiesiac;

public interface ZlecenieWydaniaWyrobMiesiacMapper extends pl.ixranix.dps.dao.main_gen.ZlecenieWydaniaWyrobMiesiacMapper {
    List<ZlecenieWydaniaWyrobMiesiac> selectByZlecenieId(Long zlecenieId);

    /**
     * The result is a boxed Integer, so a caller that unboxes it must allow for null.
     */
    Integer deleteByZlecenieId(Long zlecenieId);
}
