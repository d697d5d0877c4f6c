<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pobierane świadczenie">
  <stripes:layout-component name="tresc">
    <h1>Pobierane świadczenie: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.PobieraneSwiadczenieAction" method="post">
      <stripes:hidden name="pobieraneSwiadczenie.id"/>
      <stripes:hidden name="pobieraneSwiadczenie.swiadczenieZmienioneId"/>
      <table>
        <tr><td><stripes:label for="pobieraneSwiadczenie.kodSwiadczeniaId">Rodzaj świadczenia</stripes:label></td><td><stripes:select name="pobieraneSwiadczenie.kodSwiadczeniaId" id="pobieraneSwiadczenie.kodSwiadczeniaId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaRodzajowSwiadczen}" value="id" label="tekst"/></stripes:select></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.nr">Nr</stripes:label></td><td><stripes:text name="pobieraneSwiadczenie.nr" id="pobieraneSwiadczenie.nr"/></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.kwota">Kwota</stripes:label></td><td><stripes:text name="pobieraneSwiadczenie.kwota" id="pobieraneSwiadczenie.kwota"/></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.dataOd">Od</stripes:label></td><td><stripes:text name="pobieraneSwiadczenie.dataOd" id="pobieraneSwiadczenie.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.dataDo">Do</stripes:label></td><td><stripes:text name="pobieraneSwiadczenie.dataDo" id="pobieraneSwiadczenie.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.terminWyplatyId">Termin wypłaty</stripes:label></td><td><stripes:select name="pobieraneSwiadczenie.terminWyplatyId" id="pobieraneSwiadczenie.terminWyplatyId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaTerminowWyplaty}" value="id" label="tekst"/></stripes:select></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.instytucjaDoplacajacaId">Instytucja dopłacająca</stripes:label></td><td><stripes:select name="pobieraneSwiadczenie.instytucjaDoplacajacaId" id="pobieraneSwiadczenie.instytucjaDoplacajacaId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.listaInstytucjiDoplacajacych}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="pobieraneSwiadczenie.rodzajOdbioru">Rodzaj odbioru</stripes:label></td><td><stripes:select name="pobieraneSwiadczenie.rodzajOdbioru" id="pobieraneSwiadczenie.rodzajOdbioru"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia" label="opis"/></stripes:select></td></tr>
      </table>
      <h2>Dodatki</h2>
      <table>
        <tr><th>Rodzaj</th><th>Wartość</th><th>Jednostka</th><th>Ekwiwalent</th></tr>
        <%-- the add-ons and one blank row after them for a new one (a row left blank binds nothing and saves nothing) --%>
        <c:forEach begin="0" end="${fn:length(actionBean.listaDodatkow)}" varStatus="st">
          <tr><td><stripes:hidden name="listaDodatkow[${st.index}].id"/><stripes:select name="listaDodatkow[${st.index}].kodDodatkuId"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodDodatkuPobieranegoSwiadczeniaSlownik}" value="id" label="wartString"/></stripes:select></td><td><stripes:text name="listaDodatkow[${st.index}].wartosc"/></td><td><stripes:select name="listaDodatkow[${st.index}].jednostka"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.JednostkaMiary" label="skrot"/></stripes:select></td><td><stripes:text name="listaDodatkow[${st.index}].ekwiwalent"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
