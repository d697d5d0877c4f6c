<?xml version="1.0" encoding="UTF-8"?>
<!-- A cash payment (KW) as an HTML page (WydrukDowoduWyplatyServiceImpl): the root element
     dowodWyplaty holds numer, dataWystawienia (yyyy-MM-dd), przyjmujacy, wyplacajacy, pozycje
     (tytul, ma, kontoWinien), wystawil, sprawdzil, zatwierdzil. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema"
                xmlns:tt="http://top-team.pl/saxon" exclude-result-prefixes="xs tt">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/dowodWyplaty">
    <xsl:variable name="suma" select="sum(pozycje/ma/xs:decimal(.))"/>
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title>KW - dowód wypłaty</title>
      </head>
      <body>
        <h1>KW - dowód wypłaty <xsl:value-of select="numer"/></h1>
        <p>Data wystawienia: <xsl:value-of select="dataWystawienia"/></p>
        <p>Wypłacono: <xsl:value-of select="przyjmujacy"/></p>
        <p>Wypłacający: <xsl:value-of select="wyplacajacy"/></p>
        <table border="1">
          <tr><th>Tytuł</th><th>Ma</th><th>Konto Winien</th></tr>
          <xsl:for-each select="pozycje">
            <tr>
              <td><xsl:value-of select="tytul"/></td>
              <td align="right"><xsl:value-of select="format-number(xs:decimal(ma), '0.00')"/></td>
              <td><xsl:value-of select="kontoWinien"/></td>
            </tr>
          </xsl:for-each>
          <tr><th>Razem</th><th align="right"><xsl:value-of select="format-number($suma, '0.00')"/></th><th/></tr>
        </table>
        <p>Słownie: <xsl:value-of select="tt:kwota-slownie(xs:decimal($suma))"/></p>
        <p>Wystawił: <xsl:value-of select="wystawil"/> Sprawdził: <xsl:value-of select="sprawdzil"/> Zatwierdził: <xsl:value-of select="zatwierdzil"/></p>
      </body>
    </html>
  </xsl:template>

</xsl:stylesheet>
