-- What a resident (:idMieszkanca) owed for each month of a year (:rok): the charges of his debt items, by kind.
SELECT zp.MIESIAC AS MIESIAC, zp.RODZAJ AS RODZAJ, SUM(zp.KWOTA) AS KWOTA
  FROM ZADLUZENIE_POZYCJA zp
 WHERE zp.MIESZKANIEC_ID = :idMieszkanca AND zp.ROK = :rok
 GROUP BY zp.MIESIAC, zp.RODZAJ
 ORDER BY zp.MIESIAC, zp.RODZAJ
