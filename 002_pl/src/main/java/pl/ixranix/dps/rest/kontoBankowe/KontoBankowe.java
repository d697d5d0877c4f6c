package pl.ixranix.dps.rest.kontoBankowe;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.stereotype.Service;

import pl.ixranix.common.validation.NRB;

@Service
@Path("/kontoBankowe")
public class KontoBankowe {	
	
	/**
	 * Metoda validująca podany Iban.
	 * @param iban kod iban do walidacji
	 * @return boolean czy podany iban jest poprawny
	 */
	
	@GET
	@Path("/validate/{iban}")
	@Produces(MediaType.APPLICATION_JSON)
	public Boolean isIbanValid(@PathParam("iban") String iban){		
		// Invalid input gives a normal response with false rather than an error status, so callers
		// must read the value.
		return NRB.isValid(iban);
	}
}
