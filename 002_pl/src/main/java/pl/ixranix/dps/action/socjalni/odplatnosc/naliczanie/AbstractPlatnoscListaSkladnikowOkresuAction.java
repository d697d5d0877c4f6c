/*
 * Lists the charges for the chosen year, month and main tab, and deletes selected ones. After
 * binding, bindCollections makes the selection list non-null. After custom validation,
 * ustawSkladniki builds the query filter through JMesaSQLQueryTool and stores the rows as request
 * attribute listaNaliczen. The usun handler runs only if walidujUsun adds no error; it deletes
 * every selected id in one transaction and redirects to lista with the same period, tab and range.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotPozycjaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshotPozycja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.JMesaSQLQueryTool;
import pl.ixranix.utils.zakresy.Zakres;

public abstract class AbstractPlatnoscListaSkladnikowOkresuAction extends AbstractPlatnoscOkresAction {

	private static final long serialVersionUID = 4324988378503348197L;
	private static final Logger log = LoggerFactory.getLogger(AbstractPlatnoscListaSkladnikowOkresuAction.class);

	@Resource
	protected JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	protected NaliczeniePobytMapper naliczeniePobytMapper;
	@Resource
	protected NaliczeniePobytSnapshotPozycjaMapper naliczeniePobytSnapshotPozycjaMapper;
	@Resource
	protected DataSourceTransactionManager txManager;

	protected Zakres zakres;
	protected List<Long> naliczeniaOperacja;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollections() {
		// Stripes leaves the field null when no id was posted; the empty list lets walidujUsun and
		// usun iterate and call isEmpty without a null check.
		if (naliczeniaOperacja == null) {
			naliczeniaOperacja = ImmutableList.of();
		}
	}

	@After(on = { "lista", "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void ustawSkladniki() {
		String _eventName = context.getEventName();
		// A usun that passed validation ends in a redirect, so no query is needed. With errors,
		// Stripes shows the page again, and that page needs the list.
		if ("usun".equals(_eventName) && context.getValidationErrors().isEmpty()) {
			return;
		}
		Map _filtr = Maps.newHashMap();
		_filtr.put("rok", rok);
		_filtr.put("miesiac", miesiac);
		_filtr.put("typZobowiazanego", zakladkaGlowna().name());
		// The default sort column depends on the tab; any tab other than INSTYTUCJE sorts on
		// nazwisko_m.
		switch (zakladkaGlowna()) {
		case OSOBY:
			jMesaSQLQueryTool.setProperty("nazwisko_m");
			break;
		case INSTYTUCJE:
			jMesaSQLQueryTool.setProperty("nazwa_i");
			break;
		default:
			jMesaSQLQueryTool.setProperty("nazwisko_m");
			break;
		}
		// The requested range must be set before extractAndFillQueryFilter reads the request. If
		// none was posted, the range the tool settled on is kept so that later redirects carry it.
		jMesaSQLQueryTool.setZadanyZakres(zakres);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaNaliczen", _filtr);
		if (zakres == null) {
			zakres = jMesaSQLQueryTool.getZakres();
		}
		// When the table has no sort chosen, a fixed SQL ORDER BY list goes into the filter. For
		// example, on INSTYTUCJE, rows are ordered by institution name, then by the m surname and
		// first name.
		if (jMesaSQLQueryTool.getKryteriaSort().isEmpty()) {
			switch (zakladkaGlowna()) {
				case OSOBY -> _filtr.put("kryteriaSort", "m.NAZWISKO, m.IMIE, o.NAZWISKO, o.IMIE");
				case INSTYTUCJE -> _filtr.put("kryteriaSort", "i.NAZWA, m.NAZWISKO, m.IMIE");
				default -> _filtr.put("kryteriaSort", "m.NAZWISKO, m.IMIE, o.NAZWISKO, o.IMIE");
			}
		}
		context.setRequestAttribute("listaNaliczen", naliczeniePobytMapper.filtrNaliczen(_filtr));
	}

	protected abstract Resolution lista();

	protected abstract Resolution listaFiltr();

	@ValidationMethod(on = "usun")
	public void walidujUsun(ValidationErrors errors) {
		// One global error is enough, so the loop stops at the first selected id that has a
		// snapshot position under the same primary key.
		for (Long idNaliczenia : naliczeniaOperacja) {
			NaliczeniePobytSnapshotPozycja _pozycja = naliczeniePobytSnapshotPozycjaMapper.selectByPrimaryKey(idNaliczenia);
			if (_pozycja != null) {
				errors.addGlobalError(new LocalizableError("validation.foreign.key.reference", new Object[] { "powiązanie z różnicowym wydrukiem naliczeń" }));
				break;
			}
		}
	}

	@Auditable(object = "naliczeniaOperacja", property = "", typOperacji = TypOperacji.NALICZENIE_POZYCJA)
	@Secure(roles = Uprawnienie.D_ODPLATNOSC)
	public Resolution usun() throws Exception {
		// With nothing selected, this redirects straight back without opening a transaction; a
		// missing range falls back to Zakres.A_C.
		if (naliczeniaOperacja.isEmpty()) {
			return new RedirectResolution(this.getClass(), "lista").addParameter("rok", rok).addParameter("miesiac", miesiac).addParameter("zakladkaGlowna", getZakladkaGlowna())
					.addParameter("zakres", zakres != null ? zakres.name() : Zakres.A_C.name());
		}
		// All deletes share one transaction, so a failure on any id also undoes the deletes
		// already made.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AbstractPlatnoscListaSkladnikowOkresuAction.class, true));
		try {
			for (Long idNaliczenia : naliczeniaOperacja) {
						naliczeniePobytMapper.deleteByPrimaryKey(idNaliczenia);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if commit has not already completed the transaction, then rethrows
			// so the caller sees the failure.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(this.getClass(), "lista").addParameter("rok", rok).addParameter("miesiac", miesiac).addParameter("zakladkaGlowna", getZakladkaGlowna())
				.addParameter("zakres", zakres != null ? zakres.name() : Zakres.A_C.name());
	}

	public Zakres[] getZakresy() {
		return jMesaSQLQueryTool.getZakresy();
	}

	public Zakres getZakres() {
		return zakres;
	}

	public void setZakres(Zakres zakres) {
		this.zakres = zakres;
	}

	public List<Long> getNaliczeniaOperacja() {
		return naliczeniaOperacja;
	}

	public void setNaliczeniaOperacja(List<Long> naliczeniaOperacja) {
		this.naliczeniaOperacja = naliczeniaOperacja;
	}

}
