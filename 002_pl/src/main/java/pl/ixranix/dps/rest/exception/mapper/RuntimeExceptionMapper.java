/*
 * A JAX-RS provider turns any RuntimeException thrown by a resource into HTTP status 517 with a
 * fixed Polish message, logging only the exception's message.
 */
package pl.ixranix.dps.rest.exception.mapper;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException> {
	
	private static Logger log = LoggerFactory.getLogger(RuntimeExceptionMapper.class);
	
	@Override
	public Response toResponse(RuntimeException e) {
		log.error(e.getMessage());
		return Response.status(517).entity("Wystąpił nieoczekiwany błąd").build();
	}
}
