/*
 * Turns a FreeMarker template file holding an SQL query into query text and passes it on to
 * SqlRaportAction for execution. For the podgladDanych event, Stripes binds the required file name
 * plik and an optional contextMap of template values. walidujPlik then checks that the file lies
 * inside the SQL report templates directory and exists, and poprawContextMap puts in an empty map
 * when none was bound. The handler reads and renders the file and redirects with the result. The
 * directory check in wKataloguSzablonow is used by both the validation and the handler.
 */
package pl.ixranix.dps.action.raporty.sql;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.utils.FileUtils;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class SqlRaportZPlikuAction extends GenericSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * File name relative to the SQL report templates directory; it is required only when the
	 * podgladDanych event is handled.
	 */
	@Validate(on="podgladDanych", required = true)
	private String plik;
	
	/**
	 * Values the query template is filled with; it is bound from request parameters and replaced
	 * by an empty map when nothing was bound.
	 */
	private Map<String, Object> contextMap;
	
	/**
	 * Runs after the binding and validation stage, so the handler gets a non-null map even when
	 * the request has no context values.
	 */
	@After(on = "podgladDanych", stages = LifecycleStage.BindingAndValidation)
	public void poprawContextMap() {
		if (contextMap == null) {
			contextMap = new HashMap<>();
		}
	}
	
	@ValidationMethod(on = "podgladDanych", when = ValidationState.NO_ERRORS)
	public void walidujPlik(ValidationErrors errors) {
		// The directory path and the name are joined as plain strings with no separator added
		// between them.
		File plikZapytania = new File(FileUtils.getSQLReportsTemplatesDirPath(context.getServletContext()) + plik);
		// Both a file outside the directory and a missing file give the same error on field plik,
		// with the name as its argument.
		if (!wKataloguSzablonow(plikZapytania) || !plikZapytania.exists()) {
			errors.add("plik", new LocalizableError("validation.file.not.found", plik));
		}
	}
	
	@DefaultHandler
	public Resolution podgladDanych() throws WydrukZSzablonuException, IOException {
		File plikZapytania = new File(FileUtils.getSQLReportsTemplatesDirPath(context.getServletContext()) + plik);
		// The handler repeats the containment check itself and throws FileNotFoundException rather
		// than read a file outside the directory.
		if (!wKataloguSzablonow(plikZapytania)) {
			throw new FileNotFoundException(plik);
		}
		// plik zapytania jest szablonem FreeMarkera wypełnianym wartościami z contextMap
		String szablonZapytania = ParseWydruk.parseFromString(org.apache.commons.io.FileUtils.readFileToString(plikZapytania), contextMap);
		// The rendered SQL text is sent as request parameter zapytanie in a redirect to the
		// wykonaj event of SqlRaportAction.
		return new RedirectResolution(SqlRaportAction.class, "wykonaj").addParameter("zapytanie", szablonZapytania);
	}

	private boolean wKataloguSzablonow(File plikZapytania) {
		try {
			// Canonical paths resolve ".." segments, so a name climbing out of the directory
			// fails; Path.startsWith compares whole name components, so a sibling directory whose
			// name merely begins with the templates directory name also fails; an IOException
			// counts as outside.
			File katalog = new File(FileUtils.getSQLReportsTemplatesDirPath(context.getServletContext())).getCanonicalFile();
			return plikZapytania.getCanonicalFile().toPath().startsWith(katalog.toPath());
		} catch (IOException e) {
			return false;
		}
	}

	public String getPlik() {
		return plik;
	}

	public void setPlik(String plik) {
		this.plik = plik;
	}

	public Map<String, Object> getContextMap() {
		return contextMap;
	}

	public void setContextMap(Map<String, Object> contextMap) {
		this.contextMap = contextMap;
	}
	
	
	
}
