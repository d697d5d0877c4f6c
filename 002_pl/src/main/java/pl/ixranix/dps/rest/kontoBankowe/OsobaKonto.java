/*
 * A REST resource answers GET /osobaKonto/listaKontBankowych/{idOsoby}. It returns, as JSON, the
 * bank accounts that the mapper's filter query finds for one person id.
 */
package pl.ixranix.dps.rest.kontoBankowe;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;

@Service
@Path("/osobaKonto")
public class OsobaKonto {
	
	@Resource
	private OsobaKontoBankoweMapper osobaKontoBankoweMapper;
	
	@GET
	@Path("/listaKontBankowych/{idOsoby}")
	@Produces(MediaType.APPLICATION_JSON)
	public List<pl.ixranix.dps.model.main.KontoBankowe> listaKontBankowych(@PathParam("idOsoby") Long idOsoby){
		// The key "idOsoby" must match the parameter name the filtrKontBankowych query expects. A
		// missing path value reaches the query as null.
		Map<String, Object> filtrKont = Maps.newHashMap();
		filtrKont.put("idOsoby", idOsoby);
		return osobaKontoBankoweMapper.filtrKontBankowych(filtrKont);
	}
}
