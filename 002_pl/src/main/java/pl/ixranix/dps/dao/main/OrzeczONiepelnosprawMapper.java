/*
 * Extends the generated OrzeczONiepelnosprawMapper with two list filters, filtrProstyOrzeczen and
 * filtrOrzeczen, both over parameter maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;

public interface OrzeczONiepelnosprawMapper extends pl.ixranix.dps.dao.main_gen.OrzeczONiepelnosprawMapper {

    List<OrzeczONiepelnospraw> filtrProstyOrzeczen(Map<String, Object> parametry);

    List<OrzeczONiepelnospraw> filtrOrzeczen(Map<String, Object> parametry);

}
