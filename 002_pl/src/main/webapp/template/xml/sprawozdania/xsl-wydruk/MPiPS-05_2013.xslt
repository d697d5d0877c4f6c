<?xml version="1.0" encoding="UTF-8"?>
<!-- MPiPS-05 2013 printed as HTML: the sender, the addressee, the period and each table's rows (position, description,
     the row's numbers) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/*">
    <div class="sprawozdanie">
      <h1><xsl:value-of select="Metryczka/Symbol-formularza"/></h1>
      <p>
        <xsl:value-of select="Metryczka/Nadawca/Pełna-nazwa"/> (REGON <xsl:value-of select="Metryczka/Nadawca/@Kod-REGON"/>)<br/>
        <xsl:value-of select="Metryczka/Nadawca/Adres-pocztowy/Ulica-i-numer"/>,
        <xsl:value-of select="Metryczka/Nadawca/Adres-pocztowy/Kod-i-poczta"/><br/>
        Odbiorca: <xsl:value-of select="Metryczka/Odbiorca/Pełna-nazwa"/>,
        <xsl:value-of select="Metryczka/Odbiorca/Adres-pocztowy/Ulica-i-numer"/>,
        <xsl:value-of select="Metryczka/Odbiorca/Adres-pocztowy/Kod-i-poczta"/><br/>
        Za okres: <xsl:value-of select="Metryczka/Za-okres/Rok"/>,
        numer sprawozdania: <xsl:value-of select="Metryczka/Numer-sprawozdania"/>,
        data wykonania: <xsl:value-of select="Metryczka/Data/Wykonania"/>
      </p>
      <xsl:for-each select="Tabela-2|Tabela-3|Tabela-6">
        <h2><xsl:value-of select="name()"/></h2>
        <table border="1" cellspacing="0" cellpadding="2">
          <tr>
            <th>Poz.</th><th>Wyszczególnienie</th>
            <xsl:for-each select="(.//*[@Element])[1]/*[not(*)]"><th><xsl:value-of select="name()"/></th></xsl:for-each>
          </tr>
          <xsl:for-each select=".//*[@Element]">
            <tr>
              <td><xsl:value-of select="@Element"/></td>
              <td><xsl:value-of select="../@Prefiks"/><xsl:text> </xsl:text><xsl:value-of select="@Opis"/></td>
              <xsl:for-each select="*[not(*)]"><td><xsl:value-of select="."/></td></xsl:for-each>
            </tr>
          </xsl:for-each>
        </table>
      </xsl:for-each>
      <p>
        Sporządził: <xsl:value-of select="Nagłówek/Osoba-sporządzająca/Imię-i-nazwisko"/>,
        tel. <xsl:value-of select="Nagłówek/Osoba-sporządzająca/Telefon"/>,
        <xsl:value-of select="Nagłówek/Osoba-sporządzająca/E-mail"/>
      </p>
    </div>
  </xsl:template>
</xsl:stylesheet>
