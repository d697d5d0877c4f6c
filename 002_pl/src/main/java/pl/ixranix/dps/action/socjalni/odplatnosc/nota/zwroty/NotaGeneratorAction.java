/*
 * Sets up and runs the generation of a note in the zwroty views: formularz fills the inherited
 * form fields with defaults and shows the form, and generuj builds the note from the submitted
 * fields. generuj first refreshes debt state and asks KalkulatorPozycji for amounts per
 * PlatnikWierzyciel, position type and month. Then, in one transaction, it inserts the note and
 * saves only its ZWR positions, and if none are saved it marks the note ROZLICZONA. On success it
 * redirects to NotaEdycjaAction's edycja event for the new note.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractDoplatyZwrotyGeneratorAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.KalkulatorPozycji;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PLAT_noty")
public class NotaGeneratorAction extends AbstractDoplatyZwrotyGeneratorAction {

	private static final Logger log = LoggerFactory.getLogger(NotaGeneratorAction.class);

	private static final long serialVersionUID = -3364148584148383997L;
	
	@Resource
	private KalkulatorPozycji kalkulatorPozycji;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	@Secure(roles=Uprawnienie.C_ZWROT)
	public Resolution formularz() {
		// Today's date is read once so that the note date and the default year and month always
		// agree, even around midnight.
		LocalDate dzis = LocalDate.now();
		nota.setNr("${auto}");
		nota.setData(dzis.toDate());
		ustawFormatAutotekstu();
		wygenerujKonta = Boolean.TRUE;
		rok = dzis.getYear();
		miesiac = dzis.getMonthOfYear();
		rodzajZadluzenia = RodzajZadluzenia.POBYT;
		return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/generowanie.jsp");
	}
	
	@Override
	@Auditable(object="nota", typOperacji=TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles=Uprawnienie.C_ZWROT)
	public Resolution generuj() throws Exception {
		aktualizujStanZadluzenia();
		// Both calls run before the transaction is opened, so the rollback below does not undo
		// them.
		final Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> wszystkiePozycje = listaPozycji();

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaGeneratorAction.class, true));
		try {
			ustawAutotekst();
			nota.setRodzajZadluzenia(rodzajZadluzenia);
			nota.setStatus(StatusNotyOdplatnosc.W_REALIZACJI);
			// The note is inserted before its positions are saved, and the redirect at the end
			// reads nota.getId().
			notaOdplatnoscMapper.insert(nota);
			// Of all types returned by the calculator, only the ZWR entries are passed on; zapisz
			// returns how many positions it saved.
			int _liczbaPozycji = zapisz(pozycjeTypu(wszystkiePozycje, TypPozycji.ZWR));
			// With nothing to save, the note skips W_REALIZACJI and is stored as ROZLICZONA in the
			// same transaction.
			if (_liczbaPozycji == 0) {
				nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
				notaOdplatnoscMapper.updateByPrimaryKey(nota);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status may already be completed, for example when commit itself failed, and
			// Spring rejects a rollback of a completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The original exception is rethrown, so on failure the redirect is never returned.
			throw ex;
		}
		
		return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", nota.getId());
	}

	private Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> listaPozycji() {
		// Amounts run up to and including the chosen rok/miesiac, which formularz defaults to the
		// current month; both are unboxed here, so a null value throws.
		return kalkulatorPozycji.generuj(new KalkulatorPreferencjeBuilder()
			.withDoOkresuWlacznie(new YearMonth(rok.intValue(), miesiac.intValue()))
			.withRodzajPlatnika(rodzajPlatnika)
			.withTylkoKonta(tylkoZKontamiBankowymi())
			.withRodzajZadluzenia(rodzajZadluzenia)
			.build());
	}
}
