/*
 * Runs an import from the external source into this system through one shared ImportData object. A
 * caller first calls inicjalizuj to build that object. It may then call importujSlowniki, then
 * importujDaneMieszkancow, which passes the same object through a fixed sequence of helper
 * engines. Last, finalizuj closes the pooled source connection the object holds. Prototype scope
 * gives each injected instance its own ImportData.
 */
package pl.ixranix.dps.importy.arisco;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

@Component
@Scope(value = "prototype")
public final class ImportEngine extends AbstractEngine {

    private static Logger log = LoggerFactory.getLogger(ImportEngine.class);

    @Resource
    private ImportEwidencjaDpsHelperEngine importEwidencjaDpsHelperEngine;
    @Resource
    private ImportInicjalizacjaHelperEngine importInicjalizacjaHelperEngine;
    @Resource
    private ImportKADaneOsoboweHelperEngine importKADaneOsoboweHelperEngine;
    @Resource
    private ImportKARodzinaHelperEngine importKARodzinaHelperEngine;
    @Resource
    private ImportDecyzjeKierujaceHelperEngine importDecyzjeKierujaceHelperEngine;
    @Resource
    private ImportDecyzjeAlimOdplHelperEngine importDecyzjeAlimOdplHelperEngine;
    @Resource
    private ImportOrzeczeniaSaduHelperEngine importOrzeczeniaSaduHelperEngine;
    @Resource
    private ImportOrzeczenieNiepelnosprHelperEngine importOrzeczenieNiepelnosprHelperEngine;
    @Resource
    private ImportNieobecnosciHelperEngine importNieobecnosciHelperEngine;
    @Resource
    private ImportOdpisyHelperEngine importOdpisyHelperEngine;
    @Resource
    private ImportPobieraneSwiadczeniaHelperEngine importPobieraneSwiadczeniaHelperEngine;
    @Resource
    private ImportPrzypisyHelperEngine importPrzypisyHelperEngine;
    @Resource
    private ImportWplatyHelperEngine importWplatyHelperEngine;
    @Resource
    private JSONSerializer jsonSerializer;
    @Resource
    private SlownikiEngine slownikiEngine;
    private ImportData data;

    /**
     * Both import methods call this first, so they fail with IllegalArgumentException until
     * inicjalizuj has set data.
     */
    private void sprawdzStan() {
        if (data == null) {
            throw new IllegalArgumentException("Komponent wymaga inicjalizacji");
        }
    }

    public void inicjalizuj(final KonfiguracjaAriscoData data) throws Exception {
        inicjalizuj(data, null, null);
    }

    /**
     * Each call replaces any earlier ImportData. Null preferences or dictionaries become empty
     * objects, so later steps always receive non-null ones. utworzMappery runs last, after the
     * configuration is set on data.
     */
    public void inicjalizuj(final KonfiguracjaAriscoData konfData, final PreferencjeData preferencjeData, final SlownikiData slownikiData) throws Exception {
        this.data = new ImportData();
        data.setKonfiguracjaData(konfData);
        data.setPreferencjeData(preferencjeData != null ? preferencjeData : new PreferencjeData());
        data.setSlownikiData(slownikiData != null ? slownikiData : new SlownikiData());
        data.utworzMappery();
    }

    public void importujSlowniki() throws Exception {
        importujSlowniki(false);
    }

    /**
     * Copies missing dictionary data through slownikiEngine. Only when mapujDomyslnie is true does
     * it then apply the default mapping on top.
     */
    public void importujSlowniki(boolean mapujDomyslnie) {
        sprawdzStan();
        slownikiEngine.przeniesBrakujaceDaneDoTT(data);
        if (mapujDomyslnie) {
            slownikiEngine.mapujDomyslnie(data);
        }
    }

    public void importujDaneMieszkancow() throws Exception {
        sprawdzStan();
        try {
            log.debug("PREFERENCJE:" + jsonSerializer.serialize(data.getPreferencjeData()));
            log.debug("MAPOWANE SŁOWNIKI: " + jsonSerializer.serialize(data.getSlownikiData()));
            // The order matters. The initialisation helper creates the empty shared maps, such as
            // the resident id map that the register helper iterates, before any later helper fills
            // or reads them. Dictionary data is completed before personal data is imported.
            importInicjalizacjaHelperEngine.importujDane(data);
            slownikiEngine.uzupelnijDaneSlownikowe(data);
            importKADaneOsoboweHelperEngine.importujDane(data);
            importEwidencjaDpsHelperEngine.importujDane(data);
            importKARodzinaHelperEngine.importujDane(data);
            importDecyzjeKierujaceHelperEngine.importujDane(data);
            importOrzeczeniaSaduHelperEngine.importujDane(data);
            importOrzeczenieNiepelnosprHelperEngine.importujDane(data);
            importNieobecnosciHelperEngine.importujDane(data);
            importPobieraneSwiadczeniaHelperEngine.importujDane(data);
        } catch (Throwable t) {
            log.error("TRANSPORT ARISCO INFO: " + t);
            throw t;
        }
    }

    /**
     * data is dereferenced without a check, so this must follow inicjalizuj. The data source is
     * closed only if ImportData holds one.
     */
    public void finalizuj() {
        ComboPooledDataSource ariscoDataSource = data.getAriscoDataSource();
        if (ariscoDataSource != null) {
            ariscoDataSource.close();
        }
    }
}
