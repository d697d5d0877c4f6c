/*
 * Accepts query text in the body of a POST request, passes it to the query-execution service and
 * returns the resulting rows as JSON, one map per row. A permission check runs before the handler.
 * An SQLException from the service reaches the client as a 400 response rather than a server
 * error.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.service.modul.sprawozdawczy.WykonywanieZapytanSql;

@RestController
@RequestMapping(path = "/api/wykonywanie-zapytan-sql", produces = APPLICATION_JSON_VALUE)
public class WykonywanieZapytanSqlController {

	private final WykonywanieZapytanSql wykonywanieZapytanSql;

	public WykonywanieZapytanSqlController(WykonywanieZapytanSql wykonywanieZapytanSql) {
		this.wykonywanieZapytanSql = wykonywanieZapytanSql;
	}

	/**
	 * The whole request body binds to one String, so the client sends the query text itself, not a
	 * JSON object.
	 */
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).ZAPYTANIE_SQL, T(Uprawnienie\u0024Operacja).ODCZYT)")
	public List<Map<String, Object>> wykonaj(@RequestBody String zapytanie) {
		try {
			return wykonywanieZapytanSql.wykonaj(zapytanie);
		} catch (SQLException e) {
			// The SQLException's details are not passed on, so the client sees only status 400 and
			// this fixed message.
			throw new ResponseStatusException(BAD_REQUEST, "Niepoprawne zapytanie");
		}
	}

}
