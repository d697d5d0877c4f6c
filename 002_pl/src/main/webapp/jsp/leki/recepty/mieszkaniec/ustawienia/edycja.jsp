<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustawienia recept">
  <stripes:layout-component name="tresc">
    <h1>Ustawienia recept: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.ustawienia.UstawienieAction" method="post">
      <table>
        <tr><td><stripes:label for="mapaParametrow[RECEPTA_ODDZIAL_NFZ][0]">Oddział NFZ</stripes:label></td>
            <td><stripes:select name="mapaParametrow[RECEPTA_ODDZIAL_NFZ][0]" id="mapaParametrow[RECEPTA_ODDZIAL_NFZ][0]"><stripes:option value=""/><stripes:options-collection collection="${oddzialyNFZ}" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="mapaParametrow[RECEPTA_UPRAWNIENIE][0]">Uprawnienie</stripes:label></td>
            <td><stripes:select name="mapaParametrow[RECEPTA_UPRAWNIENIE][0]" id="mapaParametrow[RECEPTA_UPRAWNIENIE][0]"><stripes:option value=""/><stripes:options-collection collection="${uprawnieniaLekow}" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="mapaParametrow[RECEPTA_CH_PRZEWLEKLE][0]">Choroby przewlekłe</stripes:label></td>
            <td><stripes:select name="mapaParametrow[RECEPTA_CH_PRZEWLEKLE][0]" id="mapaParametrow[RECEPTA_CH_PRZEWLEKLE][0]"><stripes:option value=""/><stripes:options-collection collection="${uprawnieniaPrzewlekle}" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
