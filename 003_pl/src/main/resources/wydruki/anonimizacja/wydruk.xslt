<?xml version="1.0" encoding="UTF-8"?>
<!-- The record of one anonymisation as an HTML page (WydrukAnonimizacjiServiceImpl): the root
     element anonimizacja holds osoba, data (yyyy-MM-ddTHH:mm:ss...) and typDanych
     (MIESZKANIEC, PRACOWNIK). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/anonimizacja">
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title>Protokół anonimizacji danych osobowych</title>
      </head>
      <body>
        <h1>Protokół anonimizacji danych osobowych</h1>
        <table>
          <tr>
            <th align="left">Data anonimizacji</th>
            <td>
              <xsl:value-of select="concat(substring(data, 9, 2), '.', substring(data, 6, 2), '.', substring(data, 1, 4), ' ', substring(data, 12, 5))"/>
            </td>
          </tr>
          <tr>
            <th align="left">Rodzaj danych</th>
            <td>
              <xsl:choose>
                <xsl:when test="typDanych = 'MIESZKANIEC'">dane mieszkańca</xsl:when>
                <xsl:when test="typDanych = 'PRACOWNIK'">dane pracownika</xsl:when>
                <xsl:otherwise><xsl:value-of select="typDanych"/></xsl:otherwise>
              </xsl:choose>
            </td>
          </tr>
          <tr>
            <th align="left">Osoba</th>
            <td><xsl:value-of select="osoba"/></td>
          </tr>
        </table>
        <p>Dane osobowe wskazanej osoby zostały w programie zastąpione danymi zanonimizowanymi.</p>
      </body>
    </html>
  </xsl:template>

</xsl:stylesheet>
