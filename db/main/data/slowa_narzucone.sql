-- Fixed words of the dictionaries that users cannot edit (RodzajSlownika.NIEEDYTOWALNY).
-- None are needed to start the program; the other dictionaries start empty.

-- Assignment types of the residents' staff (KOD_TYPU_PRZYPISANIE_PRACOWNIK) that the code looks up by code:
-- '001' the first-contact employee (ipwm.PracownicyPk), '003' the guardian (kuratela.Kuratela).
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (39, TRUE, '001', 'pracownik pierwszego kontaktu', 1);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (39, TRUE, '003', 'kurator', 3);

-- Bodies issuing disability rulings (KOD_RODZAJU_ORZECZNICTWA, ORZECZ_O_NIEPELNOSPRAW.RODZAJ_ORZECZNICTWA_ID); the
-- code is the name of enums.RodzajOrzecznictwaNiepel, by which the Arisco import looks them up.
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (40, TRUE, 'KRUS', 'KRUS', 1);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (40, TRUE, 'ZUS', 'ZUS', 2);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (40, TRUE, 'PZO', 'Powiatowe Zespoły ds. Orzeczeń', 3);
