/*
 * Lists the dictionaries kept in the server context, each constant carrying a display text and a
 * context key, with its kind and type supplied by methods that a constant body may override. When
 * the class initializes, the constants are constructed first and the static block then checks them
 * all. A repeated non-empty key, or a null kind or type on any constant, stops initialization with
 * an exception. Callers read a constant's settings through its four getters.
 */
package pl.ixranix.dps.enums;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Dictionaries held in the server context. Each constant pairs a display name with its context
 * key. By default a dictionary is editable and of type WART_S; constants with a body override the
 * kind to NIEEDYTOWALNY.
 */
public enum NazwySlownikow implements EnumOpis {

    /**
     * The first argument becomes the text returned by getOpis and the second the server-context
     * key, which must differ from every other constant's key.
     */
    KOD_CHARAKTERU_WIZYTY_LEKARZA("Charakter wizyty lekarza", "kodCharakteruWizytyLekarzaSlownik"),
    KOD_DODATKU_POBIERANEGO_SWIADCZENIA("Dodatek dla pobieranego świadczenia", "kodDodatkuPobieranegoSwiadczeniaSlownik"),
    KOD_LEKARZA("Lekarz", "kodLekarzaSlownik"),
    KOD_MIEJSCA_PRZYJSCIA_DO_DPS("Miejsce przyjścia do DPS", "kodMiejscaPrzyjsciaDoDPSSlownik"),
    KOD_MIEJSCA_ODEJSCIA_Z_DPS("Miejsce odejścia z DPSu", "kodMiejscaOdejsciaZDPSuSlownik"),
    KOD_NIEDOMAGANIA_MIESZKANCA("Niedomagania pacjenta (kwalifikacja pielęgniarska)", "kodNiedomaganiaPacjentaSlownik"),
    KOD_OBIEKTU_MONITOROWANIA("Przedmiot monitorowania mieszkańca", "kodObiektuMonitorowaniaSlownik"),
    /**
     * A constant with a body is compiled as an anonymous subclass, so getClass() differs from
     * NazwySlownikow.class; use getDeclaringClass() when comparing types.
     */
    KOD_OBYWATELSTWA("Obywatelstwo", "kodObywatelstwaSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_ORGANU_DAROWIZNA_LEKOW("Organ przekazujący leki w darze", "kodOrganuDarowiznaLekowSlownik"),
    KOD_ORGANU_SCIGANIA("Organ ściagnia", "kodOrganuSciganiaSlownik"),
    KOD_ORGANU_WYDAJACEGO_DEC_KIERUJACA("Organ wydający decyzję kierującą", "kodOrgWydajacyDecKierujacaSlownik"),
    KOD_ORGANU_WYDAJACEGO_DEC_ODPLATNOSC("Organ wydający decyzję o alimentacji/odpłatności", "kodOrgWydajacyDecOOdplatnosciSlownik"),
    KOD_ORGANU_WYDAJACEGO_DEC_UMIESZCZAJACA("Organ wydający decyzję umieszczającą", "kodOrgWydajacyDecUmieszczajaceSlownik"),
    KOD_ORGANU_WYDAJACEGO_DOWOD_OS("Organ wydający dowód osobisty", "kodOrganuWydDowodOsSlownik"),
    KOD_ORGANU_WYDAJACEGO_ORZ_NIEPEL("Organ wydający orzeczenie o niepełnosprawności", "kodOrganuWydOrzeczNiepelSlownik"),
    KOD_PODMIOTU_ODBIOR_ODPADOW("Podmiot odbierający odpady medyczne", "kodPodmiotuOdbiorOdpadowSlownik"),
    KOD_POWODU_WIZYTY_LEKARZA("Powód wizyty lekarza", "kodPowoduWizytyLekarzaSlownik"),
    KOD_PRACOWNIKA("Pracownik", "kodPracownikaSlownik"),
    KOD_PRACOWNIKA_PK("Pracownik PK", "kodPracownikaPKSlownik"),
    KOD_RODZAJU_DIAGNOZY("Rodzaj wystawianej diagnozy", "kodRodzajuWystawianejDiagnozySlownik"),
    KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO("Rodzaju dyżuru pielęgniarskiego", "kodRodzajuDyzuruPielegniarskiegoSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_RODZAJU_KWOTY_UMOWA_APTEKA("Rodzaj kwoty na umowie z apteką", "kodRodzajuKwotyAptekaSlownik"),
    KOD_RODZAJU_MATERIALU_BADANIA("Rodzaj materiału pobranego do badań", "kodRodzajuMaterialuBadaniaSlownik"),
    KOD_RODZAJU_NIEOBECNOSCI("Rodzaj nieobecności mieszkańca", "kodRodzajuNieobecnosciSlownik"),
    KOD_RODZAJU_ODPADU_MEDYCZNEGO("Rodzaj odpadu medycznego", "kodRodzajuOdpaduMedycznegoSlownik"),
    KOD_RODZAJU_ORZECZNICTWA("Rodzaj orzecznictwa o niepełnosprawności", "kodRodzajuOrzecznictwaSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_RODZAJU_POSTANOWIENIA_SADU("Rodzaj postanowienia sądu", "kodRodzajuPostanowieniaSaduSlownik"),
    KOD_RODZAJU_SWIADCZENIA("Rodzaj pobieranego świadczenia", "kodRodzajPobierSwiadSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_RODZAJU_ZAPOMOGI("Rodzaj zapomogi", "kodRodzajuZapomogiSlownik"),
    KOD_STANU_CYWILNEGO("Stan cywilny", "kodStanuCywilnegoSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_STANU_ZDROWIA("Stan zdrowia", "kodStanuZdrowiaSlownik"),
    KOD_STOPNIA_NIEPELNOSPRAWNOSCI("Stopień niepełnosprawności", "kodStopniaNiepelnosprawnosciSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_STOPNIA_POKREWIENSTWA("Stopień pokrewieństwa", "kodStopniaPokrewienstwaSlownik"),
    KOD_TERMINU_WYPLATY("Termin wypłaty świadczenia", "kodTerminuWyplatySwiadczeniaSlownik"),
    KOD_TYPU_DOKUMENTU_OPERACJI("Typ dokumentu operacji księgowych", "kodTypuDokumentuOperacjiSlownik"),
    KOD_TYPU_PRZYPISANIE_PRACOWNIK("Typ przypisania pracownika", "kodTypuPrzypisaniePracownikSlownik"),
    KOD_TYTULU_UPRAWNIENIA("Tytuł uprawnienia (wyroby medyczne)", "kodTytuluUprawnieniaSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_TYTULU_UPRAWNIENIA_DODATKOWEGO("Tytuł uprawnienia dodatkowego  (wyroby medyczne)", "kodTytuluUprawnieniaDodatkowegoSlownik") {
        @Override
        public RodzajSlownika getRodzajSlownika() {
            return RodzajSlownika.NIEEDYTOWALNY;
        }
    },
    KOD_WYZNANIA("Wyznanie", "kodWyznaniaSlownik"),
    KOD_WYKSZTALCENIA("Wykształcenie", "kodWyksztalceniaSlownik");

    static {
        // The list is local to the check and is discarded afterwards; contains is a linear scan,
        // which is acceptable for a few dozen constants.
        List<String> listaNazw = new ArrayList<String>();
        // The static block runs after every constant has been constructed, so values() already
        // holds the full set and each getter answers as its constant body defines.
        for (NazwySlownikow nazwaSlownika : NazwySlownikow.values()) {
            // Empty or null keys are exempt from the uniqueness check; every non-empty key must
            // appear on only one constant.
            if (StringUtils.isNotEmpty(nazwaSlownika.getNazwaServerContext())) {
                if (listaNazw.contains(nazwaSlownika.getNazwaServerContext())) {
                    // Because this is thrown from a static initializer, it surfaces as
                    // ExceptionInInitializerError at the enum's first use, and later uses get
                    // NoClassDefFoundError.
                    throw new IllegalArgumentException("Klucze słowników przechowywane w context'cie są powielone: "
                            + nazwaSlownika.getNazwaServerContext());
                } else {
                    // Example: if two constants both used "kodLekarzaSlownik", the first would be
                    // added here and the second would find it in the list and throw above.
                    listaNazw.add(nazwaSlownika.getNazwaServerContext());
                }
            }
            // Catches constant bodies whose overrides return null for the kind or the type.
            if (nazwaSlownika.getRodzajSlownika() == null) {
                throw new IllegalArgumentException("Rodzaj słownika jest wymagany dla " + nazwaSlownika);
            }
            if (nazwaSlownika.getTypSlownika() == null) {
                throw new IllegalArgumentException("Typ słownika jest wymagany dla " + nazwaSlownika);
            }
        }
    }

    /**
     * Assigned only in the constructor in this file.
     */
    private String opis;
    /**
     * Null or empty is accepted here because the uniqueness check skips such keys.
     */
    private String nazwaServerContext;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     */
    NazwySlownikow(String opis, String nazwaServerContext) {
        this.opis = opis;
        this.nazwaServerContext = nazwaServerContext;
    }

    /**
     * Default for every constant; override it in a constant body to make a dictionary
     * non-editable.
     */
    public RodzajSlownika getRodzajSlownika() {
        // The static block calls this for every constant; for KOD_OBYWATELSTWA it reaches that
        // constant's override and gets NIEEDYTOWALNY instead.
        return RodzajSlownika.EDYTOWALNY;
    }

    /**
     * Same type for all constants unless a constant body overrides it.
     */
    public TypSlownika getTypSlownika() {
        // Checked for null in the static block, so an override returning null would fail class
        // initialization.
        return TypSlownika.WART_S;
    }

    public String getNazwaServerContext() {
        // The value given as the second constructor argument, for example "kodLekarzaSlownik" for
        // KOD_LEKARZA.
        return nazwaServerContext;
    }

    public String getOpis() {
        // The value given as the first constructor argument.
        return opis;
    }

}
