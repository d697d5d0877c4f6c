<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zestawienie winien/ma">
  <stripes:layout-component name="tresc">
    <h1>Generowanie zestawienia winien/ma</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WinienMaGeneratorAction">
      <table>
        <tr><td>Rok:</td><td><stripes:text name="zestawienieWinienMa.rok"/></td></tr>
        <tr><td>Miesiąc:</td><td><stripes:text name="zestawienieWinienMa.miesiac"/></td></tr>
        <tr><td>Szablon wydruku:</td><td><stripes:select name="zestawienieWinienMa.szablonWydrukuId"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
