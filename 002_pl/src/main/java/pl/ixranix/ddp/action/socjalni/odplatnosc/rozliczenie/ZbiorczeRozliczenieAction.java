/*
 * Runs a monthly settlement for all residents in three steps. ustawienia proposes a settlement
 * date, sprawdzRozliczenia warns when the chosen month already has settlements and otherwise
 * redirects to rozlicz, and walidujRozlicz rejects dates after the end of the previous month.
 * rozlicz then, in one transaction, inserts a settlement header for every resident returned for
 * that month and inserts the items that SwiadczeniaDzienne computes for that resident.
 * popDataRozliczenia travels with the form so that a second submit of the same date skips the
 * warning. rozlicz fills liczbaMieszkancow and listaIdRozliczen for the summary page and the audit
 * record.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie;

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

import pl.ixranix.ddp.odplatnosc.rozliczanie.SwiadczeniaDzienne;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main_gen.RozliczenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class ZbiorczeRozliczenieAction extends AbstractSecureAction {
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
     * Required for the check and for the settlement itself, so both handlers can use the date
     * without a null test.
     */
    @Validate(on = {"sprawdzRozliczenia", "rozlicz"}, required = true)
    private Date dataRozliczenia;
    /**
     * The date last checked by sprawdzRozliczenia; resubmitting an unchanged date counts as
     * confirming it despite the warning.
     */
    private Date popDataRozliczenia;
    private Integer liczbaMieszkancow;
    private List<Long> listaIdRozliczen;

    @Secure(roles = Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
    public Resolution ustawienia() {
        Map<String, Object> filtrRozliczen = Maps.newHashMap();
        filtrRozliczen.put("kryteriaSort", "r.DATA DESC");
        filtrRozliczen.put("ileRekordow", 1);
        // Sort and row-count keys ask the mapper for only the newest settlement by date.
        List<Rozliczenie> listaRozliczen = rozliczenieMapper.filtrRozliczenie(filtrRozliczen);
        if (!listaRozliczen.isEmpty()) {
            // The proposal is the last day of the month after the newest settlement, e.g. a latest
            // settlement at the end of March yields the last day of April.
            dataRozliczenia = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(listaRozliczen.get(0).getData(), 1));
        } else {
            // With no settlements yet, the last day of the month before today is proposed.
            dataRozliczenia = DateUtils.ostatniDzienMiesiaca(DateUtils.odejmijMiesiace(DateUtils.dzis(), 1));
        }
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp");
    }

    public Resolution sprawdzRozliczenia() {
        // The existence check runs only when the date differs from the previous check. Example:
        // first submit of a settled month shows the message and stores the date; submitting the
        // same date again skips straight to the redirect.
        if (popDataRozliczenia == null || !popDataRozliczenia.equals(dataRozliczenia)) {
            popDataRozliczenia = dataRozliczenia;
            RozliczenieCriteria rozliczenieCriteria = new RozliczenieCriteria();
            // Matches any settlement dated within the calendar month of the chosen date, not only
            // on that exact day.
            rozliczenieCriteria.createCriteria().andDataBetween(DateUtils.pierwszyDzienMiesiaca(dataRozliczenia), DateUtils.ostatniDzienMiesiaca(dataRozliczenia));
            if (rozliczenieMapper.countByExample(rozliczenieCriteria) > 0) {
                context.getMessages().add(new LocalizableMessage("swiadczenie.rozliczenie.istnieje", DateUtils.format(dataRozliczenia, "yyyy-MM")));
                return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp");
            }
        }
        // The encrypted _sourcePage tells Stripes which page to return to if validation of rozlicz
        // fails after the redirect.
        return new RedirectResolution(ZbiorczeRozliczenieAction.class, "rozlicz").addParameter("dataRozliczenia", dataRozliczenia)
                .addParameter("_sourcePage", CryptoUtil.encrypt("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieUstawienia.jsp"));
    }

    /**
     * Runs only when the required check passed, so dataRozliczenia is non-null here.
     */
    @ValidationMethod(on = "rozlicz", when = ValidationState.NO_ERRORS)
    public void walidujRozlicz(ValidationErrors errors) {
        // Example: if today falls in May, any date after the last day of April is rejected, so
        // only months that have ended can be settled.
        Date koniecPopMiesiaca = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(DateUtils.dzis(), -1));
        if (dataRozliczenia.after(koniecPopMiesiaca)) {
            errors.add("dataRozliczenia", new LocalizableError("validation.data.after", DateUtils.format(koniecPopMiesiaca)));
        }
    }

    @Auditable(object = "listaIdRozliczen", property = "", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
    public Resolution rozlicz() throws Exception {
        // All residents are settled in one transaction; an exception for any resident undoes every
        // insert of the run.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZbiorczeRozliczenieAction.class, true));
        try {
            // Rebuilt on every run so the audit and summary see only the ids created by this call.
            listaIdRozliczen = new ArrayList<>();
            Integer rok = DateUtils.getRok(dataRozliczenia);
            Integer miesiac = DateUtils.getMiesiac(dataRozliczenia);
            Date poczatekMiesiaca = DateUtils.poczatekMiesiaca(dataRozliczenia);
            Date koniecMiesiaca = DateUtils.koniecMiesiaca(dataRozliczenia);
            Date dzis = DateUtils.dzis();
            Long idPracownika = context.getPracownik().getId();
            Map<String, Object> filtrMieszkancow = Maps.newHashMap();
            filtrMieszkancow.put("distinct", Boolean.TRUE);
            // The month's end and start are passed under the keys the mapper query reads, together
            // with a distinct flag.
            filtrMieszkancow.put("dataOdDo", koniecMiesiaca);
            filtrMieszkancow.put("dataDoOd", poczatekMiesiaca);
            liczbaMieszkancow = 0;
            for (Osoba mieszkaniec : mieszkaniecMapper.filtrProstyMieszkancow(filtrMieszkancow)) {
                Rozliczenie rozliczenie = new Rozliczenie();
                rozliczenie.setMieszkaniecId(mieszkaniec.getId());
                rozliczenie.setData(koniecMiesiaca);
                rozliczenie.setDataWykonania(dzis);
                rozliczenie.setPracownikWykonalId(idPracownika);
                // The following lines read the id from the inserted object, so they depend on the
                // insert filling it in.
                rozliczenieMapper.insert(rozliczenie);
                listaIdRozliczen.add(rozliczenie.getId());
                liczbaMieszkancow++;
                // Items are computed from the resident's id and the year and month of the chosen
                // date, and each is linked to the header just inserted.
                for (RozliczenieSwiadczenie rozliczeniePozycja : swiadczeniaDzienne.rozliczenieMieszkaniec(mieszkaniec.getId(), rok, miesiac)) {
                    rozliczeniePozycja.setRozliczenieId(rozliczenie.getId());
                    rozliczenieSwiadczenieMapper.insert(rozliczeniePozycja);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only a transaction that is still open, then rethrows so the failure
            // reaches the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // A forward rather than a redirect keeps this action instance, so the summary page can
        // read liczbaMieszkancow set during the loop.
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczeniePodsumowanie.jsp");
    }

    public Integer getLiczbaMieszkancow() {
        return liczbaMieszkancow;
    }

    public void setLiczbaMieszkancow(Integer liczbaMieszkancow) {
        this.liczbaMieszkancow = liczbaMieszkancow;
    }

    public Date getDataRozliczenia() {
        return dataRozliczenia;
    }

    public void setDataRozliczenia(Date dataRozliczenia) {
        this.dataRozliczenia = dataRozliczenia;
    }

    public Date getPopDataRozliczenia() {
        return popDataRozliczenia;
    }

    public void setPopDataRozliczenia(Date popDataRozliczenia) {
        this.popDataRozliczenia = popDataRozliczenia;
    }

    public List<Long> getListaIdRozliczen() {
        return listaIdRozliczen;
    }

    public void setListaIdRozliczen(List<Long> listaIdRozliczen) {
        this.listaIdRozliczen = listaIdRozliczen;
    }
}
