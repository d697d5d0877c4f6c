/*
 * MyBatis mapper that fetches one DepPOdsetki record for an account, bounded by the ksiegowaneDo
 * date.
 */
package pl.ixranix.dps.dao.depozyty;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DepPOdsetki;

/**
 * POJO:MAPPER dla {@link DepPOdsetki}.
 * <p/>
 */
public interface PozycjeOdsetekMapper  {

	DepPOdsetki selectOstOdsetki(@Param("idKonta") Long idKonta, @Param("ksiegowaneDo") Date ksiegowaneDo);

}
