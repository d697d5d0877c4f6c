/*
 * Gives each operation kind a fixed Polish display text. Every constant passes its text to the
 * constructor, which stores it in opis, and getOpis returns it through the EnumOpis interface.
 * Most names join an object prefix to an action suffix. The text usually repeats that action in
 * brackets: DODAWANIE as '(dodawanie)', AKTUALIZACJA as '(aktualizacja)' and USUNIECIE as
 * '(usunięcie)'. Nothing here maps a text back to its constant.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Because the type implements EnumOpis, code holding an EnumOpis reference can read the text of
 * any constant here without depending on TypOperacji itself. The set of constants is fixed at
 * compile time, so a new kind means a new line in this list.
 */
public enum TypOperacji implements EnumOpis {
    /**
     * Declaration order fixes ordinal() and the order of values(). Inserting a constant above
     * existing ones shifts the ordinal of every constant below it. Renaming a constant changes
     * name() and what valueOf accepts, while the text from getOpis changes only if the string is
     * edited.
     */
    AUTONUMERACJA_AKTUALIZACJA("autonumeracja (aktualizacja)"),
    /**
     * A constant ending in DODAWANIE_AKTUALIZACJA is one kind that covers both adding and
     * updating, shown as '(dodawanie/aktualizacja)'. For an object such as CZAS_PRACY_UV the enum
     * has no separate add and update kinds, so those two cases cannot be told apart by this value
     * alone.
     */
    CZAS_PRACY_UV_DODAWANIE_AKTUALIZACJA("czas pracy lampy UV (dodawanie/aktualizacja)"),
    CZAS_PRACY_UV_USUNIECIE("czas pracy lampy UV (usunięcie)"),
    CZL_R_DODAWANIE_AKTUALIZACJA("członek rodziny (dodawanie/aktualizacja)"),
    CZL_R_USUNIECIE("członek rodziny (usunięcie)"),
    DANE_DPS_AKTUALIZACJA("dane DPS (aktualizacja)"),
    /**
     * The three adding kinds for ewidencja pokoi are separate constants with different texts. The
     * first two start with 'dane DPS - ', but the text of DANE_DPS_EW_POKOI_INDYWID_DODAWANIE does
     * not. Grouping by text prefix would therefore miss that one, so compare constants instead.
     */
    DANE_DPS_EW_POKOI_DODAWANIE("dane DPS - ewidencja pokoi (dodawanie)"),
    DANE_DPS_EW_POKOI_SZYBKIE_DODAWANIE("dane DPS - ewidencja pokoi (sz. dodawanie)"),
    DANE_DPS_EW_POKOI_INDYWID_DODAWANIE("ewidencja pokoi (dodawanie)"),
    DANE_DPS_EW_POKOI_AKTUALIZACJA("ewidencja pokoi (aktualizacja)"),
    DANE_DPS_EW_POKOI_USUNIECIE("ewidencja pokoi (usunięcie)"),
    DAWKOWANIE_DODAWANIE("dawkowanie leków (dodawanie)"),
    DAWKOWANIE_AKTUALIZACJA("dawkowanie leków (aktualizacja)"),
    DAWKOWANIE_USUNIECIE("dawkowanie leków (usunięcie)"),
    /**
     * The DEC_ families mostly split adding, updating and removal into separate constants, unlike
     * the combined kinds above. A caller has to pick the constant that matches the exact action.
     */
    DEC_KIER_DODAWANIE("decyzja kierująca (dodawanie)"),
    DEC_KIER_AKTUALIZACJA("decyzja kierująca (aktualizacja)"),
    DEC_KIER_USUNIECIE("decyzja kierująca (usunięcie)"),
    DEC_ALIM_DODAWANIE("decyzja o alimentacji (dodawanie)"),
    DEC_ALIM_AKTAULIZACJA("decyzja o alimentacji (aktualizacja)"),
    DEC_ALIM_USUNIECIE("decyzja o alimentacji (usunięcie)"),
    /**
     * DEC_ODPL has five kinds: plain adding, combined adding/updating, adding as a project
     * ('dodawanie - projekt'), update and removal. They are distinct values, and none stands in
     * for another.
     */
    DEC_ODPL_DODAWANIE("decyzja o odpłatności (dodawanie)"),
    DEC_ODPL_DODAWANIE_AKTUALIZACJA("decyzja o odpłatności (dodawanie/aktualizacja)"),
    DEC_ODPL_DODAWANIE_PROJEKT("decyzja o odpłatności (dodawanie - projekt)"),
    DEC_ODPL_AKTAULIZACJA("decyzja o odpłatności (aktualizacja)"),
    DEC_ODPL_USUNIECIE("decyzja o odpłatności (usunięcie)"),
    DEC_UM_DODAWANIE_AKTUALIZACJA("decyzja ummieszczająca (dodawanie/aktualizacja)"),
    DEC_UM_USUNIECIE("decyzja umieszczająca (usunięcie)"),
    DEC_UCH_DODAWANIE("decyzja uchylająca (dodawanie)"),
    DEC_UCH_AKTUALIZACJA("decyzja uchylająca (aktualizacja)"),
    DEC_UCH_USUNIECIE("decyzja uchylająca (usunięcie)"),
    DEC_WYG_DODAWANIE("decyzja wygaszająca (dodawanie)"),
    DEC_WYG_AKTUALIZACJA("decyzja wygaszająca (aktualizacja)"),
    DEC_WYG_USUNIECIE("decyzja wygaszająca (usunięcie)"),
    DOPLATA_LIMIT_DODAWANIE_AKTUALIZACJA("dopłata - wys. limitu (dodawanie/aktualizacja)"),
    DOPLATA_LIMIT_USUNIECIE("dopłata - wys. limitu (usunięcie)"),
    DWD_OS_DODAWANIE_AKTUALIZACJA("dowód osobisty (dodawanie/aktualizacja)"),
    DWD_OS_USUNIECIE("dowód osobisty (usunięcie)"),
    DOLICZENIE_AKTUALIZACJA("doliczenie (aktualizacja)"),
    DP_KONTO_DODAWANIE_AKTUALIZACJA("konto depozytowe (dodawanie/aktualizacja"),
    DP_KONTO_USUNIECIE("konto depozytowe (usunięcie"),
    /**
     * The EWID_M and EWID_O groups run in parallel, with texts naming 'mieszkańca' and 'os.
     * oczekującej'. Each has first registration, its update, re-registration, resignation and
     * death kinds. Only EWID_M has a WYPROWADZKA kind. EWID_USUNIECIE, whose text names neither
     * group, is the only removal kind with the EWID_ prefix.
     */
    EWID_M_REJ_NOWEGO("ewidencja mieszkańca (rejestracja)"),
    EWID_M_REJ_NOWEGO_AKTUALIZACJA("ewidencja mieszkańca (aktualizacja)"),
    EWID_M_REJ_PONOWNA_DODAWANIE_AKTUALIZACJA("ewidencja mieszkańca (ponowna rejestracja)"),
    EWID_M_REZYGNACJA_DODAWANIE_AKTUALIZACJA("ewidencja rezygnacji mieszkańca (dodawanie/aktualizacja)"),
    EWID_M_WYPROWADZKA_DODAWANIE_AKTUALIZACJA("ewidencja wyprowadzki mieszkańca (dodawanie/aktualizacja)"),
    EWID_M_ZGON_DODAWANIE_AKTUALIZACJA("ewidencja zgonu mieszkańca (dodawanie/aktualizacja)"),
    EWID_USUNIECIE("ewidencja (usunięcie)"),
    EWID_O_REJ_NOWEGO("ewidencja os. oczekującej (rejestracja)"),
    EWID_O_REJ_NOWEGO_AKTUALIZACJA("ewidencja os. oczekującej (aktualizacja)"),
    EWID_O_REJ_PONOWNA_DODAWANIE_AKTUALIZACJA("ewidencja os. oczekującej (ponowna rejestracja)"),
    EWID_O_REZYGNACJA_DODAWANIE_AKTUALIZACJA("ewidencja rezygnacji os. oczekującej (dodawanie/aktualizacja)"),
    EWID_O_ZGON_DODAWANIE_AKTUALIZACJA("ewidencja zgonu os. oczekującej (dodawanie/aktualizacja)"),
    /**
     * EWID_O_PRZEKSZT_M has the EWID_O prefix, but its text begins 'ewidencja mieszkańca', like
     * the EWID_M kinds. Grouping by text and grouping by name prefix therefore place it
     * differently.
     */
    EWID_O_PRZEKSZT_M("ewidencja mieszkańca (przekształcenie z os. oczekującej)"),
    FAKTURA_USUNIECIE("faktura VAT (usunięcie)"),
    FORMAT_PLIKOW_DODAWANIE_AKTUALIZACJA("format plików (dodawanie/aktualizacja)"),
    FORMAT_PLIKOW_USUNIECIE("format plików (usunięcie)"),
    INFOR_DOD_DEF_DODAWANIE(" def. informacji dodatkowej (dodawanie)"),
    INFOR_DOD_DEF_AKTUALIZACJA(" def. informacji dodatkowej (aktualizacja)"),
    INFOR_DOD_DEF_USUNIECIE("def. informacji dodatkowej (usunięcie)"),
    INFOR_DOD_REAL_DODAWANIE("informacja dodatkowa (dodawanie)"),
    INFOR_DOD_REAL_AKTUALIZACJA("informacja dodatkowa (aktualizacja)"),
    INFOR_DOD_REAL_USUNIECIE("informacja dodatkowa (usunięcie)"),
    INSTYTUCJA_DOPL_DODAWANIE_AKTUALIZACJA("instytucja dopłacająca do utrzymania mieszkańca (dodawanie/aktualizacja)"),
    INSTYTUCJA_DOPL_USUWANIE("instytucja dopłacająca do utrzymania mieszkańca (usuwanie)"),
    INTERWENCJA_ORG_SCI_DODAWANIE_AKTUALIZACJA("interwencja organów ścigania (dodawanie/aktualizacja)"),
    INTERWENCJA_ORG_SCI_USUNIECIE("interwencja organów ścigania (usunięcie)"),
    INTERWENCJA_POG_RAT_DODAWANIE_AKTUALIZACJA("interwencja pogotowia ratunkowego (dodawanie/aktualizacja)"),
    INTERWENCJA_POG_RAT_USUNIECIE("interwencja pogotowia ratunkowego (usunięcie)"),
    KAT_USL_KATEGORIA_DODAWANIE("kategoria usług (dodawanie)"),
    KAT_USL_KATEGORIA_AKTUALIZACJA("kategoria usług (aktualizacja)"),
    KAT_USL_KATEGORIA_USUNIECIE("kategoria usług (usunięcie)"),
    KAT_USL_CZYNNOSC_DODAWANIE("czynność kat. usług (dodawanie)"),
    KAT_USL_CZYNNOSC_AKTUALIZACJA("czynność kat. usług (aktualizacja)"),
    KAT_USL_CZYNNOSC_USUNIECIE("czynność kat. usług (usunięcie)"),
    KONTO_BANKOWE_DODAWANIE_AKTUALIZACJA("konto bankowe (dodawanie/aktualizacja)"),
    KONTO_BANKOWE_USUNIECIE("konto bankowe (usunięcie)"),
    /**
     * The text of this constant has no bracketed action, unlike most constants here. Its name ends
     * in TWORZENIE, a suffix no other constant uses.
     */
    KOPIA_BAZY_TWORZENIE("tworzenie kopii bazy danych"),
    KP_KW_DODAWANIE("KP/KW (dodawanie)"),
    KP_KW_AKTUALIZACJA("KP/KW (aktualizacja)"),
    KP_KW_USUWANIE("KP/KW (usuwanie)"),
    KWALIFIKACJA_PIEL_DODAWANIE_AKTUALIZACJA("kwalifikacja pielęgniarska (dodawanie/aktualizacja)"),
    KWALIFIKACJA_PIEL_USUNIECIE("kwalifikacja pielęgniarska (usunięcie)"),
    MELDUNEK_DODAWANIE_AKTUALIZACJA("meldunek czasowy (dodawanie/aktualizacja"),
    MELDUNEK_USUWANIE("meldunek czasowy (usuwanie)"),
    MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA("wpis w magazynie leków doraźnych (dodawanie/aktualizacja)"),
    MG_LK_DORAZNE_USUNIECIE("wpis w magazynie leków doraźnych (usunięcie)"),
    MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA("wpis w magazynie leków podręcznych (dodawanie/aktualizacja)"),
    MG_LK_PODRECZNE_USUNIECIE("wpis w magazynie leków podręcznych (usunięcie)"),
    MIEJSCE_POBYTU_DODAWANIE_AKTUALIZACJA("miejsce pobytu/skierowania osoby (dodawanie/aktualizacja)"),
    MIEJSCE_POBYTU_USUNIECIE("miejsce pobytu/skierowania osoby (usunięcie)"),
    /**
     * The MIESZKANIEC kinds have no adding constant. Besides update and removal there is
     * PRZYPISANIE, whose text '(przypisanie pracownika)' names a pracownik.
     */
    MIESZKANIEC_AKTUALIZACJA("mieszkaniec (aktualizacja danych osobowych)"),
    MIESZKANIEC_USUNIECIE("mieszkaniec (usunięcie)"),
    MIESZKANIEC_PRZYPISANIE("mieszkaniec (przypisanie pracownika)"),
    MONITOROWANIE_DODAWANIE_AKTUALIZACJA("monitorowanie (dodawanie/aktualizacja)"),
    MONITOROWANIE_USUNIECIE("monitorowanie (usunięcie)"),
    /**
     * The list is not strictly alphabetical; GRUPA_PRACOWNIKOW sits between the M and N entries.
     * The order of values() is declaration order, not sorted by name or text.
     */
    GRUPA_PRACOWNIKOW_DODAWANIE("grupa pracowników (dodawanie)"),
    GRUPA_PRACOWNIKOW_AKTUALIZACJA("grupa pracowników (aktualizacja)"),
    GRUPA_PRACOWNIKOW_USUNIECIE("grupa pracowników (usunięcie)"),
    NIEOB_DODAWANIE("nieobecność (dodawanie)"),
    NIEOB_AKTUALIZACJA("nieobecność (aktualizacja)"),
    NIEOB_USUNIECIE("nieobecność (usunięcie)"),
    /**
     * NALICZENIE_POZYCJA has no action suffix in its name, yet its text ends
     * '(dodawanie/aktualizacja)' like the combined kinds. The name alone does not show the action.
     */
    NALICZENIE_POZYCJA("naliczanie płatności - pozycja (dodawanie/aktualizacja)"),
    NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA("nota dla odpłatności (dodawanie/aktualizacja)"),
    NOTA_ODPLATNOSC_USUNIECIE("nota dla odpłatności (usunięcie)"),
    OCENA_WG_SKALI_DODAWANIE_AKTUALIZACJA("ocena mieszkańca wg skali (dodawanie/aktualizacja)"),
    OCENA_WG_SKALI_USUNIECIE("ocena mieszkańca wg skali (usunięcie)"),
    ODPADY_MEDYCZNE_DODAWANIE_AKTUALIZACJA("odpady medyczne (dodawanie/aktualizacja)"),
    ODPADY_MEDYCZNE_USUNIECIE("odpady medyczne (usunięcie)"),
    ODPIS_DODAWANIE_AKTUALIZACJA("odpis (dodawanie/aktualizacja)"),
    ODPIS_DODAWANIE_NIEOB("odpis za nieobecność (dodawanie z podp.)"),
    ODPIS_USUNIECIE("odpis za nieobecność (usunięcie)"),
    ODWIEDZINY_DODAWANIE_AKTUALIZACJA("odwiedziny (dodawanie/aktualizacja)"),
    ODWIEDZINY_USUNIECIE("odwiedziny (usunięcie)"),
    POSTANOWIENIE_SADU_DODAWANIE_AKTUALIZACJA("postanowienie sądu (dodawanie/aktualizacja)"),
    POSTANOWIENIE_SADU_USUNIECIE("postanowienie sądu (usunięcie)"),
    OS_OCZEK_AKTUALIZACJA("osoba oczekująca (aktualizacja danych)"),
    OS_OCZEK_USUNIECIE("osoba oczekująca (usunięcie)"),
    /**
     * The text of ODPL_DODAWANIE says '(wyliczenie)' rather than '(dodawanie)'. A displayed list
     * therefore shows this kind under a different word than its name suffix.
     */
    ODPL_DODAWANIE("odpłatność (wyliczenie)"),
    ODPL_AKTUALIZACJA("odpłatność (aktualizacja)"),
    ODPL_USUNIECIE("odpłatność (usunięcie)"),
    ORZECZ_NIEP_DODAWANIE_AKTUALIZACJA("orzeczenie o niepełnosprawności (dodawanie/aktualizacja)"),
    ORZECZ_NIEP_USUNIECIE("orzeczenie o niepełnosprawności (usunięcie)"),
    /**
     * PARAM_SYS holds six kinds: generic adding, update and removal, and three combined
     * adding/updating kinds. The texts of those three name a specific parameter area between
     * dashes.
     */
    PARAM_SYS_DODAWANIE("parametr systemowy(dodawanie)"),
    PARAM_SYS_ZOBOWALIM_DODAWANIE_AKTUALIZACJA("parametr systemowy - osoby zobowiązany alimentacja - (dodawanie/aktualizacja)"),
    PARAM_SYS_KOLSPL_DODAWANIE_AKTUALIZACJA("parametr systemowy - kolejność spłat - (dodawanie/aktualizacja)"),
    PARAM_SYS_OBSL_OKR_DODAWANIE_AKTUALIZACJA("parametr systemowy - obsługa okresów - (dodawanie/aktualizacja)"),
    PARAM_SYS_AKTUALIZACJA("parametr systemowy(aktualizacja)"),
    PARAM_SYS_USUNIECIE("parametr systemowy(usunięcie)"),
    PLAN_WSPARCIA_MIESZKANCA_DODAWANIE("indywidualny plan wsparcia mieszkańca (dodawanie)"),
    PLAN_WSPARCIA_MIESZKANCA_AKTUALIZACJA("indywidualny plan wsparcia mieszkańca (aktualizacja)"),
    PLAN_WSPARCIA_MIESZKANCA_USUNIECIE("indywidualny plan wsparcia mieszkańca (usunięcie)"),
    PLAN_WSPARCIA_REAL_DODAWANIE_AKTUALIZACJA("realizacja planu wsparcia (dodawanie/aktualizacja)"),
    PLAN_WSPARCIA_REAL_DODAWANIE_AKTUALIZACJA_SZYBKA("realizacja planu wsparcia sz. (dodawanie/aktualizacja)"),
    PLAN_WSPARCIA_CZYNN_USUNIECIE("realizacja planu wsparcia (usunięcie czynności)"),
    /**
     * Payment kinds come in separate strands: PLATNOSC itself, its SNAPSHOT variant whose text
     * adds '- różnica', and NALICZENIE_POZYCJA above. PLATNOSC_DODAWANIE_ZBIORCZE is a distinct
     * constant from PLATNOSC_DODAWANIE, though both texts start 'naliczanie płatności'.
     */
    PLATNOSC_DODAWANIE("naliczanie płatności (dodawanie)"),
    PLATNOSC_DODAWANIE_ZBIORCZE("naliczanie płatności sz. (dodawanie)"),
    @Deprecated
    PLATNOSC_AKTUALIZACJA("naliczanie płatności (aktualizacja)"),
    PLATNOSC_USUNIECIE("naliczanie płatności (usunięcie)"),
    PLATNOSC_SNAPSHOT_DODAWANIE_AKTUALIZACJA("naliczanie płatności - różnica (dodawanie/aktualizacja)"),
    PLATNOSC_SNAPSHOT_USUNIECIE("naliczanie płatności - różnica (usunięcie)"),
    PLIK_CSV_DODAWANIE("plik CSV (dodawanie)"),
    PLIK_CSV_USUNIECIE("plik CSV (usunięcie)"),
    POB_SWIAD_DODAWANIE_AKTUALIZACJA("pobierane świadczenie (dodawanie/aktualizacja)"),
    POB_SWIAD_USUNIECIE("pobierane świadczenie (usunięcie)"),
    POB_MATERIAL_BADANIA_DODAWANIE_AKTUALIZACJA("pobranie krwi do badań (dodawanie/aktualizacja)"),
    POB_MATERIAL_BADANIA_USUNIECIE("pobranie krwi do badań (usunięcie)"),
    POLITYKA_BEZPIECZENSTWA_AKTUALIZACJA("polityka bezpieczeństwa (aktualizacja)"),
    POMIAR_ALKOMATEM_DODAWANIE_AKTUALIZACJA("pomiar alkomatem (dodawanie/aktualizacja)"),
    POMIAR_ALKOMATEM_USUNIECIE("pomiar alkomatem (usunięcie)"),
    POMIAR_CISN_TETN_DODAWANIE_AKTUALIZACJA("pomiar ciśnienia tętniczego (dodawanie/aktualizacja)"),
    POMIAR_CISN_TETN_USUNIECIE("pomiar ciśnienia tętniczego (usunięcie)"),
    POMIAR_GLIKEMII_DODAWANIE_AKTUALIZACJA("pomiar glikemii (dodawanie/aktualizacja)"),
    POMIAR_GLIKEMII_USUNIECIE("pomiar glikemii (usunięcie)"),
    POMIAR_TEMP_CIALA_DODAWANIE_AKTUALIZACJA("pomiar temperatury ciała (dodawanie/aktualizacja)"),
    POMIAR_TEMP_CIALA_USUNIECIE("pomiar temperatury ciała (usunięcie)"),
    PORA_DNIA_DODAWANIE_AKTUALIZACJA("pora dnia podawania leków (dodawanie/aktualizacja)"),
    PORA_DNIA_USUNIECIE("pora dnia podawania leków (usunięcie)"),
    PRACOWNIK_DODAWANIE("pracownik (dodawanie)"),
    PRACOWNIK_AKTUALIZACJA("pracownik (aktualizacja)"),
    PRACOWNIK_USUNIECIE("pracownik (usunięcie)"),
    /**
     * These three PRACOWNIK kinds have texts about logins and password changes rather than adding,
     * updating or removing data. Their texts use ' - ' in place of a bracketed action.
     */
    PRACOWNIK_BLEDNE_LOGOWANIE("pracownik - błędne logowanie"),
    PRACOWNIK_LOGOWANIE("pracownik - logowanie do systemu"),
    PRACOWNIK_WYM_ZMIANA_HASLA("pracownik - wymuszenie zmiany hasła"),
    PRZELEW_DRUK_DODAWANIE_AKTUALIZACJA("przelew druk (dodawanie / aktualizacja"),
    PRZELEW_DRUK_USUNIECIE("przelew druk (usunięcie)"),
    RAPORT_DYZUR_DEF_DODAWANIE("raport z dyżuru (definicja - dodawanie)"),
    RAPORT_DYZUR_DEF_AKTUALIZACJA("raport z dyżuru (definicja - aktualizacja)"),
    RAPORT_DYZUR_DEF_USUNIECIE("raport z dyżuru (definicja - usunięcie)"),
    RAPORT_DYZUR_DODAWANIE_AKTUALIZACJA("raport z dyżuru (dodawanie/aktualizacja)"),
    RAPORT_DYZUR_USUNIECIE("raport z dyżuru (usunięcie)"),
    REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA("realizacja leków (dodawanie/aktualizacja)"),
    REALIZACJA_LEKOW_USUNIECIE("realizacja leków (usunięcie)"),
    REALIZACJA_WYROBOW_MED_DODAWANIE_AKTUALIZACJA("realizacja wyrobów medycznych (dodawanie/aktualizacja)"),
    REALIZACJA_WYROBOW_MED_USUNIECIE("realizacja wyrobów medycznych (usunięcie)"),
    /**
     * The RECEPTY_FAKTURY texts start 'realizacje leków', close to 'realizacja leków' in the
     * REALIZACJA_LEKOW kinds. On screen they differ by the plural and by add and update being
     * split. The RECEPTY group below has two adding kinds, SZ and IND, sharing one update kind and
     * one removal kind.
     */
    RECEPTY_FAKTURY_DODAWANIE("realizacje leków (dodawanie)"),
    RECEPTY_FAKTURY_AKTUALIZACJA("realizacje leków (aktualizacja)"),
    RECEPTY_FAKTURY_USUNIECIE("realizacje leków (usunięcie)"),
    RECEPTY_DODAWANIE_SZ("recepty (dodawanie)"),
    RECEPTY_DODAWANIE_IND("recepty ind. (dodawanie)"),
    RECEPTY_AKTUALIZACJA("recepty (aktualizacja)"),
    RECEPTY_USUNIECIE("recepty (usunięcie)"),
    RODZAJ_SWIADCZENIA_AKTUALIZACJA("rodzaj pob. świadczenia (aktualizacja"),
    SKALA_OCENY_DODAWANIE("skala oceny pacjenta (dodawanie)"),
    SKALA_OCENY_AKTUALIZACJA("skala oceny pacjenta (aktualizacja)"),
    SKALA_OCENY_USUNIECIE("skala oceny pacjenta (usunięcie)"),
    SKALA_KRYT_OPCJA_DODAWANIE_AKTUALIZACJA("skala oceny - kryterium opcja (dodawanie/aktualizacja)"),
    SKALA_KRYT_OPCJA_USUNIECIE("skala oceny - kryterium opcja (usunięcie)"),
    SL_LEKOW_DODAWANIE("leki wykorzystywane (dodawanie)"),
    SL_LEKOW_USUNIECIE("leki wykorzystywane (usunięcie)"),
    SLOWO_DODAWANIE_AKTUALIZACJA("słowo (dodawanie/aktualizacja)"),
    SLOWO_USUNIECIE("słowo (usunięcie)"),
    SPRAWOZDANIE_DODAWANIE("sprawozdanie (dodawanie)"),
    SPRAWOZDANIE_AKTUALIZACJA("sprawozdanie (aktualiacja)"),
    SPRAWOZDANIE_USUNIECIE("sprawozdanie (usunięcie)"),
    SWIADCZENIE_GR_DODAWANIE_AKTUALIZACJA("grupa świadczeń (dodawanie/aktualizacja)"),
    SWIADCZENIE_GR_USUNIECIE("grupa świadczeń (usunięcie)"),
    SWIADCZENIE_DODAWANIE_AKTUALIZACJA("świadczenie (dodawanie/aktualizacja"),
    SWIADCZENIE_USUNIECIE("świadczenie (usunięcie)"),
    SWIADCZENIE_PLATNOSC_DODAWANIE_AKTUALIZACJA("odpłatność za świadczenie (dodawanie/aktualizacja"),
    SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA("świadczenie - rozliczenie (dodawanie/aktualizacja)"),
    SWIADCZENIE_ROZLICZENIE_USUNIECIE("świadczenie - rozliczenie (usunięcie)"),
    SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA("świadczenie - zwrot dla inst. (dodawanie/aktualizacja)"),
    /**
     * SZABLON_WYDRUKU has an IMPORT kind besides adding/updating and removal. It also has a
     * separate kind whose text names removing a block ('usunięcie bloku FTL') rather than the
     * whole szablon.
     */
    SZABLON_WYDRUKU_BLOK_USUNIECIE("szablon wydruku (usunięcie bloku FTL)"),
    SZABLON_WYDRUKU_DODAWANIE_AKTUALIZACJA("szablon wydruku (dodawanie/aktualizacja)"),
    SZABLON_WYDRUKU_IMPORT("szablon wydruku (import)"),
    SZABLON_WYDRUKU_USUNIECIE("szablon wydruku (usunięcie)"),
    TERMIN_WYPLATY_DODAWANIE_AKTUALIZACJA("termin wypłaty (dodawanie/aktualizacja)"),
    TERMIN_WYPLATY_USUNIECIE("termin wypłaty (usuniecie)"),
    UMOWA_DODAWANIE("umowa o pobyt (dodawanie)"),
    UMOWA_AKTUALIZACJA("umowa o pobyt (aktualizacja)"),
    UMOWA_USUNIECIE("umowa o pobyt (usunięcie)"),
    UMOWA_APTEKA_DODAWANIE_AKTUALIZACJA("umowa z apteką (dodawanie/aktualizacja)"),
    UMOWA_APTEKA_USUNIECIE("umowa z apteką (usunięcie)"),
    UMOWA_APTEKA_KWOTA_DODAWANIE_AKTUALIZACJA("umowa z apteką (kwoty - dodawanie/aktualizacja)"),
    UMOWA_APTEKA_KWOTA_USUNIECIE("umowa z apteką (kwoty - usunięcie)"),
    WPLATA_MIESZKANCA_DODAWANIE("wpłata mieszkańca (dodawanie)"),
    WPLATA_MIESZKANCA_AKTUALIZACJA("wpłata mieszkańca (aktualizacja)"),
    WPLATA_MIESZKANCA_USUNIECIE("wpłata mieszkańca (usunięcie)"),
    WYROB_MEDYCZNY_DODAWANIE_AKTUALIZACJA("wyrób medyczny (dodawanie / aktualizacja)"),
    WYROB_MEDYCZNY_USUNIECIE("wyrób medyczny (usunięcie)"),
    WYROB_MED_FAKTURY_DODAWANIE("faktura za wyrób medyczny (dodawanie)"),
    WYWIAD_DODAWANIE_AKTUALIZACJA("wywiad (dodawanie / aktualizacja)"),
    WYWIAD_USUNIECIE("wywiad (usunięcie)"),
    ZAPOMOGA_DODAWANIE_AKTUALIZACJA("zapomoga (dodawanie/aktualizacja)"),
    ZAPOMOGA_USUNIECIE("zapomoga (usunięcie)"),
    /**
     * The text of this constant is just 'zadanie czasowe', with no bracketed action, though its
     * name ends in AKTUALIZACJA.
     */
    ZADANIE_CZASOWE_AKTUALIZACJA("zadanie czasowe"),
    ZEBRANIE_ZTO_DODAWANIE_AKTUALIZACJA("zebranie ZTO (dodawanie / aktualizacja"),
    ZEBRANIE_ZTO_USUNIECIE("zebranie ZTO (usunięcie)"),
    ZALECENIE_LEKARSKIE_DODAWANIE_AKTUALIZACJA("zalecenie lekarskie (dodawanie/aktualizacja)"),
    ZALECENIE_LEKARSKIE_USUNIECIE("zalecenie lekarskie (usunięcie)"),
    ZWROT_DODAWANIE_AKTUALIZACJA("zwrot (dodawanie/aktualizacja)"),
    /**
     * The semicolon after the last constant ends the constant list; it is required because fields
     * and methods follow. A constant appended at the end needs a comma here, and the semicolon
     * moves after it. Appending at the end keeps every existing ordinal unchanged.
     */
    ZWROT_USUNIECIE("zwrot (usunięcie)");

    /**
     * Holds the display text of one constant. It is private and assigned only in the constructor,
     * so each constant keeps the text given in its declaration.
     */
    private String opis;

    /**
     * Enum constructors are implicitly private and run once per constant, in declaration order,
     * while the class initializes. The argument is stored unchecked, so a null would be kept and
     * later returned by getOpis.
     */
    TypOperacji(String opis) {
        this.opis = opis;
    }

    /**
     * Returns the stored string exactly as declared, with no trimming or localisation. The enum
     * does not override toString, so toString() and name() still give the identifier, such as
     * PRACOWNIK_LOGOWANIE. Showing the Polish text needs getOpis.
     */
    @Override
    public String getOpis() {
        return opis;
    }
}
