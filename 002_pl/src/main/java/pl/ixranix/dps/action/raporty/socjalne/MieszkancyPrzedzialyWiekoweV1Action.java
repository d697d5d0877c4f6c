/*
 * Builds a report that groups residents by age range on a chosen date and exports it through the
 * inherited ODT, PDF, DOCX and XLS handlers. The form opens with today's date and the ranges the
 * current employee last used, which are read as JSON from an employee parameter. Add and remove
 * events then edit that list, and validation rejects inverted, empty or touching ranges. A
 * generate event first stores the list back as the parameter; the inherited handler then calls
 * generujRaport, which fetches the residents, puts each range's residents into a data source keyed
 * by the range's 1-based position and fills the Jasper template with one row per range.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.google.common.base.Converter;
import com.google.common.base.Predicates;
import com.google.common.collect.BoundType;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;
import javax.swing.table.AbstractTableModel;

import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.dao.raporty.RaportMieszkancyPrzedzialyWiekoweMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.extension.Range;
import pl.ixranix.dps.model.extension.RangeBuilder;
import pl.ixranix.dps.model.extension.Ranges;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main.PracownikParametrBuilder;
import pl.ixranix.dps.model.main.PracownikParametrCriteria;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.jackson.serializer.JSONSerializer;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.system.TempFileManager;

/**
 * As a wizard, bound fields such as the range list travel between requests with the form;
 * przygotujFormatke is the start event, the entry point that fills them first.
 */
@Wizard(startEvents = "przygotujFormatke")
@KotwicaDokumentacji("RAP_lista")
public class MieszkancyPrzedzialyWiekoweV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(MieszkancyPrzedzialyWiekoweV1Action.class);

	public static final double MIN_WIEK = 0;

	public static final double MAX_WIEK = 150;

	/**
	 * Keys of the report parameter map built in generujRaport; the template reads the values under
	 * these names.
	 */
	private static final String LICZBA_MIESZKANCOW = "LICZBA_MIESZKANCOW";

	private static final String MIESZKANCY_PRZEDZIAL_MAP = "MIESZKANCY_PRZEDZIAL_MAP";

	private static final String WIEK_OSOBY_F = "WIEK_OSOBY";

	@Resource
	private JSONSerializer jsonSerializer;

	@Resource
	private RaportMieszkancyPrzedzialyWiekoweMapper raportMieszkancyPrzedzialyWiekoweMapper;

	@Resource
	private PracownikParametrMapper pracownikParametrMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Date on which ages are counted and residents selected; only the generate events require it,
	 * so the add and remove events work without it.
	 */
	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private LocalDate stanNaDzien;

	/**
	 * Zero-based position in przedzialyWiekowe of the range to drop; only the remove event
	 * requires it.
	 */
	@Validate(on = {"usuwaniePrzedzialuWiekowego"}, required = true)
	private Integer idxPrzedzialu;

	/**
	 * Range being entered in the form. The add event needs both endpoints within 0..150 and both
	 * bound types, and walidujPrzedzial and walidujRozdzielnoscPrzedzialow then check it against
	 * itself and the list.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"dodawaniePrzedzialuWiekowego"}, field = "lowerEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = {"dodawaniePrzedzialuWiekowego"}, field = "lowerBoundType", required = true),
		@Validate(on = {"dodawaniePrzedzialuWiekowego"}, field = "upperEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = {"dodawaniePrzedzialuWiekowego"}, field = "upperBoundType", required = true),
	})
	private Range<Integer> nowyPrzedzial;

	/**
	 * Ranges chosen so far, in the order they were added; that order gives each range its row
	 * number and data-source key in the report. Each element is checked again on generation
	 * because the list comes back from the form.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, field = "lowerEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, field = "lowerBoundType", required = true),
		@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, field = "upperEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, field = "upperBoundType", required = true),
	})
	private List<Range<Integer>> przedzialyWiekowe;

	/**
	 * Runs after binding, so handlers and validation methods get a non-null list even when the
	 * request carried no ranges.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void domyslneWartosci() {
		if (przedzialyWiekowe == null) {
			przedzialyWiekowe = Lists.newArrayList();
		}
	}

	/**
	 * Puts the report type into the request after custom validation and before the event handler,
	 * so the shared report page knows which report it serves.
	 */
	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.PRZEDZIALY_WIEKOWE_V1);
	}

	/**
	 * Entry event: sets today's date, loads the employee's saved ranges if there are any, and
	 * resets the add form to a closed-closed range.
	 */
	@Override
	public Resolution przygotujFormatke() throws Exception {
		stanNaDzien = LocalDate.now();
		wczytajPrzedzialyZParametruUzytkownika();
		ustawNowePustyPrzedzial();
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	/**
	 * Runs first (priority 0) and only when the field rules passed, so both endpoints are present.
	 * For [30,20] the error is attached to the upper endpoint and names 30 as the minimum.
	 */
	@ValidationMethod(on = {"dodawaniePrzedzialuWiekowego"}, priority = 0, when = ValidationState.NO_ERRORS)
	public void walidujPrzedzial(ValidationErrors errors) {
		if (nowyPrzedzial.getLowerEndpoint().compareTo(nowyPrzedzial.getUpperEndpoint()) > 0) {
			errors.add("nowyPrzedzial.upperEndpoint",
					new LocalizableError("validation.minvalue.valueBelowMinimum", new Object[]{nowyPrzedzial.getLowerEndpoint()}));
		}
	}

	/**
	 * Runs after walidujPrzedzial and only if it found nothing, so lower never exceeds upper here
	 * and the conversion to a Guava range cannot fail on inverted endpoints.
	 */
	@ValidationMethod(on = {"dodawaniePrzedzialuWiekowego"}, priority = 1, when = ValidationState.NO_ERRORS)
	public void walidujRozdzielnoscPrzedzialow(ValidationErrors errors) {
		Converter<Range<Integer>, com.google.common.collect.Range<Integer>> konwerter = Ranges.<Integer>rangeConverter().reverse();
		// A range such as (5,5) cannot be built as a Guava range at all.
		if (nowyPrzedzial.getLowerEndpoint().compareTo(nowyPrzedzial.getUpperEndpoint()) == 0
				&& nowyPrzedzial.getLowerBoundType() == BoundType.OPEN
				&& nowyPrzedzial.getUpperBoundType() == BoundType.OPEN) {
			errors.add("nowyPrzedzial",
					new LocalizableError("raport.przedzialy.wiekowe.pusty"));
			return;
		}
		com.google.common.collect.Range<Integer> gNowyPrzedzial = konwerter.convert(nowyPrzedzial);
		// Equal endpoints with one open side, such as [5,5) or (5,5], convert without error but
		// hold no age, so they are rejected here.
		if (gNowyPrzedzial.isEmpty()) {
			errors.add("nowyPrzedzial",
					new LocalizableError("raport.przedzialy.wiekowe.pusty"));
			return;
		}
		Iterable<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe = konwerter.convertAll(przedzialyWiekowe);
		for (com.google.common.collect.Range<Integer> r : gPrzedzialyWiekowe) {
			// Guava isConnected is true for ranges that overlap and also for ranges that only meet
			// at an endpoint, such as an existing [0,10] and a new (10,20]. Each such existing
			// range adds its own error naming its endpoints.
			if (r.isConnected(gNowyPrzedzial)) {
				errors.add("nowyPrzedzial",
						new LocalizableError("raport.przedzialy.wiekowe.przedzialyZachodzace", r.lowerEndpoint(), r.upperEndpoint()));
			}
		}
	}

	/**
	 * Appends the validated range and resets the form for the next one; the page shows the list in
	 * this order.
	 */
	public Resolution dodawaniePrzedzialuWiekowego() {
		przedzialyWiekowe.add(nowyPrzedzial);
		ustawNowePustyPrzedzial();
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	public Resolution usuwaniePrzedzialuWiekowego() {
		// intValue() selects List.remove(int), which removes by position; passing the Integer
		// would call remove(Object) and search for an equal element instead. An index outside the
		// list throws IndexOutOfBoundsException.
		przedzialyWiekowe.remove(idxPrzedzialu.intValue());
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	/**
	 * ALWAYS means this runs even when field rules have already failed, so an empty list is
	 * reported together with other errors; any error here stops the generate handler from running.
	 */
	@ValidationMethod(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, when = ValidationState.ALWAYS)
	public void walidujPrzedzialy(ValidationErrors errors) {
		if (przedzialyWiekowe.isEmpty()) {
			errors.add("przedzialyWiekowe",
					new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	/**
	 * Each export first stores the current ranges for the employee so that the next
	 * przygotujFormatke starts from them; the inherited handler then produces the file through
	 * generujRaport.
	 */
	@Override
	public Resolution generujDOCX() throws Exception {
		zapiszPrzedzialyJakoParametrUzytkownika();
		return super.generujDOCX();
	}

	@Override
	public Resolution generujODT() throws Exception {
		zapiszPrzedzialyJakoParametrUzytkownika();
		return super.generujODT();
	}

	@Override
	public Resolution generujPDF() throws Exception {
		zapiszPrzedzialyJakoParametrUzytkownika();
		return super.generujPDF();
	}

	@Override
	public Resolution generujXLS() throws Exception {
		zapiszPrzedzialyJakoParametrUzytkownika();
		return super.generujXLS();
	}

	/**
	 * Called by the inherited export handlers; returns a filled .jrprint file in a temporary
	 * location for them to convert.
	 */
	@Override
	protected File generujRaport() throws Exception {
		final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("przedzialyWiekoweV1")) + "/";
		final File srcFile = new File(REPORT_DIR + "raport.jasper");
		final File printFile = TempFileManager.createTempFile("raport", ".jrprint");
		// Residents selected by the mapper for stanNaDzien; their count becomes
		// LICZBA_MIESZKANCOW, which also includes residents who fall into no range.
		List<Osoba> listaMieszkancow = raportMieszkancyPrzedzialyWiekoweMapper.filtrMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate()));
		SortedMap<Integer, JRRewindableDataSource> mieszkancyWPrzedzialachWiekowych
				= mieszkancyWPrzedzialachWiekowych(listaMieszkancow, stanNaDzien);

		// SUBREPORT_DIR lets the template find its subreports in the same folder; WIEK_OSOBY_F
		// passes the age function fixed to stanNaDzien.
		final Map<String, Object> raportParametersMap
				= ImmutableMap.<String, Object>builder().put("SUBREPORT_DIR", REPORT_DIR)
						.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate())
						.put("TYTUL_RAPORTU", "Raport przedziałów wiekowych mieszkańców w dniu:")
						.put(LICZBA_MIESZKANCOW, listaMieszkancow.size())
						.put(MIESZKANCY_PRZEDZIAL_MAP, mieszkancyWPrzedzialachWiekowych)
						.put(WIEK_OSOBY_F, Osoba.WIEK_OSOBY(stanNaDzien))
						.build();
		// The main data source yields one row per range (id, wiekOd, wiekDo). Its id values 1, 2,
		// ... match the keys of MIESZKANCY_PRZEDZIAL_MAP, which links each row to its residents.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap,
				new JRTableModelDataSource(new PrzedzialWiekowyTableModel(przedzialyWiekowe)));
		return printFile;
	}

	/**
	 * Both bound types start as CLOSED.
	 */
	private void ustawNowePustyPrzedzial() {
		nowyPrzedzial = new RangeBuilder<Integer>().withLowerBoundType(BoundType.CLOSED).withUpperBoundType(BoundType.CLOSED).build();
	}

	/**
	 * Returns a map from each range's 1-based position to a data source of the residents whose age
	 * on stanNaDzien lies in that range, sorted by Osoba.NAZWISKO_IMIE_OSOBY. A range that no
	 * resident fits still gets an entry, with an empty collection.
	 */
	private SortedMap<Integer, JRRewindableDataSource> mieszkancyWPrzedzialachWiekowych(
			List<Osoba> listaMieszkancow, final LocalDate stanNaDzien) {
		final Comparator<String> stringComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));
		final Converter<Range<Integer>, com.google.common.collect.Range<Integer>> toGRangeConverter
				= Ranges.<Integer>rangeConverter().reverse();
		final ImmutableSortedMap.Builder<Integer, JRRewindableDataSource> mwpwb
				= ImmutableSortedMap.naturalOrder();
		ListIterator<Range<Integer>> przedzialLit = przedzialyWiekowe.listIterator();
		Range<Integer> przedzial;
		com.google.common.collect.Range<Integer> gPrzedzial;
		Iterable<Osoba> mieszkancyZPrzedzialu;
		while (przedzialLit.hasNext()) {
			przedzial = przedzialLit.next();
			gPrzedzial = toGRangeConverter.convert(przedzial);
			// The converted range serves as the predicate on each resident's age. Iterables.filter
			// is lazy, and the sorted copy on the next line reads it once.
			mieszkancyZPrzedzialu = Iterables.filter(listaMieszkancow, Predicates.compose(gPrzedzial, Osoba.WIEK_OSOBY(stanNaDzien)));
			// After next(), previousIndex() is the index of the element just returned, so the
			// first range gets key 1 and the second key 2, matching the table model's id column.
			mwpwb.put(Integer.valueOf(przedzialLit.previousIndex() + 1),
					new JRBeanCollectionDataSource(Ordering.from(stringComparator).onResultOf(Osoba.NAZWISKO_IMIE_OSOBY).immutableSortedCopy(mieszkancyZPrzedzialu)));
		}
		return mwpwb.build();
	}

	/**
	 * Reads the employee's RAPORTY_PRZEDZIALY parameter. With no row, the list keeps its current
	 * value, which is empty after binding; if several rows exist, only the first one returned is
	 * used.
	 */
	private void wczytajPrzedzialyZParametruUzytkownika() throws Exception {
		final PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
		kryteriaParamPrac.createCriteria().andPracownikIdEqualTo(context.getPracownik().getId())
				.andTypEqualTo(TypParametruPracownika.RAPORTY_PRZEDZIALY);
		final List<PracownikParametr> listaPrzedzialow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaPrzedzialow.isEmpty()) {
			// orNull cannot yield null here because the list was checked to be non-empty.
			final String przedzialyWiekoweJson = FluentIterable.from(listaPrzedzialow).first().orNull().getWartoscS();
			final ObjectMapper jsonMapper = jsonSerializer.getContext(null);
			final TypeFactory typeFactory = jsonMapper.getTypeFactory();
			final Converter<com.google.common.collect.Range<Integer>, Range<Integer>> toRangeConverter = Ranges.rangeConverter();
			// The stored text is a JSON array of Guava ranges. It is read with an explicit
			// List-of-Range<Integer> type and then converted back to the form's Range type.
			final List<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe
					= jsonMapper.readValue(przedzialyWiekoweJson, typeFactory.constructCollectionType(List.class, typeFactory.constructParametricType(com.google.common.collect.Range.class, Integer.class)));
			przedzialyWiekowe = Lists.newArrayList(toRangeConverter.convertAll(gPrzedzialyWiekowe));
		}
	}

	/**
	 * Replaces the employee's saved ranges in one transaction: it deletes every RAPORTY_PRZEDZIALY
	 * row for the employee and then inserts one row, so later reads find a single row.
	 */
	private void zapiszPrzedzialyJakoParametrUzytkownika() throws Exception {
		// With an empty list nothing is written, and any earlier saved ranges stay.
		if (przedzialyWiekowe.isEmpty()) {
			return;
		}
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MieszkancyPrzedzialyWiekoweV1Action.class, true));
		try {
			final PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
			kryteriaParamPrac.createCriteria().andPracownikIdEqualTo(context.getPracownik().getId())
					.andTypEqualTo(TypParametruPracownika.RAPORTY_PRZEDZIALY);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
			final Converter<Range<Integer>, com.google.common.collect.Range<Integer>> toGRangeConverter
					= Ranges.<Integer>rangeConverter().reverse();
			final Iterable<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe
					= toGRangeConverter.convertAll(przedzialyWiekowe);
			// Serialised in the same Guava form that wczytajPrzedzialyZParametruUzytkownika reads
			// back.
			final String przedzialyWiekoweJson = jsonSerializer.serialize(gPrzedzialyWiekowe);
			final PracownikParametr tmpPracParametr = new PracownikParametrBuilder()
					.withPracownikId(context.getPracownik().getId())
					.withTyp(TypParametruPracownika.RAPORTY_PRZEDZIALY)
					.withWartoscS(przedzialyWiekoweJson).build();
			pracownikParametrMapper.insert(tmpPracParametr);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A commit may already have completed the status before the exception, so rollback
			// runs only when it has not. The exception is rethrown so the export fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}

	/**
	 * @return the stanNaDzien
	 */
	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	/**
	 * @param stanNaDzien the stanNaDzien to set
	 */
	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	/**
	 * @return the przedzialyWiekowe
	 */
	public List<Range<Integer>> getPrzedzialyWiekowe() {
		return przedzialyWiekowe;
	}

	/**
	 * @param przedzialyWiekowe the przedzialyWiekowe to set
	 */
	public void setPrzedzialyWiekowe(List<Range<Integer>> przedzialyWiekowe) {
		this.przedzialyWiekowe = przedzialyWiekowe;
	}

	/**
	 * @return the nowyPrzedzial
	 */
	public Range<Integer> getNowyPrzedzial() {
		return nowyPrzedzial;
	}

	/**
	 * @param nowyPrzedzial the nowyPrzedzial to set
	 */
	public void setNowyPrzedzial(Range<Integer> nowyPrzedzial) {
		this.nowyPrzedzial = nowyPrzedzial;
	}

	/**
	 * @return the idxPrzedzialu
	 */
	public Integer getIdxPrzedzialu() {
		return idxPrzedzialu;
	}

	/**
	 * @param idxPrzedzialu the idxPrzedzialu to set
	 */
	public void setIdxPrzedzialu(Integer idxPrzedzialu) {
		this.idxPrzedzialu = idxPrzedzialu;
	}

	/**
	 * Exposes the range list to JRTableModelDataSource as three columns named id, wiekOd and
	 * wiekDo; it holds the list it receives from the action.
	 */
	private static class PrzedzialWiekowyTableModel extends AbstractTableModel {

		private static final long serialVersionUID = -7870920500447535736L;

		private static final String COLUMN_ID = "id";

		private static final String COLUMN_WIEK_OD = "wiekOd";

		private static final String COLUMN_WIEK_DO = "wiekDo";

		private static final String[] COLUMN_NAMES = new String[]{
			COLUMN_ID,
			COLUMN_WIEK_OD,
			COLUMN_WIEK_DO
		};

		private List<Range<Integer>> przedzialyWiekowe;

		public PrzedzialWiekowyTableModel(List<Range<Integer>> przedzialyWiekowe) {
			this.przedzialyWiekowe = przedzialyWiekowe;
		}

		@Override
		public String getColumnName(int columnIndex) {
			return COLUMN_NAMES[columnIndex];
		}

		@Override
		public int getColumnCount() {
			return COLUMN_NAMES.length;
		}

		@Override
		public int getRowCount() {
			// A null list gives zero rows.
			return przedzialyWiekowe != null ? przedzialyWiekowe.size() : 0;
		}

		/**
		 * Resolves the column index to its name so the switch matches the field names used by the
		 * template; an index beyond the three columns throws from the array lookup first.
		 */
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			final String columnName = getColumnName(columnIndex);
			final Range<Integer> zakres = przedzialyWiekowe.get(rowIndex);
			switch (columnName) {
				case COLUMN_ID:
					// 1-based, matching the keys from mieszkancyWPrzedzialachWiekowych.
					return rowIndex + 1;
				case COLUMN_WIEK_OD:
					return zakres.getLowerEndpoint();
				case COLUMN_WIEK_DO:
					return zakres.getUpperEndpoint();
				default:
					throw new IllegalArgumentException("Nie zaimplementowano dla " + columnName);
			}
		}
	}
}
