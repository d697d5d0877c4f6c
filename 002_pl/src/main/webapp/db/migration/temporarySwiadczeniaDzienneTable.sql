-- Run by TempSwiadczeniaDzienneTableCommand on the main database once per start, before the first day-care
-- realisation is worked out (SwiadczeniaDzienneRealizacjaUtils): the residents taken into one calculation,
-- tagged with the calculating instance's timestamp (ZNACZNIK); SwiadczenieDzienneRealizacjaMapper fills and
-- empties it, SwiadczenieRealizacjaUtilsMapper joins on it. Its rows live until the database closes.
CREATE GLOBAL TEMPORARY TABLE IF NOT EXISTS TMP_SWIADCZENIA_DZIENNE_MIESZKANIEC (
    ZNACZNIK BIGINT NOT NULL,
    MIESZKANIEC_ID BIGINT NOT NULL,
    PRIMARY KEY (ZNACZNIK, MIESZKANIEC_ID)
);
