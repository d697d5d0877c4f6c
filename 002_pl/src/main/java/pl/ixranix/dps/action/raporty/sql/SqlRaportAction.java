/*
 * Stripes action that checks a SQL query typed by the user and, for the execute event, forwards it
 * with the data source to a JSP that runs it and shows the result. Both events first pass field
 * validation, then the custom validator; only the execute event carries a role check.
 */
package pl.ixranix.dps.action.raporty.sql;

import java.io.IOException;
import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.sql.DataSource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.validator.ZapytanieSQLValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

@KotwicaDokumentacji("RAP_zapytanie-SQL")
public class SqlRaportAction extends AbstractSecureAjaxAction {

    /**
     * Handed unchanged to the result page as the "ds" request attribute.
     */
    @Resource(name = "dataSource")
    private DataSource dataSource;
    @Resource
    private ZapytanieSQLValidator zapytanieSQLValidator;

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Runs for both events only when the field rules on zapytanie already passed; any error the
     * validator adds stops the event handler from running.
     */
    @ValidationMethod(on = {"sprawdz", "wykonaj"}, when = ValidationState.NO_ERRORS)
    public void sprawdz(ValidationErrors errors) {
        zapytanieSQLValidator.validate(zapytanie, "zapytanie", errors);
    }

    /**
     * Reached only after validation succeeded, so the header and the JSON value 1 report that the
     * query is acceptable.
     */
    public Resolution sprawdz() throws IOException {
        context.getResponse().setHeader("Ajax-Success", "true");
        return new JSONResolution(1);
    }

    /**
     * Trimmed before the length check, so the query needs at least 10 non-padding characters.
     */
    @Validate(on = {"sprawdz", "wykonaj"}, required = true, minlength = 10, trim = true)
    private String zapytanie = "";

    @Secure(roles = {Uprawnienie.R_RAPORTY})
    public Resolution wykonaj() {
		// Query, data source and several class objects are passed as request attributes for the
		// page to use.
		context.setRequestAttribute("ds", dataSource);
        context.setRequestAttribute("zapytanie", zapytanie);
        context.setRequestAttribute("objectArrayList", Object[].class);
        context.setRequestAttribute("integerClass", Integer.class);
        context.setRequestAttribute("longClass", Long.class);
        context.setRequestAttribute("doubleClass", Double.class);
        context.setRequestAttribute("bigdecimalClass", BigDecimal.class);
        // Uppercased and matched with (?s), so the query may span lines; \b needs a word boundary,
        // so "  update t set a=1" gives "update", but "INSERTX" or "SELECT" give "notUpdate".
        String typZapytania = (zapytanie.toUpperCase().matches("(?s)\\s*INSERT\\b.*")) ? "insert" : (zapytanie.toUpperCase().matches("(?s)\\s*UPDATE\\b.*")) ? "update" : (zapytanie.toUpperCase().matches("(?s)\\s*DELETE\\b.*")) ? "delete" : "notUpdate";
        context.setRequestAttribute("typZapytania", typZapytania);
        return new ForwardResolution("/jsp/sql/podgladWyniku.jsp");
    }

    public String getZapytanie() {
        return zapytanie;
    }

    public void setZapytanie(String zapytanie) {
        this.zapytanie = zapytanie;
    }
}
