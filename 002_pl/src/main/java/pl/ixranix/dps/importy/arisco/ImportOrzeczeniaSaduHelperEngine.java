/*
 * Imports courts first and then guardianship court orders from the source system. Courts go first
 * so their old-to-new ids are in the shared court map before any order is built. Each order gets
 * its date, case number, resident, guardian, order kind and a combined remarks text. Orders with
 * no detail record are not saved. When the order's scope maps to a court curator or a notarial
 * proxy, the guardian is also added to the resident's family in that role.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjSlSadyMapper;
import pl.ixranix.arisco.dom.dao.MjUbezOpMapper;
import pl.ixranix.arisco.dom.model.MjSlSady;
import pl.ixranix.arisco.dom.model.MjSlSadyCriteria;
import pl.ixranix.arisco.dom.model.MjUbezOp;
import pl.ixranix.arisco.dom.model.MjUbezwlas;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.dao.main.SadMapper;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.model.main.Sad;
import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

@Component
@Scope("prototype")
public class ImportOrzeczeniaSaduHelperEngine
  extends AbstractHelperEngine {

  private static Logger log = LoggerFactory.getLogger(
    ImportOrzeczeniaSaduHelperEngine.class);

  @Resource
  private JSONSerializer jsonSerializer;

  @Resource
  private OsobaRodzinaMapper osobaRodzinaMapper;

  @Resource
  private PostanowienieSaduMapper postanowienieSaduMapper;

  @Resource
  private SadMapper sadMapper;

  @Override
  void importujDane(ImportData data) throws Exception {
    Map<Long, Long> mapaSadow = data.getMapaSadow();
    MjSlSadyMapper mjSlSadyMapper = data.getMjSlSadyMapper();
    MjUbezOpMapper mjUbezOpMapper = data.getMjUbezOpMapper();
    Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
    Map<Long, Long> mapaIdOsobWRodzinie = data.getMapaIdOsobWRodzinie();
    Map<Long, Long> mapaRodzinyOsoby = data.getMapaRodzinyOsoby();
    Map<Long, SlownikiData.Zakres> mapaZakresuPostanowieniaSadowego = data.getSlownikiData().getMapaZakresuPostanowieniaSadowego();
    Map<Long, Long> mapaKoduPostanowieniaSadowego = data.getSlownikiData().getMapaKoduPostanowieniaSadowego();
    for (MjSlSady sadArisco : mjSlSadyMapper.selectByExample(new MjSlSadyCriteria())) {
      log.debug(jsonSerializer.serialize(sadArisco));
      Sad sad = new Sad();
      sad.setNazwa(sadArisco.getNazwa());
      log.debug(jsonSerializer.serialize(sad));
      sadMapper.insert(sad);
      // The court map is keyed by the source court id.
      mapaSadow.put((long) sadArisco.getId(), sad.getId());
    }
    // One builder is reused for every order's remarks and is cleared before each use, so no text
    // carries over between rows.
    StringBuilder sb = new StringBuilder();
    for (MjUbezOp ubezOp : mjUbezOpMapper.filtrOrzeczen(new HashMap<String, Object>())) {
      log.debug(jsonSerializer.serialize(ubezOp));
      PostanowienieSadu postanowienieSadu = new PostanowienieSadu();
      postanowienieSadu.setDataPostanowienia(ubezOp.getData());
      postanowienieSadu.setNr(ubezOp.getSygnatura());
      // An empty or null case number is replaced with a fixed placeholder, so every saved order
      // has a number.
      if (StringUtils.isEmpty(postanowienieSadu.getNr())) {
        postanowienieSadu.setNr("BRAK_W_ARISCO");
      }
      postanowienieSadu.setSadId(mapaSadow.get((long) ubezOp.getId()));
      // Resident and guardian ids come from maps filled by earlier import steps. An unmapped
      // source id leaves the field null.
      postanowienieSadu.setOsobaId(mapaIdMieszkancow.get((long) ubezOp.getIdPodop()));
      postanowienieSadu.setOpiekunId(mapaIdOsobWRodzinie.get((long) ubezOp.getIdOpiekun()));
      // Everything below, including the insert of the order itself, runs only when the detail
      // record exists. Orders without it are dropped.
      if (ubezOp.getMjUbezwlas() != null) {
        MjUbezwlas ubezWlas = ubezOp.getMjUbezwlas();
        log.debug(jsonSerializer.serialize(ubezWlas));
        postanowienieSadu.setRodzajPostanowieniaId(mapaKoduPostanowieniaSadowego.get(ubezWlas.getZakresId() != null ? (long) ubezWlas.getZakresId() : null));
        sb.delete(0, sb.length());
        // For example, request text "X" and remarks "Y" give "Z wniosku: X UWAGI: Y". Remarks
        // alone give " UWAGI: Y" with a leading space. If both are empty, the remarks field stays
        // unset.
        if (StringUtils.isNotEmpty(ubezWlas.getzWniosku())) {
          sb.append("Z wniosku: ").append(ubezWlas.getzWniosku());
        }
        if (StringUtils.isNotEmpty(ubezWlas.getUwagi())) {
          sb.append(" UWAGI: ").append(ubezWlas.getUwagi());
        }
        if (sb.length() > 0) {
          postanowienieSadu.setUwagi(sb.toString());
        }
        // A scope id missing from the dictionary map (left unmapped) adds no one to the family.
        if (ubezWlas.getZakresId() != null && mapaZakresuPostanowieniaSadowego.get((long) ubezWlas.getZakresId()) != null) {
          // Both roles add the same kind of family entry: the guardian's mapped person id, placed
          // in the family of the resident whose new id is on the order. Only the member type
          // differs, and any other scope adds nobody.
          switch (mapaZakresuPostanowieniaSadowego.get((long) ubezWlas.getZakresId())) {
            case KURATOR:
              OsobaRodzina osobaKurator = new OsobaRodzina();
              osobaKurator.setKodStopniaPokrewienstwa("7399");
              osobaKurator.setTyp(TypOsobyWRodzinie.KURATOR_SADOWY);
              osobaKurator.setOsobaId(mapaIdOsobWRodzinie.get((long) ubezOp.getIdOpiekun()));
              osobaKurator.setRodzinaId(mapaRodzinyOsoby.get(postanowienieSadu.getOsobaId()));
              log.debug(jsonSerializer.serialize(osobaKurator));
              osobaRodzinaMapper.insert(osobaKurator);
              break;
            case PELNOMOCNIK:
              OsobaRodzina osobaPelnomocnik = new OsobaRodzina();
              osobaPelnomocnik.setKodStopniaPokrewienstwa("7399");
              osobaPelnomocnik.setTyp(TypOsobyWRodzinie.PELNOMOCNIK_NOTARIALNY);
              osobaPelnomocnik.setOsobaId(mapaIdOsobWRodzinie.get((long) ubezOp.getIdOpiekun()));
              osobaPelnomocnik.setRodzinaId(mapaRodzinyOsoby.get(postanowienieSadu.getOsobaId()));
              log.debug(jsonSerializer.serialize(osobaPelnomocnik));
              osobaRodzinaMapper.insert(osobaPelnomocnik);
              break;
            default:
              break;
          }
        }
        // The order is saved only after any family entry, and the entry does not refer to the
        // order.
        log.debug(jsonSerializer.serialize(postanowienieSadu));
        postanowienieSaduMapper.insert(postanowienieSadu);
      }
    }
  }
}
