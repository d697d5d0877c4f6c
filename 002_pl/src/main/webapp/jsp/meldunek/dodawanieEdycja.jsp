<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Meldunek">
  <stripes:layout-component name="tresc">
    <h1>Meldunek: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.meldunek.MeldunekAction" method="post">
      <stripes:hidden name="meldunek.id"/>
      <stripes:hidden name="meldunek.ewidencjaId"/>
      <table>
        <tr><td><stripes:label for="meldunek.typ">Rodzaj</stripes:label></td><td><stripes:select name="meldunek.typ" id="meldunek.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypMeldunku"/></stripes:select></td></tr>
        <tr><td><stripes:label for="meldunek.dataOd">Od</stripes:label></td><td><stripes:text name="meldunek.dataOd" id="meldunek.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="meldunek.dataDo">Do</stripes:label></td><td><stripes:text name="meldunek.dataDo" id="meldunek.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
