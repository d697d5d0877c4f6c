/*
 * Runs the collective monthly settlement of residents as a Stripes web action. ustawienia proposes
 * a settlement date, and sprawdzRozliczenia warns if that month already has settlements before
 * redirecting to rozlicz. walidujRozlicz then rejects dates later than the end of the previous
 * month. rozlicz uses one transaction to insert a Rozliczenie for each resident returned for the
 * month, with its daily-service items from swiadczeniaDzienne. It then forwards to a summary page
 * that can read liczbaMieszkancow and listaIdRozliczen.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import static pl.ixranix.utils.date.DateUtils.dodajMiesiace;
import static pl.ixranix.utils.date.DateUtils.dzis;
import static pl.ixranix.utils.date.DateUtils.format;
import static pl.ixranix.utils.date.DateUtils.getMiesiac;
import static pl.ixranix.utils.date.DateUtils.getRok;
import static pl.ixranix.utils.date.DateUtils.koniecMiesiaca;
import static pl.ixranix.utils.date.DateUtils.ostatniDzienMiesiaca;
import static pl.ixranix.utils.date.DateUtils.pierwszyDzienMiesiaca;
import static pl.ixranix.utils.date.DateUtils.poczatekMiesiaca;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieCriteria;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.odplatnosc.ddp.rozliczanie.SwiadczeniaDzienne;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja działania do przeprowadzenia rozliczenia zbiorczego
 */
@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class ZbiorczeRozliczenieAction extends GenericSecureAction {

    private static final Logger log = LoggerFactory.getLogger(ZbiorczeRozliczenieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private MieszkaniecMapper mieszkaniecMapper;
    @Resource
    private RozliczenieMapper rozliczenieMapper;
    @Resource
    private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;
    @Resource
    private SwiadczeniaDzienne swiadczeniaDzienne;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Required only for the checking and settling events; ustawienia fills it in itself.
     */
    @Validate(on = {"sprawdzRozliczenia", "rozlicz"}, required = true)
    private Date dataRozliczenia;
    /**
     * Holds the last date sprawdzRozliczenia checked for duplicates. A repeated submission with
     * the same date skips the check, so the user can go ahead after seeing the warning.
     */
    private Date popDataRozliczenia;
    private Integer liczbaMieszkancow;
    private List<Long> listaIdRozliczen;

    /**
     * Generuje wstepne ustawienia dla akcji dzialania
     *
     * @return sciezka jsp formularza ustawien
     */
    @Secure(roles = Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
    public Resolution ustawienia() {
        // Asks for settlements sorted by date descending with a record count of one, so element 0
        // is the newest settlement.
        Map filtrRozliczen = Maps.newHashMap();
        filtrRozliczen.put("kryteriaSort", "r.DATA DESC");
        filtrRozliczen.put("ileRekordow", 1);
        List<Rozliczenie> listaRozliczen = rozliczenieMapper.filtrRozliczenie(filtrRozliczen);
        if (!listaRozliczen.isEmpty()) {
            // The proposal is the month after the newest settlement: a settlement in month M gives
            // the last day of month M+1.
            dataRozliczenia = ostatniDzienMiesiaca(dodajMiesiace(listaRozliczen.get(0).getData(), 1));
        } else {
            // With no settlements yet, the proposal is the last day of the previous month.
            dataRozliczenia = ostatniDzienMiesiaca(DateUtils.odejmijMiesiace(DateUtils.dzis(), 1));
        }
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp");
    }

    /**
     * Sprawdza czy aby nowa data rozliczenia nie wystepuje juz w systemie
     *
     * @return albo operacja rozlicz albo forward do strony ustawien
     */
    public Resolution sprawdzRozliczenia() {
        // The existence check runs only when the date is new or changed. On a second submit with
        // an unchanged date it is skipped and the redirect happens even if the month is already
        // settled.
        if (popDataRozliczenia == null || !popDataRozliczenia.equals(dataRozliczenia)) {
            popDataRozliczenia = dataRozliczenia;
            RozliczenieCriteria rozliczenieCriteria = new RozliczenieCriteria();
            // Any settlement within the calendar month counts, not only one on the exact chosen
            // day.
            rozliczenieCriteria.createCriteria().andDataBetween(pierwszyDzienMiesiaca(dataRozliczenia), ostatniDzienMiesiaca(dataRozliczenia));
            if (rozliczenieMapper.countByExample(rozliczenieCriteria) > 0) {
                context.getMessages().add(new LocalizableMessage("swiadczenie.rozliczenie.istnieje", format(dataRozliczenia, "yyyy-MM")));
                return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp");
            }
        }
        // Redirects to rozlicz with the date as a parameter. The encrypted _sourcePage lets
        // Stripes return to the settings form if validation of rozlicz fails.
        return new RedirectResolution(ZbiorczeRozliczenieAction.class, "rozlicz")
                .addParameter("dataRozliczenia", dataRozliczenia)
                .addParameter("_sourcePage", CryptoUtil.encrypt("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp"));
    }

    /**
     * Metoda odpowiedzialna za walidacje danych wejsciowych
     */
    @ValidationMethod(on = {"rozlicz"}, when = ValidationState.NO_ERRORS)
    public void walidujRozlicz(ValidationErrors errors) {
        // Only months that have ended may be settled. Any date in the current month or later
        // fails, because it lies after the last day of the previous month.
        Date koniecPopMiesiaca = ostatniDzienMiesiaca(dodajMiesiace(dzis(), -1));
        if (dataRozliczenia.after(koniecPopMiesiaca)) {
            errors.add("dataRozliczenia", new LocalizableError("validation.data.after", format(koniecPopMiesiaca)));
        }
    }

    /**
     * Metoda odpowiedzialna za przeprowdzenie rozliczenia
     */
    @Auditable(object = "listaIdRozliczen", property = "", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
    public Resolution rozlicz() throws Exception {
        // All inserts below share this transaction and are committed once at the end, so a failure
        // midway leaves no partial settlement.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZbiorczeRozliczenieAction.class, true));
        try {
            listaIdRozliczen = new ArrayList<Long>();
            Integer rok = getRok(dataRozliczenia);
            Integer miesiac = getMiesiac(dataRozliczenia);
            Date poczatekMiesiaca = poczatekMiesiaca(dataRozliczenia);
            Date koniecMiesiaca = koniecMiesiaca(dataRozliczenia);
            Date dzis = dzis();
            Long idPracownika = context.getPracownik().getId();
            Map filtrMieszkancow = Maps.newHashMap();
            // The month's end and start are passed as the bounds that the mapper compares resident
            // dates against, and distinct results are requested.
            filtrMieszkancow.put("distinct", Boolean.TRUE);
            filtrMieszkancow.put("dataOdDo", koniecMiesiaca);
            filtrMieszkancow.put("dataDoOd", poczatekMiesiaca);
            // Reset before the loop so the summary shows the count for this run only.
            liczbaMieszkancow = 0;
            for (Osoba mieszkaniec : (List<Osoba>) mieszkaniecMapper.filtrProstyMieszkancow(filtrMieszkancow)) {
                Rozliczenie rozliczenie = new Rozliczenie();
                rozliczenie.setMieszkaniecId(mieszkaniec.getId());
                // Each settlement is dated at the end of the month, and that date falls inside the
                // month range that sprawdzRozliczenia checks.
                rozliczenie.setData(koniecMiesiaca);
                rozliczenie.setDataWykonania(dzis);
                rozliczenie.setPracownikWykonalId(idPracownika);
                rozliczenieMapper.insert(rozliczenie);
                // The id is read after insert, so the mapper's insert must set the generated key
                // on the object; the items below are linked through it.
                listaIdRozliczen.add(rozliczenie.getId());
                liczbaMieszkancow++;
                // Computes the month's service items for this resident and links each one to the
                // parent settlement just inserted.
                for (RozliczenieSwiadczenie rozliczeniePozycja : swiadczeniaDzienne.rozliczenieMieszkaniec(mieszkaniec.getId(), rok, miesiac)) {
                    rozliczeniePozycja.setRozliczenieId(rozliczenie.getId());
                    rozliczenieSwiadczenieMapper.insert(rozliczeniePozycja);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction has not finished, for example when the commit
            // itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown after the rollback, so the caller sees the failure and the summary page is
            // not shown.
            throw ex;
        }
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczeniePodsumowanie.jsp");
    }

    public Date getDataRozliczenia() {
        return dataRozliczenia;
    }

    public void setDataRozliczenia(Date dataRozliczenia) {
        this.dataRozliczenia = dataRozliczenia;
    }

    /**
     * Exposed with a setter so the last checked date can come back in with the next request.
     */
    public Date getPopDataRozliczenia() {
        return popDataRozliczenia;
    }

    public void setPopDataRozliczenia(Date popDataRozliczenia) {
        this.popDataRozliczenia = popDataRozliczenia;
    }

    public Integer getLiczbaMieszkancow() {
        return liczbaMieszkancow;
    }

    public void setLiczbaMieszkancow(Integer liczbaMieszkancow) {
        this.liczbaMieszkancow = liczbaMieszkancow;
    }

    public List<Long> getListaIdRozliczen() {
        return listaIdRozliczen;
    }

    public void setListaIdRozliczen(List<Long> listaIdRozliczen) {
        this.listaIdRozliczen = listaIdRozliczen;
    }
}
