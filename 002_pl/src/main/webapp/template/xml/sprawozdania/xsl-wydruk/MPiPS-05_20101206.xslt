<?xml version="1.0" encoding="UTF-8"?>
<!-- MPiPS-05 (2010-12-06 and 2012) printed as HTML: the report's data, then each table, one line per row (its
     position, description and numbers) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/">
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="/*">
    <div class="sprawozdanie">
      <h2>Sprawozdanie <xsl:value-of select="Metryczka/Symbol-formularza"/> nr <xsl:value-of select="Metryczka/Numer-sprawozdania"/></h2>
      <table class="metryczka">
        <tr><th>Za okres</th><td><xsl:value-of select="Metryczka/Za-okres/Data-początku"/> - <xsl:value-of select="Metryczka/Za-okres/Data-końca"/></td></tr>
        <tr><th>Nadawca</th><td><xsl:value-of select="Metryczka/Nadawca/Pełna-nazwa"/>, <xsl:value-of select="Metryczka/Nadawca/Adres-pocztowy/Ulica-i-numer"/>, <xsl:value-of select="Metryczka/Nadawca/Adres-pocztowy/Kod-i-poczta"/> (REGON <xsl:value-of select="Metryczka/Nadawca/@Kod-REGON"/>)</td></tr>
        <tr><th>Odbiorca</th><td><xsl:value-of select="Metryczka/Odbiorca/Pełna-nazwa"/>, <xsl:value-of select="Metryczka/Odbiorca/Adres-pocztowy/Ulica-i-numer"/>, <xsl:value-of select="Metryczka/Odbiorca/Adres-pocztowy/Kod-i-poczta"/></td></tr>
        <tr><th>Data wykonania</th><td><xsl:value-of select="Metryczka/Data/Wykonania"/></td></tr>
        <tr><th>Sporządził</th><td><xsl:value-of select="Nagłówek/Osoba-sporządzająca/Imię-i-nazwisko"/>, <xsl:value-of select="Nagłówek/Osoba-sporządzająca/Telefon"/>, <xsl:value-of select="Nagłówek/Osoba-sporządzająca/E-mail"/></td></tr>
      </table>
      <xsl:apply-templates select="*[starts-with(local-name(), 'Tabela-')]"/>
    </div>
  </xsl:template>

  <!-- a table: its rows are the elements with a position; each number is a cell headed by its name (and its group's) -->
  <xsl:template match="*[starts-with(local-name(), 'Tabela-')]">
    <xsl:variable name="wiersze" select=".//*[@Pozycja or @Element]"/>
    <xsl:if test="$wiersze">
      <h3><xsl:value-of select="translate(local-name(), '-', ' ')"/></h3>
      <table class="tabela" border="1">
        <tr>
          <th>Pozycja</th><th>Opis</th>
          <xsl:for-each select="$wiersze[1]//*[not(*)]">
            <th><xsl:if test="not(../@Pozycja or ../@Element)"><xsl:value-of select="local-name(..)"/><xsl:text> </xsl:text></xsl:if><xsl:value-of select="local-name()"/></th>
          </xsl:for-each>
        </tr>
        <xsl:for-each select="$wiersze">
          <tr>
            <td><xsl:value-of select="@Pozycja | @Element"/></td>
            <td><xsl:value-of select="@Opis"/></td>
            <xsl:for-each select=".//*[not(*)]">
              <td><xsl:apply-templates select="." mode="wartosc"/></td>
            </xsl:for-each>
          </tr>
        </xsl:for-each>
      </table>
    </xsl:if>
  </xsl:template>

  <xsl:template match="*" mode="wartosc">
    <xsl:value-of select="."/>
  </xsl:template>
</xsl:stylesheet>
