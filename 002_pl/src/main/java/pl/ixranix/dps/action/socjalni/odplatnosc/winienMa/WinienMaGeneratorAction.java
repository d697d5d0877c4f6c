/*
 * Generates a monthly statement of what each payer owes ("winien") and has overpaid ("ma"), for
 * users with the U_ODPLATNOSC role. formularz shows the form with a default period. Before generuj
 * runs, the two validation methods reject a month that is later than last month, a month that has
 * already been generated, or a month that does not directly follow the latest stored statement.
 * generuj then inserts the statement header and one position per payer in a single transaction,
 * and redirects to WinienMaEdycjaAction for the new statement.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.winienMa;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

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

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.WinienMaMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.DlugMieszkanca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class WinienMaGeneratorAction extends GenericSecureAction {

	private static final long serialVersionUID = 2554522630730685276L;

	private static Logger log = LoggerFactory.getLogger(WinienMaGeneratorAction.class);

	@Resource
	private DlugMieszkanca dlugMieszkanca;
	
	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;
	
	@Resource
	private WinienMaMapper winienMaMapper;
	
	@Resource
	private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
	
	@Resource
	private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;
	
	/**
	 * Suggests the previous calendar month, which is the latest month generuj accepts; in January
	 * this rolls back to December of the previous year.
	 */
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution formularz() {
		Date dzis = DateUtils.dzis();
		Date poprzedniMiesiac = DateUtils.dodajMiesiace(dzis, -1);
		zestawienieWinienMa = new ZestawienieWinienMa();
		zestawienieWinienMa.setRok(DateUtils.getRok(poprzedniMiesiac));
		zestawienieWinienMa.setMiesiac(DateUtils.getMiesiac(poprzedniMiesiac));
		return new ForwardResolution("/jsp/odplatnosc/winienMa/generowanie.jsp");		
	}

	/**
	 * Compares the last day of the chosen month with the last day of last month. A later period
	 * marks only the fields that exceed the limit: if the limit is December and January of the
	 * next year is chosen, only the year field is flagged. Otherwise any existing statement for
	 * the same year and month marks both fields.
	 */
	@ValidationMethod(on = "generuj", when = ValidationState.NO_ERRORS)
	public void walidujWygenerowanyOkres(ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		Date maxKoniecOkresu = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(dzis, -1));
		Date koniecOkresu = DateUtils.ostatniDzienMiesiaca(DateUtils.rokMiesiacDzien(zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac(), 1));
		if (koniecOkresu.after(maxKoniecOkresu)) {
			Integer maxRok = DateUtils.getRok(maxKoniecOkresu);
			Integer maxMiesiac = DateUtils.getMiesiac(maxKoniecOkresu);
			if (DateUtils.getRok(koniecOkresu) > maxRok) {
				errors.add("zestawienieWinienMa.rok", new LocalizableError("validation.maxvalue.valueAboveMaximum", DateUtils.getRok(maxKoniecOkresu)));
			}
			if (DateUtils.getMiesiac(koniecOkresu) > maxMiesiac) {
				// The month limit is shown as its entry in MapUtils.buildMiesiaceAsIntegerMap,
				// keyed by month number.
				errors.add("zestawienieWinienMa.miesiac", new LocalizableError("validation.maxvalue.valueAboveMaximum", MapUtils.buildMiesiaceAsIntegerMap().get(DateUtils.getMiesiac(maxKoniecOkresu))));
			}
		} else {
			Map<String, Object> filtrWpisow = Maps.newHashMap();
			filtrWpisow.put("rok", zestawienieWinienMa.getRok());
			filtrWpisow.put("miesiac", zestawienieWinienMa.getMiesiac());
			if (zestawienieWinienMaMapper.filtrZestawienIleWierszy(filtrWpisow) > 0) {
				errors.add("zestawienieWinienMa.rok", new LocalizableError("dlug.winienMa.juzWygenerowany", 
						zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac()));
				errors.add("zestawienieWinienMa.miesiac", new LocalizableError("dlug.winienMa.juzWygenerowany", 
						zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac()));
			}
		}
	}

	/**
	 * Requires the chosen month to follow the latest statement that selectOstatnie returns. For
	 * example, if the latest statement is March, only April passes. With no statements yet, any
	 * month allowed by walidujWygenerowanyOkres is accepted.
	 */
	@ValidationMethod(on = "generuj", when = ValidationState.NO_ERRORS)
	public void walidujOkres(ValidationErrors errors) {
		ZestawienieWinienMa ostatnieZestawienie = winienMaMapper.selectOstatnie();
		if (ostatnieZestawienie != null) {
			Date poczatekOkresu = DateUtils.rokMiesiacDzien(zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac(), 1);
			Date poprzedniOkres = DateUtils.dodajMiesiace(poczatekOkresu, -1);
			if (!ostatnieZestawienie.getRok().equals(DateUtils.getRok(poprzedniOkres)) ||
					!ostatnieZestawienie.getMiesiac().equals(DateUtils.getMiesiac(poprzedniOkres))) {
				errors.addGlobalError(new LocalizableError("dlug.winienMa.ostatni.wygenerowany.to", ostatnieZestawienie.getRok(), ostatnieZestawienie.getMiesiac()));
			}
		}
	}

	/**
	 * Bound from the request. Year and month are required for generuj, and because both validation
	 * methods run only with NO_ERRORS, they can use getRok and getMiesiac without a missing value.
	 */
	@ValidateNestedProperties({
			@Validate(on = "generuj", field = "rok", required = true),
			@Validate(on = "generuj", field = "miesiac", required = true)
	})
	private ZestawienieWinienMa zestawienieWinienMa;	

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution generuj() {
		// Refreshes resident debt data before the transaction below opens, so this refresh is not
		// rolled back if generation fails.
		dlugMieszkanca.aktualizuj();
		// Identifies a payer by the triple of resident, person and institution ids; all four
		// amount maps and the position loop use this same key.
		final Function<ZestawienieWinienMaPozycja, MultiKey> fKluczPlatnika = new Function<ZestawienieWinienMaPozycja, MultiKey>() {
			@Override
			public MultiKey apply(ZestawienieWinienMaPozycja pozycja) {
				return new MultiKey(pozycja.getMieszkaniecId(), pozycja.getOsobaId(), pozycja.getInstytucjaId());
			}
		};
		final Date dzis = DateUtils.dzis();
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WinienMaGeneratorAction.class, true));
		try {
			// Read before the new header is inserted, so it still returns the previous statement,
			// whose month becomes the lower bound of the query range.
			ZestawienieWinienMa ostatnieZestawienie = winienMaMapper.selectOstatnie();
			zestawienieWinienMa.setDataGenerowania(dzis);
			zestawienieWinienMa.setPracownikId(context.getPracownik().getId());
			// The id read from the header after this insert links every position and is passed in
			// the redirect.
			zestawienieWinienMaMapper.insert(zestawienieWinienMa);
			Map<String, Object> filtrPozycji = Maps.newHashMap();
			// Without a previous statement, only the upper bound is set and the range has no
			// start.
			if (ostatnieZestawienie != null) {
				filtrPozycji.put("okresRokOd", ostatnieZestawienie.getRok());
				filtrPozycji.put("okresMiesiacOd", ostatnieZestawienie.getMiesiac());
			}
			filtrPozycji.put("okresRokDo", zestawienieWinienMa.getRok());
			filtrPozycji.put("okresMiesiacDo", zestawienieWinienMa.getMiesiac());
			// Charge totals per payer key; the wplaty, odpisy and zwroty maps below are built the
			// same way from their own amount getters.
			Map<MultiKey, BigDecimal> mapaPrzypisow = 
				pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(winienMaMapper.filtrPrzypisy(filtrPozycji),
						                                         fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
					@Override
					public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
						return pozycja.getKwotaPrzypisy();
					}
				});
			Map<MultiKey, BigDecimal> mapaWplat =
				pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(winienMaMapper.filtrWplaty(filtrPozycji),
						                                         fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
					@Override
					public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
						return pozycja.getKwotaWplaty();
					}			
				});
			// One query feeds both the write-off and the refund maps, so it runs only once.
			List<ZestawienieWinienMaPozycja> listaOdpisowZwrotow = winienMaMapper.filtrOdpisyZwroty(filtrPozycji);
			Map<MultiKey, BigDecimal> mapaOdpisow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpisowZwrotow,
						fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
					@Override
					public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
						return pozycja.getKwotaOdpisy();
					}			
				});
			Map<MultiKey, BigDecimal> mapaZwrotow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpisowZwrotow,
					fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
				@Override
				public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
					return pozycja.getKwotaZwroty();
				}			
			});
			MultiKey kluczPlatnika = null;
			BigDecimal kwotaSk = null;
			// Each row from filtrPozycji becomes one stored position of the new statement,
			// carrying the header id and the generation date.
			for (ZestawienieWinienMaPozycja zestawieniePozycja : winienMaMapper.filtrPozycji(filtrPozycji)) {
				zestawieniePozycja.setZestawienieId(zestawienieWinienMa.getId());
				zestawieniePozycja.setDataGenerowania(dzis);
				kluczPlatnika = new MultiKey(zestawieniePozycja.getMieszkaniecId(), zestawieniePozycja.getOsobaId(), zestawieniePozycja.getInstytucjaId());
				// A payer absent from a map has no such operations in the range and gets zero.
				zestawieniePozycja.setKwotaPrzypisy(mapaPrzypisow.containsKey(kluczPlatnika) ? mapaPrzypisow.get(kluczPlatnika) : Numbers.ZERO);
				zestawieniePozycja.setKwotaOdpisy(mapaOdpisow.containsKey(kluczPlatnika) ? mapaOdpisow.get(kluczPlatnika) : Numbers.ZERO);
				zestawieniePozycja.setKwotaZwroty(mapaZwrotow.containsKey(kluczPlatnika) ? mapaZwrotow.get(kluczPlatnika) : Numbers.ZERO);
				zestawieniePozycja.setKwotaWplaty(mapaWplat.containsKey(kluczPlatnika) ? mapaWplat.get(kluczPlatnika) : Numbers.ZERO);
				// New balance = previous winien − previous ma + charges − write-offs + refunds −
				// payments. For example, previous winien 100, charges 50 and payments 170 give
				// −20, so winien is 0 and ma is 20.
				kwotaSk = zestawieniePozycja.getZestawienieSaldoPoprzednie().getKwotaWinienSk();
				kwotaSk = kwotaSk.subtract(zestawieniePozycja.getZestawienieSaldoPoprzednie().getKwotaMaSk());
				kwotaSk = kwotaSk.add(zestawieniePozycja.getKwotaPrzypisy());
				kwotaSk = kwotaSk.subtract(zestawieniePozycja.getKwotaOdpisy());
				kwotaSk = kwotaSk.add(zestawieniePozycja.getKwotaZwroty());
				kwotaSk = kwotaSk.subtract(zestawieniePozycja.getKwotaWplaty());
				// A non-negative balance is owed (winien), a negative one is an overpayment (ma)
				if (kwotaSk.signum() >= 0) {
					zestawieniePozycja.setKwotaWinienSk(kwotaSk);
					zestawieniePozycja.setKwotaMaSk(Numbers.ZERO);
				} else {
					zestawieniePozycja.setKwotaWinienSk(Numbers.ZERO);
					// Negating turns the overpayment into a positive ma amount.
					zestawieniePozycja.setKwotaMaSk(kwotaSk.multiply(Numbers.MINUS_JEDEN));					 
				}
				zestawienieWinienMaPozycjaMapper.insert(zestawieniePozycja);
			}
			// Committed only after every position is inserted, so a failure part way through also
			// drops the header.
			txManager.commit(status);			
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the transaction is already completed, for example because commit itself failed,
			// it is not rolled back again; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw(ex);
		}				
		// Redirects after the commit to the edit view of the statement that was just created.
		return new RedirectResolution(WinienMaEdycjaAction.class, "dispatch").addParameter("zestawienieWinienMa.id", zestawienieWinienMa.getId());
	}
		
	/**
	 * Print templates of the ZESTAWIENIE_WINIEN_MA type, queried again on each call.
	 */
	public List<SzablonWydruku> getListaSzablonow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("typWzorca", TypWzorca.ZESTAWIENIE_WINIEN_MA);
		return szablonWydrukuMapper.filtrSzablonow(filtr);		
	}

	public ZestawienieWinienMa getZestawienieWinienMa() {
		return zestawienieWinienMa;
	}

	public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
		this.zestawienieWinienMa = zestawienieWinienMa;
	}
	
}
