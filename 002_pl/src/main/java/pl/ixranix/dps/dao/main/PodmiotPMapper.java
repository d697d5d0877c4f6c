/*
 * Extends the generated PodmiotPMapper with one lookup keyed by idOsoby and idInstytucji together.
 */
package pl.ixranix.dps.dao.main;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PodmiotP;

public interface PodmiotPMapper extends pl.ixranix.dps.dao.main_gen.PodmiotPMapper {

    PodmiotP selectByIds(@Param("idOsoby") Long idOsoby, @Param("idInstytucji") Long idInstytucji);

}
