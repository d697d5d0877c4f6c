/*
 * Maps a person record as a JPA entity that extends CzlonekRodziny and is indexed by Hibernate
 * Search. It holds a few scalar registration fields plus many associations to records in other
 * modules. Jackson output is layered through nested view interfaces, so the caller picks how many
 * fields appear by choosing a view, and fields marked JsonIgnore never appear. Bean Validation
 * groups decide which fields must be set and which must stay null, depending on which of four add
 * or edit groups is validated. The accessors hold no logic and return or replace field references
 * directly, so all persistence behavior comes from the mapping annotations.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.common.model.IBAN;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;
import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TrybPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.socjalny.enums.ZasadyPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.ZdolnoscPrawna;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

/**
 * Indexed registers the entity with Hibernate Search; within this class only numerEwidencyjny
 * carries a search mapping, so it is the one field here that becomes full-text searchable.
 */
@Entity
@Indexed
public class Mieszkaniec extends CzlonekRodziny {

    /**
     * Jackson includes a field when the active view is the field's declared view or a subtype of
     * it. Each level here extends the previous level and the parent's level of the same name, so
     * serializing with Pelny emits every Podstawowy, Rozszerzony and Pelny field of both this
     * class and CzlonekRodziny. Example: typDPS is tagged Rozszerzony, so it appears under
     * Rozszerzony and Pelny but not under Podstawowy.
     */
    public static class Widok {
        /**
         * No field in this class is tagged with Id, so this level brings in only the Id-level
         * fields of CzlonekRodziny.
         */
        public interface Id extends CzlonekRodziny.Widok.Id {
        }

        public interface Podstawowy extends Id, CzlonekRodziny.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, CzlonekRodziny.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, CzlonekRodziny.Widok.Pelny {
        }
    }

    /**
     * Each group extends Default, so validating with it also checks the constraints declared
     * without groups, such as NotNull on dataEwidencji, status and trybPrzyjecia. Validating with
     * Default alone skips every group-specific rule. Under this group zdolnoscPrawna,
     * zasadyPrzyjecia and pokoj are required, while numerEwidencyjny is not checked.
     */
    public interface DodawanieMieszkancaValidation extends Default {
    }

    /**
     * Under this group numerEwidencyjny must be non-blank and ewidencja may hold at most one
     * element; zdolnoscPrawna, zasadyPrzyjecia and pokoj are not checked.
     */
    public interface EdycjaMieszkancaValidation extends Default {
    }

    /**
     * Under this group numerEwidencyjny, zdolnoscPrawna, zasadyPrzyjecia and pokoj must all be
     * null, the opposite of DodawanieMieszkancaValidation for the last three.
     */
    public interface DodawanieOczekujacegoValidation extends Default {
    }

    /**
     * Requires numerEwidencyjny and pokoj to be null, but unlike DodawanieOczekujacegoValidation
     * it leaves zdolnoscPrawna and zasadyPrzyjecia unchecked.
     */
    public interface EdycjaOsobyOczekujacejValidation extends Default {
    }

    /**
     * Checked under Default and under all four groups, because its NotNull names no group.
     */
    private @JsonView(Widok.Podstawowy.class) @NotNull Instant dataEwidencji;
    /**
     * The rules differ by group: the value must be non-blank under EdycjaMieszkancaValidation, yet
     * null under DodawanieOczekujacegoValidation and EdycjaOsobyOczekujacejValidation. Indexing
     * runs the analyzer named autocomplete_indexing and query text runs autocomplete_search, so
     * both names must exist in the search backend's analysis configuration.
     */
    private @JsonView(Widok.Podstawowy.class) @NotBlank(groups = EdycjaMieszkancaValidation.class)
    @Null(groups = {DodawanieOczekujacegoValidation.class, EdycjaOsobyOczekujacejValidation.class})
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    String numerEwidencyjny;
    /**
     * EnumType.STRING stores the constant's name, so renaming a StatusEwidencji constant leaves
     * existing rows with a value that no longer maps to any constant, while reordering constants
     * changes nothing.
     */
    private @JsonView(Widok.Podstawowy.class) @NotNull @Enumerated(EnumType.STRING) StatusEwidencji status;
    /**
     * Optional under every group; stored by name like status and emitted from the Rozszerzony view
     * upward.
     */
    private @JsonView(Widok.Rozszerzony.class) @Enumerated(EnumType.STRING) TypDPS typDPS;
    /**
     * Required under Default like status, but emitted only in the Pelny view.
     */
    private @JsonView(Widok.Pelny.class) @NotNull @Enumerated(EnumType.STRING) TrybPrzyjecia trybPrzyjecia;
    /**
     * ElementCollection keeps the IBAN values in a separate collection table tied to this row.
     * They have no identity of their own and are deleted along with the entity.
     */
    private @JsonView(Widok.Rozszerzony.class) @ElementCollection List<IBAN> konta;
    /**
     * Required under DodawanieMieszkancaValidation, forced to null under
     * DodawanieOczekujacegoValidation, and unchecked under either edit group.
     */
    private @JsonView(Widok.Podstawowy.class)
    @NotNull(groups = DodawanieMieszkancaValidation.class)
    @Null(groups = DodawanieOczekujacegoValidation.class)
    @Enumerated(EnumType.STRING)
    ZdolnoscPrawna zdolnoscPrawna;
    /**
     * Follows the same group rules as zdolnoscPrawna.
     */
    private @JsonView(Widok.Podstawowy.class)
    @NotNull(groups = DodawanieMieszkancaValidation.class)
    @Null(groups = DodawanieOczekujacegoValidation.class)
    @Enumerated(EnumType.STRING)
    ZasadyPrzyjecia zasadyPrzyjecia;
    /**
     * Owning side of the link, so the foreign key sits in this entity's table. It is required
     * under DodawanieMieszkancaValidation and must be null under both
     * DodawanieOczekujacegoValidation and EdycjaOsobyOczekujacejValidation, which is why getPokoj
     * can return null.
     */
    private @JsonView(Widok.Rozszerzony.class) @ManyToOne
    @NotNull(groups = DodawanieMieszkancaValidation.class)
    @Null(groups = {DodawanieOczekujacegoValidation.class, EdycjaOsobyOczekujacejValidation.class})
            Pokoj pokoj;
    /**
     * mappedBy makes the Kontrahent or Odplatnosc entity own the foreign key, so setting these
     * fields here alone writes nothing; the mieszkaniec field on the other side must point back.
     */
    private @JsonView(Widok.Pelny.class) @OneToOne(mappedBy = "mieszkaniec") @Nullable Kontrahent kontrahent;
    private @JsonView(Widok.Pelny.class) @OneToOne(mappedBy = "mieszkaniec") @Nullable Odplatnosc odplatnosc;
    /**
     * Owning ManyToOne links: one OpiekunPrawny or Kurator can be shared by many rows, and the
     * reference is stored in this entity's table.
     */
    private @JsonView(Widok.Pelny.class) @ManyToOne @Nullable OpiekunPrawny opiekunPrawny;
    private @JsonView(Widok.Pelny.class) @ManyToOne @Nullable Kurator kurator;


    /**
     * Cascade ALL with orphanRemoval means saving this entity saves new Ewidencja elements, and
     * removing one from the list deletes its row. Under EdycjaMieszkancaValidation the list may
     * hold zero or one element; a null list also passes Size.
     */
    private @JsonView(Widok.Rozszerzony.class)
    @Size(max = 1, groups = EdycjaMieszkancaValidation.class)
    @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true)
            List<Ewidencja> ewidencja;

    /**
     * Unidirectional link through the Mieszkaniec_Plik join table, whose unique pair constraint
     * rejects the same file twice for one entity. There is orphanRemoval but no cascade, so a Plik
     * must already be persisted before it is added, and removing it from the list deletes the Plik
     * itself.
     */
    @JsonIgnore
    @OneToMany(orphanRemoval = true)
    @JoinTable(name = "Mieszkaniec_Plik", joinColumns = {@JoinColumn(name = "mieszkaniec_id")}, inverseJoinColumns = {@JoinColumn(name = "plik_id")}, uniqueConstraints = @UniqueConstraint(columnNames = {"mieszkaniec_id", "plik_id"}))
    private List<Plik> pliki;

    /**
     * These collections are inverse sides owned by each child's mieszkaniec field and are never
     * serialized. They cascade every operation, so persisting or deleting this entity does the
     * same to its children, and removing an element from a list deletes that child row.
     */
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Odwiedziny> odwiedziny;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Interwencja> interwencje;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Notatka> notatki;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Decyzja> decyzje;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Nieobecnosc> nieobecnosci;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<AktywnoscMieszkaniec> aktywnoscMieszkaniec;

    /**
     * Here the child's back reference is named pacjent rather than mieszkaniec, so mappedBy must
     * keep that field name.
     */
    private @JsonIgnore @OneToMany(mappedBy = "pacjent", cascade = CascadeType.ALL, orphanRemoval = true) List<PakietRecept> recepty;
    private @JsonIgnore @OneToMany(mappedBy = "pacjent", cascade = CascadeType.ALL, orphanRemoval = true) List<Dawkowanie> dawkowania;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<MagazynLekow> magazynyLekow;
    /**
     * Owning ManyToMany through the Pracownik_CzlonekRodziny join table. This side writes the
     * pairs, with mieszkancy_id for this entity and pracownicy_id for Pracownik. The unique
     * constraint forbids a duplicate pair, so putting the same Pracownik in the list twice fails
     * at flush.
     */
    private @JsonView(Widok.Pelny.class) @ManyToMany
    @JoinTable(name = "Pracownik_CzlonekRodziny", joinColumns =
            @JoinColumn(name = "mieszkancy_id"), inverseJoinColumns =
    @JoinColumn(name = "pracownicy_id"), uniqueConstraints =
    @UniqueConstraint(columnNames = {"mieszkancy_id", "pracownicy_id"}))
            List<Pracownik> pracownicy;


    /**
     * Inverse side of the mieszkancy collection in Wyjazd: only changes made on Wyjazd are stored,
     * and adding to this list alone writes nothing.
     */
    @JsonIgnore
    @ManyToMany(mappedBy = "mieszkancy")
    private List<Wyjazd> wyjazdy;

    /**
     * Same cascade and orphan-removal rules as the child collections above; swiadczenia and
     * operacjeDepozytuBankowego follow them as well.
     */
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Metryka> metryki;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<OcenaBarthel> ocenyBarthel;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<PomiarCisnieniaTetniczego> pomiaryCisnieniaTetniczego;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<PomiarAlkomatem> pomiaryAlkomatem;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<PomiarGlikemii> pomiaryGlikemii;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<PomiarTemperatury> pomiaryTemperatury;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<WizytaLekarska> wizytyLekarskie;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<ZalecenieLekarskie> zalecenieLekarskie;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) List<Swiadczenie> swiadczenia;
    /**
     * A Set rather than a List, so elements that are equal by their equals method are kept once.
     */
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec", cascade = CascadeType.ALL, orphanRemoval = true) @Nullable Set<OperacjaDepozytuBankowego> operacjeDepozytuBankowego;
    /**
     * Inverse OneToOne with no cascade: DepozytRzeczowy owns the foreign key and is neither saved
     * nor deleted with this entity.
     */
    private @JsonIgnore @OneToOne(mappedBy = "mieszkaniec") @Nullable DepozytRzeczowy depozytRzeczowy;
    /**
     * Unlike the cascading collections, these three have no cascade and no orphanRemoval. Deleting
     * this entity does not delete IPWM, Wywiad or ZdarzenieNadzwyczajne rows, and clearing a list
     * leaves those rows in place.
     */
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec") @Nullable List<IPWM> ipwm;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec") @Nullable List<Wywiad> wywiady;
    private @JsonIgnore @OneToMany(mappedBy = "mieszkaniec") List<ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne;
    /**
     * Owning ManyToMany links with provider-default join tables; as Sets, each Alergen or
     * ZadanieDyzuru is linked at most once per entity.
     */
    private @JsonIgnore @ManyToMany Set<Alergen> alergeny;
    private @JsonIgnore @ManyToMany Set<ZadanieDyzuru> zadaniaDyzuruOpiekunczego;
    /**
     * Inverse side of the mieszkancy collection in Etykieta: labels are attached through Etykieta,
     * yet they are emitted here from the Rozszerzony view upward.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToMany(mappedBy = "mieszkancy")
    private @Nullable Set<Etykieta> etykiety;

    public @NotNull
    Instant getDataEwidencji() {
        return dataEwidencji;
    }

    public void setDataEwidencji(@NotNull Instant dataEwidencji) {
        this.dataEwidencji = dataEwidencji;
    }

    public String getNumerEwidencyjny() {
        return numerEwidencyjny;
    }

    public void setNumerEwidencyjny(String numerEwidencyjny) {
        this.numerEwidencyjny = numerEwidencyjny;
    }

    public StatusEwidencji getStatus() {
        return status;
    }

    public void setStatus(StatusEwidencji status) {
        this.status = status;
    }

    public TypDPS getTypDPS() {
        return typDPS;
    }

    public void setTypDPS(TypDPS typDPS) {
        this.typDPS = typDPS;
    }

    public TrybPrzyjecia getTrybPrzyjecia() {
        return trybPrzyjecia;
    }

    public void setTrybPrzyjecia(TrybPrzyjecia trybPrzyjecia) {
        this.trybPrzyjecia = trybPrzyjecia;
    }

    /**
     * Getters return the managed collection itself, not a copy, so adding or removing elements
     * through them changes what JPA flushes.
     */
    public List<IBAN> getKonta() {
        return konta;
    }

    public void setKonta(List<IBAN> konta) {
        this.konta = konta;
    }

    public List<Odwiedziny> getOdwiedziny() {
        return odwiedziny;
    }

    /**
     * Setters swap the whole reference. For orphanRemoval collections, Hibernate tracks removals
     * on the instance it loaded, so on a managed entity replacing that instance, rather than
     * editing its contents, makes flush fail; the same holds for every cascading collection setter
     * below.
     */
    public void setOdwiedziny(List<Odwiedziny> odwiedziny) {
        this.odwiedziny = odwiedziny;
    }

    public List<Interwencja> getInterwencje() {
        return interwencje;
    }

    public void setInterwencje(List<Interwencja> interwencje) {
        this.interwencje = interwencje;
    }

    public List<Notatka> getNotatki() {
        return notatki;
    }

    public void setNotatki(List<Notatka> notatki) {
        this.notatki = notatki;
    }

    public List<Decyzja> getDecyzje() {
        return decyzje;
    }

    public void setDecyzje(List<Decyzja> decyzje) {
        this.decyzje = decyzje;
    }

    public List<OrzeczenieONiepelnosprawnosci> getOrzeczeniaONiepelnosprawnosci() {
        return orzeczeniaONiepelnosprawnosci;
    }

    public void setOrzeczeniaONiepelnosprawnosci(List<OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci) {
        this.orzeczeniaONiepelnosprawnosci = orzeczeniaONiepelnosprawnosci;
    }

    public List<OrzeczenieLekarzaZUS> getOrzeczeniaLekarzaZUS() {
        return orzeczeniaLekarzaZUS;
    }

    public void setOrzeczeniaLekarzaZUS(List<OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS) {
        this.orzeczeniaLekarzaZUS = orzeczeniaLekarzaZUS;
    }

    public List<Ewidencja> getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(List<Ewidencja> ewidencja) {
        this.ewidencja = ewidencja;
    }

    public List<PakietRecept> getRecepty() {
        return recepty;
    }

    public void setRecepty(List<PakietRecept> recepty) {
        this.recepty = recepty;
    }

    public List<Dawkowanie> getDawkowania() {
        return dawkowania;
    }

    public void setDawkowania(List<Dawkowanie> dawkowania) {
        this.dawkowania = dawkowania;
    }

    public List<MagazynLekow> getMagazynyLekow() {
        return magazynyLekow;
    }

    public void setMagazynyLekow(List<MagazynLekow> magazynyLekow) {
        this.magazynyLekow = magazynyLekow;
    }

    public List<Metryka> getMetryki() {
        return metryki;
    }

    public void setMetryki(List<Metryka> metryki) {
        this.metryki = metryki;
    }

    public List<OcenaBarthel> getOcenyBarthel() {
        return ocenyBarthel;
    }

    public void setOcenyBarthel(List<OcenaBarthel> ocenyBarthel) {
        this.ocenyBarthel = ocenyBarthel;
    }

    public List<PomiarCisnieniaTetniczego> getPomiaryCisnieniaTetniczego() {
        return pomiaryCisnieniaTetniczego;
    }

    public void setPomiaryCisnieniaTetniczego(List<PomiarCisnieniaTetniczego> pomiaryCisnieniaTetniczego) {
        this.pomiaryCisnieniaTetniczego = pomiaryCisnieniaTetniczego;
    }

    public List<PomiarAlkomatem> getPomiaryAlkomatem() {
        return pomiaryAlkomatem;
    }

    public void setPomiaryAlkomatem(List<PomiarAlkomatem> pomiaryAlkomatem) {
        this.pomiaryAlkomatem = pomiaryAlkomatem;
    }

    public List<PomiarGlikemii> getPomiaryGlikemii() {
        return pomiaryGlikemii;
    }

    public void setPomiaryGlikemii(List<PomiarGlikemii> pomiaryGlikemii) {
        this.pomiaryGlikemii = pomiaryGlikemii;
    }

    public List<PomiarTemperatury> getPomiaryTemperatury() {
        return pomiaryTemperatury;
    }

    public void setPomiaryTemperatury(List<PomiarTemperatury> pomiaryTemperatury) {
        this.pomiaryTemperatury = pomiaryTemperatury;
    }

    public List<WizytaLekarska> getWizytyLekarskie() {
        return wizytyLekarskie;
    }

    public void setWizytyLekarskie(List<WizytaLekarska> wizytyLekarskie) {
        this.wizytyLekarskie = wizytyLekarskie;
    }

    public List<ZalecenieLekarskie> getZalecenieLekarskie() {
        return zalecenieLekarskie;
    }

    public void setZalecenieLekarskie(List<ZalecenieLekarskie> zalecenieLekarskie) {
        this.zalecenieLekarskie = zalecenieLekarskie;
    }

    public ZdolnoscPrawna getZdolnoscPrawna() {
        return zdolnoscPrawna;
    }

    public void setZdolnoscPrawna(ZdolnoscPrawna zdolnoscPrawna) {
        this.zdolnoscPrawna = zdolnoscPrawna;
    }

    public ZasadyPrzyjecia getZasadyPrzyjecia() {
        return zasadyPrzyjecia;
    }

    public void setZasadyPrzyjecia(ZasadyPrzyjecia zasadyPrzyjecia) {
        this.zasadyPrzyjecia = zasadyPrzyjecia;
    }

    /**
     * Returns null for records validated under the groups that force pokoj to be null, and may
     * return null under edit groups, which do not check it.
     */
    public @Nullable
    Pokoj getPokoj() {
        return pokoj;
    }

    public void setPokoj(@Nullable Pokoj pokoj) {
        this.pokoj = pokoj;
    }

    public List<Pracownik> getPracownicy() {
        return pracownicy;
    }

    public void setPracownicy(List<Pracownik> pracownicy) {
        this.pracownicy = pracownicy;
    }

    /**
     * The returned list mirrors the Wyjazd side; setWyjazdy changes only this in-memory reference
     * and nothing in the database.
     */
    public List<Wyjazd> getWyjazdy() {
        return wyjazdy;
    }

    public void setWyjazdy(List<Wyjazd> wyjazdy) {
        this.wyjazdy = wyjazdy;
    }

    public List<Nieobecnosc> getNieobecnosci() {
        return nieobecnosci;
    }

    public void setNieobecnosci(List<Nieobecnosc> nieobecnosci) {
        this.nieobecnosci = nieobecnosci;
    }

    public List<Swiadczenie> getSwiadczenia() {
        return swiadczenia;
    }

    public void setSwiadczenia(List<Swiadczenie> swiadczenia) {
        this.swiadczenia = swiadczenia;
    }

    public @Nullable
    Kontrahent getKontrahent() {
        return kontrahent;
    }

    /**
     * Updates only the inverse reference; unless the Kontrahent's own mieszkaniec is set too, the
     * link is gone after reloading.
     */
    public void setKontrahent(@Nullable Kontrahent kontrahent) {
        this.kontrahent = kontrahent;
    }

    public @Nullable
    Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(@Nullable Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }

    public List<AktywnoscMieszkaniec> getAktywnoscMieszkaniec() {
        return aktywnoscMieszkaniec;
    }

    public void setAktywnoscMieszkaniec(List<AktywnoscMieszkaniec> aktywnoscMieszkaniec) {
        this.aktywnoscMieszkaniec = aktywnoscMieszkaniec;
    }

    public @Nullable
    DepozytRzeczowy getDepozytRzeczowy() {
        return depozytRzeczowy;
    }

    public void setDepozytRzeczowy(@Nullable DepozytRzeczowy depozytRzeczowy) {
        this.depozytRzeczowy = depozytRzeczowy;
    }

    public @Nullable
    List<IPWM> getIpwm() {
        return ipwm;
    }

    /**
     * Replacing or clearing this list neither deletes nor unlinks IPWM rows, because the mapping
     * has no cascade and no orphanRemoval.
     */
    public void setIpwm(@Nullable List<IPWM> ipwm) {
        this.ipwm = ipwm;
    }

    public Set<Alergen> getAlergeny() {
        return alergeny;
    }

    public void setAlergeny(Set<Alergen> alergeny) {
        this.alergeny = alergeny;
    }

    public @Nullable
    OpiekunPrawny getOpiekunPrawny() {
        return opiekunPrawny;
    }

    public void setOpiekunPrawny(@Nullable OpiekunPrawny opiekunPrawny) {
        this.opiekunPrawny = opiekunPrawny;
    }

    public @Nullable
    Kurator getKurator() {
        return kurator;
    }

    public void setKurator(@Nullable Kurator kurator) {
        this.kurator = kurator;
    }

    public @Nullable
    Set<OperacjaDepozytuBankowego> getOperacjeDepozytuBankowego() {
        return operacjeDepozytuBankowego;
    }

    public void setOperacjeDepozytuBankowego(@Nullable Set<OperacjaDepozytuBankowego> operacjeDepozytuBankowego) {
        this.operacjeDepozytuBankowego = operacjeDepozytuBankowego;
    }

    public @Nullable
    List<Wywiad> getWywiady() {
        return wywiady;
    }

    public void setWywiady(@Nullable List<Wywiad> wywiady) {
        this.wywiady = wywiady;
    }


    public List<Plik> getPliki() {
        return pliki;
    }

    /**
     * Files missing from the new list are deleted as orphans and the join-table rows are
     * rewritten; every entry must be an already persisted Plik.
     */
    public void setPliki(List<Plik> pliki) {
        this.pliki = pliki;
    }

    public List<ZdarzenieNadzwyczajne> getZdarzeniaNazdwyczajne() {
        return zdarzeniaNazdwyczajne;
    }

    public void setZdarzeniaNazdwyczajne(List<ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne) {
        this.zdarzeniaNazdwyczajne = zdarzeniaNazdwyczajne;
    }

    public Set<ZadanieDyzuru> getZadaniaDyzuruOpiekunczego() {
        return zadaniaDyzuruOpiekunczego;
    }

    public void setZadaniaDyzuruOpiekunczego(Set<ZadanieDyzuru> zadaniaDyzuruOpiekunczego) {
        this.zadaniaDyzuruOpiekunczego = zadaniaDyzuruOpiekunczego;
    }

    /**
     * May return null as well as an empty set, since the field has no initializer and is filled
     * only by the provider or setEtykiety.
     */
    public @Nullable
    Set<Etykieta> getEtykiety() {
        return etykiety;
    }

    /**
     * Changing this set does not change stored links, which are written only from the Etykieta
     * side.
     */
    public void setEtykiety(@Nullable Set<Etykieta> etykiety) {
        this.etykiety = etykiety;
    }
}
