/*
 * Stripes action that fills a monthly JasperReports table of as-needed medicine stock movements.
 * formularz prefills the form with the current month and the employee's saved description and
 * ward. generuj first stores those two values as the employee's defaults in one transaction, then
 * hands over to the base class, which calls reportContext. reportContext pairs the parameter map
 * from raportParametersMap with rows from dane. When the month has any operations, dane pads each
 * day that has no recorded entry with a zero row for every medicine, then sorts all rows.
 */
package pl.ixranix.dps.action.raporty.jasperreports.medyczne;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.dao.raporty.RaportBilansMagazynuLekowDoraznychMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Medyczne;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main.PracownikParametrBuilder;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.dps.wydruki.jasperreports.medyczny.bilansMagazynu.BilansMagazynuComparator;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Raport Bilans Magazynu Leków Doraznych V1
 *
 */
@Deprecated
@KotwicaDokumentacji(value = "RAP_lista")
public class BilansMagazynuLekowDoraznychV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final Logger log = LoggerFactory.getLogger(BilansMagazynuLekowDoraznychV1Action.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportBilansMagazynuLekowDoraznychMapper raportBilansMagazynuLekowDoraznychMapper;
    @Resource
    private PracownikParametrMapper pracownikParametrMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Only the month of this date matters to dane, because both range bounds are derived from it,
     * so any day inside the month gives the same report.
     */
    @Validate(required = true, on = {"generuj"})
    private LocalDate miesiacRok;
    /**
     * Both text fields are limited to 50 characters on generuj and are also the values saved per
     * employee.
     */
    @Validate(on = {"generuj"}, maxlength = 50)
    private String opisRaportu;
    @Validate(on = {"generuj"}, maxlength = 50)
    private String oddzial;

    /**
     * Parameter names shared by raportParametersMap and the report template.
     */
    private static String OPIS_RAPORTU = "OPIS_RAPORTU";
    private static String ODDZIAL = "ODDZIAL";


	@Override
	public Resolution formularz() throws Exception {
		// First day of the current month, e.g. any day in March gives March 1, so the form opens
		// on the current month.
		miesiacRok = YearMonth.now().toLocalDate(1);
		wczytajDomyslneParametryUzytkownika();
		return new ForwardResolution("/jsp/raporty/generowanie/bilansMagazynuLekow/bilansDorazneV1.jsp");
	}

    @Override
    protected JasperReportContext reportContext() throws Exception {
        // The main template gets the parameter map and a map-collection data source over the
        // padded, sorted rows from dane.
        return new JasperReportContextBuilder()
            .withReportWydruk(Medyczne.BILANS_MAGAZYN_DORAZNY_V1.wydruk)
            .withReportParametersMap(raportParametersMap())
            .withDataSource(new JRMapCollectionDataSource(dane()))
            .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.BILANS_MAGAZYN_DORAZNY_V1;
    }

    private Map<String, Object> raportParametersMap() throws MalformedURLException {

        // The table subreport is resolved through the servlet context and passed to the main
        // template as a URL parameter.
        URL _raportTabela = this.context.getServletContext().getResource(Medyczne.BILANS_MAGAZYN_DORAZNY_V1_LEKI.wydruk);

        // The Guava ImmutableMap builder rejects null values, which is why opisRaportu and oddzial
        // fall back to empty strings.
        return ImmutableMap.<String, Object>builder()
                .put("TYTUL_RAPORTU", "TABELA PRZYJMOWANIA LEKÓW")
                .put("SUBREPORT_URL", _raportTabela)
                .put("STAN_RAPORTU_NA_DZIEN", miesiacRok.toDate())
                .put("PRACOWNIK_SPORZADZIL", context.getPracownik().getNazwisko() + " " + context.getPracownik().getImie())
                .put(OPIS_RAPORTU, opisRaportu != null ? opisRaportu : "")
                .put(ODDZIAL, oddzial != null ? oddzial : "")
                .put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap())
                .build();
    }

    /**
     * <p>Tworzy dane do raportu</p>
     */
    private List<Map<String, ?>> dane() {
        
        // Generuj wczesniej kilka potrzebnych danych
        Date _pierwszyDzienM = miesiacRok.withDayOfMonth(1).toDate();
        // Last day of the chosen month, e.g. 29 for February 2024 and 30 for April.
        Date _ostatniDzienM = miesiacRok.dayOfMonth().withMaximumValue().toDate();

        // Pobierz grupy doraznych operacji w miesiacu
        Map filtrOperacji = Maps.newHashMap();
        filtrOperacji.put("poczatekMiesiaca", _pierwszyDzienM);
        filtrOperacji.put("koniecMiesiaca", _ostatniDzienM);

        // The returned list is also the result, and padding rows are added to it in place.
        List lekiWMiesiacu =  raportBilansMagazynuLekowDoraznychMapper.filtrOperacji(filtrOperacji);

        // With no operations in the month no padding happens, so the report gets an empty list.
        if (!lekiWMiesiacu.isEmpty()) {

            // Pobierz liste jednostek magazynowych maj aktywne uzupelnienia w zakresie dat  
            Map filtrUzupelnione = Maps.newHashMap();
            filtrUzupelnione.put("poczatekMiesiaca", _pierwszyDzienM);
            filtrUzupelnione.put("koniecMiesiaca", _ostatniDzienM);

            // Day count of the month, used as the upper bound of the padding loop, e.g. 31 for
            // January.
            Integer _lDniWMiesiacu = miesiacRok.dayOfMonth().withMaximumValue().getDayOfMonth();

            // Each returned map supplies LEK_ID, LEK and OST_STAN_NA_DZIEN, which are copied into
            // the filler rows.
            List<Map<String, Object>> lekiMagazynUzupelnione = raportBilansMagazynuLekowDoraznychMapper.selectObiekty(filtrUzupelnione);
            for (Map lekMagazyn : lekiMagazynUzupelnione) {

                // Pobierz wszystkie dni w miesiacu dla ktorych RAAZ byla wypelniona
                filtrUzupelnione.put("idLeku", lekMagazyn.get("LEK_ID"));
                List dniUzupelnione = raportBilansMagazynuLekowDoraznychMapper.selectDniOperacjeWypelnione(filtrUzupelnione);
                
                // Jezeli zestawienie nie zawiera danego dnia a jest to lek dla ktorego przynajmniej uzupelniona byla RAAZ w miesiacu
                // Dodaj to uzupelnienie do tablicy
                for (Integer dzien=1; dzien <= _lDniWMiesiacu; dzien++) {
                    // A day counts as present only if the returned list contains an element equal
                    // to this Integer. For example, in April with days {3, 17} returned, 28 filler
                    // rows are added.
                    if (!dniUzupelnione.contains(dzien)) {
                        // A filler row has the same keys as a query row, with all three sums zero
                        // and the medicine's last stock value, so the template can print it like
                        // any other day.
                        lekiWMiesiacu.add(ImmutableMap.builder()
                                .put("LEK_ID", lekMagazyn.get("LEK_ID"))
                                .put("LEK", lekMagazyn.get("LEK"))
                                .put("DZIEN", dzien)
                                .put("SUMA_POBRAN", Numbers.ZERO)
                                .put("SUMA_STRAT", Numbers.ZERO)
                                .put("SUMA_WSTAWIEN", Numbers.ZERO)
                                .put("OST_STAN_NA_DZIEN", lekMagazyn.get("OST_STAN_NA_DZIEN"))
                                .build());
                    }
                }
            }
            
        }
            // Sorting after padding puts the filler rows in comparator order among the real rows.
            Collections.sort(lekiWMiesiacu , new BilansMagazynuComparator());
        return lekiWMiesiacu;
       
    }

    /**
     * Loads the saved description and ward for the logged-in employee. If several rows match, the
     * first one wins. If none match, the field keeps its current value.
     */
    private void wczytajDomyslneParametryUzytkownika() throws Exception {
		PracownikParametrCriteria kryteriaParamPrac = null;

		kryteriaParamPrac = new PracownikParametrCriteria();
		kryteriaParamPrac.createCriteria()
            .andPracownikIdEqualTo(context.getPracownik().getId())
            .andTypEqualTo(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_OPIS_RAPORTU);
		List<PracownikParametr> listaOpisow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaOpisow.isEmpty()) {
            opisRaportu = listaOpisow.get(0).getWartoscS();
        }

		kryteriaParamPrac = new PracownikParametrCriteria();
		kryteriaParamPrac.createCriteria()
            .andPracownikIdEqualTo(context.getPracownik().getId())
            .andTypEqualTo(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_ODDZIAL);
		List<PracownikParametr> listaOddzialow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaOddzialow.isEmpty()) {
            oddzial = listaOddzialow.get(0).getWartoscS();
        }
	}

	/**
	 * Each value is replaced by deleting every matching row and then inserting the new one. An
	 * empty or null value is only deleted, so clearing a field on the form also clears its saved
	 * default.
	 */
	private void zapiszDomyslneParametryUzytkownika() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(BilansMagazynuLekowDoraznychV1Action.class, true));
		try {
			PracownikParametrCriteria kryteriaParamPrac = null;

			kryteriaParamPrac = new PracownikParametrCriteria();
			kryteriaParamPrac.createCriteria()
					.andPracownikIdEqualTo(context.getPracownik().getId())
					.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_OPIS_RAPORTU);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
			if (StringUtils.isNotEmpty(opisRaportu)) {
				PracownikParametr pracownikParametrOpis = new PracownikParametrBuilder()
						.withPracownikId(context.getPracownik().getId())
						.withTyp(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_OPIS_RAPORTU)
						.withWartoscS(opisRaportu)
						.build();
				pracownikParametrMapper.insert(pracownikParametrOpis);
			}

			kryteriaParamPrac = new PracownikParametrCriteria();
			kryteriaParamPrac.createCriteria()
					.andPracownikIdEqualTo(context.getPracownik().getId())
					.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_ODDZIAL);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
			if (StringUtils.isNotEmpty(oddzial)) {
				PracownikParametr pracownikParametrOddzial = new PracownikParametrBuilder()
						.withPracownikId(context.getPracownik().getId())
						.withTyp(TypParametruPracownika.RAPORTY_MG_L_DORAZNY_ODDZIAL)
						.withWartoscS(oddzial)
						.build();
				pracownikParametrMapper.insert(pracownikParametrOddzial);
			}
			// Both parameter types are committed together, so either both change or neither does.
			txManager.commit(status);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, then rethrows so that generuj
			// stops before building the report.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}

    /**
     * <p>Generuj raport.</p>
     *
     * @throws Exception w przypadku błędu generowania/eksportowania raportu
     */
	@Override
	public Resolution generuj() throws Exception {
		// Defaults are saved before the report is built, so they persist even if report generation
		// later fails.
		zapiszDomyslneParametryUzytkownika();
		return super.generuj();
	}

    
	public String getOpisRaportu() {
		return opisRaportu;
	}

	public void setOpisRaportu(String opisRaportu) {
		this.opisRaportu = opisRaportu;
	}

	public String getOddzial() {
		return oddzial;
	}

	public void setOddzial(String oddzial) {
		this.oddzial = oddzial;
	}

	public LocalDate getMiesiacRok() {
		return miesiacRok;
	}

	public void setMiesiacRok(LocalDate miesiacRok) {
		this.miesiacRok = miesiacRok;
	}

}
