/*
 * Adds a dated single-decision lookup, plus a count, a full list and a second list of
 * DecyzjaKierujaca rows over filter maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DecyzjaKierujaca;

public interface DecyzjaKierujacaMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaKierujacaMapper
{

    public DecyzjaKierujaca selectAktualnaNaDzien(@Param("idOsoby") Long idOsoby, @Param("stanNaDzien") Date stanNaDzien);

	public Integer filtrDecyzjiIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaKierujaca> filtrDecyzji(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaKierujaca> filtrAktualnychDecyzji(Map<String, Object> parametryFiltrowania);
}
