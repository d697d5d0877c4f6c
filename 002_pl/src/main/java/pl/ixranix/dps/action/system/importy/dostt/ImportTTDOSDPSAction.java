/*
 * A Stripes action that imports care-home residents from the BAZDPS.DBF file in a user-chosen
 * directory into the application's database. daneBazyDBF shows the form with default values, and
 * walidujImport rejects a directory that lacks the file. importuj then reads each DBF record,
 * decodes its text fields through MazoviaCharset, and inserts an Osoba, a new Rodzina with its
 * link, an EwidencjaDps entry and, when an issue date is present, a DowodOsobisty. Issuing
 * authorities become Slowo entries, cached per run in a map. The decoder and that map are set at
 * the start of importuj, and the helper conversion methods rely on both, so those helpers work
 * only during an import.
 */
package pl.ixranix.dps.action.system.importy.dostt;

import com.google.common.collect.Maps;
import com.linuxense.javadbf.DBFException;
import com.linuxense.javadbf.DBFReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

import pl.ixranix.common.io.MazoviaCharset;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.dps.utils.SlowoUtils;
import pl.ixranix.utils.date.DateUtils;

public class ImportTTDOSDPSAction extends GenericSecureAction implements ApplicationContextAware {

    private static final long serialVersionUID = -6159746781670225425L;

    private static Logger log = LoggerFactory.getLogger(ImportTTDOSDPSAction.class);

    private static final String BAZA_GLOWNA = "BAZDPS.DBF";

    /**
     * Zero-based indexes into the Object array returned by DBFReader.nextRecord, so they must
     * match the field order of BAZDPS.DBF.
     */
    private static final Integer BG_NAZWISKO_COLUMN = 4;
    private static final Integer BG_IMIE_COLUMN = 6;
    private static final Integer BG_IMIE2_COLUMN = 7;
    private static final Integer BG_NAZWISKO_RODOWE_COLUMN = 5;
    private static final Integer BG_PLEC_COLUMN = 8;
    private static final Integer BG_DATA_URODZENIA_COLUMN = 9;
    private static final Integer BG_NR_EWIDENCYJNY_COLUMN = 10;
    private static final Integer BG_MIEJSCE_URODZENIA_COLUMN = 11;
    private static final Integer BG_IMIE_OJCA_COLUMN = 12;
    private static final Integer BG_IMIE_MATKI_COLUMN = 13;
    private static final Integer BG_PESEL_COLUMN = 0;
    private static final Integer BG_NIP_COLUMN = 3;
    private static final Integer BG_DOWOD_OS_NUMER_COLUMN = 17;
    private static final Integer BG_DOWOD_DATA_COLUMN = 18;
    private static final Integer BG_DOWOD_WYDAL_COLUMN = 19;
    private static final Integer BG_DATA_PRZYJECIA_COLUMN = 43;

    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private RodzinaMapper rodzinaMapper;
    @Resource
    private SlownikMapper slownikMapper;
    @Resource
    private SlowoMapper slowoMapper;
    @Resource
    private SlowoUtils slowoUtils;

    /**
     * Created anew in importuj and used by objToString; it is null before the first import, so the
     * helpers cannot decode earlier.
     */
    private CharsetDecoder charsetDecoder;

    /**
     * Used as the admission date for any record whose own admission column is empty or cannot be
     * parsed.
     */
    @Validate(on = {"importuj"}, required = true)
    private Date dataZamieszkania;

    @Validate(on = {"importuj"}, required = true)
    private String katalogDom;

    private ApplicationContext applicationContext;

    /**
     * Maps authority text, exactly as decoded, to the id of the Slowo inserted for it. It is reset
     * on each import, so each distinct text gets one new Slowo per run. Its size also seeds the
     * code of the next new Slowo.
     */
    private Map<String, Long> mapaOrganowWydDowodOsobisty;

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_IMPORT_TTDOS)
    public Resolution daneBazyDBF() {
        // Form defaults derived from today through DateUtils, and a default source directory.
        dataZamieszkania = DateUtils.poczatekRoku(DateUtils.dzis());
        katalogDom = "C:\\DPS_TT_DOS";
        return new ForwardResolution("/jsp/import/ttdos/importTTDPS.jsp");
    }

    /**
     * Lowercases the whole value, then capitalizes only its first character: "KOWALSKI" gives
     * "Kowalski", but "JAN MARIA" gives "Jan maria".
     */
    private String objToString(Object obj, boolean firstCapitalize) throws CharacterCodingException {
        if (firstCapitalize)
            return StringUtils.capitalize(objToStringLowerCase(obj));
        return objToStringLowerCase(obj);
    }

    private String objToStringUpperCase(Object obj) throws CharacterCodingException {
        return StringUtils.upperCase(objToStringLowerCase(obj));
    }

    private String objToStringLowerCase(Object obj) throws CharacterCodingException {
        return StringUtils.lowerCase(objToString(obj));
    }

    /**
     * Trims, takes the bytes in the platform default charset, decodes them with charsetDecoder and
     * strips every "┬". Null, empty, or values left empty after stripping give null. A decoding
     * failure throws CharacterCodingException, which aborts importuj.
     */
    private String objToString(Object obj) throws CharacterCodingException {
        if (obj != null) {
            String objString = obj.toString();
            if (StringUtils.isNotEmpty(objString))
                objString = charsetDecoder.decode(ByteBuffer.wrap(objString.trim().getBytes())).toString().replaceAll("┬", "");
            if (StringUtils.isNotEmpty(objString))
                return objString;
        }
        return null;
    }

    /**
     * A Date column value is returned unchanged. A text value is parsed only when it is exactly 10
     * characters long. Any other non-null value is logged and yields null, so callers must handle
     * null dates.
     */
    private Date objToData(Object obj) throws CharacterCodingException {
        if (obj != null) {
            if (obj instanceof Date)
                return (Date) obj;
            String objString = objToStringLowerCase(obj);
            if (StringUtils.isNotEmpty(objString) && objString.length() == 10)
                return DateUtils.parse(objString);
            log.info("'" + objString + "' nie jest poprawnie sformatowaną datą");
        }
        return null;
    }

    /**
     * Runs only after the required-field checks pass, so katalogDom is set here; the path is built
     * the same way as in importuj.
     */
    @ValidationMethod(on = {"importuj"}, when = ValidationState.NO_ERRORS)
    public void walidujImport(ValidationErrors errors) {
        File bazaGlowna = new File(katalogDom + File.separatorChar + BAZA_GLOWNA);
        if (!bazaGlowna.exists())
            errors.add("katalogDom", new SimpleError("Nie znaleziono pliku {2}", BAZA_GLOWNA));
    }

    @Secure(roles = Uprawnienie.C_IMPORT_TTDOS)
    public Resolution importuj() throws DBFException, IOException {
        // Resetting per-run state before reading, since objToString and the authority cache depend
        // on it.
        mapaOrganowWydDowodOsobisty = Maps.newHashMap();
        // Looked up once; its id is needed only when a new issuing authority appears.
        Slownik slownikOrgWydDowoOs = slownikMapper.selectByNazwa(NazwySlownikow.KOD_ORGANU_WYDAJACEGO_DOWOD_OS);
        charsetDecoder = new MazoviaCharset().newDecoder();
        // The stream is closed in the finally block even when a record throws partway through the
        // loop.
        FileInputStream plikBazy = new FileInputStream(new File(katalogDom + File.separatorChar + BAZA_GLOWNA));
        try {
        DBFReader dbfReader = new DBFReader(plikBazy);
        Object[] osobaDBF = null;   //null signify end
        // nextRecord returns null after the last record, which ends the loop.
        while((osobaDBF = dbfReader.nextRecord()) != null) {
            Osoba mieszkaniec = new Osoba();
            mieszkaniec.setNazwisko(objToString(osobaDBF[BG_NAZWISKO_COLUMN], true));
            mieszkaniec.setImie(objToString(osobaDBF[BG_IMIE_COLUMN], true));
            mieszkaniec.setImieDrugie(objToString(osobaDBF[BG_IMIE2_COLUMN], true));
            mieszkaniec.setNazwiskoRodowe(objToString(osobaDBF[BG_NAZWISKO_RODOWE_COLUMN], true));
            // The gender column is lowercased and stripped of commas before lookup by short code,
            // so "K," and "k" are treated the same.
            mieszkaniec.setPlec(Plec.getBySkrot(StringUtils.replace(objToStringLowerCase(osobaDBF[BG_PLEC_COLUMN]), ",", "")));
            mieszkaniec.setDataUrodzenia(objToData(osobaDBF[BG_DATA_URODZENIA_COLUMN]));
            mieszkaniec.setMiejsceUrodzenia(objToString(osobaDBF[BG_MIEJSCE_URODZENIA_COLUMN], true));
            mieszkaniec.setImieOjca(objToString(osobaDBF[BG_IMIE_OJCA_COLUMN], true));
            mieszkaniec.setImieMatki(objToString(osobaDBF[BG_IMIE_MATKI_COLUMN], true));
            mieszkaniec.setPesel(objToString(osobaDBF[BG_PESEL_COLUMN], true));
            mieszkaniec.setNip(objToString(osobaDBF[BG_NIP_COLUMN], true));
            // The ids read below come from these objects after their insert calls, so each insert
            // must stay before the matching getId.
            osobaMapper.insert(mieszkaniec);
            // Every resident gets a separate, new Rodzina; records are never grouped into shared
            // families.
            Rodzina rodzina = new Rodzina();
            rodzinaMapper.insert(rodzina);
            OsobaRodzina mieszkaniecRodzina = new OsobaRodzina();
            mieszkaniecRodzina.setOsobaId(mieszkaniec.getId());
            mieszkaniecRodzina.setRodzinaId(rodzina.getId());
            osobaRodzinaMapper.insert(mieszkaniecRodzina);
            Date dataPrzyjecia = objToData(osobaDBF[BG_DATA_PRZYJECIA_COLUMN]);
            EwidencjaDps ewidencjaDps = new EwidencjaDps();
            ewidencjaDps.setOsobaId(mieszkaniec.getId());
            ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
            ewidencjaDps.setNumerEwidencyjny(objToStringLowerCase(osobaDBF[BG_NR_EWIDENCYJNY_COLUMN]));
            // A record with no usable admission date falls back to the date entered on the form.
            ewidencjaDps.setDataOd(dataPrzyjecia != null ? dataPrzyjecia : dataZamieszkania);
            ewidencjaDpsMapper.insert(ewidencjaDps);
            Date dataWydania = objToData(osobaDBF[BG_DOWOD_DATA_COLUMN]);
            // An identity document is stored only when its issue date parses; the series and
            // number are uppercased.
            if (dataWydania != null) {
                DowodOsobisty dowodOsobisty = new DowodOsobisty();
                dowodOsobisty.setOsobaId(mieszkaniec.getId());
                dowodOsobisty.setSeriaNr(objToStringUpperCase(osobaDBF[BG_DOWOD_OS_NUMER_COLUMN]));
                dowodOsobisty.setDataWydania(dataWydania);
                // Not case-folded, so authority texts that differ only in case become separate
                // cache keys and separate Slowo entries.
                String organWydDowod = objToString(osobaDBF[BG_DOWOD_WYDAL_COLUMN]);
                if (StringUtils.isNotEmpty(organWydDowod)) {
                    if (mapaOrganowWydDowodOsobisty.containsKey(organWydDowod)) {
                        dowodOsobisty.setWydanyPrzezId(mapaOrganowWydDowodOsobisty.get(organWydDowod));
                    } else {
                        Slowo slOrgWydDowod = new Slowo();
                        slOrgWydDowod.setSlownikId(slownikOrgWydDowoOs.getId());
                        // The code comes from the number of authorities cached so far: the first
                        // new one gets "0", the second "1", each passed through
                        // slowoUtils.nowyKod.
                        slOrgWydDowod.setKod(slowoUtils.nowyKod("" + mapaOrganowWydDowodOsobisty.keySet().size()));
                        slOrgWydDowod.setWartString(organWydDowod);
                        slowoMapper.insert(slOrgWydDowod);
                        dowodOsobisty.setWydanyPrzezId(slOrgWydDowod.getId());
                        mapaOrganowWydDowodOsobisty.put(organWydDowod, slOrgWydDowod.getId());
                    }
                }
                // The entry date is the import day, not a value from the file.
                dowodOsobisty.setDataWprowadzenia(DateUtils.dzis());
                dowodOsobistyMapper.insert(dowodOsobisty);
            }
        }
        } finally {
            plikBazy.close();
        }
        // Reloads the dictionaries held in the servlet context so that the Slowo entries just
        // added are visible.
        DPSContextListener.loadServletContextSlownikiVariable(applicationContext, context.getServletContext());
        // Redirects to the default handler, which resets the form fields to their defaults.
        return new RedirectResolution(ImportTTDOSDPSAction.class, "daneBazyDBF");
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    public Date getDataZamieszkania() {
        return dataZamieszkania;
    }

    public void setDataZamieszkania(Date dataZamieszkania) {
        this.dataZamieszkania = dataZamieszkania;
    }

    public String getKatalogDom() {
        return katalogDom;
    }

    public void setKatalogDom(String katalogDom) {
        this.katalogDom = katalogDom;
    }

}
