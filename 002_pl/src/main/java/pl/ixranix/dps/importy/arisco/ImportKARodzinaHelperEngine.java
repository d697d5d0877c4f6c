/*
 * Imports the family members of each already-imported resident, then the paying institutions. It
 * iterates mapaIdMieszkancow and uses mapaRodzinyOsoby, which ImportKADaneOsoboweHelperEngine
 * fills, so that import has to run first. Each kept member becomes a person linked into the
 * resident's family, with relation, maintenance flags and an address. The source member id is
 * recorded against the local id, and the member's local id is added to mapaRodzinyOsoby.
 * Institutions are created one per row of the institution list, and every source id carrying that
 * name is mapped to the new local institution.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.KaRodzinaMapper;
import pl.ixranix.arisco.dom.model.KaRodzina;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.ImportProgramDane;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdres;
import pl.ixranix.dps.model.main.OsobaRodzina;

/**
 * Prototype scope gives each lookup a fresh instance.
 */
@Component
@Scope("prototype")
public class ImportKARodzinaHelperEngine extends AbstractHelperEngine {

    private static Logger log = LoggerFactory.getLogger(ImportKARodzinaHelperEngine.class);
    
    /* Daos and related */
    
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaAdresMapper osobaAdresMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private SlowoMapper slowoMapper;
    
    @Override
    public void importujDane(final ImportData data) throws Exception {
        
        /* Maps */
        
        Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
        // Local person id to family id; read for residents and extended with each member.
        Map<Long, Long> mapaRodzinyOsoby = data.getMapaRodzinyOsoby();
        // Filled here, keyed by the source member id (idunik).
        Map<Long, Long> mapaIdOsobWRodzinie = data.getMapaIdOsobWRodzinie();
        // Filled here: source institution id to local institution id.
        Map<Long, Long> mapaIdInstytucjiDoplacajacych = data.getMapaIdInstytucjiDoplacajacych();
        
        /* Slowniki */
        
        SlownikiData slownikiData = data.getSlownikiData();
                
        // Source relation code to the id of the local dictionary word.
        Map<Long, Long> mapaKoduStopniaPokrewienstwa = slownikiData.getMapaKoduStopniaPokrewienstwa();
        
        /* Source daos */
        
        KaRodzinaMapper kaRodzinaMapper = data.getKaRodzinaMapper();

        /* Import code */
        
        for (Map.Entry<Long, Long> idMieszkanca : mapaIdMieszkancow.entrySet()) {
            // The log shows the source id first and then the local id.
            log.debug(new StringBuilder("TRANSPORT ARISCO INFO:  wstawianie ")
                    .append("członka rodziny dla mieszkaniec id(arisco, tt): (")
                    .append(idMieszkanca.getKey())
                    .append(", ")
                    .append(idMieszkanca.getValue())
                    .append(")")
                    .toString());
            // The query takes the source resident id, which is the map key, narrowed to int.
            for (KaRodzina czlonekRArisco : kaRodzinaMapper.selectByMieszkaniecId(idMieszkanca.getKey().intValue())) {
                Osoba czlonekR = new Osoba();
                czlonekR.setNip(getProperNIP(czlonekRArisco.getNip()));
                czlonekR.setNazwisko(getProperFirstCapitalString(czlonekRArisco.getNazwisko()));
                czlonekR.setImie(getProperFirstCapitalString(czlonekRArisco.getImiePierwsze()));
                czlonekR.setDataUrodzenia(czlonekRArisco.getDataUrodzenia());
                // The check runs after normalisation; a member without a surname or first name is
                // skipped before any insert, so it gets no map entries.
                if (StringUtils.isEmpty(czlonekR.getNazwisko()) || StringUtils.isEmpty(czlonekR.getImie())) {
                    continue;
                }
                czlonekR.setImportProgram(ImportProgramDane.ARISCO_DOM);
                osobaMapper.insert(czlonekR);
                mapaIdOsobWRodzinie.put(czlonekRArisco.getIdunik().longValue(), czlonekR.getId());
                
                OsobaRodzina osobaRodzina = new OsobaRodzina();
                osobaRodzina.setOsobaId(czlonekR.getId());
                // The family is found through the resident's local id, which is the map value, not
                // through the source key.
                osobaRodzina.setRodzinaId(mapaRodzinyOsoby.get(idMieszkanca.getValue()));
                
                if (czlonekRArisco.getRelacja() != null) {
                    // An unmapped relation leaves the code unset. A mapped one costs one extra
                    // select per member, because the code itself is read from the dictionary word.
                    if (mapaKoduStopniaPokrewienstwa.containsKey(czlonekRArisco.getRelacja().longValue())) {
                        osobaRodzina.setKodStopniaPokrewienstwa(slowoMapper.selectByPrimaryKey(mapaKoduStopniaPokrewienstwa.get(czlonekRArisco.getRelacja().longValue())).getKod());
                    }
                }
                
                // "N" marks the member as exempt from maintenance, "T" as obliged, and any other
                // value sets both to null; an empty value leaves both untouched.
                if (StringUtils.isNotEmpty(czlonekRArisco.getPlatnik())) {
                    switch (czlonekRArisco.getPlatnik()) {
                        case "N":
                            osobaRodzina.setZwolnionyAlimentacja(Boolean.TRUE);
                            break;
                        case "T":
                            osobaRodzina.setZobowiazanyAlimentacja(Boolean.TRUE);
                            break;
                        default:
                            osobaRodzina.setZobowiazanyAlimentacja(null);
                            osobaRodzina.setZwolnionyAlimentacja(null);
                            break;
                    }
                }
                osobaRodzinaMapper.insert(osobaRodzina);
                // The member's local id joins the resident's family, so later steps can resolve a
                // family from either person.
                mapaRodzinyOsoby.put(czlonekR.getId(), mapaRodzinyOsoby.get(idMieszkanca.getValue()));
                
                // An address is inserted for every kept member, even when all its fields are
                // empty; a missing postal code becomes "00-000".
                Adres adresOsoby = new Adres();
                if (StringUtils.isNotEmpty(czlonekRArisco.getKodPocztowy())) {
                    adresOsoby.setKodPocztowy(getProperKodPocztowy(czlonekRArisco.getKodPocztowy()));
                } else {
                    adresOsoby.setKodPocztowy(getProperKodPocztowy("00-000"));
                }
                adresOsoby.setMiejscowosc(getProperFirstCapitalString(czlonekRArisco.getMiejscowosc()));
                adresOsoby.setGmina(getProperFirstCapitalString(czlonekRArisco.getGmina()));
                adresOsoby.setUlica(getProperFirstCapitalString(czlonekRArisco.getUlica()));
                adresOsoby.setNrDomu(czlonekRArisco.getNrDomu());
                adresOsoby.setNrLokalu(czlonekRArisco.getNrLokalu());
                adresOsoby.setTelefon(czlonekRArisco.getNrTelefonu());
                adresOsoby.setPanstwo("500");
                adresOsoby.setTyp(TypAdresu.ZAMIESZKANIA);
                adresOsoby.setWojewodztwo(Wojewodztwo.BRAK_DANYCH);
                adresMapper.insert(adresOsoby);
                OsobaAdres osobaAdres = new OsobaAdres();
                osobaAdres.setAdresId(adresOsoby.getId());
                osobaAdres.setOsobaId(czlonekR.getId());
                osobaAdresMapper.insert(osobaAdres);
            }
        }
        // The institution name comes from getNazwisko. An address is created only when a town is
        // present; otherwise adresId stays unset.
        for (KaRodzina instytucjaArisco : kaRodzinaMapper.selectListaInstytucji()) {
            InstytucjaDoplacajaca instytucja = new InstytucjaDoplacajaca();
            instytucja.setNazwa(instytucjaArisco.getNazwisko());
            instytucja.setEmerytalnoRentowa(Boolean.FALSE);
            instytucja.setDomyslna(Boolean.FALSE);
            if (StringUtils.isNotEmpty(instytucjaArisco.getMiejscowosc())) {
                Adres adresInstytucji = new Adres();
                adresInstytucji.setMiejscowosc(instytucjaArisco.getMiejscowosc());
                adresInstytucji.setPanstwo("500");
                adresInstytucji.setTyp(TypAdresu.ZAMIESZKANIA);
                adresInstytucji.setWojewodztwo(Wojewodztwo.BRAK_DANYCH);
                if (StringUtils.isNotEmpty(instytucjaArisco.getKodPocztowy())) {
                    adresInstytucji.setKodPocztowy(getProperKodPocztowy(instytucjaArisco.getKodPocztowy()));
                } else {
                    adresInstytucji.setKodPocztowy(getProperKodPocztowy("00-000"));
                }
                adresInstytucji.setUlica(instytucjaArisco.getUlica());
                adresInstytucji.setNrDomu(instytucjaArisco.getNrDomu());
                adresInstytucji.setNrLokalu(instytucjaArisco.getNrLokalu());
                adresInstytucji.setTelefon(instytucjaArisco.getNrTelefonu());
                adresInstytucji.setGmina(instytucjaArisco.getGmina());
                adresMapper.insert(adresInstytucji);
                instytucja.setAdresId(adresInstytucji.getId());
            }
            instytucjaDoplacajacaMapper.insert(instytucja);
            // Every source id sharing this name maps to the one institution just inserted; for
            // example, source ids 4 and 9 named "X" both point to the new id.
            for (Integer idInstytucjiArisco : kaRodzinaMapper.selectIdInstytucji(instytucjaArisco.getNazwisko())) {
                mapaIdInstytucjiDoplacajacych.put(idInstytucjiArisco.longValue(), instytucja.getId());
            }
        }
    }
}
