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

-- Degrees of disability (KOD_STOPNIA_NIEPELNOSPRAWNOSCI, ORZECZ_O_NIEPELNOSPRAW.STOPIEN_NIEPELNOSPRAW): the codes 701-721
-- that OrzeczenieNiepelnosprawnoscValidator checks, named as importy.arisco.SlownikiData.StopienNiepelnosprawnosci names them;
-- the rulings' forms and report choose and name them through this dictionary.
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '701', 'I grupa inwalidzka na czas nieokreślony', 1);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '702', 'I grupa inwalidzka na czas określony', 2);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '703', 'II grupa inwalidzka na czas nieokreślony', 3);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '704', 'II grupa inwalidzka na czas określony', 4);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '705', 'III grupa inwalidzka na czas nieokreślony', 5);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '706', 'III grupa inwalidzka na czas określony', 6);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '707', 'orzeczenie o znacznym stopniu niepełnosprawności, na czas nieokreślony', 7);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '708', 'orzeczenie o znacznym stopniu niepełnosprawności, na czas określony', 8);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '709', 'orzeczenie o umiarkowanym stopniu niepełnosprawności, na czas nieokreślony', 9);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '710', 'orzeczenie o umiarkowanym stopniu niepełnosprawności, na czas określony', 10);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '711', 'orzeczenie o lekkim stopniu niepełnosprawności, na czas nieokreślony', 11);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '712', 'orzeczenie o lekkim stopniu niepełnosprawności, na czas określony', 12);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '713', 'całkowita niezdolność do pracy i samodzielnej egzystencji, na czas nieokreślony', 13);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '714', 'całkowita niezdolność do pracy i samodzielnej egzystencji, na czas określony', 14);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '715', 'całkowita niezdolność do pracy na czas nieokreślony', 15);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '716', 'całkowita niezdolność do pracy na czas określony', 16);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '717', 'częściowa niezdolność do pracy na czas nieokreślony', 17);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '718', 'częściowa niezdolność do pracy na czas określony', 18);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '719', 'orzeczona celowość przekwalifikowania zawodowego ze względu na niezdolność do pracy w dotychczasowym zawodzie', 19);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '720', 'orzeczenie o stałej lub długotrwałej niezdolności do pracy w  gospodarstwie rolnym i samodzielnej egzystencji', 20);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (30, TRUE, '721', 'orzeczenie o niepełnosprawności dla dzieci i młodzieży do 16 roku życia', 21);
