<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dodawanie nieobecności">
  <stripes:layout-component name="tresc">
    <h1>Dodawanie nieobecności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="nieobecnosc.nieobecnoscInformacjaId"/>
      <table>
        <tr><td><stripes:label for="nieobecnosc.dataOd">Od</stripes:label></td><td><stripes:text name="nieobecnosc.dataOd" id="nieobecnosc.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="nieobecnosc.dataDo">Do</stripes:label></td><td><stripes:text name="nieobecnosc.dataDo" id="nieobecnosc.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="nieobecnosc.rodzajNieobecnosciId">Rodzaj nieobecności</stripes:label></td><td><stripes:select name="nieobecnosc.rodzajNieobecnosciId" id="nieobecnosc.rodzajNieobecnosciId"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodRodzajuNieobecnosciSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="nieobecnosc.szablonWydrukuId">Szablon potwierdzenia</stripes:label></td><td><stripes:select name="nieobecnosc.szablonWydrukuId" id="nieobecnosc.szablonWydrukuId"><stripes:option value=""/><stripes:options-collection collection="${listaSzablonow == null ? actionBean.listaSzablonow() : listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="nieobecnosc.uwagi">Uwagi</stripes:label></td><td><stripes:textarea name="nieobecnosc.uwagi" id="nieobecnosc.uwagi"/></td></tr>
      </table>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
