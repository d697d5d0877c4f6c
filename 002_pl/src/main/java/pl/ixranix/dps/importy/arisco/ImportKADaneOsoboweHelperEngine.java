/*
 * Copies residents from the source system's personal-data rows into local person records, and
 * writes the shared ImportData maps that later steps read. A preference-based filter drives a
 * single query. Each row that is not skipped produces, in this order: a person, a family of one
 * with its link, an optional residence address, an ID card (using or growing the issuing-authority
 * dictionary), and an optional bank account link. Along the way the source id is recorded against
 * the local id, residence rules, entry date and ZUS number, so later steps can find them by the
 * source id.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.KaDaneOsoboweMapper;
import pl.ixranix.arisco.dom.model.KaDaneOsobowe;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.RodzinaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.ImportProgramDane;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdres;
import pl.ixranix.dps.model.main.OsobaKontoBankowe;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Rodzina;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.utils.SlowoUtils;
import pl.ixranix.utils.date.DateUtils;

/**
 * Prototype scope gives each lookup of this bean a new instance, so nothing in the instance is
 * shared between import runs.
 */
@Component
@Scope("prototype")
public class ImportKADaneOsoboweHelperEngine extends AbstractHelperEngine {

    private static Logger log = LoggerFactory.getLogger(ImportKADaneOsoboweHelperEngine.class);
    
    /* Daos and related */
    
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    @Resource
    private KontoBankoweMapper kontoBankoweMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaAdresMapper osobaAdresMapper;
    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;
    @Resource
    private RodzinaMapper rodzinaMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private SlowoUtils slowoUtils;
    /**
     * Used only to insert new issuing-authority dictionary words, together with slowoUtils, which
     * supplies their codes.
     */
    @Resource
    private SlowoMapper slowoMapper;
    
    /**
     * Every source row that the preferences let through is visited, newest DATA_WPISU first, and a
     * row whose person id is already in mapaIdMieszkancow is skipped. Each new resident gets a
     * person, a family of one, an optional address, an optional ID card and an optional bank
     * account link.
     */
    @Override
    public void importujDane(final ImportData data) throws Exception {
        
        /* Common data */
        
        final Date dzis = DateUtils.dzis();
        
        /* Maps */
        
        Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
        // Maps a local person id to a local family id; filled here so that family members can
        // later be attached to the resident's family.
        Map<Long, Long> mapaRodzinyOsoby = data.getMapaRodzinyOsoby();
        // Maps an issuing-authority name to its dictionary word id; it grows during the loop as
        // new names appear.
        Map<String, Long> mapaOrganDowodOs = data.getMapaOrganDowodOs();
        // Maps an account number to a KontoBankowe id, so residents sharing a number share one
        // account row.
        Map<String, Long> mapaKontBankowych = data.getMapaKontBankowych();
        // This map and the two below are keyed by the source person id, not the local one.
        Map<Long, String> mapaNrSwiadZUS = data.getMapaNrSwiadZUS();
        Map<Long, ZasadyWydawaniaDecyzjiKierujacych> mapaZasadyPrzebywania = data.getMapaZasadyPrzebywania();
        Map<Long, Date> mapaDataWpisuMieszkanca = data.getMapaDataWpisuMieszkanca();
        
        /* Preferencje */
        
        PreferencjeData preferencjeData = data.getPreferencjeData();
        
        /* Slowniki */
        
        SlownikiData slownikiData = data.getSlownikiData();
                
        // These map source dictionary codes to local ids; a code that is not in a map yields a
        // null id on the person.
        Map<String, Long> mapaKoduStanuCywilnego = slownikiData.getMapaKoduStanuCywilnego();
        Map<Long, Long> mapaKoduWyznania = slownikiData.getMapaKoduWyznania();
        Map<Long, Long> mapaKoduWyksztalcenia = slownikiData.getMapaKoduWyksztalcenia();
        
        /* Source daos */
        
        KaDaneOsoboweMapper kaDaneOsoboweMapper = data.getKaDaneOsoboweMapper();
        
        /* Destination entities */
        
        Osoba mieszkaniec = null;
        // Declared once outside the loop, but a fresh object is assigned on every row, so no state
        // carries over between residents.
        DowodOsobisty dowodOsobisty = null;
        OsobaRodzina osobaRodzina = null;
        Rodzina rodzina = null;
        
        // A key is added only when its preference is set; with neither set, the query gets an
        // empty map.
        final Map<String, Object> filtrMieszkancow = Maps.newHashMap();
        // A null preference counts as false.
        if (preferencjeData.getTylkoAktualniePrzebywajacy() != null && preferencjeData.getTylkoAktualniePrzebywajacy()) {
            filtrMieszkancow.put("tylkoAktualniePrzebywajacy", Boolean.TRUE);
        }
        if (preferencjeData.getDataPrzebywaPo() != null) {
            filtrMieszkancow.put("dataOd", preferencjeData.getDataPrzebywaPo());
        }
        // Newest first matters (the query orders by DATA_WPISU DESC): once a person id is imported
        // it enters mapaIdMieszkancow, so if the same id appears on several rows only the row with
        // the latest DATA_WPISU is used.
        
        for (KaDaneOsobowe arDaneOsoby : kaDaneOsoboweMapper.filtrMieszkancow(filtrMieszkancow)) {
            // The map comes from ImportData, so ids that are already present when this method
            // starts are skipped as well as duplicates within this run.
            if (mapaIdMieszkancow.containsKey(arDaneOsoby.getIdOsoby().longValue())) {
                continue;
            }
            log.debug(new StringBuilder("TRANSPORT ARISCO INFO:  import ")
                    .append("mieszkańca - id: ")
                    .append(arDaneOsoby.getIdOsoby())
                    .append(", nazwisko: ")
                    .append(arDaneOsoby.getNazwisko())
                    .append(", imie: ")
                    .append(arDaneOsoby.getImie1())
                    .toString());
            // Text fields pass through the base-class helpers; sex and birth date are copied
            // unchanged.
            mieszkaniec = new Osoba();
            mieszkaniec.setNazwisko(getProperFirstCapitalString(arDaneOsoby.getNazwisko()));
            mieszkaniec.setImie(getProperFirstCapitalString(arDaneOsoby.getImie1()));
            mieszkaniec.setImieDrugie(getProperFirstCapitalString(arDaneOsoby.getImie2()));
            mieszkaniec.setNazwiskoRodowe(getProperFirstCapitalString(arDaneOsoby.getNazRod()));
            mieszkaniec.setPlec(arDaneOsoby.getPlec());
            mieszkaniec.setPesel(getProperPESEL(arDaneOsoby.getPesel()));
            mieszkaniec.setNip(getProperNIP(arDaneOsoby.getNip()));
            mieszkaniec.setImieOjca(getProperFirstCapitalString(arDaneOsoby.getImieOjca()));
            mieszkaniec.setImieMatki(getProperFirstCapitalString(arDaneOsoby.getImieMatki()));
            mieszkaniec.setNazwiskoRodoweMatki(getProperFirstCapitalString(arDaneOsoby.getNazRodMat()));
            mieszkaniec.setMiejsceUrodzenia(getProperFirstCapitalString(arDaneOsoby.getMiejUrodz()));
            mieszkaniec.setDataUrodzenia(arDaneOsoby.getdUrodz());
            // A null or empty civil-status code leaves the id unset rather than looking it up.
            if (StringUtils.isNotEmpty(arDaneOsoby.getStanCywilny())) {
                mieszkaniec.setStanCywilnyId(mapaKoduStanuCywilnego.get(arDaneOsoby.getStanCywilny()));
            }
            mieszkaniec.setImieWspolmalzonka(getProperFirstCapitalString(arDaneOsoby.getWspolmalzonek()));
            if (arDaneOsoby.getWyznanie() != null) {
                mieszkaniec.setWyznanieId(mapaKoduWyznania.get(arDaneOsoby.getWyznanie().longValue()));
            }
            if (arDaneOsoby.getWyksztalcenie() != null) {
                mieszkaniec.setWyksztalcenieId(mapaKoduWyksztalcenia.get(arDaneOsoby.getWyksztalcenie().longValue()));
            }
            // defaultString turns null into "", which falls to the default branch. For example,
            // "S" gives ZASADY_DO_03_2004, while "N", null or "X" all give ZASADY_OD_03_2004.
            switch (StringUtils.defaultString(arDaneOsoby.getNaZasadach())) {
                case "S":
                    mapaZasadyPrzebywania.put(arDaneOsoby.getIdOsoby().longValue(), ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004);
                    break;
                case "N":
                default:
                    mapaZasadyPrzebywania.put(arDaneOsoby.getIdOsoby().longValue(), ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004);
                    break;
            }
            // The entry date is recorded only when the source has one, so consumers must handle a
            // missing key.
            if (arDaneOsoby.getDataWpisu() != null) {
                mapaDataWpisuMieszkanca.put(arDaneOsoby.getIdOsoby().longValue(), arDaneOsoby.getDataWpisu());
            }
            mieszkaniec.setImportProgram(ImportProgramDane.ARISCO_DOM);
            // Every later step reads mieszkaniec.getId(), so it depends on this insert filling in
            // the generated id.
            osobaMapper.insert(mieszkaniec);
            
            // Each resident starts a new family with itself as the only member; the family members
            // imported later join it through mapaRodzinyOsoby.
            rodzina = new Rodzina();
            rodzinaMapper.insert(rodzina);
            mapaRodzinyOsoby.put(mieszkaniec.getId(), rodzina.getId());
            osobaRodzina = new OsobaRodzina();
            osobaRodzina.setOsobaId(mieszkaniec.getId());
            osobaRodzina.setRodzinaId(rodzina.getId());
            osobaRodzinaMapper.insert(osobaRodzina);
            
            // The source id is marked as imported here, and from then on any other row with that
            // id is skipped.
            mapaIdMieszkancow.put(arDaneOsoby.getIdOsoby().longValue(), mieszkaniec.getId());
            log.debug("TRANSPORT ARISCO INFO:  wstawianie adresu mieszkańca");
            // An address is written only when town or street is present. The postal code, house
            // number, country, type and voivodeship are fixed values, because the source row
            // supplies only town and street.
            if (StringUtils.isNotEmpty(arDaneOsoby.getAdresMiejsc()) || StringUtils.isNotEmpty(arDaneOsoby.getAdresUlica())) {
                Adres adresM = new Adres();
                adresM.setKodPocztowy(getProperKodPocztowy("00-000"));
                adresM.setMiejscowosc(arDaneOsoby.getAdresMiejsc());
                adresM.setUlica(arDaneOsoby.getAdresUlica());
                adresM.setNrDomu("");
                adresM.setPanstwo("500");
                adresM.setTyp(TypAdresu.ZAMIESZKANIA);
                adresM.setWojewodztwo(Wojewodztwo.BRAK_DANYCH);
                adresMapper.insert(adresM);
                OsobaAdres osobaAdresM = new OsobaAdres();
                osobaAdresM.setAdresId(adresM.getId());
                osobaAdresM.setOsobaId(mieszkaniec.getId());
                osobaAdresMapper.insert(osobaAdresM);
            }
            
            log.debug("TRANSPORT ARISCO INFO:  wstawianie dowodu osobistego");
            // The card is always built, but it is only stored if its empty() check is false.
            dowodOsobisty = new DowodOsobisty();
            dowodOsobisty.setOsobaId(mieszkaniec.getId());
            dowodOsobisty.setSeriaNr(getProperString(arDaneOsoby.getDowOsob()));
            dowodOsobisty.setDataWydania(arDaneOsoby.getDowDataWyd());
            
            // An authority name not yet seen becomes a new dictionary word. For example, if the
            // stored maximum code is 12, "12" is passed to nowyKod, and the returned code, parsed
            // as an int, becomes the new maximum, so the next unseen name builds on it. parseInt
            // throws if the returned code is not numeric. The lookup runs before the empty check,
            // so a word can be added even when no card is stored.
            if (!mapaOrganDowodOs.keySet().contains(arDaneOsoby.getDowWydPrzez())) {
                final Slowo organWydDowod = new Slowo();
                organWydDowod.setWartString(arDaneOsoby.getDowWydPrzez());
                organWydDowod.setSlownikId(slownikiData.getIdSlownikaKOD_ORGANU_WYDAJACEGO_DOWOD_OD());
                organWydDowod.setKod(slowoUtils.nowyKod(slownikiData.getMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS() + ""));
                slownikiData.setMaksKodKOD_ORGANU_WYDAJACEGO_DOWOD_OS(Integer.parseInt(organWydDowod.getKod()));
                slowoMapper.insert(organWydDowod);
                mapaOrganDowodOs.put(organWydDowod.getWartString(), organWydDowod.getId());
            }
            // After the block above, the name is always a key, so this get returns the id of the
            // existing word or the new one.
            dowodOsobisty.setWydanyPrzezId(mapaOrganDowodOs.get(arDaneOsoby.getDowWydPrzez()));
            if (!dowodOsobisty.empty()) {
                dowodOsobisty.setDataWprowadzenia(dzis);
                dowodOsobistyMapper.insert(dowodOsobisty);
            }
            
            // The ZUS number is stored even when it is null.
            mapaNrSwiadZUS.put(arDaneOsoby.getIdOsoby().longValue(), arDaneOsoby.getNrswiadzus());
            
            // The first resident with a given number creates the account and caches it. For
            // example, if residents A and B both have number X, A inserts KontoBankowe X and links
            // to it, and B only gets a link to that same row.
            if (StringUtils.isNotEmpty(arDaneOsoby.getNrKontaBank())) {
                if (!mapaKontBankowych.containsKey(arDaneOsoby.getNrKontaBank())) {
                    KontoBankowe kontoBankowe = new KontoBankowe();
                    kontoBankowe.setIban(arDaneOsoby.getNrKontaBank());
                    kontoBankoweMapper.insert(kontoBankowe);
                    mapaKontBankowych.put(arDaneOsoby.getNrKontaBank(), kontoBankowe.getId());
                    OsobaKontoBankowe osobaKontoBankowe = new OsobaKontoBankowe();
                    osobaKontoBankowe.setOsobaId(mieszkaniec.getId());
                    osobaKontoBankowe.setKontoId(kontoBankowe.getId());
                    osobaKontoBankoweMapper.insert(osobaKontoBankowe);
                } else {
                    OsobaKontoBankowe osobaKontoBankowe = new OsobaKontoBankowe();
                    osobaKontoBankowe.setOsobaId(mieszkaniec.getId());
                    osobaKontoBankowe.setKontoId(mapaKontBankowych.get(arDaneOsoby.getNrKontaBank()));
                    osobaKontoBankoweMapper.insert(osobaKontoBankowe);
                }
            }
        }
    }
}
