<?xml version="1.0" encoding="UTF-8"?>
<!-- The statistical report PS-03 (form of 2023) as an HTML page (WydrukSprawozdaniaServiceImpl, GUS_PS_03_R2023): the stored document shown as it is, each element with
     children as a framed group named after the element, each other element as its name and value. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="UTF-8" indent="no"/>

  <xsl:template match="/">
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title>Sprawozdanie PS-03</title>
      </head>
      <body>
        <h1>Sprawozdanie PS-03</h1>
        <xsl:apply-templates select="*/*"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="*[*]">
    <fieldset>
      <legend><xsl:value-of select="local-name()"/></legend>
      <xsl:apply-templates select="*"/>
    </fieldset>
  </xsl:template>

  <xsl:template match="*">
    <div><b><xsl:value-of select="local-name()"/></b>: <xsl:value-of select="."/></div>
  </xsl:template>

</xsl:stylesheet>
