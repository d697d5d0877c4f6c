<?xml version="1.0" encoding="UTF-8"?>
<!-- An invoice as an HTML page (WydrukFakturyServiceImpl): the root element faktura holds numer,
     dataWystawienia, dataRealizacji, terminPlatnosci (yyyy-MM-dd), formaPlatnosci, status,
     pozycje (nazwa, ilosc, cenaJednostkowaNetto, cenaJednostkowaBrutto, stawkaPodatku,
     wartoscNetto, wartoscBrutto) and wystawcaDane, nabywcaDane, odbiorcaDane (nazwa, nip, adres
     with miejscowosc, ulica, dom, lokal, kodPocztowy). -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema" exclude-result-prefixes="xs">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/faktura">
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title>Faktura <xsl:value-of select="numer"/></title>
      </head>
      <body>
        <h1>Faktura <xsl:value-of select="numer"/></h1>
        <p>Data wystawienia: <xsl:value-of select="dataWystawienia"/><br/>
          Data realizacji: <xsl:value-of select="dataRealizacji"/><br/>
          Termin płatności: <xsl:value-of select="terminPlatnosci"/><br/>
          Forma płatności: <xsl:value-of select="formaPlatnosci"/></p>
        <table>
          <tr>
            <xsl:apply-templates select="wystawcaDane"><xsl:with-param name="rola" select="'Sprzedawca'"/></xsl:apply-templates>
            <xsl:apply-templates select="nabywcaDane"><xsl:with-param name="rola" select="'Nabywca'"/></xsl:apply-templates>
            <xsl:apply-templates select="odbiorcaDane"><xsl:with-param name="rola" select="'Odbiorca'"/></xsl:apply-templates>
          </tr>
        </table>
        <table border="1">
          <tr><th>Lp.</th><th>Nazwa</th><th>Ilość</th><th>Cena netto</th><th>Cena brutto</th><th>Stawka</th><th>Wartość netto</th><th>Wartość brutto</th></tr>
          <xsl:for-each select="pozycje">
            <tr>
              <td><xsl:value-of select="position()"/></td>
              <td><xsl:value-of select="nazwa"/></td>
              <td align="right"><xsl:value-of select="ilosc"/></td>
              <td align="right"><xsl:value-of select="cenaJednostkowaNetto"/></td>
              <td align="right"><xsl:value-of select="cenaJednostkowaBrutto"/></td>
              <td><xsl:value-of select="concat(substring-after(stawkaPodatku, '_'), '%')"/></td>
              <td align="right"><xsl:value-of select="wartoscNetto"/></td>
              <td align="right"><xsl:value-of select="wartoscBrutto"/></td>
            </tr>
          </xsl:for-each>
          <tr>
            <th colspan="6">Razem</th>
            <th align="right"><xsl:value-of select="format-number(sum(pozycje/wartoscNetto/xs:decimal(.)), '0.00')"/></th>
            <th align="right"><xsl:value-of select="format-number(sum(pozycje/wartoscBrutto/xs:decimal(.)), '0.00')"/></th>
          </tr>
        </table>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="wystawcaDane | nabywcaDane | odbiorcaDane">
    <xsl:param name="rola"/>
    <td valign="top">
      <b><xsl:value-of select="$rola"/></b><br/>
      <xsl:value-of select="nazwa"/><br/>
      <xsl:if test="nip != ''">NIP: <xsl:value-of select="nip"/><br/></xsl:if>
      <xsl:value-of select="adres/ulica"/>&#160;<xsl:value-of select="adres/dom"/><xsl:if test="adres/lokal != ''">/<xsl:value-of select="adres/lokal"/></xsl:if><br/>
      <xsl:value-of select="adres/kodPocztowy"/>&#160;<xsl:value-of select="adres/miejscowosc"/>
    </td>
  </xsl:template>

</xsl:stylesheet>
