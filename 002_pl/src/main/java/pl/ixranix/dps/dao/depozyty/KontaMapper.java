/*
 * MyBatis mapper that reads one account's balance as of a given date, as a BigDecimal.
 */
package pl.ixranix.dps.dao.depozyty;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.ibatis.annotations.Param;

/**
 * Mapowanie dla {@link DepPKonto}.
 */
public interface KontaMapper {

    BigDecimal selectBilansNaDzien(@Param("idKonta") Long idKonta, @Param("stanNaDzien") Date stanNaDzien);

}
