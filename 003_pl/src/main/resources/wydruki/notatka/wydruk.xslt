<?xml version="1.0" encoding="UTF-8"?>
<!-- A note as an HTML page (WydrukNotatkiServiceImpl): the root element notatka holds tytul,
     dataOstatniejEdycji (an instant, yyyy-MM-ddTHH:mm:ssZ) and tresc. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema"
                xmlns:tt="http://top-team.pl/saxon" exclude-result-prefixes="xs tt">

  <xsl:output method="html" encoding="UTF-8" indent="no"/>

  <xsl:template match="/notatka">
    <html>
      <head>
        <meta charset="UTF-8"/>
        <title><xsl:value-of select="tytul"/></title>
      </head>
      <body>
        <h1><xsl:value-of select="tytul"/></h1>
        <xsl:if test="dataOstatniejEdycji != ''">
          <p>Ostatnia edycja:
            <xsl:value-of select="format-dateTime(tt:adjust-to-civil-time(xs:dateTimeStamp(dataOstatniejEdycji), 'Europe/Warsaw'), '[D01].[M01].[Y0001] [H01]:[m01]')"/>
          </p>
        </xsl:if>
        <div style="white-space: pre-wrap"><xsl:value-of select="tresc"/></div>
      </body>
    </html>
  </xsl:template>

</xsl:stylesheet>
