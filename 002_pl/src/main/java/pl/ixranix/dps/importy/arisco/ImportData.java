/*
 * Mutable holder that carries lookup maps, preferences and dictionaries between the import engines
 * of this package. Setters store the given references, and engines such as
 * AbstractPlatnosciHelperEngine read them back, that one copying three maps into its own fields
 * when its import step starts. All accessors are package-private, so only this package fills and
 * reads it. Only SlownikiData gets a default; every other field stays null until its setter runs.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Date;
import java.util.Map;

import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;

/**
 * The payment mapper read by AbstractPlatnosciHelperEngine through getMjPlatnosciMapper is not
 * declared here, so it comes from MapperyData.
 */
final class ImportData extends MapperyData {

    /**
     * getPlatnosc looks this map up with the payment's person id widened to long, so keys must be
     * Long; Integer keys would never match.
     */
    private Map<Long, Long> mapaIdMieszkancow;
    private Map<Long, ZasadyWydawaniaDecyzjiKierujacych> mapaZasadyPrzebywania;
    /**
     * Consulted by getPlatnosc before mapaIdInstytucjiDoplacajacych, so a payer id in both maps
     * resolves as a family member.
     */
    private Map<Long, Long> mapaIdOsobWRodzinie;
    private Map<Long, Long> mapaIdInstytucjiDoplacajacych;
    private Map<Long, Long> mapaRodzinyOsoby;
    private Map<String, Long> mapaOrganDowodOs;
    private Map<String, Long> mapaKontBankowych;
    private Map<Long, String> mapaNrSwiadZUS;
    private Map<Long, Long> mapaSadow;
    private Map<Long, Long> mapaIdNieobecnosci;
    private Map<Long, Date> mapaDataWpisuMieszkanca;    
    private Map<Long, String> mapaNumerowEwidencyjnychOsob;
    /**
     * Has no default, so it is null unless setPreferencjeData has been called.
     */
    private PreferencjeData preferencjeData;
    private SlownikiData slownikiData;

    SlownikiData getSlownikiData() {
        return slownikiData;
    }

    void setSlownikiData(SlownikiData slownikiData) {
        // A null argument is replaced with a fresh SlownikiData, so after this setter runs the
        // getter never returns null; before it runs the field is still null.
        this.slownikiData = slownikiData != null ? slownikiData : new SlownikiData();
    }

    Map<Long, Long> getMapaIdMieszkancow() {
        return mapaIdMieszkancow;
    }

    /**
     * Only the reference is stored, so later changes to the map are seen by every engine that
     * reads it.
     */
    void setMapaIdMieszkancow(Map<Long, Long> mapaIdMieszkancow) {
        this.mapaIdMieszkancow = mapaIdMieszkancow;
    }

    Map<Long, Long> getMapaIdInstytucjiDoplacajacych() {
        return mapaIdInstytucjiDoplacajacych;
    }

    void setMapaIdInstytucjiDoplacajacych(Map<Long, Long> mapaIdInstytucjiDoplacajacych) {
        this.mapaIdInstytucjiDoplacajacych = mapaIdInstytucjiDoplacajacych;
    }

    Map<Long, Long> getMapaIdOsobWRodzinie() {
        return mapaIdOsobWRodzinie;
    }

    Map<Long, Long> getMapaRodzinyOsoby() {
        return mapaRodzinyOsoby;
    }

    void setMapaRodzinyOsoby(Map<Long, Long> mapaRodzinyOsoby) {
        this.mapaRodzinyOsoby = mapaRodzinyOsoby;
    }

    void setMapaIdOsobWRodzinie(Map<Long, Long> mapaIdOsobWRodzinie) {
        this.mapaIdOsobWRodzinie = mapaIdOsobWRodzinie;
    }

    Map<String, Long> getMapaOrganDowodOs() {
        return mapaOrganDowodOs;
    }

    void setMapaOrganDowodOs(Map<String, Long> mapaOrganDowodOs) {
        this.mapaOrganDowodOs = mapaOrganDowodOs;
    }

    Map<String, Long> getMapaKontBankowych() {
        return mapaKontBankowych;
    }

    void setMapaKontBankowych(Map<String, Long> mapaKontBankowych) {
        this.mapaKontBankowych = mapaKontBankowych;
    }

    PreferencjeData getPreferencjeData() {
        return preferencjeData;
    }

    void setPreferencjeData(PreferencjeData preferencjeData) {
        this.preferencjeData = preferencjeData;
    }

    Map<Long, String> getMapaNrSwiadZUS() {
        return mapaNrSwiadZUS;
    }

    void setMapaNrSwiadZUS(Map<Long, String> mapaNrSwiadZUS) {
        this.mapaNrSwiadZUS = mapaNrSwiadZUS;
    }

    void setMapaSadow(Map<Long, Long> mapaSadow) {
        this.mapaSadow = mapaSadow;
    }

    Map<Long, Long> getMapaSadow() {
        return mapaSadow;
    }

    void setMapaIdNieobecnosci(Map<Long, Long> mapaIdNieobecnosci) {
        this.mapaIdNieobecnosci = mapaIdNieobecnosci;
    }

    Map<Long, Long> getMapaIdNieobecnosci() {
        return mapaIdNieobecnosci;
    }

    void setMapaZasadyPrzebywania(Map<Long, ZasadyWydawaniaDecyzjiKierujacych> mapaZasadyPrzebywania) {
        this.mapaZasadyPrzebywania = mapaZasadyPrzebywania;
    }

    Map<Long, ZasadyWydawaniaDecyzjiKierujacych> getMapaZasadyPrzebywania() {
        return mapaZasadyPrzebywania;
    }

    Map<Long, Date> getMapaDataWpisuMieszkanca() {
        return mapaDataWpisuMieszkanca;
    }

    void setMapaDataWpisuMieszkanca(Map<Long, Date> mapaDataWpisuMieszkanca) {
        this.mapaDataWpisuMieszkanca = mapaDataWpisuMieszkanca;
    }

    Map<Long, String> getMapaNumerowEwidencyjnychOsob() {
        return mapaNumerowEwidencyjnychOsob;
    }

    void setMapaNumerowEwidencyjnychOsob(Map<Long, String> mapaNumerowEwidencyjnychOsob) {
        this.mapaNumerowEwidencyjnychOsob = mapaNumerowEwidencyjnychOsob;
    }

}
