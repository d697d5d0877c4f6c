<?xml version="1.0" encoding="UTF-8"?>
<!-- A cash receipt (KP) as an HTML page (WydrukDowoduWplatyServiceImpl): the root element
     dowodWplaty holds numer, dataWystawienia (yyyy-MM-dd), przyjmujacy, wyplacajacy, pozycje
     (tytul, winien, kontoMa), wystawil, sprawdzil, zatwierdzil. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema"
                xmlns:tt="http://top-team.pl/saxon" exclude-result-prefixes="xs tt">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/dowodWplaty">
    <xsl:variable name="suma" select="sum(pozycje/winien/xs:decimal(.))"/>
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title>KP - dowód wpłaty</title>
      </head>
      <body>
        <h1>KP - dowód wpłaty <xsl:value-of select="numer"/></h1>
        <p>Data wystawienia: <xsl:value-of select="dataWystawienia"/></p>
        <p>Przyjęto od: <xsl:value-of select="wyplacajacy"/></p>
        <p>Przyjmujący: <xsl:value-of select="przyjmujacy"/></p>
        <table border="1">
          <tr><th>Tytuł</th><th>Winien</th><th>Konto Ma</th></tr>
          <xsl:for-each select="pozycje">
            <tr>
              <td><xsl:value-of select="tytul"/></td>
              <td align="right"><xsl:value-of select="format-number(xs:decimal(winien), '0.00')"/></td>
              <td><xsl:value-of select="kontoMa"/></td>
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
