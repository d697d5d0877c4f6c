/*
 * Serves the form that creates a DPS_STAN_V2 report and saves the finished report. Before binding
 * and validation of the dodawanie and zapisz events, ustawMetryczke places the creation date, the
 * next report number and calendar data for the year of stanNaDzien into request attributes.
 * dodawanie shows the form. zapisz writes the report document as an XML file to the external
 * repository and inserts a matching database row inside one transaction, deleting the file and
 * rolling back if any step fails.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main.SprawozdanieBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.stan.v2.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.pliki.PlikSprawozdania;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_STAN_V2")
public class SprawozdanieAction extends AbstractSprawozdanieStanV2Action {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger LOG = LoggerFactory.getLogger(SprawozdanieAction.class);

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    @Resource
    private SprawozdanieMapper sprawozdanieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @After(on = {"dodawanie", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void ustawMetryczke() {
        context.setRequestAttribute("$dataUtworzenia", AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now()));

        // The next number is one past the newest stored report of this type for the current
        // calendar year, so a newest numer of 7 gives 8, and a year with no reports starts at 1.
        Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(ImmutableMap.of("typ", TypSprawozdania.DPS_STAN_V2, "rok", Integer.valueOf(YearMonth.now().getYear())));
        Long nrSprawozdania = 1l;
        if (ostSprawozdanie != null) {
            nrSprawozdania = ostSprawozdanie.getNumer();
            nrSprawozdania += 1;
        }
        context.setRequestAttribute("$numerSprawozdania", nrSprawozdania);

        // The rok and calendar attributes follow the year of stanNaDzien, which can differ from
        // the current year used for numbering above.
        YearMonth _ostatniOkres = YearMonth.fromDateFields(stanNaDzien);
        context.setRequestAttribute("rok", _ostatniOkres.getYear());
        context.setRequestAttribute("dniWMiesacach", DateUtils.liczbaDniWMiesiacachRoku(_ostatniOkres.getYear()));
        context.setRequestAttribute("nazwyMiesiecy", MapUtils.buildMiesiaceAsIntegerMap());
    }

    @DefaultHandler
    @RolesAllowed("license")
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/stan/v2/dodawanie.jsp");
    }

    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution zapisz() throws Exception {
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        MetryczkaDocument.Metryczka metryczka = this.saDoc.getDPSSTANV2().getMetryczka();
        // The transaction is opened before the file is written, so the file write and the insert
        // succeed or fail together through the catch block below.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
        File plikSprawozdania = null;
        try {
            Integer _zaRok = YearMonth.fromDateFields(stanNaDzien).getYear();
            // The file name combines the unit's REGON, the report type, the year of stanNaDzien
            // and the number taken from the submitted metryczka, not from the suggested
            // $numerSprawozdania attribute.
            String nazwaPlikuSpr = PlikSprawozdania.nazwa(dpsJednostka.getRegon(), TypSprawozdania.DPS_STAN_V2, _zaRok, null, metryczka.getNumerSprawozdania());
            File _plik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
            // An existing file is never overwritten; the exception is thrown while
            // plikSprawozdania is still null, so the catch block leaves that earlier file in
            // place.
            if (_plik.exists()) {
                throw new IllegalStateException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
            }
            // Assigned only after the existence check, so cleanup deletes only a file written by
            // this call.
            plikSprawozdania = _plik;
            // The whole document is written as UTF-8 text.
            Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
            sprawozdanie = new SprawozdanieBuilder()
                    .withDataWygenerowania(new Date(System.currentTimeMillis()))
                    .withRok(_zaRok)
                    .withNumer(metryczka.getNumerSprawozdania())
                    .withTyp(TypSprawozdania.DPS_STAN_V2)
                    .withNazwaPliku(nazwaPlikuSpr)
                    .build();
            // If the insert or the commit throws, the catch block removes the file just written.
            sprawozdanieMapper.insert(sprawozdanie);
            txManager.commit(status);
        } catch (Exception ex) {
            // nie zostawiamy pliku bez odpowiadającego mu wpisu w bazie
            if (plikSprawozdania != null && plikSprawozdania.exists()) {
                FileUtils.deleteQuietly(plikSprawozdania);
            }
            ex.printStackTrace();
            LOG.error(ex.getMessage());
            // Skips the rollback when the transaction status is already completed, for example
            // after a commit attempt.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The original exception is rethrown, so a failed save never reaches the redirect.
            throw ex;
        }
        // Redirecting after a successful save sends the user to the report list instead of leaving
        // the form submission open to a resend.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

}
