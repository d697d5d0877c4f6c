<?xml version="1.0" encoding="UTF-8"?>
<!-- A contract as XSL-FO for FOP (WydrukUmowyServiceImpl): the parameters tytul and komparycja
     (text), and the body parsed by Dokumenty: Dokument with Paragraf units (Etykieta, Naglowek,
     Tresc, nested Ustep, Punkt, Litera, Tiret) and Zalacznik entries (Numer, Nazwa). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:fo="http://www.w3.org/1999/XSL/Format">

  <xsl:param name="tytul"/>
  <xsl:param name="komparycja"/>

  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="/Dokument">
    <fo:root font-family="DejaVu Serif, serif" font-size="11pt" language="pl">
      <fo:layout-master-set>
        <fo:simple-page-master master-name="A4" page-width="21cm" page-height="29.7cm" margin="2cm">
          <fo:region-body margin-bottom="1cm"/>
          <fo:region-after extent="1cm"/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="A4">
        <fo:static-content flow-name="xsl-region-after">
          <fo:block text-align="center" font-size="9pt"><fo:page-number/></fo:block>
        </fo:static-content>
        <fo:flow flow-name="xsl-region-body">
          <fo:block text-align="center" font-weight="bold" font-size="14pt" space-after="12pt" linefeed-treatment="preserve">
            <xsl:value-of select="$tytul"/>
          </fo:block>
          <fo:block text-align="justify" space-after="12pt" linefeed-treatment="preserve">
            <xsl:value-of select="$komparycja"/>
          </fo:block>
          <xsl:apply-templates select="Paragraf"/>
          <xsl:if test="Zalacznik">
            <fo:block space-before="12pt" font-weight="bold">Załączniki do umowy:</fo:block>
            <xsl:for-each select="Zalacznik">
              <fo:block start-indent="0.5cm">
                <xsl:value-of select="Numer"/>
                <xsl:text> </xsl:text>
                <xsl:value-of select="Nazwa"/>
              </fo:block>
            </xsl:for-each>
          </xsl:if>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>

  <!-- a paragraph: its label and heading centred, then its own text and units -->
  <xsl:template match="Paragraf">
    <fo:block text-align="center" font-weight="bold" space-before="10pt" keep-with-next="always">
      <xsl:value-of select="Etykieta"/>
    </fo:block>
    <xsl:if test="Naglowek">
      <fo:block text-align="center" font-weight="bold" space-after="4pt" keep-with-next="always">
        <xsl:value-of select="Naglowek"/>
      </fo:block>
    </xsl:if>
    <xsl:if test="Tresc">
      <fo:block text-align="justify"><xsl:value-of select="Tresc"/></fo:block>
    </xsl:if>
    <xsl:apply-templates select="Ustep | Punkt | Litera | Tiret | Paragraf"/>
  </xsl:template>

  <!-- a nested unit: label and text, indented by its depth under the paragraph -->
  <xsl:template match="Ustep | Punkt | Litera | Tiret">
    <fo:block text-align="justify" start-indent="{(count(ancestor::*) - 2) * 0.6}cm">
      <xsl:if test="Etykieta">
        <xsl:value-of select="Etykieta"/>
        <xsl:text> </xsl:text>
      </xsl:if>
      <xsl:value-of select="Tresc"/>
    </fo:block>
    <xsl:apply-templates select="Ustep | Punkt | Litera | Tiret | Paragraf"/>
  </xsl:template>

</xsl:stylesheet>
