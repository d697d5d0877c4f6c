-- Fixed words of the dictionaries that users cannot edit (RodzajSlownika.NIEEDYTOWALNY).
-- None are needed to start the program; the dictionaries start empty.

-- Assignment types of the residents' staff (KOD_TYPU_PRZYPISANIE_PRACOWNIK) that the code looks up by code:
-- '001' the first-contact employee (ipwm.PracownicyPk), '003' the guardian (kuratela.Kuratela).
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (39, TRUE, '001', 'pracownik pierwszego kontaktu', 1);
INSERT INTO SLOWO(SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, KOLEJNOSC) VALUES (39, TRUE, '003', 'kurator', 3);
