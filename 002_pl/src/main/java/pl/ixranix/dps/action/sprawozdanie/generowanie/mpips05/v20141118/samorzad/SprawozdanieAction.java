/*
 * Runs a multi-step Stripes wizard that produces an MPiPS-05 report for the self-government
 * variant. generuj pre-fills a GeneratorContext with the stored report addressee, today's date and
 * the logged-in employee, then shows the start form. tworz validates that form and has the
 * Generator build the MPiPS05 document, which the next page edits through bound fields. zapisz
 * serializes that document to XML in the external report directory and records a Sprawozdanie row
 * in one transaction. If any step of the save fails, it removes the file it created and rolls
 * back.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.AdresatSprawozdaniaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main.SprawozdanieBuilder;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Ustawienia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.Generator;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.GeneratorContext;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.GeneratorContextBuilder;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.SprawozdanieMarshaller;
import pl.ixranix.dps.sprawozdania.pliki.PlikSprawozdania;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Multi-page report action whose state (generatorContext and saDoc) is rebuilt on each request
 * from submitted form fields. generuj is the wizard's start event, so it is the only entry point
 * that needs no prior wizard data.
 */
@Wizard(startEvents = "generuj")
@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieAction extends AbstractSecureAction implements GeneratorSprawozdania {

    /**
     * Used only by zapisz, which logs the exception message before rethrowing.
     */
    private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private AdresValidator adresValidator;
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private AdresatSprawozdaniaMapper adresatSprawozdaniaMapper;
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    /**
     * Builds the MPiPS05 document from the GeneratorContext in tworz; Generator.ROK_SPRAWOZDANIA
     * also supplies the report year for the file name and the saved record.
     */
    @Resource
    private Generator sprawozdanieGenerator;
    @Resource
    private SlowoMapper slowoMapper;
    /**
     * Gives zapisz manual control of a transaction so the database insert and the file write can
     * be undone together.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private SprawozdanieMapper sprawozdanieMapper;

    /**
     * These rules apply only to the tworz event, so the start form must carry the execution date,
     * employee id, an addressee name of at least 3 characters and the core address fields. The
     * other events do not check them.
     */
    @ValidateNestedProperties({
        @Validate(on = "tworz", field = "dataWykonania", required = true),
        @Validate(on = "tworz", field = "adresatSprawozdania.nazwa", required = true, minlength = 3),
        @Validate(on = "tworz", field = "idPracownika", required = true),
        @Validate(on = "tworz", field = "adresatAdres.nrDomu", required = true),
        @Validate(on = "tworz", field = "adresatAdres.kodPocztowy", required = true),
        @Validate(on = "tworz", field = "adresatAdres.miejscowosc", required = true),
        @Validate(on = "tworz", field = "adresatAdres.wojewodztwo", required = true)
    })
    private GeneratorContext generatorContext;

    /**
     * Required-field rules for the edited document, checked on both walidacjaXml and zapisz. The
     * indexed paths assume the generated tables already hold that many rows, for example eight
     * entries in tabela6.domyPomocySpołecznej and nine in tabela3.bilansMieszk.
     */
    @ValidateNestedProperties({
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "metryczka.zaOkres.rok", required = true),
        // Tabela2
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela2.domyPomocySpołecznej[0].samorządów.domówZarejestrowanych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela2.domyPomocySpołecznej[0].samorządów.liczbaMiejsc", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela2.domyPomocySpołecznej[0].samorządów.liczbaMieszkańców", required = true),
        // Tabela3
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[1].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[1].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[4].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[5].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[6].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[3].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[8].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych", required = true),
        // Tabela6
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[0].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[1].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[2].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[3].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[4].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[5].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[6].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[7].liczbaUmieszczonych", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[0].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[1].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[2].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[3].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[4].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[5].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[6].liczbaOczekujących", required = true),
        @Validate(on = { "walidacjaXml", "zapisz" }, field = "tabela6.domyPomocySpołecznej[7].liczbaOczekujących", required = true),
    })
    private MPiPS05 saDoc;

    /**
     * Filled only by zapisz after a successful file write, as the record passed to the database
     * insert.
     */
    private Sprawozdanie sprawozdanie;

    /**
     * Prepares the start form. The addressee is looked up by report kind DPS_MPIPS, and its
     * address is loaded by the addressee's address id.
     */
    @Override
    @DefaultHandler
    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_SPRAWOZDANIE})
    public Resolution generuj() {
        final AdresatSprawozdania _adresat = adresatSprawozdaniaMapper.selectByRodzajSprawozdania(RodzajSprawozdania.DPS_MPIPS);
        // With no stored addressee, the address is left null rather than queried, so the form
        // opens with empty addressee fields for the user to fill in.
        final Adres _adresatAdres = _adresat != null ? adresMapper.selectByPrimaryKey(_adresat.getAdresId()) : null;
        // The execution date defaults to today, and the employee id comes from the session's
        // logged-in employee, which must be present for this call to succeed.
        generatorContext = new GeneratorContextBuilder()
                .withDataWykonania(LocalDate.now())
                .withAdresatAdres(_adresatAdres)
                .withAdresatSprawozdania(_adresat)
                .withIdPracownika(context.getPracownik().getId())
                .build();
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/danePoczatkowe.jsp");
    }

    /**
     * Runs for tworz only after the annotation rules pass, so the address is known to be present.
     * The property prefix makes any errors attach to the matching address fields on the form.
     */
    @ValidationMethod(on = "tworz", when = ValidationState.NO_ERRORS)
    public void walidujAdres(ValidationErrors errors) {
        final Adres _adresatAdres = generatorContext.getAdresatAdres();
        adresValidator.validate(_adresatAdres, "generatorContext.adresatAdres", errors);
    }

    /**
     * Rejects a dictionary code that appears in more than one of the three departure-reason lists,
     * adding one error per overlap. For example, code 17 in both the family list and the
     * other-facility list yields one error on odejsciaInnePlacowki, labelled with the word looked
     * up for 17. A code listed twice in the first list and also in the second produces two errors.
     * All three lists must be non-null for the loops to run.
     */
    @ValidationMethod(on = "tworz", when = ValidationState.NO_ERRORS)
    public void walidujOdejscia(ValidationErrors errors) {
        final List<Long> _odejsciaDoRodziny = generatorContext.getOdejsciaDoRodziny();
        final List<Long> _odejsciaInnePlacowki = generatorContext.getOdejsciaInnePlacowki();
        final List<Long> _odejsciaUsamodzielnienia = generatorContext.getOdejsciaUsamodzielnienia();
        // Family list against the other-facility list.
        for (Long kodDoRodziny : _odejsciaDoRodziny) {
            if (_odejsciaInnePlacowki.contains(kodDoRodziny)) {
                final Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
                errors.add(
                        "generatorContext.odejsciaInnePlacowki",
                        new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do domu rodzinnego")
                );
            }
        }
        // Family list against the independence list; the error is attached to the independence
        // field.
        for (Long kodDoRodziny : _odejsciaDoRodziny) {
            if (_odejsciaUsamodzielnienia.contains(kodDoRodziny)) {
                final Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
                errors.add(
                        "generatorContext.odejsciaUsamodzielnienia",
                        new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do rodziny")
                );
            }
        }
        // Other-facility list against the independence list. Together with the two loops above,
        // this covers all three pairs.
        for (Long kodDoInPlacowki : _odejsciaInnePlacowki) {
            if (_odejsciaUsamodzielnienia.contains(kodDoInPlacowki)) {
                final Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoInPlacowki);
                errors.add(
                        "generatorContext.odejsciaUsamodzielnienia",
                        new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do innej placówki")
                );
            }
        }
    }

    /**
     * Reached only after the tworz validations pass. The generated document replaces saDoc and is
     * shown on the edit page, whose fields bind back into it by the nested paths validated above.
     */
    public Resolution tworz() {
        saDoc = sprawozdanieGenerator.generuj(generatorContext);
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/dodawanie.jsp");
    }

    /**
     * Forwards within the same request to the walidacja event of WalidacjaSprawozdaniaAction. The
     * saDoc required-field rules have already run for this event, so only a complete document gets
     * there.
     */
    public Resolution walidacjaXml() {
        return new ForwardResolution(WalidacjaSprawozdaniaAction.class, "walidacja");
    }

    /**
     * Final check before zapisz runs, and the point where the departure-reason lists enter the
     * document. Each list is joined with commas, so [3, 7] becomes "3,7" and an empty list becomes
     * an empty string. Because saDoc is changed in place, these settings end up in the XML that
     * zapisz writes.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujSprawozdanie(ValidationErrors errors) {
        try {
            saDoc
                    .withUstawienia(
                            new Ustawienia()
                                    .withListaSlowPowodWyprowadzkiInnePlacowki(Joiner.on(",").join(generatorContext.getOdejsciaInnePlacowki()))
                                    .withListaSlowPowodWyprowadzkiRodzina(Joiner.on(",").join(generatorContext.getOdejsciaDoRodziny()))
                                    .withListaSlowPowodWyprowadzkiUsamodzielnienia(Joiner.on(",").join(generatorContext.getOdejsciaUsamodzielnienia()))
                    );
            // Marshalling here only proves that the document can be serialized. The result is
            // discarded, and zapisz marshals again to write the file.
            SprawozdanieMarshaller.marshal(saDoc);
        } catch (Throwable t) {
            // Any failure, including one raised by the joins or by marshalling, becomes a global
            // form error. Stripes then returns to the form instead of calling zapisz.
            errors.addGlobalError(new SimpleError(t.toString()));
        }
    }

    /**
     * Saves the validated document as an XML file and a database record. The file name is built
     * from the unit's REGON, the report type, the report year and the report number taken from the
     * document's header. On any exception the file is removed, the transaction is rolled back and
     * the exception is rethrown, so the redirect happens only after a commit.
     */
    @Auditable(
            object = "sprawozdanie",
            typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE
    )
    @Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
    public Resolution zapisz() throws Exception {
        // The report number is read from the document header, so the header must be filled before
        // saving. It is used for both the file name and the record.
        final long nrSprawozdania = saDoc.getMetryczka().getNumerSprawozdania();
        final DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        // The transaction is opened before the file work, so the insert below can still be rolled
        // back if anything after it fails.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
        // Stays null until createNewFile succeeds. This way the cleanup in the catch never deletes
        // a file that belonged to an earlier report with the same name.
        File _plikSprawozdania = null;
        try {
            final String _nazwaPlikuSpr = PlikSprawozdania.nazwa(
                    dpsJednostka.getRegon(),
                    TypSprawozdania.DPS_MPIPS_05_20141118_S,
                    Generator.ROK_SPRAWOZDANIA,
                    null,
                    nrSprawozdania
            );
            File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(_nazwaPlikuSpr).toFile();
            // createNewFile checks and creates in one step, so a second save with the same REGON,
            // year and number fails here instead of overwriting the existing report.
            if (!nowyPlik.createNewFile()) {
                throw new IOException("Plik sprawozdania już istnieje: " + _nazwaPlikuSpr);
            }
            _plikSprawozdania = nowyPlik;
            // Marshals the document again, now including the settings added during validation, and
            // writes it as UTF-8.
            Files.write(SprawozdanieMarshaller.marshal(saDoc), _plikSprawozdania, Charsets.UTF_8);
            // The record stores only the file name, not a full path, along with the current time,
            // the year, the number and the type.
            sprawozdanie = new SprawozdanieBuilder()
                    .withDataWygenerowania(new Date(System.currentTimeMillis()))
                    .withRok(Generator.ROK_SPRAWOZDANIA)
                    .withNumer(nrSprawozdania)
                    .withTyp(TypSprawozdania.DPS_MPIPS_05_20141118_S)
                    .withNazwaPliku(_nazwaPlikuSpr)
                    .build();
            // The insert happens after the file is written. A failed insert therefore still
            // reaches the catch block, which deletes the new file.
            sprawozdanieMapper.insert(sprawozdanie);
            txManager.commit(status);
        } catch (Exception e) {
            // Deletes only the file this call created. deleteQuietly does not throw, so a failed
            // delete cannot hide the original exception.
            if (_plikSprawozdania != null && _plikSprawozdania.exists()) {
                FileUtils.deleteQuietly(_plikSprawozdania);
            }
            e.printStackTrace();
            log.error(e.getMessage());
            // If commit itself failed, the transaction is already completed. Calling rollback
            // again would raise a second exception, so it is skipped.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing leaves error handling to the framework and skips the redirect.
            throw e;
        }
        // Redirects after a successful save so that refreshing the list page does not submit
        // zapisz again.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

    /**
     * Stripes uses these accessors to bind the start-form and wizard fields (for example
     * generatorContext.adresatAdres.miejscowosc) and to show them in the JSPs.
     */
    public GeneratorContext getGeneratorContext() {
        return generatorContext;
    }

    public void setGeneratorContext(GeneratorContext generatorContext) {
        this.generatorContext = generatorContext;
    }

    /**
     * The edit page binds each table cell through this document, using paths such as
     * tabela6.domyPomocySpołecznej[0].liczbaUmieszczonych.
     */
    public MPiPS05 getSaDoc() {
        return saDoc;
    }

    public void setSaDoc(MPiPS05 saDoc) {
        this.saDoc = saDoc;
    }

    /**
     * Holds the record built by the last successful zapisz, or null if no save has run in this
     * request.
     */
    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

}
