/*
 * A REST resource answers GET /nota/{idNoty}/listaPozycji. It returns, as JSON, the positions of
 * one note, fetched through the mapper's edit-view filter.
 */
package pl.ixranix.dps.rest.odplatnosc.nota;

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

import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;

@Service
@Path("/nota")
public class Nota {
	
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	
	@GET
	@Path("/{idNoty}/listaPozycji")
	@Produces(MediaType.APPLICATION_JSON)
	public List<NotaOdplatnoscPozycja> listaPozycji(@PathParam("idNoty") Long idNoty) {			
		// NotaPozycja calls the same filtrEdycjaPozycji query with the key "idPozycji". Here the
		// key "idNoty" selects every position of the note instead.
		Map<String, Object> filtrPozycji = Maps.newHashMap();
		filtrPozycji.put("idNoty", idNoty);		
		return notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(filtrPozycji);
	}
}
