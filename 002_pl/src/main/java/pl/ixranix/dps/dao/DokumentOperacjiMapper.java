/*
 * Adds one lookup by type id, date and number, and @Param exposes these to the statement under the
 * names idTypu, data and nr.
 */
package pl.ixranix.dps.dao;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DokumentOperacji;

public interface DokumentOperacjiMapper extends pl.ixranix.dps.dao.gen.DokumentOperacjiMapper {

    DokumentOperacji selectUniq(@Param("idTypu") Long idTypu, @Param("data") Date data, @Param("nr") String nr);
}
