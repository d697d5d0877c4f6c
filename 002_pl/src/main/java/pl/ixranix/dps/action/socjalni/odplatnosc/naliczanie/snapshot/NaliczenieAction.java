/*
 * Stripes action that shows the form for a new fee-calculation snapshot and then generates it.
 * dodawanie fills the form with today's values and forwards to the JSP. On the generuj event,
 * Stripes first checks the required fields, then walidujParametry rejects future values, and only
 * then does generuj run. generuj works in one transaction: it stamps the time and employee,
 * resolves the number, inserts the snapshot header, and then asks the generator mapper to fill the
 * snapshot using the header's id and the year, month and booking cut-off.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.NaliczenieSnapshotNrAutotekst;
import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotGeneratorMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshotBuilder;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class NaliczenieAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	private static final Logger log = LoggerFactory.getLogger(NaliczenieAction.class);

	@Resource
	private AutonumerMapper autonumerMapper;
	@Resource
	private NaliczenieSnapshotNrAutotekst naliczenieSnapshotNrAutotekst;
	@Resource
	private NaliczeniePobytSnapshotMapper naliczeniePobytSnapshotMapper;
	@Resource
	private NaliczeniePobytSnapshotGeneratorMapper naliczeniePobytSnapshotGeneratorMapper;
	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * The snapshot number must be present and non-empty for generuj; other events skip this check.
	 */
	@ValidateNestedProperties( {
		@Validate(on = "generuj", field = "nr", required = true, minlength = 1),
	})
	private NaliczeniePobytSnapshot naliczenie;
	/**
	 * These three fields are required only for generuj; dodawanie sets them from today's date.
	 */
	@Validate(on = "generuj", required = true)
	private Integer rok;
	@Validate(on = "generuj", required = true)
	private Integer miesiac;
	@Validate(on = "generuj", required = true)
	private Date dataKsiegowaniaDo;

	public Resolution dodawanie() {
		LocalDate _dzis = LocalDate.now();
		dataKsiegowaniaDo = _dzis.toDate();
		rok = _dzis.getYear();
		miesiac = _dzis.getMonthOfYear();
		// The "${auto}" placeholder makes ustawAutotekst keep the stored numbering format, while
		// nrFormat lets the form show that format.
		naliczenie = new NaliczeniePobytSnapshotBuilder()
			.withDataGenerowania(_dzis.toDate())
			.withNr("${auto}")
			.withNrFormat(naliczenieSnapshotNrAutotekst.getFormat())
			.build();
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/snapshot/dodawanie.jsp");
	}

	/**
	 * NO_ERRORS means this runs only after the required checks pass, so rok and dataKsiegowaniaDo
	 * are non-null when it unboxes or compares them.
	 */
	@ValidationMethod(on = "generuj", when = ValidationState.NO_ERRORS)
	public void walidujParametry(ValidationErrors errors) {
		LocalDate _dzis = LocalDate.now();
		// Today's date is taken at midnight, so a cut-off of tomorrow is rejected and the error
		// message carries today's date; a cut-off of today or earlier passes.
		if (_dzis.toDate().before(dataKsiegowaniaDo)) {
			errors.add("dataKsiegowaniaDo", new LocalizableError("validation.data.after", DateUtils.DATE_FORMATTER.print(_dzis)));
		}
		Integer _dzisRok = _dzis.getYear();
		// For example, if it is 2024, then 2025 is rejected with the current year given as the
		// maximum; month is not compared here.
		if (rok > _dzisRok) {
			errors.add("rok", new LocalizableError("validation.maxvalue.valueAboveMaximum", _dzisRok));
		}
	}

	@Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_SNAPSHOT_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.U_NALICZANIE_ODPL })
	public Resolution generuj() throws Exception {
		// The number-format update, the header insert and the generator insert share this
		// transaction, so a failure in any of them undoes them all.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieAction.class, true));
		try {
			naliczenie.setDataGenerowania(LocalDateTime.now().toDate());
			naliczenie.setPracownikId(context.getPracownik().getId());
			// The number is resolved before the insert, so the stored row holds the final number
			// rather than the pattern.
			ustawAutotekst();
			naliczeniePobytSnapshotMapper.insert(naliczenie);
			// The snapshot id is read only after the header insert; these map keys are the
			// parameter names passed to the generator's insertSnapshot call.
			naliczeniePobytSnapshotGeneratorMapper.insertSnapshot(ImmutableMap.of(
				"snapshotId", naliczenie.getId(),
				"rokDo", rok,
				"miesiacDo", miesiac,
				"dataKsiegowaniaDo", dataKsiegowaniaDo
			));
			txManager.commit(status);
		} catch (Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status is rolled back only if it is not yet completed, for example when commit
			// itself threw after finishing the status.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing stops the redirect, so a failed generation never reaches the list page.
			throw ex;
		}

		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

	/**
	 * Feeds the form with the print templates of type NALICZENIE.
	 */
	public List<SzablonWydruku> getListaSzablonow() {
		return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.NALICZENIE));
	}

	/**
	 * Examples of how nr is handled: "${auto}" keeps the format; any other value with "$" is saved
	 * as the new NALICZENIE_SNAPSHOT format; a value without "$" leaves the format unchanged.
	 */
	private void ustawAutotekst() throws Exception {
		// A user-entered number pattern (other than the default placeholder) becomes the new autonumbering format
		if (StringUtils.contains(naliczenie.getNr(), "$") && !StringUtils.contains(naliczenie.getNr(), "${auto}")) {
			Autonumer autonumer = autonumerMapper.selectByPrimaryKey(TypAutonumeracji.NALICZENIE_SNAPSHOT);
			autonumer.setFormat(naliczenie.getNr());
			autonumerMapper.updateByPrimaryKey(autonumer);
		}
		// Runs in every case, after any format change, so a new pattern takes effect for this same
		// snapshot.
		naliczenieSnapshotNrAutotekst.fillAutotekst(naliczenie);
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}

	public Date getDataKsiegowaniaDo() {
		return dataKsiegowaniaDo;
	}

	public void setDataKsiegowaniaDo(Date dataKsiegowaniaDo) {
		this.dataKsiegowaniaDo = dataKsiegowaniaDo;
	}

	public NaliczeniePobytSnapshot getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(NaliczeniePobytSnapshot naliczenie) {
		this.naliczenie = naliczenie;
	}
}
