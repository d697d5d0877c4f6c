/*
 * Imports payments from an uploaded CSV bank statement through a Stripes wizard: an upload form, a
 * preview of the parsed rows, then a save. On dodawanieKrok2 the validation methods check the
 * upload's content type, have the shared labeledCSVParser write the upload to a temp file, and
 * reject a file whose MD5 is already recorded; the handler then parses that temp file into Wplata
 * rows, resolving resident and payer through daneWplatSearchService. The preview form posts the
 * edited rows back with the temp path in plikCsv.nazwa. On zapisz, bound ids are flattened, rows
 * are validated, and one transaction stores the file copy, the PlikCsv and, for each positive
 * payment, its component and file-line link.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.FormatCsvMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlikCsvMapper;
import pl.ixranix.dps.dao.main.PoleCsvMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.NazwaPolaCSV;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.FormatCsv;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataPlikPozycja;
import pl.ixranix.dps.model.main.WplataPlikPozycjaBuilder;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.search.DaneWplatSearchService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.csv.parser.LabeledCSVParser;
import pl.ixranix.enums.interfaces.CSVLabel;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.KontoBankoweConverter;

/**
 * As a Stripes wizard, fields bound in earlier steps travel in the form to later events such as
 * zapisz; dodawanieKrok1 is the entry event.
 */
@Wizard(startEvents = "dodawanieKrok1")
public class ImportWplatCSVAction extends AbstractSecureAction {

    private final static Logger log = LoggerFactory.getLogger(ImportWplatCSVAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private LabeledCSVParser labeledCSVParser;
    @Resource
    private FormatCsvMapper formatCsvMapper;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PlikCsvMapper plikCsvMapper;
    @Resource
    private PoleCsvMapper poleCsvMapper;
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    @Resource
    private TempFileManager tempFileManager;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource
    private DaneWplatSearchService daneWplatSearchService;
    /**
     * Required on the preview and the save, because zapisz passes it to
     * initializePozycjaZadluzenia for every payment.
     */
    @Validate(on = {"dodawanieKrok2", "zapisz"}, required = true)
    private RodzajZadluzenia rodzajZadluzenia;
    /**
     * plik (the upload) is needed only on dodawanieKrok2; on zapisz, nazwa must hold the temp file
     * path that dodawanieKrok2 put there.
     */
    @ValidateNestedProperties({
            @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "formatCsvId", required = true),
            @Validate(on = "dodawanieKrok2", field = "plik", required = true),
            @Validate(on = "zapisz", field = "nazwa", required = true)
    })
    private PlikCsv plikCsv;
    /**
     * Stripes validates these per element of the bound list, including rows that wplatyDoZapisu
     * later drops for a non-positive amount; the IBAN text is turned into a KontoBankowe by the
     * converter.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "rok", required = true, minvalue = 1990, maxvalue = 2050),
            @Validate(on = "zapisz", field = "miesiac", required = true, minvalue = 1, maxvalue = 12),
            @Validate(on = "zapisz", field = "kwota", required = true),
            @Validate(on = "zapisz", field = "kwotaZwrot", required = true),
            @Validate(on = "zapisz", field = "dataWplaty", required = true),
            @Validate(on = "zapisz", field = "mieszkaniec.id", required = true),
            @Validate(on = "zapisz", field = "pozycja.kontoBankowe.iban", converter = KontoBankoweConverter.class),
            @Validate(on = "zapisz", field = "pozycja.wiersz", required = true),
            @Validate(on = "zapisz", field = "pozycja.tresc", required = true)
    })
    private List<Wplata> listaWplat;

    /**
     * Runs after binding on every event, so a form with no rows yields an empty list rather than
     * null; zapisz calls isEmpty and FluentIterable.from on it.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindCollection() {
        if (listaWplat == null) {
            listaWplat = ImmutableList.of();
        }
    }

    /**
     * Shows the upload form; access needs both the license role and the payment permission.
     */
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution dodawanieKrok1() {
        return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/importCSVKrok1.jsp");
    }

    /**
     * Priority 0 makes this the first custom check on dodawanieKrok2; the generic octet-stream
     * type is accepted besides the two CSV types.
     */
    @ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujFormatPliku(ValidationErrors errors) throws Exception {
        List<String> mimeType = ImmutableList.of("application/octet-stream", "text/comma-separated-values", "text/csv");
        if (!mimeType.contains(plikCsv.getPlik().getContentType())) {
            errors.add("plikCsv.plik", new LocalizableError("csv.import.niepoprawnyFormatPliku", plikCsv.getPlik().getFileName()));
        }
    }

    /**
     * Priority 1 places this after walidujFormatPliku; besides checking duplicates it prepares the
     * parser state that dodawanieKrok2 reads, so the handler depends on this method running first.
     */
    @ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujDuplikatyImportow(ValidationErrors errors) throws Exception {
        FormatCsv formatCsv = formatCsvMapper.selectByPrimaryKey(plikCsv.getFormatCsvId());
        // The first character of the format's separator splits fields, and the format's stored
        // labels name the columns.
        labeledCSVParser.initialize(formatCsv.getSeparatorPola().charAt(0), poleCsvMapper.selectCSVLabelByFormatId(formatCsv.getId()));
        // The upload is written to the parser's temp file using the format's charset, skipping a
        // header line when liniaOpisow is true; the MD5 below is taken over that temp copy, and
        // zapisz hashes a byte copy of the same file, so the two sums agree.
        labeledCSVParser.handleFile(plikCsv.getPlik().getInputStream(), formatCsv.getCharset().getCharset(), Boolean.TRUE.equals(formatCsv.getLiniaOpisow()));
        try (InputStream is = Files.newInputStream(labeledCSVParser.getTempCsvFile())) {
            String md5Sum = DigestUtils.md5Hex(is);
            Map filtrPlikow = ImmutableMap.of("md5sum", md5Sum);
            // Any stored file with the same checksum blocks the import.
            if (plikCsvMapper.filtrPlikowIleWierszy(filtrPlikow) > 0) {
                errors.add("plikCsv.plik", new LocalizableError("csv.import.juz.zaimportowano"));
            }
        }
    }

    /**
     * Parses the temp file prepared during validation; each data line becomes one Wplata, and the
     * resulting list is shown for review.
     */
    public Resolution dodawanieKrok2() throws Exception {
        labeledCSVParser.parse();
        // The absolute temp path rides in nazwa through the form so that zapisz can find the file.
        plikCsv.setNazwa(labeledCSVParser.getTempCsvFile().toAbsolutePath().toString());
        listaWplat = new ArrayList<>();
        List<CSVLabel> pola = poleCsvMapper.selectCSVLabelByFormatId(plikCsv.getFormatCsvId());
        // Each iteration advances the parser one line; the line index and raw text go into pozycja
        // so a saved payment can be traced to its row.
        for (; labeledCSVParser.nextLine(); ) {
            Wplata wplata = new Wplata();
            /* Domyslnie ustawiamy na 0, aby kolumna byla obecna podczas walidacji */
            wplata.setKwotaZwrot(Numbers.ZERO);
            wplata.setPozycja(new WplataPlikPozycjaBuilder()
                    .withWiersz(labeledCSVParser.getCurrentLineIndex())
                    .withTresc(labeledCSVParser.getCurrentLine())
                    .withKontoBankowe(new KontoBankowe())
                    .build());
            for (CSVLabel label : pola) {
                // valueOf throws IllegalArgumentException when a stored label matches no constant;
                // constants without a case here are ignored.
                NazwaPolaCSV pole = Enum.valueOf(NazwaPolaCSV.class, label.getCSVLabel());
                switch (pole) {
                    case KWOTA_ZL:
                        wplata.setKwota(labeledCSVParser.getDecimalValue(pole));
                        break;
                    case DATA_TRANSAKCJI:
                        wplata.setDataWplaty(labeledCSVParser.getDateValue(pole));
                        // Year and month come from the transaction date; zapisz builds the
                        // YearMonth of the debt position from them.
                        wplata.setRok(DateUtils.getRok(wplata.getDataWplaty()));
                        wplata.setMiesiac(DateUtils.getMiesiac(wplata.getDataWplaty()));
                        break;
                    case IBAN:
                        wplata.getPozycja().getKontoBankowe().setIban(labeledCSVParser.getValue(pole));
                        break;
                    case DANE_MIESZKANCA:
                        // The search service keeps its result as state, so its getters must be
                        // read right after each search and before the next one.
                        daneWplatSearchService.search(labeledCSVParser.getValue(pole));
                        // This overwrites any resident found earlier from PODMIOT_WPLACAJACY, even
                        // with null.
                        wplata.setMieszkaniecId(daneWplatSearchService.getMieszkaniecId());
                        if (wplata.getMieszkaniecId() != null) {
                            wplata.setMieszkaniec(osobaMapper.selectByPrimaryKey(wplata.getMieszkaniecId()));
                        }
                        break;
                    case PODMIOT_WPLACAJACY:
                        daneWplatSearchService.search(labeledCSVParser.getValue(pole));
                        // The payer text fills the resident only when DANE_MIESZKANCA has not
                        // already done so; if DANE_MIESZKANCA comes later in the label order, it
                        // overrides this.
                        if (wplata.getMieszkaniecId() == null) {
                            wplata.setMieszkaniecId(daneWplatSearchService.getMieszkaniecId());
                            if (wplata.getMieszkaniecId() != null) {
                                wplata.setMieszkaniec(osobaMapper.selectByPrimaryKey(wplata.getMieszkaniecId()));
                            }
                        }
                        wplata.setOsobaId(daneWplatSearchService.getOsobaId());
                        if (wplata.getOsobaId() != null) {
                            wplata.setPodmiotWpl(new PodmiotPBuilder()
                                    .withOsoba(osobaMapper.selectByPrimaryKey(wplata.getOsobaId()))
                                    .build());
                        }
                        // When both a person and an institution are found, the institution
                        // replaces the person in podmiotWpl while both ids stay set, and
                        // walidujListeWplat then reports the row.
                        wplata.setInstytucjaId(daneWplatSearchService.getInstytucjaId());
                        if (wplata.getInstytucjaId() != null) {
                            wplata.setPodmiotWpl(new PodmiotPBuilder()
                                    .withInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(wplata.getInstytucjaId()))
                                    .build());
                        }
                        break;
                }
            }
            listaWplat.add(wplata);
        }
        return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/importCSVKrok2.jsp");
    }

    /**
     * Runs after binding and field validation but before the custom validation methods, copying
     * ids from the nested objects the form binds into the flat id fields that walidujListeWplat
     * and the inserts read; a person takes precedence over an institution, and existing ids are
     * never cleared.
     */
    @After(on = "zapisz", stages = LifecycleStage.BindingAndValidation)
    public void przepiszIdOsobIInstytucji() {
        Iterable<Wplata> wplaty = wplatyDoZapisu();
        for (Wplata wplata : wplaty) {
            if (wplata.getMieszkaniec() != null) {
                wplata.setMieszkaniecId(wplata.getMieszkaniec().getId());
            }
            if (wplata.getPodmiotWpl() != null) {
                if (wplata.getPodmiotWpl().getOsobaId() != null) {
                    wplata.setOsobaId(wplata.getPodmiotWpl().getOsobaId());
                } else if (wplata.getPodmiotWpl().getInstytucjaId() != null) {
                    wplata.setInstytucjaId(wplata.getPodmiotWpl().getInstytucjaId());
                }
            }
        }
    }

    /**
     * ALWAYS lets payer errors appear together with field errors. i counts positions in the
     * filtered sequence, so with amounts 0 then 50 the second row is reported as listaWplat[0].
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
    public void walidujListeWplat(ValidationErrors errors) {
        Iterable<Wplata> wplaty = wplatyDoZapisu();
        // Also fails when every bound row has a zero, negative or missing amount.
        if (Iterables.isEmpty(wplaty)) {
            errors.add("listaWplat", new LocalizableError("validation.required.valueNotPresent"));
        }
        int i = -1;
        for (Wplata wplata : wplaty) {
            ++i;
            if (wplata.getOsobaId() != null && wplata.getInstytucjaId() != null) {
                errors.add("listaWplat[" + i + "].platnik", new LocalizableError("wplata.osoba.instytucja.tylko.jedna.dozwolona"));
            }
            if (wplata.getOsobaId() == null && wplata.getInstytucjaId() == null) {
                errors.add("listaWplat[" + i + "].platnik", new LocalizableError("wplata.brak.osoba.instytucja"));
            }
        }
    }

    /**
     * Stripes executes a resolution even after failed validation (the forward back to the form),
     * so this adds the general hint whenever errors exist.
     */
    @Before(stages = LifecycleStage.ResolutionExecution, on = "zapisz")
    public void dodatkowaInformacjaBledy() {
        if (!context.getValidationErrors().isEmpty()) {
            context.getMessages().add(new LocalizableMessage("csv.import.bledy.info"));
        }
    }

    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    @Auditable(object = "plikCsv", typOperacji = TypOperacji.PLIK_CSV_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // The check uses the unfiltered list; a list holding only non-positive amounts has already
        // failed validation.
        if (listaWplat.isEmpty()) {
            return new RedirectResolution(ListaPlikowAction.class, "lista");
        }
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(
                ImportWplatCSVAction.class, true));
        // Refused below unless the temp file manager reports the path as its own.
        File tmpPlikImportu = new File(plikCsv.getNazwa());
        File savPlikImport = null;
        try {
            // The name comes back from the form, so only the parser's temp file is taken.
            if (!tempFileManager.zawiera(tmpPlikImportu.toPath())) {
                throw new IllegalArgumentException("Plik importu spoza katalogu plików tymczasowych: " + plikCsv.getNazwa());
            }
            // The stored copy gets a random 32-character alphanumeric name in the CSV upload
            // directory, independent of the user's file name.
            savPlikImport = externalRepositoryPaths.csvUploadDirPath().resolve(String.format("%s.%s",
                    RandomStringUtils.random(32, true, true), "csv"))
                    .toFile();
            try (FileInputStream fTmpPlikImportu = new FileInputStream(tmpPlikImportu);
                 FileOutputStream fSavPlikImport = new FileOutputStream(savPlikImport)) {
                IOUtils.copy(fTmpPlikImportu, fSavPlikImport);
            }
            // From here nazwa holds only the stored file name, not the temp path.
            plikCsv.setNazwa(savPlikImport.getName());
            try (FileInputStream fSavPlikImport = new FileInputStream(savPlikImport)) {
                plikCsv.setMd5sum(DigestUtils.md5Hex(fSavPlikImport));
            }
            plikCsv.setData(DateUtils.dzis());
            plikCsv.setPracownikId(context.getPracownik().getId());
            plikCsvMapper.insert(plikCsv);
            Iterable<Wplata> wplaty = wplatyDoZapisu();
            // For each payment: insert it, obtain the debt position for its payer and month,
            // insert a component linking the two for the full amount, then record the source line
            // against the payment and the file.
            for (Wplata wplata : wplaty) {
                wplataMapper.insert(wplata);
                // For example, a transaction dated in March 2023 yields YearMonth 2023-03.
                YearMonth rokMiesiac = new YearMonth(wplata.getRok(), wplata.getMiesiac());
                PlatnikWierzyciel platnikWierzyciel = new PlatnikWierzycielBuilder()
                        .withMieszkaniecId(wplata.getMieszkaniecId())
                        .withOsobaId(wplata.getOsobaId())
                        .withInstytucjaId(wplata.getInstytucjaId())
                        .build();
                ZadluzeniePozycja pozycjaZadluzenia = inicjalizatorPozycjiZadluzenia
                        .initializePozycjaZadluzenia(platnikWierzyciel, rokMiesiac, rodzajZadluzenia);
                WplataSkladnik wplataSkladnik = new WplataSkladnikBuilder()
                        .withWplataId(wplata.getId())
                        .withZadluzeniePozycjaId(pozycjaZadluzenia.getId())
                        .withOsobaId(wplata.getOsobaId())
                        .withInstytucjaId(wplata.getInstytucjaId())
                        .withKwota(wplata.getKwota())
                        .build();
                wplataSkladnikMapper.insert(wplataSkladnik);
                WplataPlikPozycja pozycja = wplata.getPozycja();
                // The line record points at the payment through pozycjaId and at the file through
                // plikCsvId, both read from the objects just inserted.
                pozycja.setPozycjaId(wplata.getId());
                pozycja.setPlikCsvId(plikCsv.getId());
                wplataPlikPozycjaMapper.insert(pozycja);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the transaction, so rollback runs only
            // when it is still open; the stored copy is then removed, and the temp file stays in
            // place.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            if (savPlikImport != null) {
                FileUtils.deleteQuietly(savPlikImport);
            }
            throw ex;
        }

        // The temp file is deleted only after a successful commit.
        FileUtils.deleteQuietly(tmpPlikImportu);

        return new RedirectResolution(ListaPlikowAction.class, "lista");
    }

    /**
     * The debt kinds offered on the form.
     */
    public List<RodzajZadluzenia> rodzajeZadluzenia() {
        return ImmutableList.of(RodzajZadluzenia.POBYT, RodzajZadluzenia.CALOSC);
    }

    /* Do zapisu trafiaja tylko wplaty z dodatnia kwota */
    private Iterable<Wplata> wplatyDoZapisu() {
        // The filter is lazy, so each iteration re-reads listaWplat; for amounts 100, 0, -5 and
        // null only the first row passes, and null elements are skipped.
        return FluentIterable
                .from(listaWplat)
                .filter(new Predicate<Wplata>() {
                    @Override
                    public boolean apply(Wplata w) {
                        if (w == null) {
                            return false;
                        }
                        if (w.getKwota() == null || w.getKwota().signum() <= 0) {
                            return false;
                        }
                        return true;
                    }
                });
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    /**
     * An empty filter map asks for every CSV format for the upload form's choice list.
     */
    public List<FormatCsv> listaFormatowCSV() {
        return formatCsvMapper.filtrFormatow(ImmutableMap.of());
    }

    public PlikCsv getPlikCsv() {
        return plikCsv;
    }

    public void setPlikCsv(PlikCsv plikCsv) {
        this.plikCsv = plikCsv;
    }

    public List<Wplata> getListaWplat() {
        return listaWplat;
    }

    public void setListaWplat(List<Wplata> listaWplat) {
        this.listaWplat = listaWplat;
    }
}
