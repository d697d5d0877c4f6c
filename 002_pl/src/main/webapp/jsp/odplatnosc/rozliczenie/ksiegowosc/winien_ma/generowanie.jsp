<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zestawienie winien/ma">
  <stripes:layout-component name="tresc">
    <h1>Zestawienie winien/ma: generowanie</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaGeneratorAction">
      <p><stripes:label for="zestawienieWinienMa.rok"/>: <stripes:text name="zestawienieWinienMa.rok"/>
         <stripes:label for="zestawienieWinienMa.miesiac"/>: <stripes:text name="zestawienieWinienMa.miesiac"/></p>
      <p><stripes:label for="zestawienieWinienMa.szablonWydrukuId"/>: <stripes:select name="zestawienieWinienMa.szablonWydrukuId"><stripes:option value="">---</stripes:option>
        <stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></p>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
