/*
 * Imports directing and placement decisions from the source document table into the target schema.
 * importujDane reads every document that has both a person id and a document-type id, and maps the
 * type through the dictionary held in ImportData. It then resolves the target resident through the
 * id map, and finds that resident's latest register entry. Each qualifying document becomes one
 * DecyzjaKierujaca or one DecyzjaUmieszczajaca insert. All input maps come from the shared
 * ImportData, so those maps must already be filled when this engine runs.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjDokumentyMapper;
import pl.ixranix.arisco.dom.model.MjDokumenty;
import pl.ixranix.arisco.dom.model.MjDokumentyCriteria;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaUmieszczajacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

/**
 * Prototype scope means each lookup gets a fresh instance, so the cached mappers are not shared
 * between imports.
 */
@Component
@Scope("prototype")
public class ImportDecyzjeKierujaceHelperEngine extends AbstractHelperEngine {

    /**
     * Used only to write each built record as JSON at debug level before it is inserted.
     */
    private static Logger log = LoggerFactory.getLogger(ImportDecyzjeKierujaceHelperEngine.class);

    /**
     * Target-side mappers, injected per instance; the source mapper is instead taken from
     * ImportData on each call.
     */
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaUmieszczajacaMapper decyzjaUmieszczajacaMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private JSONSerializer jsonSerializer;
    
    /**
     * Processes documents one by one, and each insert is independent. A document that fails a
     * lookup is dropped while the loop continues, and an exception from any mapper stops the
     * import at that document.
     */
    @Override
    void importujDane(ImportData importData) throws Exception {
        // Keyed by source person id, giving the target Osoba id.
        Map<Long, Long> mapaIdMieszkancow = importData.getMapaIdMieszkancow();
        // Also keyed by the source person id, not the target id, which is why the lookups below
        // use dokument.getIdOsoby().
        Map<Long, ZasadyWydawaniaDecyzjiKierujacych> mapaZasadyPrzebywania = importData.getMapaZasadyPrzebywania();
        SlownikiData slownikiData = importData.getSlownikiData();
        // Keyed by source document-type id; only types present here are imported.
        Map<Long, SlownikiData.RodzajDokumentuKierujacego> mapaKoduDokKierujacego = slownikiData.getMapaKoduDokKierujacego();
        // Comes from ImportData rather than injection, so it reads the source side that the caller
        // set up.
        MjDokumentyMapper mjDokumentyMapper = importData.getMjDokumentyMapper();

        // Both ids must be present, because the loop unboxes them with longValue().
        MjDokumentyCriteria mjDokumentyKryterium = new MjDokumentyCriteria();
        mjDokumentyKryterium.createCriteria()
                .andIdOsobyIsNotNull()
                .andIdRodzdokIsNotNull();

        // The whole result is loaded at once, with no paging.
        for (MjDokumenty dokument : mjDokumentyMapper.selectByExample(mjDokumentyKryterium)) {
            DecyzjaKierujaca decyzjaK = null;
            DecyzjaUmieszczajaca decyzjaUm = null;

            // For example, a document with idRodzdok 7 is looked up under key 7L; a type absent
            // from the map yields null.
            SlownikiData.RodzajDokumentuKierujacego rodzajDokumentuKier = mapaKoduDokKierujacego.get(dokument.getIdRodzdok().longValue());
            // Document types missing from the dictionary map are skipped without logging.
            if (rodzajDokumentuKier == null) {
                continue;
            }
            // A person missing from the map, or one with no register entry, is skipped.
            Long idMieszkanca = mapaIdMieszkancow.get(dokument.getIdOsoby().longValue());
            // The database is queried only when the source person was mapped, so an unmapped
            // person costs no query.
            Osoba mieszkaniec = idMieszkanca == null ? null : osobaMapper.selectByPrimaryKey(idMieszkanca);
            if (mieszkaniec == null) {
                continue;
            }
            // Only the latest resident entry is used, so a person with several stays gets dates
            // from the most recent one.
            EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId());
            if (ewidencjaDps == null) {
                continue;
            }
            // The three directing types differ only in typ. Both the receipt and the issue date
            // come from the start of the latest register entry.
            switch (rodzajDokumentuKier) {
                case DECYZJA:
                    decyzjaK = new DecyzjaKierujaca();
                    decyzjaK.setNr(dokument.getNazwa());
                    decyzjaK.setOsobaId(mieszkaniec.getId());
                    decyzjaK.setTyp(TypDecyzjiKierujacej.DECYZJA);
                    // Null when the person has no entry in mapaZasadyPrzebywania.
                    decyzjaK.setWydanaNaZasadach(mapaZasadyPrzebywania.get(dokument.getIdOsoby().longValue()));
                    decyzjaK.setDataWplywu(ewidencjaDps.getDataOd());
                    decyzjaK.setDataWydania(ewidencjaDps.getDataOd());
                    // The record is serialized before insert, so the log shows it as built from
                    // the source.
                    log.debug(jsonSerializer.serialize(decyzjaK));
                    decyzjaKierujacaMapper.insert(decyzjaK);
                    break;
                case POSTANOWIENIE_O_UMIESZCZENIU:
                    decyzjaK = new DecyzjaKierujaca();
                    decyzjaK.setNr(dokument.getNazwa());
                    decyzjaK.setOsobaId(mieszkaniec.getId());
                    decyzjaK.setTyp(TypDecyzjiKierujacej.POSTANOWIENIE_O_UMIESZCZENIU);
                    decyzjaK.setWydanaNaZasadach(mapaZasadyPrzebywania.get(dokument.getIdOsoby().longValue()));
                    decyzjaK.setDataWplywu(ewidencjaDps.getDataOd());
                    decyzjaK.setDataWydania(ewidencjaDps.getDataOd());
                    log.debug(jsonSerializer.serialize(decyzjaK));
                    decyzjaKierujacaMapper.insert(decyzjaK);
                    break;
                case PRZYJECIE_INTERWENCJA:
                    decyzjaK = new DecyzjaKierujaca();
                    decyzjaK.setNr(dokument.getNazwa());
                    decyzjaK.setOsobaId(mieszkaniec.getId());
                    decyzjaK.setTyp(TypDecyzjiKierujacej.PRZYJECIE_INTERWENCJA);
                    decyzjaK.setWydanaNaZasadach(mapaZasadyPrzebywania.get(dokument.getIdOsoby().longValue()));
                    decyzjaK.setDataWplywu(ewidencjaDps.getDataOd());
                    decyzjaK.setDataWydania(ewidencjaDps.getDataOd());
                    log.debug(jsonSerializer.serialize(decyzjaK));
                    decyzjaKierujacaMapper.insert(decyzjaK);
                    break;
                // A placement decision is linked by register entry id, not by osobaId.
                case DECYZJA_O_UMIESZCZENIU:
                    decyzjaUm = new DecyzjaUmieszczajaca();
                    decyzjaUm.setNr(dokument.getNazwa());
                    // Repeats the latest-entry query already made for ewidencjaDps; its id links
                    // the placement decision to that register entry.
                    decyzjaUm.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
                    // A placement decision gets only an issue date, with no receipt date, type or
                    // issuing rule.
                    decyzjaUm.setDataWydania(ewidencjaDps.getDataOd());
                    log.debug(jsonSerializer.serialize(decyzjaUm));
                    decyzjaUmieszczajacaMapper.insert(decyzjaUm);
                    break;
                // Other mapped types produce no record.
                default:
                    // Any dictionary value without its own case reaches here, and the document is
                    // passed over without a log entry.
                    break;
            }
        }
    }

}
