/*
 * Stripes wizard action that lets a user build a list of integer age ranges, checks each new
 * range, saves the list as a JSON employee parameter and produces a Jasper report of residents
 * grouped by those ranges. formularz loads the saved ranges and clears the new-range form.
 * dodawaniePrzedzialuWiekowego and usuwaniePrzedzialuWiekowego edit the list in place. generuj
 * first saves the list, then hands off to the base class, which calls reportContext. The shared
 * state is przedzialyWiekowe: it is bound from the request on each event, guarded against null
 * after binding, and read by validation, persistence and report building.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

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

import java.net.MalformedURLException;
import java.net.URL;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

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
import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.dao.raporty.RaportMieszkancyPrzedzialyWiekoweMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.extension.Range;
import pl.ixranix.dps.model.extension.RangeBuilder;
import pl.ixranix.dps.model.extension.Ranges;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main.PracownikParametrBuilder;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;
import pl.ixranix.dps.osoba.wiek.WiekOsoby;
import pl.ixranix.dps.wydruki.jasperreports.socjalny.przedzialyWiekowe.PrzedzialWiekowyTableModel;
import pl.ixranix.utils.jackson.serializer.JSONSerializer;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * A wizard whose start event is formularz, so the range list and other fields are expected back
 * from the page only on later events.
 */
@Deprecated
@KotwicaDokumentacji("RAP_lista")
@Wizard(startEvents = "formularz")
public class MieszkancyPrzedzialyWiekoweV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(MieszkancyPrzedzialyWiekoweV1Action.class);
	/**
	 * Bounds are doubles because Stripes minvalue and maxvalue take doubles, and they apply to
	 * both endpoints of every range.
	 */
	public static final double MIN_WIEK = 0;
	public static final double MAX_WIEK = 150;
	@Resource
	private JSONSerializer jsonSerializer;
	@Resource
	private RaportMieszkancyPrzedzialyWiekoweMapper raportMieszkancyPrzedzialyWiekoweMapper;
	@Resource
	private PracownikParametrMapper pracownikParametrMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Required only when generating; formularz fills it with today's date.
	 */
	@Validate(on = "generuj", required = true)
	private LocalDate stanNaDzien;
	/**
	 * Zero-based position in przedzialyWiekowe of the range to delete, passed straight to
	 * List.remove(int).
	 */
	@Validate(on = "usuwaniePrzedzialuWiekowego", required = true)
	private Integer idxPrzedzialu;
	/**
	 * All four parts of the new range are required only for the add event, and both endpoints must
	 * lie between MIN_WIEK and MAX_WIEK.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dodawaniePrzedzialuWiekowego", field = "lowerEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = "dodawaniePrzedzialuWiekowego", field = "lowerBoundType", required = true),
		@Validate(on = "dodawaniePrzedzialuWiekowego", field = "upperEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = "dodawaniePrzedzialuWiekowego", field = "upperBoundType", required = true)
	})
	private Range<Integer> nowyPrzedzial;
	/**
	 * The same checks as for the new range, applied to each element of the list when generating.
	 */
	@ValidateNestedProperties({
		@Validate(on = "generuj", field = "lowerEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = "generuj", field = "lowerBoundType", required = true),
		@Validate(on = "generuj", field = "upperEndpoint", required = true, minvalue = MIN_WIEK, maxvalue = MAX_WIEK),
		@Validate(on = "generuj", field = "upperBoundType", required = true)
	})
	private List<Range<Integer>> przedzialyWiekowe;
	/**
	 * Keys under which values are placed in the report parameters map built by
	 * raportParametersMap.
	 */
	private static final String LICZBA_MIESZKANCOW = "LICZBA_MIESZKANCOW";
	private static final String MIESZKANCY_PRZEDZIAL_MAP = "MIESZKANCY_PRZEDZIAL_MAP";
	private static final String WIEK_OSOBY_F = "WIEK_OSOBY";

	/**
	 * Runs after binding but before the custom validation methods and handlers, so they can call
	 * isEmpty or add without a null check, even when the request carried no ranges.
	 */
	@After(stages = {LifecycleStage.BindingAndValidation})
	public void domyslneWartosci() {
		if (przedzialyWiekowe == null) {
			przedzialyWiekowe = Lists.newArrayList();
		}
	}

	/**
	 * Replaces any bound list with the employee's saved ranges, when any exist, and resets the
	 * new-range form before showing the page.
	 */
	@Override
	public Resolution formularz() throws Exception {
		stanNaDzien = LocalDate.now();
		wczytajPrzedzialyZParametruUzytkownika();
		ustawNowePustyPrzedzial();
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	/**
	 * Priority 0 runs before the overlap check, and NO_ERRORS means both endpoints are already
	 * non-null. Example: lower 10 and upper 5 gives an error on upperEndpoint that cites 10 as the
	 * minimum.
	 */
	@ValidationMethod(on = "dodawaniePrzedzialuWiekowego", priority = 0, when = ValidationState.NO_ERRORS)
	public void walidujPrzedzial(ValidationErrors errors) {
		if (nowyPrzedzial.getLowerEndpoint().compareTo(nowyPrzedzial.getUpperEndpoint()) > 0) {
			errors.add("nowyPrzedzial.upperEndpoint",
					new LocalizableError("validation.minvalue.valueBelowMinimum", nowyPrzedzial.getLowerEndpoint()));
		}
	}

	/**
	 * Rejects a new range that is empty or that touches any range already in the list. Guava
	 * isConnected is also true for ranges that only meet, so with [0,10] in the list, (10,20] is
	 * refused but [11,20] is accepted.
	 */
	@ValidationMethod(on = "dodawaniePrzedzialuWiekowego", priority = 1, when = ValidationState.NO_ERRORS)
	public void walidujRozdzielnoscPrzedzialow(ValidationErrors errors) {
		final Converter<Range<Integer>, com.google.common.collect.Range<Integer>> c = Ranges.<Integer>rangeConverter().reverse();
		// A range such as (5,5) cannot be built as a Guava range at all.
		if (nowyPrzedzial.getLowerEndpoint().compareTo(nowyPrzedzial.getUpperEndpoint()) == 0
				&& nowyPrzedzial.getLowerBoundType() == BoundType.OPEN
				&& nowyPrzedzial.getUpperBoundType() == BoundType.OPEN) {
			errors.add("nowyPrzedzial", new LocalizableError("raport.przedzialy.wiekowe.pusty"));
			return;
		}
		// Only reached when the open-open equal-endpoint case above has returned early.
		final com.google.common.collect.Range<Integer> gNowyPrzedzial = c.convert(nowyPrzedzial);
		// A half-open range with equal endpoints, such as [5,5), converts but is empty.
		if (!gNowyPrzedzial.isEmpty()) {
			final Iterable<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe = c.convertAll(przedzialyWiekowe);
			for (com.google.common.collect.Range<Integer> r : gPrzedzialyWiekowe) {
				if (r.isConnected(gNowyPrzedzial)) {
					errors.add("nowyPrzedzial",
							new LocalizableError("raport.przedzialy.wiekowe.przedzialyZachodzace", r.lowerEndpoint(), r.upperEndpoint()));
				}
			}
		} else {
			errors.add("nowyPrzedzial", new LocalizableError("raport.przedzialy.wiekowe.pusty"));
		}
	}

	/**
	 * Validation has already passed. Ranges are appended unsorted, so the report follows the order
	 * in which they were added.
	 */
	public Resolution dodawaniePrzedzialuWiekowego() {
		przedzialyWiekowe.add(nowyPrzedzial);
		// Clears the form so the page shows a blank closed-closed range for the next entry.
		ustawNowePustyPrzedzial();
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	public Resolution usuwaniePrzedzialuWiekowego() {
		// intValue() selects remove(int); passing the Integer itself would call remove(Object) and
		// delete nothing.
		przedzialyWiekowe.remove(idxPrzedzialu.intValue());
		return new ForwardResolution("/jsp/raporty/generowanie/przedzialyWiekowe/przedzialyWiekoweV1.jsp");
	}

	/**
	 * ALWAYS makes this run even when the field checks have already failed, so an empty list is
	 * reported alongside those errors.
	 */
	@ValidationMethod(on = "generuj", when = ValidationState.ALWAYS)
	public void walidujPrzedzialy(ValidationErrors errors) {
		if (przedzialyWiekowe.isEmpty()) {
			errors.add("przedzialyWiekowe", new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	@Override
	public Resolution generuj() throws Exception {
		// Saving happens first; if it throws, the exception propagates and no report is produced.
		zapiszPrzedzialyJakoParametrUzytkownika();
		return super.generuj();
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		// The main data source is one table row per range, and the per-range resident lists are
		// passed as parameters.
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.PRZEDZIALY_WIEKOWE_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRTableModelDataSource(new PrzedzialWiekowyTableModel(przedzialyWiekowe)))
				.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.PRZEDZIALY_WIEKOWE_V1;
	}

	/**
	 * Loads the residents for stanNaDzien once and uses that list both for the total count and for
	 * the per-range grouping.
	 */
	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		final URL _raportListaM = context.getServletContext().getResource(Socjalne.PRZEDZIALY_WIEKOWE_V1_L_MIESZKANCOW.wydruk);
		final List<Osoba> listaMieszkancow = raportMieszkancyPrzedzialyWiekoweMapper.filtrMieszkancow(ImmutableMap.of("stanNaDzien", stanNaDzien.toDate()));
		final SortedMap<Integer, JRRewindableDataSource> mieszkancyWPrzedzialachWiekowych = mieszkancyWPrzedzialachWiekowych(listaMieszkancow, stanNaDzien);
		// ImmutableMap rejects null values, so every value here must be non-null.
		return ImmutableMap.<String, Object>builder()
				.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate())
				.put("TYTUL_RAPORTU", "Raport przedziałów wiekowych mieszkańców w dniu:")
				.put(LICZBA_MIESZKANCOW, listaMieszkancow.size())
				.put(MIESZKANCY_PRZEDZIAL_MAP, mieszkancyWPrzedzialachWiekowych)
				.put(WIEK_OSOBY_F, WiekOsoby.wiekOsobyF(stanNaDzien))
				.put("SUBREPORT_URL", _raportListaM)
				.build();
	}

	/**
	 * Endpoints are left unset for the user to fill in; only the bound types default to closed.
	 */
	private void ustawNowePustyPrzedzial() {
		nowyPrzedzial = new RangeBuilder<Integer>()
				.withLowerBoundType(BoundType.CLOSED)
				.withUpperBoundType(BoundType.CLOSED)
				.build();
	}

	/**
	 * For each range, keeps the residents whose age on stanNaDzien falls inside it, sorts them by
	 * the name key using a Polish alphanumeric comparator and wraps them in a bean data source. A
	 * resident whose age is in no range appears in none, and the map key is the range's one-based
	 * position.
	 */
	private SortedMap<Integer, JRRewindableDataSource> mieszkancyWPrzedzialachWiekowych(List<Osoba> listaMieszkancow, LocalDate stanNaDzien) {
		final Comparator<String> stringComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));
		final Converter<Range<Integer>, com.google.common.collect.Range<Integer>> toGRangeConverter = Ranges.<Integer>rangeConverter().reverse();
		final ImmutableSortedMap.Builder<Integer, JRRewindableDataSource> mwpwb = ImmutableSortedMap.naturalOrder();
		Range<Integer> przedzial;
		com.google.common.collect.Range<Integer> gPrzedzial;
		Iterable<Osoba> mieszkancyZPrzedzialu;
		// A list iterator is used so the position of each range is available while iterating.
		for (final ListIterator<Range<Integer>> przedzialLit = przedzialyWiekowe.listIterator(); przedzialLit.hasNext();) {
			przedzial = przedzialLit.next();
			gPrzedzial = toGRangeConverter.convert(przedzial);
			// The filter is lazy: the Guava range is used as a predicate on the computed age, and
			// it is evaluated only when immutableSortedCopy reads it.
			mieszkancyZPrzedzialu = Iterables
					.filter(listaMieszkancow,
							Predicates.compose(
									gPrzedzial,
									WiekOsoby.wiekOsobyF(stanNaDzien)));
			// After next(), previousIndex() is the current index, so the first range gets key 1,
			// the second key 2, and so on.
			mwpwb.put(
					przedzialLit.previousIndex() + 1,
					new JRBeanCollectionDataSource(
							Ordering
							.from(stringComparator)
							.onResultOf(Osoba.NAZWISKO_IMIE_OSOBY)
							.immutableSortedCopy(
									mieszkancyZPrzedzialu)));
		}
		return mwpwb.build();
	}

	/**
	 * Reads the employee's RAPORTY_PRZEDZIALY parameter, stored as a JSON list of Guava ranges,
	 * and turns it into the model ranges. When no row exists, the list is left unchanged.
	 */
	private void wczytajPrzedzialyZParametruUzytkownika() throws Exception {
		final PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
		kryteriaParamPrac.createCriteria()
				.andPracownikIdEqualTo(context.getPracownik().getId())
				.andTypEqualTo(TypParametruPracownika.RAPORTY_PRZEDZIALY);
		final List<PracownikParametr> listaPrzedzialow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaPrzedzialow.isEmpty()) {
			// Only the first matching row is used; orNull cannot yield null here because the list
			// is not empty.
			String przedzialyWiekoweJson = FluentIterable.from(listaPrzedzialow).first().orNull().getWartoscS();
			ObjectMapper jsonMapper = jsonSerializer.getContext(null);
			TypeFactory typeFactory = jsonMapper.getTypeFactory();
			Converter<com.google.common.collect.Range<Integer>, Range<Integer>> toRangeConverter = Ranges.rangeConverter();
			// The explicit List<Range<Integer>> type makes Jackson build Guava ranges with Integer
			// endpoints instead of generic maps.
			List<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe
					= jsonMapper.readValue(
							przedzialyWiekoweJson,
							typeFactory.constructCollectionType(
									List.class,
									typeFactory.constructParametricType(
											com.google.common.collect.Range.class,
											Integer.class)));
			// Copied into an ArrayList so later add and remove calls work on a mutable list.
			przedzialyWiekowe = Lists.newArrayList(toRangeConverter.convertAll(gPrzedzialyWiekowe));
		}
	}

	/**
	 * Replaces the stored ranges by deleting and inserting in one transaction, so a failed insert
	 * also undoes the delete. An empty list saves nothing and keeps the previously stored value.
	 */
	private void zapiszPrzedzialyJakoParametrUzytkownika() throws Exception {
		if (przedzialyWiekowe.isEmpty()) {
			return;
		}
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MieszkancyPrzedzialyWiekoweV1Action.class, true));
		try {
			PracownikParametrCriteria kryteriaParamPrac = new PracownikParametrCriteria();
			kryteriaParamPrac.createCriteria()
					.andPracownikIdEqualTo(context.getPracownik().getId())
					.andTypEqualTo(TypParametruPracownika.RAPORTY_PRZEDZIALY);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
			Converter<Range<Integer>, com.google.common.collect.Range<Integer>> toGRangeConverter = Ranges.<Integer>rangeConverter().reverse();
			Iterable<com.google.common.collect.Range<Integer>> gPrzedzialyWiekowe = toGRangeConverter.convertAll(przedzialyWiekowe);
			// Serialized as Guava ranges, the same form that
			// wczytajPrzedzialyZParametruUzytkownika reads back.
			String przedzialyWiekoweJson = jsonSerializer.serialize(gPrzedzialyWiekowe);
			PracownikParametr tmpPracParametr = new PracownikParametrBuilder()
					.withPracownikId(context.getPracownik().getId())
					.withTyp(TypParametruPracownika.RAPORTY_PRZEDZIALY)
					.withWartoscS(przedzialyWiekoweJson)
					.build();
			pracownikParametrMapper.insert(tmpPracParametr);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction has not already completed, for example through
			// commit.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so that generuj stops and no report is built.
			throw ex;
		}
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public List<Range<Integer>> getPrzedzialyWiekowe() {
		return przedzialyWiekowe;
	}

	/**
	 * Used by Stripes binding; a null value is turned into an empty list by domyslneWartosci.
	 */
	public void setPrzedzialyWiekowe(List<Range<Integer>> przedzialyWiekowe) {
		this.przedzialyWiekowe = przedzialyWiekowe;
	}

	public Range<Integer> getNowyPrzedzial() {
		return nowyPrzedzial;
	}

	public void setNowyPrzedzial(Range<Integer> nowyPrzedzial) {
		this.nowyPrzedzial = nowyPrzedzial;
	}

	public Integer getIdxPrzedzialu() {
		return idxPrzedzialu;
	}

	/**
	 * Bound from the request for the removal event.
	 */
	public void setIdxPrzedzialu(Integer idxPrzedzialu) {
		this.idxPrzedzialu = idxPrzedzialu;
	}
}
