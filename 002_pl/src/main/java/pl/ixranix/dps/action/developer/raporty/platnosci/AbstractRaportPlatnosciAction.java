package pl.ixranix.dps.action.developer.raporty.platnosci;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import net.sourceforge.stripes.action.Resolution;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Base of the yearly payment reports of a resident: runs the report's query
 * (/jsp/developer/raporty/platnosci/sql/{@link #getFileName()}, the directory {@link ListaRaportowPlatnosciAction}
 * lists) with the form's parameters (mapaParametrow, as :name) and shows its rows (request attribute wynikRaportu)
 * on the form's page.
 */
public abstract class AbstractRaportPlatnosciAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;

	public static final String KATALOG_ZAPYTAN = "/jsp/developer/raporty/platnosci/sql/";

	@Resource(name = "dataSource")
	private DataSource dataSource;

	/** Bound through its getter: a setter of this type would make the bean factory autowire every bean into it. */
	protected Map<String, Object> mapaParametrow = new HashMap<>();

	protected abstract String getFileName();

	public Resolution generujRaport() throws IOException {
		String zapytanie;
		try (InputStream plik = context.getServletContext().getResourceAsStream(KATALOG_ZAPYTAN + getFileName())) {
			zapytanie = CharStreams.toString(new InputStreamReader(plik, Charsets.UTF_8));
		}
		context.setRequestAttribute("wynikRaportu", new NamedParameterJdbcTemplate(dataSource).queryForList(zapytanie, mapaParametrow));
		return context.getSourcePageResolution();
	}

	public Map<String, Object> getMapaParametrow() {
		return mapaParametrow;
	}
}
