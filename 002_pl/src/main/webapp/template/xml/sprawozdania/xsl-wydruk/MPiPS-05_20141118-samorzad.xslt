<?xml version="1.0" encoding="UTF-8"?>
<!-- MPiPS-05 (2014-11-18, local government) printed as HTML: the sender, the period and each table's rows (position,
     description, the row's numbers; the rows of "z tego" / "w tym" follow their row) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/*">
    <div class="sprawozdanie">
      <h1>MPiPS-05</h1>
      <p>
        <xsl:for-each select="*[local-name()='Metryczka']//*[local-name()='Pełna-nazwa'][1]">
          <xsl:value-of select="."/><br/>
        </xsl:for-each>
        Za okres: <xsl:value-of select="*[local-name()='Metryczka']/*[local-name()='Za-okres']/*[local-name()='Rok']"/>,
        numer sprawozdania: <xsl:value-of select="*[local-name()='Metryczka']/*[local-name()='Numer-sprawozdania']"/>
      </p>
      <xsl:for-each select="*[starts-with(local-name(), 'Tabela-') and *]">
        <h2><xsl:value-of select="local-name()"/></h2>
        <table border="1" cellspacing="0" cellpadding="2">
          <tr><th>Poz.</th><th>Wyszczególnienie</th><th>Wartości</th></tr>
          <xsl:for-each select=".//*[@Pozycja]">
            <tr>
              <td><xsl:value-of select="@Pozycja"/></td>
              <td><xsl:value-of select="@Opis"/></td>
              <td>
                <xsl:for-each select="*[local-name()!='Z-tego' and local-name()!='W-tym']/descendant-or-self::*[not(*)]">
                  <xsl:value-of select="local-name()"/>: <xsl:value-of select="."/><xsl:text> </xsl:text>
                </xsl:for-each>
              </td>
            </tr>
          </xsl:for-each>
        </table>
      </xsl:for-each>
    </div>
  </xsl:template>
</xsl:stylesheet>
