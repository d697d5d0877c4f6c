/*
 * Declares a Date list read for one idMieszkanca and two map-driven list filters, which return
 * DawkaLeku and DawkaPodanie records.
 */
package pl.ixranix.dps.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.leki.model.DawkaLeku;
import pl.ixranix.dps.model.DawkaPodanie;

public interface ZuzycieLekowMapper {

    List<Date> selectDatyGraniczne(Long idMieszkanca);

    List<DawkaLeku> filtrDawekLeku(Map<String, Object> parametry);

    List<DawkaPodanie> filtrPodan(Map<String, Object> parametry);
}
