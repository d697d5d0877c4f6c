/*
 * Base for engines that turn a payment record into a key of resident, paying family member and
 * paying institution. importujDane must run first: it copies three id maps and the payment mapper
 * out of ImportData into fields, and getPlatnosc reads those fields. getPlatnosc loads one record
 * by key, translates its person and payer ids through the maps and returns the three results as
 * one MultiKey.
 */
package pl.ixranix.dps.importy.arisco;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.arisco.dom.dao.MjPlatnosciMapper;
import pl.ixranix.arisco.dom.model.MjPlatnosci;
import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

public abstract class AbstractPlatnosciHelperEngine extends AbstractHelperEngine {

    private static Logger log = LoggerFactory.getLogger(AbstractPlatnosciHelperEngine.class);

    protected static final Integer NUM_RECORD_IN_PAGE = 300;

    @Resource
    protected JSONSerializer jsonSerializer;

    private Map<Long, Long> mapaIdMieszkancow;
    private Map<Long, Long> mapaIdOsobWRodzinie;
    private Map<Long, Long> mapaIdInstytucjiDoplacajacych;
    private MjPlatnosciMapper mjPlatnosciMapper;

    /**
     * Subclasses that override this must call super first, or the fields stay null and getPlatnosc
     * fails on the first lookup.
     */
    @Override
    void importujDane(ImportData importData) throws Exception {
        mapaIdMieszkancow = importData.getMapaIdMieszkancow();
        mapaIdOsobWRodzinie = importData.getMapaIdOsobWRodzinie();
        mapaIdInstytucjiDoplacajacych = importData.getMapaIdInstytucjiDoplacajacych();
        mjPlatnosciMapper = importData.getMjPlatnosciMapper();
    }

    /**
     * Returns null when no record exists for the key; otherwise at most one of the last two key
     * parts is set.
     */
    protected MultiKey getPlatnosc(Integer platnoscId) throws IOException {
        MjPlatnosci mjPlatnosci = mjPlatnosciMapper.selectByPrimaryKey(platnoscId);
        log.debug(new StringBuilder("PLATNOSC_ID: ").append(platnoscId).toString());
        log.debug(new StringBuilder("PLATNOSC: ").append(jsonSerializer.serialize(mjPlatnosci)).toString());

        if (mjPlatnosci == null) {
            return null;
        }

        // ustalenie platnika
        Long idMieszkanca = mapaIdMieszkancow.get(mjPlatnosci.getIdOsoby().longValue());
        Long idPlatnika = mjPlatnosci.getIdPlatnika() != null ? mjPlatnosci.getIdPlatnika().longValue() : null;
        Long idOsobyDop = null;
        Long idInstytucjiDop = null;
        // getIdOsoby must be non-null or longValue throws; a person missing from mapaIdMieszkancow
        // leaves idMieszkanca null without error.
        if (idPlatnika != null) {
            // The family-member map is checked first, so an id present in both maps resolves as a
            // person; an id in neither throws and aborts the caller's import.
            if (mapaIdOsobWRodzinie.containsKey(idPlatnika)) {
                idOsobyDop = mapaIdOsobWRodzinie.get(idPlatnika);
                idInstytucjiDop = null;
            } else if (mapaIdInstytucjiDoplacajacych.containsKey(idPlatnika)) {
                idOsobyDop = null;
                idInstytucjiDop = mapaIdInstytucjiDoplacajacych.get(idPlatnika);
            } else {
                throw new IllegalArgumentException("Nie ustalono płatnika dla MjPlatnosci o id: " + mjPlatnosci.getId());
            }
        } else {
            // Without a payer the resident pays: a person mapped to 42 gives the key (42, 42,
            // null).
            idOsobyDop = idMieszkanca;
            idInstytucjiDop = null;
        }

        // MultiKey equality compares all three parts in order, so nulls count as values in
        // lookups.
        return new MultiKey(idMieszkanca, idOsobyDop, idInstytucjiDop);
    }

}
