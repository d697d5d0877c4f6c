/*
 * Stripes action that creates and edits a CSV file format together with the fields it contains and
 * their positions in the file. The "dodawanie" event prepares a new format with default
 * separators. The "edycja" event loads a stored format and rebuilds the field-to-position map from
 * its stored field rows, and both events forward to the same form page. On "zapisz", the
 * declarative rules run first, then two validation methods check name uniqueness and field
 * positions, and only after that does the save run, in one transaction that writes the format and
 * replaces its field rows.
 */
package pl.ixranix.dps.action.system.plik.format.csv;

import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.FormatCsvMapper;
import pl.ixranix.dps.dao.main.PoleCsvMapper;
import pl.ixranix.dps.enums.NazwaPolaCSV;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.FormatCsv;
import pl.ixranix.dps.model.main.PoleCsv;
import pl.ixranix.dps.model.main_gen.PoleCsvCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class FormatAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(FormatAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private FormatCsvMapper formatCsvMapper;

	@Resource
	private PoleCsvMapper poleCsvMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The rules are tied to events: the id is required only when opening an edit. The other
	 * properties are checked on save, where the name must be 2 to 50 characters and each separator
	 * exactly one character.
	 */
	@ValidateNestedProperties({
			@Validate(field = "id", required = true, on = "edycja"),
			@Validate(field = "charset", required = true, on = "zapisz"),
			@Validate(field = "nazwa", required = true, on = "zapisz", minlength = 2, maxlength = 50),
			@Validate(field = "separatorPola", required = true, on = "zapisz", minlength = 1, maxlength = 1),
			@Validate(field = "separatorWiersza", required = true, on = "zapisz", minlength = 1, maxlength = 1)
	})
	private FormatCsv formatCsv;

	/**
	 * Maps each field name to its position in the file, where a null value means the field is not
	 * used. It is bound from the request on save and filled from the database on edit.
	 */
	private Map<NazwaPolaCSV, Integer> kolejnoscPol;

	/**
	 * Runs after custom validation, so the list of field names is in the request even when
	 * validation errors send the user back to the form.
	 */
	@After(on = {"dodawanie", "edycja", "zapisz"}, stages = {LifecycleStage.CustomValidation})
	public void ustawListeNazwPol() {
		getContext().setRequestAttribute("listaNazwPol", NazwaPolaCSV.values());
	}

	@Secure(roles = Uprawnienie.C_FORMAT)
	public Resolution dodawanie() {
		this.formatCsv = new FormatCsv();
		formatCsv.setSeparatorPola(";");
		formatCsv.setSeparatorWiersza("|");
		return new ForwardResolution("/jsp/plik/csv/dodawanieEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_FORMAT)
	public Resolution edycja() {
		// Replaces the bound object, which carries only the id, with the full stored row.
		this.formatCsv = formatCsvMapper.selectByPrimaryKey(formatCsv.getId());
		PoleCsvCriteria poleCsvKryterium = new PoleCsvCriteria();
		poleCsvKryterium.createCriteria().andFormatCsvIdEqualTo(formatCsv.getId());
		kolejnoscPol = Maps.newHashMap();
		for (PoleCsv poleCsv : poleCsvMapper.selectByExample(poleCsvKryterium)) {
			kolejnoscPol.put(poleCsv.getNazwa(), poleCsv.getKolejnosc());
		}
		return new ForwardResolution("/jsp/plik/csv/dodawanieEdycja.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujFormat(ValidationErrors errors) {
		Map<String, Object> filtrFormatow = Maps.newHashMap();
		// On edit, the format's own id is excluded from the search, so saving it under its current
		// name does not count as a clash.
		if (formatCsv.getId() != null) {
			filtrFormatow.put("bezIdFormatu", formatCsv.getId());
		}
		filtrFormatow.put("nazwa", formatCsv.getNazwa());
		// When several formats match, only the first one's name goes into the message.
		if (formatCsvMapper.filtrFormatowIleWierszy(filtrFormatow).intValue() > 0) {
			errors.add("formatCsv.nazwa", new LocalizableError("format.csv.istnieje.podobna.nazwa",
					formatCsvMapper.filtrFormatow(filtrFormatow).get(0).getNazwa()));
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujPolaCSV(ValidationErrors errors) {
		// Example: {A=1, B=1, C=null} gives one duplication error for position 1, raised at
		// whichever of A or B the loop reaches second. C is skipped. A value of 1 used three times
		// gives two errors.
		if (kolejnoscPol != null && !kolejnoscPol.isEmpty()) {
			boolean wybrane = false;
			Set<Integer> kolejnoscWpis = new HashSet<>();
			for (Map.Entry<NazwaPolaCSV, Integer> pole : kolejnoscPol.entrySet()) {
				if (pole.getValue() != null) {
					wybrane = true;
					if (kolejnoscWpis.contains(pole.getValue())) {
						errors.add("kolejnoscPol", new LocalizableError("format.csv.kolejnosc.duplikacja", pole.getValue()));
					}
					kolejnoscWpis.add(pole.getValue());
				}
			}
			if (!wybrane) {
				errors.add("kolejnoscPol", new LocalizableError("format.csv.nie.wybrano.pol"));
			}
		} else {
			// A null or empty map is reported as a missing value.
			errors.add("kolejnoscPol", new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	@Auditable(object = "formatCsv", typOperacji = TypOperacji.FORMAT_PLIKOW_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_FORMAT, Uprawnienie.U_FORMAT})
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(FormatAction.class, true));
		try {
			if (formatCsv.getId() == null) {
				// The field rows below use formatCsv.getId(), so after this insert the object must
				// carry its new id.
				formatCsvMapper.insert(formatCsv);
			} else {
				formatCsvMapper.updateByPrimaryKey(formatCsv);
			}
			PoleCsvCriteria poleCsvKryterium = new PoleCsvCriteria();
			poleCsvKryterium.createCriteria().andFormatCsvIdEqualTo(formatCsv.getId());
			// All existing field rows are deleted before the chosen ones are inserted again, so
			// fields cleared in the form are removed.
			poleCsvMapper.deleteByExample(poleCsvKryterium);
			// The map is non-null here because walidujPolaCSV rejects a null or empty map before
			// this handler runs.
			for (Map.Entry<NazwaPolaCSV, Integer> pole : kolejnoscPol.entrySet()) {
				if (pole.getValue() != null) {
					PoleCsv poleCsv = new PoleCsv();
					poleCsv.setFormatCsvId(formatCsv.getId());
					poleCsv.setNazwa(pole.getKey());
					poleCsv.setKolejnosc(pole.getValue());
					poleCsvMapper.insert(poleCsv);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, for example when the failure came
			// before the commit. The exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A redirect rather than a forward, so reloading the list page does not submit the save
		// again.
		return new RedirectResolution(ListaFormatowAction.class, "lista");
	}

	public FormatCsv getFormatCsv() {
		return formatCsv;
	}

	public void setFormatCsv(FormatCsv formatCsv) {
		this.formatCsv = formatCsv;
	}

	public Map<NazwaPolaCSV, Integer> getKolejnoscPol() {
		return kolejnoscPol;
	}

	public void setKolejnoscPol(Map<NazwaPolaCSV, Integer> kolejnoscPol) {
		this.kolejnoscPol = kolejnoscPol;
	}

}
