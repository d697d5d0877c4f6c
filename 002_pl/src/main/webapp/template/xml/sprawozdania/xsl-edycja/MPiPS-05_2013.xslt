<?xml version="1.0" encoding="UTF-8"?>
<!-- MPiPS-05 2013 as the edit form's fields: the sender, the period and each table's rows (position, description, one
     text field per number, named by the number's InputAttr "pola[n]", which the screens bind back by that number) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/*">
    <div class="sprawozdanie">
      <p>
        <xsl:value-of select="Metryczka/Nadawca/Pełna-nazwa"/> (REGON <xsl:value-of select="Metryczka/Nadawca/@Kod-REGON"/>)<br/>
        Odbiorca: <xsl:value-of select="Metryczka/Odbiorca/Pełna-nazwa"/><br/>
        Za okres: <xsl:value-of select="Metryczka/Za-okres/Rok"/>,
        numer sprawozdania: <xsl:value-of select="Metryczka/Numer-sprawozdania"/>
      </p>
      <xsl:for-each select="Tabela-2|Tabela-3|Tabela-6">
        <h2><xsl:value-of select="name()"/></h2>
        <table class="lista">
          <tr>
            <th>Poz.</th><th>Wyszczególnienie</th>
            <xsl:for-each select="(.//*[@Element])[1]/*[not(*)]"><th><xsl:value-of select="name()"/></th></xsl:for-each>
          </tr>
          <xsl:for-each select=".//*[@Element]">
            <tr>
              <td><xsl:value-of select="@Element"/></td>
              <td><xsl:value-of select="../@Prefiks"/><xsl:text> </xsl:text><xsl:value-of select="@Opis"/></td>
              <xsl:for-each select="*[not(*)]">
                <td><input type="text" name="{@InputAttr}" value="{.}"/></td>
              </xsl:for-each>
            </tr>
          </xsl:for-each>
        </table>
      </xsl:for-each>
    </div>
  </xsl:template>
</xsl:stylesheet>
